/*
 * Shows transfer history with one row per item and groups the rows by payment date without
 * separate header items. The constructor sorts the given list by payment date, newest first, and
 * each bind compares a row's date with the dates of its neighbours. The first row of a date shows
 * the date label, and the last row of a date shows a footer with the sum of that date's amounts.
 * Taps on CR rows open a receipt screen built here, while other rows go to the OnItemClickListener
 * supplied by the caller.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryDataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.BaseSlipActivity;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IBFTHistoryAdapterTest extends RecyclerView.Adapter<IBFTHistoryAdapterTest.GeneralViewHolder> {
    List<IBFTHistoryDataItem> ibfts;
    private Context mContext;
    /**
     * This is a scratch value for the day total; onBindViewHolder sets it to zero before summing,
     * so nothing carries over between binds.
     */
    double totalTransaction;
    IBFTHistoryAdapterTest.OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(IBFTHistoryDataItem dataItem);
    }

    public IBFTHistoryAdapterTest(Context context, List<IBFTHistoryDataItem> items, OnItemClickListener onItemClickListener) {

        ibfts = new ArrayList<>();
        this.ibfts = items;
        mContext = context;
        // The caller's list is sorted in place and kept by reference, so the caller sees the new
        // order too; the date checks in onBindViewHolder rely on equal dates being next to each
        // other.
        Collections.sort(items, new IBFTHistoryAdapterTest.OutcomeDescComparator());
        totalTransaction = 0;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v2 = inflater.inflate(R.layout.ibft_transaction_history_single_item_inner, parent, false);
        return new GeneralViewHolder(v2);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        IBFTHistoryDataItem ibftHistoryDataItem = ibfts.get(position);
        holder.mRemarks.setText(ibftHistoryDataItem.getRemarks());
        holder.mAcNo.setText(ibftHistoryDataItem.getRecieverBankAccountNumber());
        holder.mBankName.setText(ibftHistoryDataItem.getBankName());
        if (ibftHistoryDataItem.getTransactionType().equalsIgnoreCase("CR")) {
            holder.mAmount.setTextColor(mContext.getResources().getColor(R.color.new_green));
        }
        holder.mAmount.setText("Rs. " + (ibftHistoryDataItem.getAmount()) + " " + ibftHistoryDataItem.getTransactionType());
        // The date label shows on the first row and on any row whose date differs from the row
        // above, which marks the start of each date group.
        if (position == 0) {
            holder.mDateText.setVisibility(View.VISIBLE);
            holder.mDateText.setText(ibftHistoryDataItem.getPaymentDate());
        }

        if (position != 0) {
            if (!ibftHistoryDataItem.getPaymentDate().equals(ibfts.get(position - 1).getPaymentDate())) {
                holder.mDateText.setVisibility(View.VISIBLE);
                holder.mDateText.setText(ibftHistoryDataItem.getPaymentDate());
            }

        }
        // The day total is summed from this row and the rows above it that share its date, so
        // it does not depend on the order in which rows are bound.
        totalTransaction = 0.0;
        for (int i = position; i >= 0 && ibfts.get(i).getPaymentDate().equals(ibftHistoryDataItem.getPaymentDate()); i--) {
            totalTransaction = totalTransaction + (ibfts.get(i).getAmount());
        }

        // Only the last row of a date group shows the total footer and hides the divider. For
        // example, with dates A, A, B and amounts 100, 50, 20, position 0 hides the footer,
        // position 1 shows Rs. 150.00, and position 2, the last row, shows Rs. 20.00.
        if (position + 1 < getItemCount()) {
            if (!ibftHistoryDataItem.getPaymentDate().equals(ibfts.get(position + 1).getPaymentDate())) {
                holder.amountLL.setVisibility(View.VISIBLE);
                holder.view_rv.setVisibility(View.INVISIBLE);
                holder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + " " + String.format("%.2f", totalTransaction));
                totalTransaction = 0.0;
            } else {
                holder.amountLL.setVisibility(View.GONE);
            }
        } else {
            holder.amountLL.setVisibility(View.VISIBLE);
            holder.view_rv.setVisibility(View.INVISIBLE);
            holder.totalAmount.setText("Rs.  " + String.format("%.2f", totalTransaction));
            totalTransaction = 0.0;
        }

        // Initials are skipped when the bank name is null.
        if (ibftHistoryDataItem.getBankName() != null) {
            String initials = "" + ibftHistoryDataItem.getBankName().charAt(0);
            holder.mInitials.setText(initials);
        }

        holder.itemView.setOnClickListener(view -> {
            // For a CR row, the receipt is built as label/value pairs, serialised with Gson and
            // passed to BaseSlipActivity. The amount uses its absolute value, so -1500 shows as
            // 1,500.00.
            if (ibftHistoryDataItem.getTransactionType().equalsIgnoreCase("CR")) {
                ArrayList<BaseSlipModel> slipData = new ArrayList<>();

                slipData.add(new BaseSlipModel(mContext.getString(R.string.bank_name), ibftHistoryDataItem.getBankName()));
                slipData.add(new BaseSlipModel(mContext.getString(R.string.transaction_amount_rs), formatDecimal(Math.abs(ibftHistoryDataItem.getAmount()))));
                slipData.add(new BaseSlipModel(mContext.getString(R.string.remarks), ibftHistoryDataItem.getRemarks()));
                slipData.add(new BaseSlipModel(mContext.getString(R.string.transaction_date), ibftHistoryDataItem.getPaymentDate()));

                mContext.startActivity(new Intent(mContext, BaseSlipActivity.class)
                        .putExtra("toolbar_title", mContext.getString(R.string.bank_to_cooperative_fund_transfer))
                        .putExtra("slip_title_text", mContext.getString(R.string.bank_to_cooperative_payment_receipt))
                        .putExtra("array_list", new Gson().toJson(slipData)));
            } else {
                onItemClickListener.onItemClicked(ibftHistoryDataItem);
            }

        });
    }


    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for that same
     * position, and visibility or colour set while binding another row cannot carry over.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return ibfts.size();
    }

    /**
     * The pattern has several grouping separators, but DecimalFormat uses only the last interval,
     * so digits are grouped by three: 1234567.5 formats as 1,234,567.50, and two decimals always
     * show.
     */
    public String formatDecimal(double number) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);
    }

    /**
     * Orders by payment date with b and a swapped, which gives the reverse of the dates' natural
     * order; for text dates in year-month-day form that means newest first.
     */
    public class OutcomeDescComparator implements Comparator<IBFTHistoryDataItem> {
        public int compare(IBFTHistoryDataItem a, IBFTHistoryDataItem b) {
            return b.getPaymentDate().compareTo(a.getPaymentDate());
        }
    }

    /**
     * Unlike the holder in IBFTHistoryAdapter, this row layout also carries a date label and a
     * total footer, and mView and view_rv point to the same divider view.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        TextView mRemarks;
        TextView mAcNo;
        TextView mAmount;
        View mView;
        TextView mInitials;
        TextView mBankName;
        TextView mDateText, totalAmount;
        RelativeLayout amountLL;
        View view_rv;

        public GeneralViewHolder(View v) {
            super(v);
            mRemarks = (TextView) v.findViewById(R.id.tv_remarks);
            mAcNo = (TextView) v.findViewById(R.id.tv_ac_no);
            mAmount = (TextView) v.findViewById(R.id.tv_amount);
            mView = (View) v.findViewById(R.id.view_rv);
            mInitials = v.findViewById(R.id.ibft_tran_history_initials_tv);
            mBankName = v.findViewById(R.id.tv_bank_name);
            mDateText = v.findViewById(R.id.ibft_date_rvview_tv);
            totalAmount = v.findViewById(R.id.totalAmount);
            amountLL = v.findViewById(R.id.amountLL);
            view_rv = v.findViewById(R.id.view_rv);
        }
    }

}
