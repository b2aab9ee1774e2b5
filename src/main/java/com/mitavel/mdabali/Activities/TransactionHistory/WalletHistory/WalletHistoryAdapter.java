/*
 * RecyclerView adapter that lists wallet transactions grouped by payment date. The constructor
 * sorts the list by payment date in descending string order so that equal dates sit next to each
 * other. Each bound row shows remarks, account, amount with CR or DR, bank and the bank's initial.
 * It also shows a date header where a new date starts and a group total on the last row of each
 * date. Tapping a row opens WalletSlipActivity for that transaction.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryDataItem;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.GeneralViewHolder> {

    /**
     * The constructor sorts this list in place, so the caller's list is reordered too.
     */
    List<IBFTHistoryDataItem> ibfts = new ArrayList<>();
    /**
     * Shared scratch value; each bind resets it and sums it again, so it carries nothing from one
     * row to the next.
     */
    double totalTransaction;
    private Context mContext;


    public WalletHistoryAdapter(Context context, List<IBFTHistoryDataItem> ibftHistory) {
        this.ibfts = ibftHistory;
        mContext = context;
        // The header and total checks compare neighbouring rows, so they depend on this ordering
        // keeping rows with equal dates next to each other.
        Collections.sort(ibfts, new OutcomeDescComparator());
        totalTransaction = 0;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ibft_transaction_history_single_item_inner, parent, false);
        return new WalletHistoryAdapter.GeneralViewHolder(view);

    }


    @Override
    public void onBindViewHolder(GeneralViewHolder holder, final int position) {

        final IBFTHistoryDataItem data = ibfts.get(position);
        holder.mRemarks.setText(data.getRemarks());
        holder.mAcNo.setText(data.getRecieverBankAccountNumber());
        // CR amounts are coloured green; the amount text is the same for both types.
        if (data.getTransactionType().equals("CR")) {
            holder.mAmount.setTextColor(mContext.getResources().getColor(R.color.new_green));
            holder.mAmount.setText("Rs. "+data.getAmount() + " " + data.getTransactionType());

        }else holder.mAmount.setText("Rs. "+data.getAmount() + " " + data.getTransactionType());
        holder.mAmount.setText("Rs. "+data.getAmount() + " " + data.getTransactionType());
        holder.mBankName.setText(data.getBankName());

        if (position == 0) {
            holder.mDateText.setVisibility(View.VISIBLE);
            holder.mDateText.setText(data.getPaymentDate());
        }

        // A header appears where this row's date differs from the row above, marking the start of
        // a date group.
        if (position != 0 && !data.getPaymentDate().equals(ibfts.get(position - 1).getPaymentDate())) {
            holder.mDateText.setVisibility(View.VISIBLE);
            holder.mDateText.setText(data.getPaymentDate());
        }

        // The total is summed over this row and the rows above it in the same date group,
        // so it does not depend on the order in which rows are bound.
        totalTransaction = 0;
        for (int i = position; i >= 0 && data.getPaymentDate().equals(ibfts.get(i).getPaymentDate()); i--) {
            totalTransaction = totalTransaction + ibfts.get(i).getAmount();
        }
        // The group total goes on the last row of a date group, where the next row has another
        // date or there is no next row; with amounts 100 and 50 on one date, the second row shows
        // 150.00.
        if (position + 1 < getItemCount()) {

            if (!data.getPaymentDate().equals(ibfts.get(position + 1).getPaymentDate())) {
                holder.amountLL.setVisibility(View.VISIBLE);
                holder.view_rv.setVisibility(View.INVISIBLE);
                holder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + " " + String.format("%.2f", totalTransaction));
                totalTransaction = 0;
            } else {
                holder.amountLL.setVisibility(View.GONE);
            }


        } else {
            holder.amountLL.setVisibility(View.VISIBLE);
            holder.view_rv.setVisibility(View.INVISIBLE);
            holder.totalAmount.setText("Rs.  " + String.format("%.2f", totalTransaction));
            totalTransaction = 0;
        }

        // The initial is the first character of the bank name; a null name leaves the view's text
        // as it was.
        if (data.getBankName() != null) {

            String initialString = data.getBankName().charAt(0) + "";

            holder.mInitials.setText(initialString);
        }

        holder.itemView.setOnClickListener(view -> {

            Intent intent = new Intent(mContext, WalletSlipActivity.class);
            // The slip screen receives the row's id under "TRANSACTIONID" and its type under
            // "tran_type".
            intent.putExtra("TRANSACTIONID", data.getId());
            intent.putExtra("tran_type",data.getTransactionType());
            mContext.startActivity(intent);
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return ibfts.size();
    }

    public class OutcomeDescComparator implements Comparator<IBFTHistoryDataItem> {
        @Override
        public int compare(IBFTHistoryDataItem lhs, IBFTHistoryDataItem rhs) {
            // Arguments are swapped to get descending order, and dates compare as strings, e.g.
            // "2024-03-15" sorts before "2024-03-08".
            return rhs.getPaymentDate().compareTo(lhs.getPaymentDate());
        }
    }


    class GeneralViewHolder extends RecyclerView.ViewHolder {


        TextView mRemarks, mAcNo, mAmount, mInitials, mBankName, mDateText, totalAmount;
        View mView, view_rv;
        RelativeLayout amountLL;


        /**
         * Looks up each row view once per holder; mView and view_rv are found by the same id.
         */
        public GeneralViewHolder(View itemView) {
            super(itemView);
            mRemarks = (TextView) itemView.findViewById(R.id.tv_remarks);
            mAcNo = (TextView) itemView.findViewById(R.id.tv_ac_no);
            mAmount = (TextView) itemView.findViewById(R.id.tv_amount);
            mView = (View) itemView.findViewById(R.id.view_rv);
            mInitials = (TextView) itemView.findViewById(R.id.ibft_tran_history_initials_tv);
            mBankName = (TextView) itemView.findViewById(R.id.tv_bank_name);
            mDateText = (TextView) itemView.findViewById(R.id.ibft_date_rvview_tv);
            totalAmount = (TextView) itemView.findViewById(R.id.totalAmount);
            amountLL = (RelativeLayout) itemView.findViewById(R.id.amountLL);
            view_rv = (View) itemView.findViewById(R.id.view_rv);

        }
    }


}
