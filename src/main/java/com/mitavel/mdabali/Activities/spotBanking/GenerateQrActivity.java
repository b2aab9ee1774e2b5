package com.mitavel.mdabali.Activities.spotBanking;

import android.os.Bundle;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.databinding.ActivityGenerateQrBinding;

/**
 * Spot banking: the customer fills account, deposit/withdraw, amount and source of funds and shows
 * the generated QR to the agent.
 */
public class GenerateQrActivity extends BaseActivity {
    private ActivityGenerateQrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGenerateQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.generateQrBackBtn.setOnClickListener(v -> onBackPressed());
    }
}
