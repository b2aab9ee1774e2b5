/*
 * Builds the data-pack chooser screen from view binding and wires three buttons. Back returns to
 * the previous screen, and each operator tile starts that operator's package-list activity.
 * Nothing is passed between the screens, so the started activity loads its own data.
 */
package com.mitavel.mdabali.Activities;

import android.content.Intent;
import android.os.Bundle;

import com.mitavel.mdabali.Activities.NcellDataPack.NcellDataPackActivity;
import com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackActivity;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.databinding.ActivityChooseDataPackBinding;

/**
 * Data-pack tile of the dashboard: picks the operator whose package list opens next.
 */
public class ChooseDataPackActivity extends BaseActivity {

    ActivityChooseDataPackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseDataPackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // No finish() follows startActivity, so this chooser stays on the back stack and pressing
        // back in the operator screen returns here.
        binding.ntcDataPack.setOnClickListener(v -> startActivity(new Intent(this, NtcDataPackActivity.class)));
        binding.ncellDataPack.setOnClickListener(v -> startActivity(new Intent(this, NcellDataPackActivity.class)));
    }
}
