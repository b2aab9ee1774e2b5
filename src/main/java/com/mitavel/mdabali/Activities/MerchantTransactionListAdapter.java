/*
 * Displays merchant transactions as rows showing shop name, payer, shop account and a formatted
 * amount, with the payer and amount passed through UnicodeUtils.toNepali when the stored language
 * is "ne". A view-more button appears only for entries with a payment request ID and opens
 * MerchantSchoolActivity with that ID and the shop name. The adapter reads the list from
 * MerchantTransactionListActivity and never modifies it.
 */
package com.mitavel.mdabali.Activities;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.MerchantSchoolActivity.MerchantSchoolActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.MerchantTransactionListResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MerchantTransactionListAdapter extends RecyclerView.Adapter<MerchantTransactionListAdapter.ViewHolder> {

    ArrayList<MerchantTransactionListResponse.data> transactionlistResponseArrayList;
    Activity activity;
    /**
     * Read once when the adapter is created, so a later language change does not affect this
     * adapter's rows.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String language;

    public MerchantTransactionListAdapter(MerchantTransactionListActivity merchantTransactionListActivity, ArrayList<MerchantTransactionListResponse.data> transactionlistArrayList) {
        this.transactionlistResponseArrayList = transactionlistArrayList;
        activity = merchantTransactionListActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final MerchantTransactionListResponse.data transactionlistResponse = transactionlistResponseArrayList.get(position);
        // Any value other than "ne" (any case) takes the English branch.
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        if (language.equals("NP")) {
            holder.mPaymentby.setText(UnicodeUtils.toNepali(transactionlistResponse.getPAYMENT_BY()));
            // AMOUNT must be a numeric string for Double.parseDouble; e.g. "1500" becomes 1500.0,
            // which is formatted with two decimals and prefixed with the rs string and a space.
            holder.mamount.setText(activity.getResources().getString(R.string.rs) + " " + UnicodeUtils.toNepali(formatDecimal(Double.parseDouble(transactionlistResponse.getAMOUNT()))));
        } else {
            holder.mPaymentby.setText(transactionlistResponse.getPAYMENT_BY());
            holder.mamount.setText(activity.getResources().getString(R.string.rs)+" "+formatDecimal(Double.parseDouble(transactionlistResponse.getAMOUNT())));
        }
        // Holders are reused, so visibility is set in both branches; otherwise a recycled row
        // could keep the button state of an earlier entry.
        if (transactionlistResponse.getPAYMENT_REQUEST_ID() != null) {
            holder.mViewMoreBtn.setVisibility(View.VISIBLE);
        } else {
            holder.mViewMoreBtn.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind and captures this position's entry, so a recycled
        // button opens the matching record.
        holder.mViewMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, MerchantSchoolActivity.class)
                        .putExtra("PAYMENT_REQ_ID", transactionlistResponse.getPAYMENT_REQUEST_ID())
                        .putExtra("SCHOOL_NAME", transactionlistResponse.getSHOP_NAME()));
            }
        });
        holder.mShopname.setText(transactionlistResponse.getSHOP_NAME());
        holder.mShopaccount.setText(transactionlistResponse.getSHOP_AC());

    }

    /**
     * Formats with at least one integer digit and exactly two decimals, using the default locale's
     * symbols; e.g. in an English locale 5 becomes "5.00". A new DecimalFormat is built on every
     * call.
     */
    public String formatDecimal(double number) {

        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(number);
    }

    @Override
    public int getItemCount() {
        // Expects a non-null list and returns its current size.
        return transactionlistResponseArrayList.size();

    }

    /**
     * Holds the five row views; ButterKnife binds them when onCreateViewHolder builds the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_transaction_list_shop_name)
        TextView mShopname;
        @BindView(R.id.item_transaction_list_payment_by)
        TextView mPaymentby;
        @BindView(R.id.item_transaction_list_shop_account)
        TextView mShopaccount;
        @BindView(R.id.item_transaction_list_amount)
        TextView mamount;
        @BindView(R.id.item_merchant_list_view_more_btn)
        Button mViewMoreBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
