/*
 * Shows a read-only slip built only from the launching Intent's string extras and the device
 * clock; nothing is fetched or saved.
 */
package com.mitavel.mdabali.Activities.ETeller.Slip;

import android.os.Bundle;
import android.widget.TextView;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Slip of an e-teller deposit/withdraw request, shown from the code dialog of ETellerActivity.
 */
public class ETellerSlipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls that follow, or they return null.
        setContentView(R.layout.activity_e_teller_slip);
        // A missing extra comes back null: text fields show empty, but the amount line reads the
        // rs string followed by the word null; the date is the opening time in 12-hour form, so
        // 14:15 shows as 02:15 PM.
        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.transaction_type)).setText(getIntent().getStringExtra("transaction_type"));
        ((TextView) findViewById(R.id.branch_name)).setText(getIntent().getStringExtra("branch_name"));
        ((TextView) findViewById(R.id.account_number)).setText(getIntent().getStringExtra("account_number"));
        ((TextView) findViewById(R.id.source_of_fund)).setText(getIntent().getStringExtra("source_of_fund"));
        ((TextView) findViewById(R.id.amount)).setText(getString(R.string.rs) + " " + getIntent().getStringExtra("amount"));
        ((TextView) findViewById(R.id.transaction_date)).setText(new SimpleDateFormat("yyyy/MM/dd hh:mm a").format(Calendar.getInstance().getTime()));
    }
}
