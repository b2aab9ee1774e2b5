/*
 * Shows a merchant's cashless payment history as a list grouped by creation date, newest first.
 * The constructor sorts the supplied list, and onBindViewHolder then fills each row's text, masked
 * voucher number and shop logo. It also shows a date header on the first row of each date group
 * and a group-total footer on the last row. Both decisions compare a row's date with its
 * neighbours' dates, so they rely on the sort keeping equal dates next to each other.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.MerchantPaymentHistoryResponse.MerchantPaymentHistoryDataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CashlessMerchantAdapter extends RecyclerView.Adapter<CashlessMerchantAdapter.GeneralViewHolder> {
    private Context mContext;
    List<MerchantPaymentHistoryDataItem> merchantTranList;
    /**
     * Sum of amounts for the current date group, from the group's first row up to the row being
     * bound.
     */
    double totalTransaction;
    /**
     * Shared scratch value reused by every bind; each bind overwrites it before reading it.
     */
    String maskedText = "";

    public CashlessMerchantAdapter(Context context, List<MerchantPaymentHistoryDataItem> transactionList) {
        this.mContext = context;
        this.merchantTranList = transactionList;
        // Sorts the caller's list itself rather than a copy, so the caller sees the new order too.
        Collections.sort(merchantTranList, new OutcomeDescComparator());
        totalTransaction = 0;
    }


    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cashless_merchant_transactions, parent, false);

        return new GeneralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        MerchantPaymentHistoryDataItem data = merchantTranList.get(position);
        holder.tvTranMessage.setText(data.getRemarks());
        holder.tvBeneficiaryNumber.setText(data.getRequestedNumber());
        holder.tvAmount.setText(mContext.getResources().getString(R.string.rs) + " " + data.getAmount());
        try {
            String voucherNo = data.getVoucherNo();
            // Masks every character except the last four; for example "12345678" becomes
            // "****5678". A voucher of four characters or fewer is shown unmasked, and a null
            // voucher throws here and is caught, leaving maskedText empty.
            maskedText = maskString(voucherNo, 0, Math.max(0, voucherNo.length() - 4), '*');
        } catch (Exception e) {
            maskedText = "";
            e.printStackTrace();
        }
        holder.tvVoucherNo.setText(maskedText);
        // The logo URL is the base URL from EncryptionUtil, then "webApi/", then the item's shop
        // image path; Glide shows img_na while loading, for a null model and on load failure.
        String url = new EncryptionUtil().getUrl() + "webApi/" + data.getShopImage();
        Glide.with(mContext)
                .load(url).placeholder(R.drawable.img_na)
                .fallback(R.drawable.img_na).error(R.drawable.img_na)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivLogo);


        // A header appears on row 0 and on any row whose date differs from the row above it.
        if (position == 0) {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(data.getCreatedDate());
        }
        if (position != 0 && !data.getCreatedDate().equals(merchantTranList.get(position - 1).getCreatedDate())) {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(data.getCreatedDate());
        }

        // Sums this row and the rows above it that share its date, so rebinding gives the same
        // total.
        totalTransaction = 0;
        // The i >= 0 test comes first, so get(-1) is never called. Example: with dates D2, D2, D1
        // and amounts 100, 50, 20, position 1 adds 50, then 100, and stops at i = -1, giving 150;
        // position 2 adds only 20.
        for (int i = position; i >= 0 && data.getCreatedDate().equals(merchantTranList.get(i).getCreatedDate()); i--) {
            totalTransaction += merchantTranList.get(i).getAmount();
        }


        // A footer is shown when the next row has another date, so only the last row of each group
        // carries the group total.
        if (position + 1 < getItemCount()) {
            if (!data.getCreatedDate().equals(merchantTranList.get(position + 1).getCreatedDate())) {
                holder.amountLL.setVisibility(View.VISIBLE);
                // INVISIBLE hides the divider but keeps its space in the layout.
                holder.mView.setVisibility(View.INVISIBLE);
                holder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + String.format("%.2f", totalTransaction));
                totalTransaction = 0;
            } else {
                holder.amountLL.setVisibility(View.GONE);

            }

        } else {
            holder.amountLL.setVisibility(View.VISIBLE);
            holder.mView.setVisibility(View.INVISIBLE);
            holder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + String.format("%.2f", totalTransaction));
            totalTransaction = 0;
        }
    }


    @Override
    public int getItemCount() {
        return merchantTranList.size();
    }


    /**
     * Returning the position gives every row its own view type, so a holder is only ever rebound
     * at the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class OutcomeDescComparator implements Comparator<MerchantPaymentHistoryDataItem> {
        @Override
        public int compare(MerchantPaymentHistoryDataItem d1, MerchantPaymentHistoryDataItem d2) {
            // Swapping the arguments makes the order descending; the dates are compared as
            // strings, character by character.
            return d2.getCreatedDate().compareTo(d1.getCreatedDate());
        }
    }

    public class GeneralViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_shopLogo)
        ImageView ivLogo;
        @BindView(R.id.tv_paymentBeneficiaryNumber)
        TextView tvBeneficiaryNumber;
        @BindView(R.id.tv_date_customerTran)
        TextView tvDate;
        @BindView(R.id.tv_vchNo)
        TextView tvVoucherNo;
        @BindView(R.id.tv_tranMessage)
        TextView tvTranMessage;
        @BindView(R.id.view_rv)
        View mView;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.totalAmount)
        TextView totalAmount;
        @BindView(R.id.amountLL)
        RelativeLayout amountLL;


        public GeneralViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields through the binding class for this holder.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with maskChar and keeps
     * the rest. A null or empty text gives an empty string. A start below zero is raised to zero,
     * and an end past the length is cut to the length.
     */
    private static String maskString(String strText, int start, int end, char maskChar)
            throws Exception {

        if (strText == null || strText.equals(""))
            return "";

        if (start < 0)
            start = 0;

        if (end > strText.length())
            end = strText.length();

        // A negative end reaches this throw.
        if (start > end) {
            throw new Exception("End index cannot be greater than start index");
        }

        int maskLength = end - start;

        // An empty range leaves the text unchanged, as when the voucher has four characters or
        // fewer.
        if (maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(maskChar);
        }

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }
}
