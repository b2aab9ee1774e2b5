/*
 * Shows two strings from its starting Intent in the merchant name and number labels. The back icon
 * acts like the system Back key.
 */
package com.mitavel.mdabali.Activities.MerchantSchoolActivity;

import android.os.Bundle;
import android.widget.TextView;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * A school-fee payment of the merchant's legacy list: the school and its payment request id
 * (extras SCHOOL_NAME, PAYMENT_REQ_ID).
 */
public class MerchantSchoolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_school);
        ((TextView) findViewById(R.id.merchantName)).setText(getIntent().getStringExtra("SCHOOL_NAME"));
        ((TextView) findViewById(R.id.merchantNumber)).setText(getIntent().getStringExtra("PAYMENT_REQ_ID"));
        findViewById(R.id.IVback).setOnClickListener(v -> onBackPressed());
    }
}
