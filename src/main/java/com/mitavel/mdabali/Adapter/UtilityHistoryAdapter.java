/*
 * Shows a list of utility payment records, newest first, with a day header above the first record
 * of each calendar day. The constructor sorts the caller's list in place once. onBindViewHolder
 * then fills each row from its record and compares that record's day with the previous record's
 * day to decide on the header. Amounts and day labels use Nepali digits when the saved language is
 * "ne". Tapping a row opens a details screen that carries that record.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.TransactionHistory.Response.UtilityHistoryDataItem;
import com.mitavel.mdabali.Utils.DataUtil;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.new_design.dashboard.ui.TransactionDetailsActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class UtilityHistoryAdapter extends RecyclerView.Adapter<UtilityHistoryAdapter.GeneralViewHolder> {

    /**
     * Read once when the adapter is built, so a language change shows only in a new adapter.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    List<UtilityHistoryDataItem> historyItemList;
    private Context mContext;
    String language;

    public UtilityHistoryAdapter(Context context, List<UtilityHistoryDataItem> historyItemList) {

        // The list is kept by reference and sorted in place, so the caller sees the new order too.
        this.historyItemList = historyItemList;
        mContext = context;

        // for reverse comparison
        Collections.sort(historyItemList, new OutcomeDescComparator());
    }

    /**
     * Compares the payment date strings second against first, which gives descending order. For
     * the zero-padded "yyyy-MM-dd HH:mm:ss" form parsed below, text order matches time order. The
     * date headers rely on this sort, because rows of one day must sit next to each other.
     */
    public class OutcomeDescComparator implements Comparator<UtilityHistoryDataItem> {
        @Override
        public int compare(UtilityHistoryDataItem outcome1, UtilityHistoryDataItem outcome2) {
            return outcome2.getPaymentDate().compareTo(outcome1.getPaymentDate());
        }
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.utility_history_list_item, parent, false);

        return new GeneralViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final GeneralViewHolder holder, int position) {

        final UtilityHistoryDataItem historyItem = historyItemList.get(position);
        holder.mTitle.setText(historyItem.getDescription());
        holder.mAcNo.setText(historyItem.getAccountNumber());
        holder.mBeneficiaryNo.setText(historyItem.getBeneficiary());
        holder.mMode.setText(mContext.getResources().getString(R.string.internet_mode_new));

        // The icon is looked up from the lowercased service code.
        Glide.with(holder.itemView.getContext())
                .load(DataUtil.getDrawableIcon(historyItem.getServiceCode().toLowerCase()))
                .into(holder.mImage);

        // Maps the "ne" preference to "NP" and every other value to "EN". This choice decides the
        // digits in both the amount and the date header.
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";

        if (language.equals("NP")) {
            holder.mAmount.setText(mContext.getString(R.string.rs) + " " + UnicodeUtils.toNepali(String.valueOf(historyItem.getPaymentAmount())));
        } else {
            holder.mAmount.setText(mContext.getString(R.string.rs) + " " + historyItem.getPaymentAmount());
        }


        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat mdformat1 = new SimpleDateFormat("yyyy-MM-dd");
        // 12-hour clock with an AM/PM marker, so a stored 14:05:00 shows as 02:05 PM.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");


        // If the date does not parse, the time view keeps whatever text the layout or an earlier
        // bind gave it.
        try {

            Date inputDate = sdfInput.parse(historyItem.getPaymentDate());

            String formatedDate;

            formatedDate = sdf.format(inputDate);
            holder.mTime.setText(formatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The first row always gets a header, since no earlier record exists to compare with.
        if (position == 0) {
            holder.mDate.setVisibility(View.VISIBLE);

            try {
                Date date = sdfInput.parse(historyItem.getPaymentDate());
                String output = mdformat1.format(date);
                if (language.equals("NP")) {
                    holder.mDate.setText(UnicodeUtils.toNepali(output));
                } else {
                    holder.mDate.setText(output);
                }

            } catch (ParseException ex) {
                ex.printStackTrace();
            }

        }

        // last holds this row's day and present holds the previous row's day, and a header shows
        // only when they differ. If either date fails to parse, both stay empty, compare equal,
        // and no header is set.
        if (position != 0) {
            String last = "", present = "";
            try {
                Date lastInputDate = sdfInput.parse(historyItem.getPaymentDate());
                Date presentInputDate = sdfInput.parse(historyItemList.get(position - 1).getPaymentDate());
                last = mdformat1.format(lastInputDate);
                present = mdformat1.format(presentInputDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!last.equals(present)) {
                holder.mDate.setVisibility(View.VISIBLE);


                if (language.equals("NP")) {
                    holder.mDate.setText(UnicodeUtils.toNepali(last));
                } else {
                    holder.mDate.setText(last);
                }


            }
        }
        // The record travels as the "transaction_key" extra, so its type must be Serializable or
        // Parcelable for this putExtra overload.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TransactionDetailsActivity.class);
            intent.putExtra("transaction_key", historyItem);
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return historyItemList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class GeneralViewHolder extends RecyclerView.ViewHolder {
        TextView mDate, mTitle, mTime, mMode, mAcNo, mBeneficiaryNo, mAmount;
        ImageView mImage;

        public GeneralViewHolder(View v) {
            super(v);

            mDate = (TextView) v.findViewById(R.id.date);
            mTitle = v.findViewById(R.id.title);
            mImage = v.findViewById(R.id.image);
            mTime = v.findViewById(R.id.time);
            mMode = v.findViewById(R.id.mode);
            mAcNo = v.findViewById(R.id.account_no);
            mBeneficiaryNo = v.findViewById(R.id.beneficiary_no);
            mAmount = v.findViewById(R.id.amount);

        }


    }

    /**
     * DecimalFormat applies only the last grouping interval, so this groups by three: 1234567.5
     * becomes "1,234,567.50".
     */
    public String formatDecimal(double myNumber) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(myNumber);
    }
}
