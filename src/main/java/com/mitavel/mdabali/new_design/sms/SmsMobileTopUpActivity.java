/*
 * Collects a mobile number and an amount, works out the operator code from the number as it is
 * typed, asks for the PIN, then hands an SMS to the phone's messaging app. The text watcher sets
 * topUpTypeSMS, the submit button is gated on it, and onPinEntered writes it into the message.
 * Preset amount chips fill the amount field through the Amount callback.
 */
package com.mitavel.mdabali.new_design.sms;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.SmsBaseActivity;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.DataUtil;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Mobile top-up by SMS (no internet): the operator comes from the number's prefix; after the PIN an
 * SMS "Fs&lt;coop&gt; &lt;TYPE&gt; &lt;access code&gt; &lt;number&gt; &lt;amount&gt; sssss&lt;md5 PIN&gt;" to 34001 is prepared.
 */
public class SmsMobileTopUpActivity extends SmsBaseActivity implements AmountAdapter.AmountInterface, PinDialogFragment.PinDialogCallback {

    @BindView(R.id.landlineSpinner)
    Spinner landlineSpinner;
    @BindView(R.id.landline_value)
    LinearLayout mValueLayout;
    @BindView(R.id.serviceImage)
    ImageView serviceImage;
    @BindView(R.id.serviceName)
    TextView serviceName;
    @BindView(R.id.serviceView)
    HorizontalScrollView serviceView;
    @BindView(R.id.findContacts)
    ImageView getContacts;
    @BindView(R.id.serviceContent)
    LinearLayout serviceContent;
    @BindView(R.id.iv_back_mobileTopup)
    AppCompatImageView ivTopUpBack;
    @BindView(R.id.rv_topUp_amount)
    RecyclerView rvAmount;
    @BindView(R.id.llContent)
    LinearLayout llContents;
    @BindView(R.id.ll_topUp_offlineTransactions)
    LinearLayout llOfflineTransaction;
    EditText mBeneficiaryNum, mAmountEt;
    /**
     * Operator code of the current number, recomputed on every edit; empty means no prefix
     * matched, and it blocks submitting.
     */
    String topUpTypeSMS = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_mobile_top_up_activity);
        // Must follow setContentView, since the annotated views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        mBeneficiaryNum = findViewById(R.id.et_sms_topUp_beneficiaryNum);
        mAmountEt = findViewById(R.id.et_sms_topUp_amount);
        ivTopUpBack.setOnClickListener(v -> onBackPressed());

        List<AmountModel> amounts = new ArrayList<>();
        for (String amount : new String[]{"10", "50", "100", "200", "500", "1000"}) {
            amounts.add(new AmountModel(amount));
        }
        rvAmount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvAmount.setAdapter(new AmountAdapter(this, amounts));

        mBeneficiaryNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String number = s.toString();
                // Each pattern needs a three-digit prefix followed by exactly seven digits. For
                // example 9851234567 gives NTPP, while 98512345 and 98512345678 match nothing and
                // give the empty code. The prefixes do not overlap, so the order of the tests does
                // not change the result.
                topUpTypeSMS = number.matches("^(984|986)\\d{7}$") ? "NTBT" : number.matches("^(985)\\d{7}$") ? "NTPP"
                        : number.matches("^(980|981|982)\\d{7}$") ? "NCBT" : number.matches("^(961|962|988)\\d{7}$") ? "SMCELL"
                        : number.matches("^(974|975)\\d{7}$") ? "CDMA" : "";
                serviceContent.setVisibility(topUpTypeSMS.isEmpty() ? View.GONE : View.VISIBLE);
                if (!topUpTypeSMS.isEmpty()) {
                    serviceName.setText(topUpTypeSMS);
                    // When no icon is known, the image keeps whatever it showed before.
                    Integer icon = DataUtil.getDrawableIcon(topUpTypeSMS);
                    if (icon != null) {
                        serviceImage.setImageResource(icon);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        Button submit = findViewById(R.id.btn_sms_topUp_submit);
        submit.setOnClickListener(v -> {
            // Empty fields are checked first, so a blank number gets this message rather than the
            // invalid-number one; the amount is only checked for being non-empty.
            if (mBeneficiaryNum.getText().length() < 1 || mAmountEt.getText().length() < 1) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else if (topUpTypeSMS.isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please enter valid number");
            } else {
                new PinDialogFragment(this).show(getSupportFragmentManager(), "sms_topup");
            }
        });
    }

    @Override
    public void Amount(String Amount) {
        mAmountEt.setText(Amount);
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        // ACTION_SENDTO with an smsto: address opens a messaging app with the recipient and body
        // filled in; nothing is sent from here.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("smsto:" + 34001));
        // Example: with type NTBT, access code 001, number 9841234567 and amount 100, the body is
        // Fs joined to the cooperative id, then NTBT 001 9841234567 100, then sssss joined to the
        // PIN hash, with single spaces between the parts.
        sendIntent.putExtra("sms_body", "Fs" + getResources().getString(R.string.COOPERATIVE_ID) + " " + topUpTypeSMS + " " + accessCode + " "
                + mBeneficiaryNum.getText().toString() + " " + mAmountEt.getText().toString() + " sssss" + SmsDashboard.md5(pin));
        startActivity(sendIntent);
        // Clearing the number also runs the text watcher, which resets topUpTypeSMS to empty and
        // hides the service row, so the next top-up starts with no operator.
        mBeneficiaryNum.setText("");
        mAmountEt.setText("");
    }
}
