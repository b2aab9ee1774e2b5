/*
 * Shows Fonepay QR payment history in a RecyclerView, sorted newest payment date first and grouped
 * by equal date. The constructor sorts the given list in place. Each bind fills one row, adds a
 * date header on the first row of a group and shows a footer with the group's summed amount on its
 * last row. Credits are coloured green and the logo depends on the service provider. Tapping a row
 * opens FonepaySlipActivity for that transaction.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryDataItem;
import com.mitavel.mdabali.FonepayQR.FonepaySlipActivity;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FonepayQRHistoryAdapter extends RecyclerView.Adapter<FonepayQRHistoryAdapter.GeneralViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, so the adapter works directly on
     * the caller's list.
     */
    List<IBFTHistoryDataItem> ibfts = new ArrayList<>();
    private Context mContext;
    double totalTransaction;

    public FonepayQRHistoryAdapter(Context context, List<IBFTHistoryDataItem> data) {
        this.ibfts = data;
        this.mContext = context;
        Collections.sort(ibfts, new OutcomeDescComparator());
        totalTransaction = 0;
    }
    public class OutcomeDescComparator implements Comparator<IBFTHistoryDataItem> {
        @Override
        public int compare(IBFTHistoryDataItem a, IBFTHistoryDataItem b) {
            // The swapped arguments give descending string order of payment dates, which puts
            // equal dates next to each other as the grouping in onBindViewHolder requires.
            return b.getPaymentDate().compareTo(a.getPaymentDate());
        }
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the Layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fonepay_transaction_history_single_item, parent, false);
        return new GeneralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder viewHolder, final int position) {
        final IBFTHistoryDataItem item = ibfts.get(position);
        viewHolder.mRemarks.setText(item.getRemarks());
        viewHolder.mAcNo.setText(item.getSourceAc());
        // The text is the amount followed by the transaction type, such as CR.
        viewHolder.mAmount.setText("Rs. " + item.getAmount() +" "+ item.getTransactionType());
        viewHolder.mBankName.setText(item.getBankName());
        // Only CR rows are recoloured; other types keep the layout's colour.
        if (item.getTransactionType().equalsIgnoreCase("CR"))
            viewHolder.mAmount.setTextColor(mContext.getResources().getColor(R.color.new_green));
        // With no service provider the logo keeps what the layout sets; "sct" in any letter case
        // shows the smart QR image, and any other value shows the Fonepay logo.
        if (ibfts.get(position).getServiceProvider() != null) {
            if (ibfts.get(position).getServiceProvider().equalsIgnoreCase("sct"))
                viewHolder.logo.setImageDrawable(mContext.getResources().getDrawable(R.drawable.smart_qr));
            else
                viewHolder.logo.setImageDrawable(mContext.getResources().getDrawable(R.drawable.fonepay_logo));
        }

        if(position==0){
            viewHolder.mDateText.setVisibility(View.VISIBLE);
            viewHolder.mDateText.setText(item.getPaymentDate());
        }

        // Besides position 0, a header is shown wherever the date differs from the row above.
        if(position!=0){
            if(!item.getPaymentDate().equals(ibfts.get(position-1).getPaymentDate())){
                viewHolder.mDateText.setVisibility(View.VISIBLE);
                viewHolder.mDateText.setText(item.getPaymentDate());
            }
        }
        // The total is summed from this row back to the first row of its date group, so it does
        // not depend on the order in which rows are bound.
        totalTransaction = 0;
        for (int i = position; i >= 0 && ibfts.get(i).getPaymentDate().equals(item.getPaymentDate()); i--)
            totalTransaction += ibfts.get(i).getAmount();
        // The footer marks the end of a date group. For dates D1, D1, D2 with amounts 200, 300,
        // 100, position 0 hides it, position 1 shows 500.00 and position 2, the final row, shows
        // 100.00.
        if((position+1)<getItemCount()) {
            if (!item.getPaymentDate().equals(ibfts.get(position + 1).getPaymentDate())) {
                viewHolder.amountLL.setVisibility(View.VISIBLE);
                viewHolder.view_rv.setVisibility(View.INVISIBLE);
                viewHolder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + " " + String.format("%.2f", totalTransaction));
                totalTransaction = 0;
            } else {
                viewHolder.amountLL.setVisibility(View.GONE);
            }
        }
        else{
            viewHolder.amountLL.setVisibility(View.VISIBLE);
            viewHolder.view_rv.setVisibility(View.INVISIBLE);
            viewHolder.totalAmount.setText("Rs.  "+ String.format("%.2f", totalTransaction));
            totalTransaction = 0;
        }
        // The click always passes the transaction id and adds the discount only for "sct"
        // providers; calling equalsIgnoreCase on the literal means a null provider just skips the
        // discount.
        viewHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, FonepaySlipActivity.class);
            intent.putExtra("TRANSACTIONID",item.getId());
            if("sct".equalsIgnoreCase(item.getServiceProvider()))
            intent.putExtra("discount",item.getDiscountAmount());
            mContext.startActivity(intent);
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a recycled holder is only rebound to the row it
        // was made for.
        return position;
    }

    @Override
    public int getItemCount() {
        return ibfts.size();
    }

    class GeneralViewHolder extends RecyclerView.ViewHolder {
        TextView mRemarks, mAcNo, mAmount, mBankName,mDateText,totalAmount;
        /**
         * mView and view_rv hold the same view, looked up twice by R.id.view_rv.
         */
        View mView, view_rv;
        RelativeLayout amountLL;
        ImageView logo;

        public GeneralViewHolder(View v) {
            super(v);
            mRemarks = v.findViewById(R.id.tv_remarks);
            mAcNo = v.findViewById(R.id.tv_ac_no);
            mAmount = v.findViewById(R.id.tv_amount);
            mView = v.findViewById(R.id.view_rv);
            mBankName = v.findViewById(R.id.tv_bank_name);
            mDateText = v.findViewById(R.id.ibft_date_rvview_tv);
            totalAmount = v.findViewById(R.id.totalAmount);
            amountLL =v.findViewById(R.id.amountLL);
            view_rv =v.findViewById(R.id.view_rv);
            logo = v.findViewById(R.id.iv_shopLogo);
        }
    }
}
