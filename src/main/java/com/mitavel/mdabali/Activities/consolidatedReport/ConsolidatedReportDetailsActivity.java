/*
 * Shows a single consolidated-report transaction, taken from the intent's "transaction_key" extra,
 * in the shared transaction-details layout.
 */
package com.mitavel.mdabali.Activities.consolidatedReport;

import android.os.Bundle;
import android.widget.TextView;

import com.mitavel.mdabali.Activities.consolidatedReport.model.ConsolidatedReportDataItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * Details of one transaction of the consolidated report (extra "transaction_key").
 */
public class ConsolidatedReportDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_details);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        // The extra arrives as a deserialized ConsolidatedReportDataItem. The amount line joins
        // the rs string, the amount and the transaction type with spaces, and the double is not
        // formatted, so 1500 prints as 1500.0. Id, actioncode and remarks are not shown.
        ConsolidatedReportDataItem item = (ConsolidatedReportDataItem) getIntent().getSerializableExtra("transaction_key");
        ((TextView) findViewById(R.id.title)).setText(item.getService());
        ((TextView) findViewById(R.id.account_no)).setText(item.getAccountNumber());
        ((TextView) findViewById(R.id.beneficiary_no)).setText(item.getBeneficiary());
        ((TextView) findViewById(R.id.amount)).setText(getString(R.string.rs) + " " + item.getAmount() + " " + item.getTransactiontype());
        ((TextView) findViewById(R.id.date)).setText(item.getTransactiondate());
    }
}
