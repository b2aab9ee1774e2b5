/*
 * Payment scanner built on QrScannerActivity, where every scanned or picked text lands in
 * passScannedData. That method parses the text three ways and opens the first match in a fixed
 * order: shop, then bank, then merchant QR. A bank match needs one more server call before its
 * screen opens. Unmatched text and refused bank codes go through rejectScan, which shows a toast
 * and restarts the camera.
 */
package com.mitavel.mdabali.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.IBFT.IBFTQRActivity;
import com.mitavel.mdabali.Activities.IBFT.model.IBFTResponse;
import com.mitavel.mdabali.Activities.IBFT.model.QRResponse;
import com.mitavel.mdabali.Activities.Merchant.MerchantList.DataItem;
import com.mitavel.mdabali.Activities.Merchant.ShoppingListDetailActivity;
import com.mitavel.mdabali.FonepayQR.FonepayQRDialog;
import com.mitavel.mdabali.FonepayQR.ChooseQRTypeActivity;
import com.mitavel.mdabali.FonepayQR.FonepayQrActivity;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.smartQr.QRDecryptionUtil;
import com.mitavel.mdabali.Utils.smartQr.QRPayloadDataPojo;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityScanQrBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * QR payment scanner: reads a QR from the camera or from a picture picked in the gallery. A shop QR holds the
 * shop as Base64 JSON (as the merchant list gives it) and opens its payment screen, ShoppingListDetailActivity;
 * a bank QR (JSON of QRResponse) opens IBFTQRActivity with its bank's details from the server; a Fonepay / Smart
 * QR (EMV text, read by QRDecryptionUtil) opens FonepayQrActivity. The logos show the QRs that the dashboard's
 * qr flags enable. History opens the choice of QR payment history; manual payment opens the Fonepay QR sheet,
 * where the merchant's name and code are typed in.
 */
public class ScanQrActivity extends QrScannerActivity {
    private ActivityScanQrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This must follow setContentView, since the frame comes from the inflated binding, and
        // must come before onResume starts mScannerView.
        setUpScanner(binding.flScanner);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.ibFromGallery.setOnClickListener(pickFromGallery);
        binding.viewFromGallery.setOnClickListener(pickFromGallery);
        View.OnClickListener history = v -> startActivity(new Intent(this, ChooseQRTypeActivity.class));
        binding.viewHistoryBtn.setOnClickListener(history);
        binding.historyIcon.setOnClickListener(history);
        binding.btnManualPayment.setOnClickListener(v -> new FonepayQRDialog().show(getSupportFragmentManager(), "fonepay_qr_dialog"));
        // Each logo shows only when its flag in the shared preferences is on; the scanner still
        // tries every QR kind whatever the flags.
        binding.fonepayLogo.setVisibility(getSharedPref().isFonepayEnabled() ? View.VISIBLE : View.GONE);
        binding.smartQrLogo.setVisibility(getSharedPref().isSmartQrEnabled() ? View.VISIBLE : View.GONE);
        binding.bankQrLogo.setVisibility(getSharedPref().isBankQrEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void passScannedData(String text) {
        // All three parses run every time, and only the order of the checks below picks the
        // winner: a shop match opens the shop even if the text would also parse as a bank QR.
        DataItem shop = null;
        try {
            // Any failure to decode or parse is only logged and leaves shop null.
            shop = new Gson().fromJson(AppFunction.base64Decode(text), DataItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        QRResponse bankQr = bankQr(text);
        QRPayloadDataPojo merchantQr = merchantQr(text);
        // Parsing alone is not enough: a shop needs a non-null shop id, so unrelated JSON that
        // happens to decode falls through.
        if (shop != null && shop.getShopid() != null) {
            startActivity(new Intent(this, ShoppingListDetailActivity.class).putExtra("ValueAhoppingList", shop));
        } else if (bankQr != null) {
            openBankQr(text, bankQr.getBankCode());
        } else if (merchantQr != null) {
            startActivity(new Intent(this, FonepayQrActivity.class).putExtra("qrData", new Gson().toJson(merchantQr)));
        } else {
            rejectScan();
        }
    }

    /** The bank account of a bank QR (JSON with bankCode and accountNumber), or null. */
    private static QRResponse bankQr(String text) {
        try {
            QRResponse qr = new Gson().fromJson(text, QRResponse.class);
            // Both bankCode and accountNumber must be present. JSON missing either is not a bank
            // QR, and neither is a null text, for which Gson returns null.
            return qr != null && qr.getBankCode() != null && qr.getAccountNumber() != null ? qr : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A Fonepay / Smart QR (EMV tag-length-value text naming a static or dynamic merchant payment), or null. */
    private static QRPayloadDataPojo merchantQr(String text) {
        try {
            QRPayloadDataPojo qr = new QRDecryptionUtil().decryptQR(text);
            // Text that does not decode throws and yields null; a decoded payload still needs an
            // initiation method and a merchant name.
            return qr.getInitiationMethod() != null && qr.getMerchantName() != null ? qr : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Fetches the bank's details and branches by its code and opens IBFTQRActivity with them and the QR. */
    private void openBankQr(String text, String bankCode) {
        getRestClient().fetchIbftQrData(getSharedPref().getAuthToken(), bankCode).enqueue(new Callback<IBFTResponse>() {
            @Override
            public void onResponse(Call<IBFTResponse> call, Response<IBFTResponse> response) {
                // Only a true status opens the bank screen, carrying both the raw QR text and the
                // server reply as JSON; otherwise the code is rejected and scanning resumes.
                if (response.body() != null && response.body().isStatus()) {
                    startActivity(new Intent(ScanQrActivity.this, IBFTQRActivity.class)
                            .putExtra("qrData", text)
                            .putExtra("ibft_qr_data", new Gson().toJson(response.body())));
                } else {
                    rejectScan();
                }
            }

            @Override
            public void onFailure(Call<IBFTResponse> call, Throwable t) {
                // A network failure shows only the toast; unlike a refused reply, it does not go
                // through rejectScan.
                new CustomToastNew(ScanQrActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
