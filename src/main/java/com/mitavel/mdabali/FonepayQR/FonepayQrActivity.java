/*
 * Shows a scanned QR for payment and sends the payment after PIN entry. onCreate decodes the
 * extra, decides whether the QR is dynamic or static, and fills both cards. amount() and remarks()
 * read from whichever card is shown, both for validation and for the payment body. onPinEntered
 * builds the request JSON and hands it to FonepayQRDialog.pay, with finish as the completion
 * callback.
 */
package com.mitavel.mdabali.FonepayQR;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.smartQr.QRPayloadDataPojo;
import com.mitavel.mdabali.databinding.ActivityFonepayQrBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a scanned Fonepay / Smart QR (extra "qrData": the QRPayloadDataPojo that QRDecryptionUtil read, as JSON).
 * A dynamic QR shows the online card with the QR's amount; a static QR the offline card, where the amount is
 * typed. Confirm asks the PIN and pays the QR's merchant, named by the QR, as FonepayQRDialog does.
 */
public class FonepayQrActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {
    private ActivityFonepayQrBinding binding;
    QRPayloadDataPojo qr;
    boolean dynamic;
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFonepayQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProgressDialog = new TransparentProgressDialog(this);
        // The qrData extra is required: Gson returns null for a null string, and the next line
        // would then throw.
        qr = new Gson().fromJson(getIntent().getStringExtra("qrData"), QRPayloadDataPojo.class);
        // Only the exact string Dynamic QR counts as dynamic. Any other initiation method, or
        // null, is treated as static, which shows the typed-amount card.
        dynamic = "Dynamic QR".equals(qr.getInitiationMethod());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.logo.setImageResource("Smart QR".equals(qr.getVendorName()) ? R.drawable.smart_qr : R.drawable.fonepay_logo);
        binding.onlineCv.setVisibility(dynamic ? View.VISIBLE : View.GONE);
        binding.offlineLayout.setVisibility(dynamic ? View.GONE : View.VISIBLE);
        binding.merchantNameOnline.setText(qr.getMerchantName());
        binding.merchantNameOffline.setText(qr.getMerchantName());
        binding.amountOnline.setText(qr.getTransactionAmount());
        binding.confirmBtn.setOnClickListener(v -> {
            // Both amount and remarks must be non-empty after trimming. For a dynamic QR, an empty
            // QR amount also blocks payment, since that amount cannot be typed.
            if (TextUtils.isEmpty(amount()) || TextUtils.isEmpty(remarks())) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                new PinDialogFragment(this).show(getSupportFragmentManager(), "fonepay_qr");
            }
        });
    }

    private String amount() {
        return dynamic ? qr.getTransactionAmount() : binding.amountEdtOffline.getText().toString().trim();
    }

    private String remarks() {
        return (dynamic ? binding.remarksEdtOnline : binding.remarksEdtOffline).getText().toString().trim();
    }

    @Override
    public void onPinEntered(String input, String accessCode, String accNum) {
        JSONObject myObj = new JSONObject();
        try {
            // The IMEI field carries TelephonyInfo's cached value, which is the SIM-1 subscriber
            // id or the Android id.
            myObj.put("IMEI", TelephonyInfo.getInstance(this).getImsiSIM1());
            myObj.put("amount", amount());
            myObj.put("remarks", remarks());
            myObj.put("merchant_name", qr.getMerchantName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // this::finish is passed as the callback, so the screen closes whenever pay invokes it.
        FonepayQRDialog.pay(this, mProgressDialog, myObj, input, accessCode, this::finish);
    }
}
