/*
 * Shows a transfer receipt built from four string extras: account number, holder name, amount and
 * date. The back view calls onBackPressed.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Receipt of one internal fund transfer of the history (extras from FundTransferHistoryAdapter).
 */
public class FundTransferSlipActivity extends BaseActivity {

    @BindView(R.id.IVback)
    LinearLayout backView;
    @BindView(R.id.internal_ft_download_btn)
    ImageView downloadBtn;
    @BindView(R.id.layout_for_dl)
    ConstraintLayout downloadLayout;
    @BindView(R.id.account_number)
    TextView mAcNo;
    @BindView(R.id.ac_holder_name)
    TextView mAcHolderName;
    @BindView(R.id.amount)
    TextView mAmount;
    @BindView(R.id.date)
    TextView mDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_transfer_slip);
        // Must come after setContentView, since ButterKnife looks the annotated ids up in the
        // content view.
        ButterKnife.bind(this);
        backView.setOnClickListener(v -> onBackPressed());
        // A missing extra gives null, which setText shows as empty text.
        mAcNo.setText(getIntent().getStringExtra("ft_ac_no"));
        mAcHolderName.setText(getIntent().getStringExtra("ft_ac_holder_name"));
        // Joins the rs string, a space and the amount extra: for an extra of 500 this shows the rs
        // text, a space and 500, and a missing extra shows the word null.
        mAmount.setText(getString(R.string.rs) + " " + getIntent().getStringExtra("ft_amount"));
        mDate.setText(getIntent().getStringExtra("ft_date"));
    }
}
