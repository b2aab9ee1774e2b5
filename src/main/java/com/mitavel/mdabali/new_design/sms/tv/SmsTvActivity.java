/*
 * Collects a customer id and an amount, asks for the PIN, then opens the messaging app with a
 * recharge SMS. The service code is fixed, so unlike the number-based top-up no input chooses it.
 * Preset amount chips fill the amount through the Amount callback, and the PIN dialog calls
 * onPinEntered.
 */
package com.mitavel.mdabali.new_design.sms.tv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.SmsBaseActivity;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.new_design.sms.SmsDashboard;

import java.util.ArrayList;
import java.util.List;

/**
 * DishHome TV recharge by SMS: customer id and amount, then after the PIN an SMS to 34001 in the
 * format of the other SMS services.
 */
public class SmsTvActivity extends SmsBaseActivity implements AmountAdapter.AmountInterface, PinDialogFragment.PinDialogCallback {

    EditText mCustomerId, mAmountEt;
    /**
     * Constant service code that takes the second place in the SMS body.
     */
    String topUpTypeSMS = "DTH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_tv_activity);
        mCustomerId = findViewById(R.id.et_sms_tv_customerId);
        mAmountEt = findViewById(R.id.et_sms_tv_amount);
        findViewById(R.id.iv_back_sms_tv).setOnClickListener(v -> onBackPressed());

        List<AmountModel> amounts = new ArrayList<>();
        for (String amount : new String[]{"350", "500", "1000", "2000"}) {
            amounts.add(new AmountModel(amount));
        }
        RecyclerView amountRv = findViewById(R.id.rv_sms_tv_amount);
        amountRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        amountRv.setAdapter(new AmountAdapter(this, amounts));

        findViewById(R.id.btn_sms_tv_submit).setOnClickListener(v -> {
            // Only emptiness is checked; the customer id and the amount go into the SMS as typed.
            if (mCustomerId.getText().length() < 1 || mAmountEt.getText().length() < 1) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                new PinDialogFragment(this).show(getSupportFragmentManager(), "sms_tv");
            }
        });
    }

    @Override
    public void Amount(String Amount) {
        mAmountEt.setText(Amount);
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        // This only prepares the message in a messaging app; the user sends it from there.
        sendIntent.setData(Uri.parse("smsto:" + 34001));
        // Example: access code 001, customer id 12345 and amount 500 give Fs joined to the
        // cooperative id, then DTH 001 12345 500, then sssss joined to the PIN hash.
        sendIntent.putExtra("sms_body", "Fs" + getResources().getString(R.string.COOPERATIVE_ID) + " " + topUpTypeSMS + " " + accessCode + " "
                + mCustomerId.getText().toString() + " " + mAmountEt.getText().toString() + " sssss" + SmsDashboard.md5(pin));
        startActivity(sendIntent);
        // The fields are emptied once the message is handed off, ready for the next recharge.
        mCustomerId.setText("");
        mAmountEt.setText("");
    }
}
