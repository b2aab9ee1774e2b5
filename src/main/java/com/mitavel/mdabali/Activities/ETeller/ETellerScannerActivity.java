package com.mitavel.mdabali.Activities.ETeller;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ActivityETellerScannerBinding;

import java.io.IOException;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * E-teller scanner: reads the branch teller's QR (JSON of ETellerQrModel) from the camera or from a
 * picture in the gallery and opens ETellerActivity with it (extra teller_qr_data).
 */
public class ETellerScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private ActivityETellerScannerBinding binding;
    private ZXingScannerView mScannerView;
    private boolean flashOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityETellerScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mScannerView = new ZXingScannerView(this);
        binding.flScanner.addView(mScannerView);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
        binding.eTellerScannerBackBtn.setOnClickListener(v -> onBackPressed());
        binding.ibFlashLight.setOnClickListener(v -> {
            flashOn = !flashOn;
            mScannerView.setFlash(flashOn);
        });
        binding.ibFromGallery.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, IMAGE_PICK_GALLERY_CODE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        passScannedData(result.getText());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_PICK_GALLERY_CODE && resultCode == RESULT_OK && data != null) {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                passScannedData(bitmap == null ? null : scanQRImage(bitmap));
            } catch (IOException e) {
                new CustomToastNew(this).showErrorToast("Invalid QR data");
            }
        }
    }

    /** The text of the QR code in the picture, or null. */
    private static String scanQRImage(Bitmap bMap) {
        int[] pixels = new int[bMap.getWidth() * bMap.getHeight()];
        bMap.getPixels(pixels, 0, bMap.getWidth(), 0, 0, bMap.getWidth(), bMap.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bMap.getWidth(), bMap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    private void passScannedData(String text) {
        ETellerQrModel qr = null;
        try {
            qr = new Gson().fromJson(text, ETellerQrModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (qr == null || qr.getBranch_id() == null) {
            new CustomToastNew(this).showErrorToast("Invalid QR data");
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
            return;
        }
        startActivity(new Intent(this, ETellerActivity.class).putExtra("teller_qr_data", text));
        finish();
    }
}
