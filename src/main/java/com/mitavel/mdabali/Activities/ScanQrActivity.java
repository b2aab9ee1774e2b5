package com.mitavel.mdabali.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mitavel.mdabali.Activities.Merchant.MerchantList.DataItem;
import com.mitavel.mdabali.Activities.Merchant.ShoppingListDetailActivity;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.FonepayQR.InfoPayQrHistoryActivity;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityScanQrBinding;

import java.io.IOException;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * QR payment scanner: reads a merchant QR from the camera or from a picture picked in the gallery.
 * The merchant QR holds the shop as Base64 JSON (as the merchant list gives it); a scanned shop opens
 * its payment screen, ShoppingListDetailActivity. History opens the QR payment history.
 */
public class ScanQrActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private ActivityScanQrBinding binding;
    private ZXingScannerView mScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mScannerView = new ZXingScannerView(this);
        binding.flScanner.addView(mScannerView);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        View.OnClickListener gallery = v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, IMAGE_PICK_GALLERY_CODE);
        };
        binding.ibFromGallery.setOnClickListener(gallery);
        binding.viewFromGallery.setOnClickListener(gallery);
        View.OnClickListener history = v -> startActivity(new Intent(this, InfoPayQrHistoryActivity.class));
        binding.viewHistoryBtn.setOnClickListener(history);
        binding.historyIcon.setOnClickListener(history);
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
        DataItem shop = null;
        try {
            shop = new Gson().fromJson(AppFunction.base64Decode(text), DataItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (shop == null || shop.getShopid() == null) {
            new CustomToastNew(this).showErrorToast("Invalid QR data");
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
            return;
        }
        startActivity(new Intent(this, ShoppingListDetailActivity.class).putExtra("ValueAhoppingList", shop));
    }
}
