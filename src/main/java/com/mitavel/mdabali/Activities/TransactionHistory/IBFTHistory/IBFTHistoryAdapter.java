/*
 * Shows a list that mixes date header rows and transfer rows in a RecyclerView. Each ListItem
 * reports its own type through getType, and getItemViewType passes that value straight through.
 * onCreateViewHolder inflates a header layout for type 0 and a transfer-row layout for type 1.
 * onBindViewHolder then casts the item at the same position to DateItemList or GeneralItem to fill
 * the row. The constructor keeps a reference to the given list rather than copying it, and nothing
 * here reorders it, so headers must already sit before their rows.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class IBFTHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    int totalPrice = 0;
    /**
     * The positions in this list are the adapter positions, and getItemCount treats a null list as
     * empty.
     */
    List<ListItem> consolidatedList;
    private Context mContext;

    public IBFTHistoryAdapter(Context context, List<ListItem> items) {

        consolidatedList = new ArrayList<>();
        this.consolidatedList = items;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder = null;
        // Only types 0 and 1 are handled; any other value from getType leaves holder null, so
        // every item must report one of these two.
        switch (viewType) {
            case 0:
                View v1 = inflater.inflate(R.layout.ibft_date_rv, parent, false);
                holder = new DateViewHolder(v1);
                break;
            case 1:
                View v2 = inflater.inflate(R.layout.ibft_transaction_history_single_item_inner, parent, false);
                return new GeneralViewHolder(v2);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d("dateItem", new Gson().toJson(consolidatedList));
        // The holder's view type equals the item's getType, so a type 0 item must be a
        // DateItemList and a type 1 item a GeneralItem, or the casts below throw
        // ClassCastException.
        switch (holder.getItemViewType()) {
            case 0:
                DateItemList date = (DateItemList) consolidatedList.get(position);
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                dateViewHolder.txtTitle.setText(date.getPAYMENT_DATE());
                break;
            case 1:
                GeneralItem generalItem = (GeneralItem) consolidatedList.get(position);
                GeneralViewHolder generalViewHolder = (GeneralViewHolder) holder;
                generalViewHolder.mRemarks.setText(generalItem.getDataItemListItem().getREMARKS());
                generalViewHolder.mAcNo.setText(generalItem.getDataItemListItem().getBANK_AC());
                // Only "CR" rows are tinted green; other rows get back the layout's own amount
                // colour.
                if (generalItem.getDataItemListItem().getREQUEST_TYPE().equals("CR")) {
                    generalViewHolder.mAmount.setTextColor(mContext.getResources().getColor(R.color.new_green));
                    // The amount text is "Rs. ", the amount, a space and the request type, so an
                    // amount of 500 with type CR gives "Rs. 500 CR"; both branches build the same
                    // text.
                    generalViewHolder.mAmount.setText("Rs. " + generalItem.getDataItemListItem().getAMOUNT() + " " + generalItem.getDataItemListItem().getREQUEST_TYPE());
                } else {
                    generalViewHolder.mAmount.setTextColor(generalViewHolder.mDefaultAmountColors);
                    generalViewHolder.mAmount.setText("Rs. " + generalItem.getDataItemListItem().getAMOUNT() + " " + generalItem.getDataItemListItem().getREQUEST_TYPE());
                }
                generalViewHolder.mBankName.setText(generalItem.getDataItemListItem().getBANK_NAME());
                // The initial is the first character of the bank name, so BANK_NAME must be
                // non-null and non-empty or charAt(0) throws.
                String initials = "" + generalItem.getDataItemListItem().getBANK_NAME().charAt(0);
                generalViewHolder.mInitials.setText(initials);
                break;
        }


    }

    @Override
    public int getItemViewType(int position) {
        return consolidatedList.get(position).getType();
    }


    @Override
    public int getItemCount() {
        return consolidatedList != null ? consolidatedList.size() : 0;
    }

    class GeneralViewHolder extends RecyclerView.ViewHolder {
        TextView mRemarks;
        TextView mAcNo;
        TextView mAmount;
        View mView;
        TextView mInitials;
        TextView mBankName;
        /**
         * This is captured once from the freshly inflated TextView, before any bind has tinted it,
         * so it still holds the layout's colour when a reused holder binds a non-CR row.
         */
        ColorStateList mDefaultAmountColors;

        public GeneralViewHolder(View v) {
            super(v);
            mRemarks = (TextView) v.findViewById(R.id.tv_remarks);
            mAcNo = (TextView) v.findViewById(R.id.tv_ac_no);
            mAmount = (TextView) v.findViewById(R.id.tv_amount);
            mDefaultAmountColors = mAmount.getTextColors();
            mView = (View) v.findViewById(R.id.view_rv);
            mInitials=v.findViewById(R.id.ibft_tran_history_initials_tv);
            mBankName=v.findViewById(R.id.tv_bank_name);
        }
    }

    /**
     * The header row holds only the date text.
     */
    class DateViewHolder extends RecyclerView.ViewHolder {
        protected TextView txtTitle;

        public DateViewHolder(View v) {
            super(v);
            txtTitle = (TextView) v.findViewById(R.id.ibft_date_rvview_tv);
        }
    }
}
