/*
 * Rebuilds one cashless payment from the JSON string passed in the intent and shows its shop,
 * mobile number, amount, date and voucher number. Nothing is fetched from the network; every value
 * is displayed exactly as the history reply gave it.
 */
package com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionDetails;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory.model.Cashless_Transaction_History_Model;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * One cashless payment of the legacy history (extra "cashless_transaction_details", its JSON).
 */
public class CashlessTransactionDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashless_transaction_details);
        // The extra must hold the JSON of a single Cashless_Transaction_History_Model.Data. Its
        // fields are read straight into the text views, and the amount gets the currency string
        // and a space in front.
        Cashless_Transaction_History_Model.Data data = new Gson().fromJson(
                getIntent().getStringExtra("cashless_transaction_details"), Cashless_Transaction_History_Model.Data.class);
        ((TextView) findViewById(R.id.item_cashlessTH_shopName)).setText(data.getShop_name());
        ((TextView) findViewById(R.id.item_cashlessTH_mobileNo)).setText(data.getMobile_no());
        ((TextView) findViewById(R.id.item_cashlessTH_amount)).setText(getString(R.string.rs) + " " + data.getAmount());
        ((TextView) findViewById(R.id.item_cashlessTH_date_time)).setText(data.getSys_date());
        ((TextView) findViewById(R.id.tv_vchNo)).setText(data.getVch_no());
        // Back only delegates to the default back handling.
        findViewById(R.id.iv_back_cashlessHistory).setOnClickListener(v -> onBackPressed());
    }
}
