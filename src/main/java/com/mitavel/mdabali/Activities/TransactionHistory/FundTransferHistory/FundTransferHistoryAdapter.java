/*
 * Lists fund transfers in a RecyclerView, grouped by day. The constructor sorts the given list in
 * place, newest day first, by the first ten characters of each item's dateandtime. While binding,
 * a row shows a date header when its day differs from the previous row's, and the last row of each
 * day shows a footer with the sum of that day's amounts. Tapping a row opens
 * FundTransferSlipActivity with the row's fields as extras.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory.FtHistoryResponse.FtHistoryDataItem;
import com.mitavel.mdabali.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FundTransferHistoryAdapter extends RecyclerView.Adapter<FundTransferHistoryAdapter.GeneralViewHolder> {
    /**
     * This is the caller's own list, which the constructor reorders in place, so the caller sees
     * the sorted order as well.
     */
    List<FtHistoryDataItem> dataItems;

    private Context mContext;
    double totalTransaction;

    public FundTransferHistoryAdapter(Context context, List<FtHistoryDataItem> dataItems) {
        this.dataItems = dataItems;
        this.mContext = context;
        // Collections.sort is stable, so rows from the same day keep the order they arrived in.
        Collections.sort(dataItems, new OutcomeDescComparator());
        // This total is recomputed on each bind from the rows of the bound row's day, up to and
        // including that row.
        totalTransaction = 0;


    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ft_history_single_layout, viewGroup, false);
        return new GeneralViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {


        FtHistoryDataItem item = dataItems.get(position);
        holder.mDescription.setText(item.getBeneficiary());
        holder.mAcNo.setText(item.getReceiveraccountnumber());
        holder.mAcHolderName.setText(item.getReceivername());
        holder.mAmount.setText(mContext.getString(R.string.rs) + " " + item.getAmount());


        // The day key is the first ten characters, or the whole string when it is shorter.
        String viewd = item.getDateandtime().substring(0, Math.min(item.getDateandtime().length(), 10));

        if (position == 0) {
            holder.mDateText.setVisibility(View.VISIBLE);
            holder.mDateText.setText(viewd);

        }
        if (position != 0) {
            String viewpreviousd = dataItems.get(position - 1).getDateandtime().substring(0, Math.min(viewd.length(), 10));
            if (!(viewd.equals(viewpreviousd))) {
                holder.mDateText.setVisibility(View.VISIBLE);
                holder.mDateText.setText(viewd);
            }


        }

        totalTransaction = 0;
        // Walks back from this row while the day key matches, e.g. rows 0 to 2 on one day with
        // amounts 100, 50 and 25 give 175 at row 2. Double.parseDouble throws on an amount that
        // isn't numeric.
        for (int i = position; i >= 0; i--) {
            FtHistoryDataItem dayItem = dataItems.get(i);
            String dayKey = dayItem.getDateandtime().substring(0, Math.min(dayItem.getDateandtime().length(), 10));
            if (!dayKey.equals(viewd)) {
                break;
            }
            totalTransaction = totalTransaction + Double.parseDouble(dayItem.getAmount());
        }

        // The footer appears only when the next row is on a different day, or when this is the
        // last row.
        if (position + 1 < getItemCount()) {
            // For next element...
            String viewpreviousd = dataItems.get(position + 1).getDateandtime().substring(0, Math.min(viewd.length(), 10));
            if (!(viewd.equals(viewpreviousd))) {
                holder.amountLL.setVisibility(View.VISIBLE);
                // INVISIBLE hides the row's view_rv but keeps its space in the layout.
                holder.view_rv.setVisibility(View.INVISIBLE);

                // %.2f rounds to two decimals and uses the device's default locale.
                holder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + " " + String.format("%.2f", totalTransaction));
                totalTransaction = 0;
            } else {
                holder.amountLL.setVisibility(View.GONE);
            }

        } else {
            // For last element...
            holder.amountLL.setVisibility(View.VISIBLE);
            holder.view_rv.setVisibility(View.INVISIBLE);
            holder.totalAmount.setText("Rs.  " + String.format("%.2f", totalTransaction));
            totalTransaction = 0;
        }
        // The slip screen gets the row's values under the "ft_" extra keys.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, FundTransferSlipActivity.class);
            intent.putExtra("ft_ac_no", item.getReceiveraccountnumber());
            intent.putExtra("ft_ac_holder_name", item.getReceivername());
            intent.putExtra("ft_description", item.getBeneficiary());
            intent.putExtra("ft_amount", item.getAmount());
            intent.putExtra("ft_date", item.getDateandtime());
            mContext.startActivity(intent);
        });


    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position
        // and visibility set for one row never carries over to another.
        return position;
    }

    @Override
    public int getItemCount() {


        return dataItems.size();
    }

    class GeneralViewHolder extends RecyclerView.ViewHolder {
        TextView mDescription, mAcNo, mAmount, mAcHolderName, mDateText, totalAmount;
        RelativeLayout amountLL;
        View view_rv;

        public GeneralViewHolder(@NonNull View v) {
            super(v);
            mDescription = v.findViewById(R.id.tv_description);
            mAcNo = v.findViewById(R.id.tv_ac_no);
            mAmount = v.findViewById(R.id.tv_amount);
            view_rv = v.findViewById(R.id.view_rv);
            mAcHolderName = v.findViewById(R.id.tv_ac_holder_name);
            mDateText = v.findViewById(R.id.ft_date_rvview_tv);
            totalAmount = v.findViewById(R.id.totalAmount);
            amountLL = v.findViewById(R.id.amountLL);
        }
    }

    /**
     * Compares the ten-character day keys as strings with p2 first, putting later days first when
     * the keys are zero-padded dates such as yyyy-MM-dd.
     */
    public class OutcomeDescComparator implements Comparator<FtHistoryDataItem> {
        @Override
        public int compare(FtHistoryDataItem p1, FtHistoryDataItem p2) {
            String p1time = p1.getDateandtime().substring(0, Math.min(p1.getDateandtime().length(), 10));
            String p2time = p2.getDateandtime().substring(0, Math.min(p2.getDateandtime().length(), 10));
            return p2time.compareTo(p1time);
        }
    }
}
