package com.mitavel.mdabali.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Merchant.MerchantList.DataItem;
import com.mitavel.mdabali.Activities.Merchant.ShoppingListDetailActivity;
import com.mitavel.mdabali.FonepayQR.FonepayQRDialog;
import com.mitavel.mdabali.FonepayQR.ChooseQRTypeActivity;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityScanQrBinding;

/**
 * QR payment scanner: reads a merchant QR from the camera or from a picture picked in the gallery.
 * The merchant QR holds the shop as Base64 JSON (as the merchant list gives it); a scanned shop opens
 * its payment screen, ShoppingListDetailActivity. History opens the choice of QR payment history; manual payment
 * opens the Fonepay QR sheet, where the merchant's name and code are typed in.
 */
public class ScanQrActivity extends QrScannerActivity {
    private ActivityScanQrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpScanner(binding.flScanner);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.ibFromGallery.setOnClickListener(pickFromGallery);
        binding.viewFromGallery.setOnClickListener(pickFromGallery);
        View.OnClickListener history = v -> startActivity(new Intent(this, ChooseQRTypeActivity.class));
        binding.viewHistoryBtn.setOnClickListener(history);
        binding.historyIcon.setOnClickListener(history);
        binding.btnManualPayment.setOnClickListener(v -> new FonepayQRDialog().show(getSupportFragmentManager(), "fonepay_qr_dialog"));
    }

    @Override
    protected void passScannedData(String text) {
        DataItem shop = null;
        try {
            shop = new Gson().fromJson(AppFunction.base64Decode(text), DataItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (shop == null || shop.getShopid() == null) {
            rejectScan();
            return;
        }
        startActivity(new Intent(this, ShoppingListDetailActivity.class).putExtra("ValueAhoppingList", shop));
    }
}
