/*
 * Scanner screen built on QrScannerActivity, which hosts the camera in flScanner and hands decoded
 * text to passScannedData. The subclass adds the flash toggle, the gallery pick and links to
 * history and codes. Scanned text that parses as JSON with a branch_id opens ETellerActivity,
 * while other text is passed to rejectScan.
 */
package com.mitavel.mdabali.Activities.ETeller;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.QrScannerActivity;
import com.mitavel.mdabali.databinding.ActivityETellerScannerBinding;

/**
 * E-teller scanner: reads the branch teller's QR (JSON of ETellerQrModel) from the camera or from a
 * picture in the gallery and opens ETellerActivity with it (extra teller_qr_data).
 */
public class ETellerScannerActivity extends QrScannerActivity {
    private ActivityETellerScannerBinding binding;
    /**
     * Tracks the torch locally, since each tap flips it, and it starts off.
     */
    private boolean flashOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityETellerScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run after setContentView, because it attaches the scanner to a view from this
        // binding.
        setUpScanner(binding.flScanner);
        binding.eTellerScannerBackBtn.setOnClickListener(v -> onBackPressed());
        binding.ibFlashLight.setOnClickListener(v -> {
            flashOn = !flashOn;
            mScannerView.setFlash(flashOn);
        });
        binding.ibFromGallery.setOnClickListener(pickFromGallery);
        binding.historyIcon.setOnClickListener(v -> startActivity(new Intent(this, ETellerHistoryActivity.class)));
        binding.viewHistoryBtn.setOnClickListener(v -> startActivity(new Intent(this, ETellerHistoryActivity.class)));
        binding.eTellerCodesBtn.setOnClickListener(v -> startActivity(new Intent(this, ETellerCodesActivity.class)));
    }

    @Override
    protected void passScannedData(String text) {
        ETellerQrModel qr = null;
        try {
            // Non-JSON text makes Gson throw, and the catch leaves qr null. Gson can also return
            // null for empty input, so both cases lead to rejectScan.
            qr = new Gson().fromJson(text, ETellerQrModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (qr == null || qr.getBranch_id() == null) {
            rejectScan();
            return;
        }
        // The raw scanned text is forwarded, not the parsed model, and finish() means back from
        // ETellerActivity skips the scanner.
        startActivity(new Intent(this, ETellerActivity.class).putExtra("teller_qr_data", text));
        finish();
    }
}
