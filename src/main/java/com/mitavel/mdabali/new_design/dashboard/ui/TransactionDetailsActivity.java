/*
 * Reads the payment item from the launching intent and copies its description, account number,
 * beneficiary, amount and date into the layout's text views; the back icon just calls
 * onBackPressed.
 */
package com.mitavel.mdabali.new_design.dashboard.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.TransactionHistory.Response.UtilityHistoryDataItem;

/**
 * Details of one utility payment of the history (extra "transaction_key" from UtilityHistoryAdapter).
 */
public class TransactionDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_details);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        // Every line below depends on this item; the amount is shown as the R.string.rs text, a
        // space, then the payment amount as the item returns it.
        UtilityHistoryDataItem item = (UtilityHistoryDataItem) getIntent().getSerializableExtra("transaction_key");
        ((TextView) findViewById(R.id.title)).setText(item.getDescription());
        ((TextView) findViewById(R.id.account_no)).setText(item.getAccountNumber());
        ((TextView) findViewById(R.id.beneficiary_no)).setText(item.getBeneficiary());
        ((TextView) findViewById(R.id.amount)).setText(getString(R.string.rs) + " " + item.getPaymentAmount());
        ((TextView) findViewById(R.id.date)).setText(item.getPaymentDate());
    }
}
