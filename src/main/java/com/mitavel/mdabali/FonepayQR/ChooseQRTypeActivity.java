/*
 * Lets the user pick which QR history to open. Two cards are each shown or hidden once in onCreate
 * from the shared preference flags, and each card starts its own history activity when tapped.
 */
package com.mitavel.mdabali.FonepayQR;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.databinding.ActivityChooseQRTypeBinding;

/**
 * Chooses the QR payment history to see: Fonepay QR (its history also lists smart QR payments) or
 * the cooperative's own Infopay QR (the bank QR). A card shows only when the dashboard's "qr" flags
 * enable its QR.
 */
public class ChooseQRTypeActivity extends BaseActivity {
    private ActivityChooseQRTypeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseQRTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // The Fonepay card covers two flags because its history screen lists both Fonepay and
        // smart QR payments. With all three flags off, both cards are GONE.
        boolean fonepay = getSharedPref().isFonepayEnabled() || getSharedPref().isSmartQrEnabled();
        binding.fonepayQrCv.setVisibility(fonepay ? View.VISIBLE : View.GONE);
        binding.infopayQrCv.setVisibility(getSharedPref().isBankQrEnabled() ? View.VISIBLE : View.GONE);
        binding.fonepayQrCv.setOnClickListener(v -> startActivity(new Intent(this, FonePayQrHistoryActivity.class)));
        binding.infopayQrCv.setOnClickListener(v -> startActivity(new Intent(this, InfoPayQrHistoryActivity.class)));
    }
}
