/*
 * Menu screen offering two water bill paths: the community card opens KhanepaniActivity and the
 * other card opens KuklActivity. Both are started on top of this screen, so going back returns
 * here. The back button simply leaves this screen.
 */
package com.mitavel.mdabali.Activities.khanepani;

import android.content.Intent;
import android.os.Bundle;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.databinding.ActivityKhanepaniOptionsBinding;

public class KhanepaniOptionsActivity extends BaseActivity {
    private ActivityKhanepaniOptionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKhanepaniOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        binding.communityKhanepaniCv.setOnClickListener(v -> {
            startActivity(new Intent(this, KhanepaniActivity.class));
        });

        binding.kuklCv.setOnClickListener(v -> {
            startActivity(new Intent(this, KuklActivity.class));
        });

    }
}
