/*
 * Binds fund transfer history rows to a RecyclerView and groups them by day, with a date header
 * above each day's first row and a day total under its last row. The constructor sorts the given
 * list newest first. Each bind compares a row's day with its neighbours at position - 1 and
 * position + 1 and sums amounts backwards through the same day. Tapping a row builds label/value
 * pairs for a receipt and opens BaseSlipActivity with them as JSON. Each position has its own view
 * type, so a holder is only ever rebound to the row it was made for.
 */
package com.mitavel.mdabali.Activities.ICFT.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.ICFT.model.ICFTHistory.ICFTHistoryDataItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.BaseSlipActivity;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ICFTHistoryAdapter extends RecyclerView.Adapter<ICFTHistoryAdapter.GeneralViewHolder> {


    private Context mContext;
    List<ICFTHistoryDataItem> icfts;
    /**
     * Rebuilt on each click, so it only holds the pairs of the last tapped row.
     */
    List<BaseSlipModel> baseSlipModelArrayList = new ArrayList<>();
    /**
     * Parsed afresh from the stored user info JSON on every bind; the click handler reads this
     * field at tap time for the sender name and mobile.
     */
    RegisterReturn registerReturn;
    String dateForSlip="";
    /**
     * Total of the current day up to the bound row, recomputed from the list on each bind.
     */
    double totalTransaction;

    public ICFTHistoryAdapter(Context mContext, List<ICFTHistoryDataItem> icfts) {
        this.icfts = icfts;
        this.mContext = mContext;
        // Sorts the caller's list itself rather than a copy, so the list passed in is reordered
        // too; headers and totals in every bind rely on this order.
        Collections.sort(icfts, new ICFTHistoryAdapter.OutcomeDescComparator());
        totalTransaction = 0.0;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ibft_transaction_history_single_item_inner, parent, false);
        return new GeneralViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, final int position) {
        Gson gson = new Gson();
        registerReturn = gson.fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        final ICFTHistoryDataItem icft = icfts.get(position);
        holder.mAcNo.setText(icft.getReceiverAcNum());
        // The amount is shown as the raw server text, without formatting.
        holder.mAmount.setText("Rs. " + icft.getTransAmt() + " DR");
        holder.mBankName.setText(icft.getReceiverCoopName());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String pattern = "yyyy-MM-dd hh:mm a";
        SimpleDateFormat simpleDateFormatReset = new SimpleDateFormat(pattern);
        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a");

        try {
            String tranTime = icft.getTransTime();
            // Only the first 19 characters, "yyyy-MM-ddTHH:mm:ss", are parsed, which drops any
            // fraction or zone suffix; "...T14:05:09.123" shows as "02:05 PM". transTime must be
            // non-null. On ParseException the time label is left unset and dateForSlip keeps the
            // value from the previous bind.
            if (icft.getTransTime().length() > 19) {
                tranTime = icft.getTransTime().substring(0, 19);
            }
            Date date = sdf.parse(tranTime);
            final String hourTime = sdf2.format(date);
            // This is a field shared by all rows, so the click handler below keeps its own copy
            // for this row.
            dateForSlip = simpleDateFormatReset.format(date);
            holder.mRemarks.setText(hourTime);

        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // The first row always gets a header; later rows get one only when their day differs from
        // the row above.
        if (position == 0) {
            holder.mDateText.setVisibility(View.VISIBLE);
            try {
                String tranTime = icft.getTransTime();
                if (icft.getTransTime().length() > 19) {
                    tranTime = icft.getTransTime().substring(0, 19);
                }
                Date date = sdf.parse(tranTime);
                String newSDF = simpleDateFormat.format(date);
                holder.mDateText.setText(newSDF);

            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        if (position != 0) {
            String getDate = "";
            String olddate = "";
            try {
                String tranTime = icft.getTransTime();
                if (icft.getTransTime().length() > 19) {
                    tranTime = icft.getTransTime().substring(0, 19);
                }
                Date date = sdf.parse(tranTime);
                String tranTime1 = icfts.get(position - 1).getTransTime();
                if (tranTime1.length() > 19) {
                    tranTime1 = tranTime1.substring(0, 19);
                }
                Date dateOld = sdf.parse(tranTime1);
                getDate = simpleDateFormat.format(date);
                olddate = simpleDateFormat.format(dateOld);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }


            // If either parse failed, both strings stay empty and compare equal, so no header is
            // shown. The header is never hidden here, which relies on the per-position view types.
            if (!getDate.equals(olddate)) {
                holder.mDateText.setVisibility(View.VISIBLE);
                holder.mDateText.setText(getDate);
            }
        }

        totalTransaction = 0.0;
        // Walks up from this row while the first ten characters match; in newest-first order those
        // are the later transactions of the same day. With same-day amounts 100, 50 and 25 at
        // positions 0, 1 and 2, position 2 sums to 175. Each amount must parse as a double.
        for (int i = position; i >= 0 && dayOf(icfts.get(i).getTransTime()).equals(dayOf(icft.getTransTime())); i--) {
            totalTransaction += Double.parseDouble(icfts.get(i).getTransAmt());
        }

        // The total shows only on a day's last row: when the next row's date prefix differs, or
        // when this is the final row. Continuing the example, if position 3 is another day,
        // position 2 shows 175.00 and rows 0 and 1 hide the total area.
        boolean calculateTotalBasedOnLastAdded = position + 1 < getItemCount();
        if (calculateTotalBasedOnLastAdded) {
            if (icft.getTransTime() != null) {
                // substring(0, 10) here needs both times to have at least ten characters, unlike
                // dayOf.
                if (icft.getTransTime().substring(0, 10).equals(icfts.get(position + 1).getTransTime().substring(0, 10))) {
                    holder.amountLL.setVisibility(View.GONE);
                } else {
                    holder.amountLL.setVisibility(View.VISIBLE);
                    holder.view_rv.setVisibility(View.INVISIBLE);
                    holder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + " " + String.format("%.2f", totalTransaction));
                    totalTransaction = 0.00;
                }
            }

        } else {
            holder.amountLL.setVisibility(View.VISIBLE);
            holder.view_rv.setVisibility(View.INVISIBLE);
            holder.totalAmount.setText("Rs.  " + String.format("%.2f", totalTransaction));
            totalTransaction = 0.00;
        }

        // The initial is the first character of the cooperative name, so the name must not be
        // empty.
        String imgTxt = icft.getReceiverCoopName().charAt(0) + "";
        holder.mInitials.setText(imgTxt);
        final String slipDate = dateForSlip;
        // Slip amounts and charges are absolute values formatted by formatDecimal; slipDate is
        // this row's own formatted time.
        holder.itemView.setOnClickListener(v -> {
            baseSlipModelArrayList = new ArrayList<>();
            baseSlipModelArrayList.add(new BaseSlipModel(mContext.getString(R.string.source_account_number), icft.getSenderAcNum()));
            baseSlipModelArrayList.add(new BaseSlipModel(mContext.getString(R.string.sender), registerReturn.getUsername().toUpperCase()));
            baseSlipModelArrayList.add(new BaseSlipModel(mContext.getString(R.string.sender_mobile_number), registerReturn.getMobile()));
            baseSlipModelArrayList.add(new BaseSlipModel(mContext.getString(R.string.destination_cooperative), icft.getReceiverCoopName()));
            baseSlipModelArrayList.add(new BaseSlipModel(mContext.getString(R.string.destination_account_number), icft.getReceiverAcNum()));
            baseSlipModelArrayList.add(new BaseSlipModel(mContext.getString(R.string.amount_rs), formatDecimal(Math.abs(Double.parseDouble(icft.getTransAmt())))));
            baseSlipModelArrayList.add(new BaseSlipModel(mContext.getString(R.string.service_charge_rs), formatDecimal(Math.abs(Double.parseDouble(icft.getChargeAmt())))));
            baseSlipModelArrayList.add(new BaseSlipModel(mContext.getString(R.string.transaction_date), slipDate));
            // The slip gets its titles and the JSON-serialized list of label/value pairs as
            // extras.
            Intent intentSlip = new Intent(mContext, BaseSlipActivity.class)
                    .putExtra("toolbar_title", mContext.getString(R.string.inter_cooperative_fund_transfer))
                    .putExtra("slip_title_text", mContext.getString(R.string.inter_cooperative_fund_transfer) + " " + mContext.getString(R.string.payment_receipt))
                    .putExtra("array_list", new Gson().toJson(baseSlipModelArrayList))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intentSlip);
        });


    }

    @Override
    public int getItemCount() {
        return icfts.size();
    }

    /**
     * Day key: the first ten characters, which for these times is "yyyy-MM-dd"; strings of ten or
     * fewer characters are used whole.
     */
    private static String dayOf(String time) {
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    /**
     * Compares the time strings in reverse, giving newest first. String order matches time order
     * as long as all times share one fixed-width format, and a null time throws.
     */
    public class OutcomeDescComparator implements Comparator<ICFTHistoryDataItem> {
        @Override
        public int compare(ICFTHistoryDataItem left, ICFTHistoryDataItem right) {
            return right.getTransTime().compareTo(left.getTransTime());
        }
    }

    class GeneralViewHolder extends RecyclerView.ViewHolder {
        View mView;
        TextView mRemarks;
        TextView mAcNo;
        TextView mAmount;
        TextView mInitials;
        TextView mBankName;
        TextView mDateText;
        TextView totalAmount;
        RelativeLayout amountLL;
        View view_rv;

        public GeneralViewHolder(View v) {
            super(v);
            mRemarks = v.findViewById(R.id.tv_remarks);
            mAcNo = v.findViewById(R.id.tv_ac_no);
            mAmount = v.findViewById(R.id.tv_amount);

            mView = v.findViewById(R.id.view_rv);
            mInitials = v.findViewById(R.id.ibft_tran_history_initials_tv);
            mBankName = v.findViewById(R.id.tv_bank_name);
            mDateText = v.findViewById(R.id.ibft_date_rvview_tv);
            totalAmount = v.findViewById(R.id.totalAmount);
            amountLL = v.findViewById(R.id.amountLL);
            view_rv = v.findViewById(R.id.view_rv);
        }


    }
    public String formatDecimal(double number) {
        // DecimalFormat uses only the last grouping interval of a pattern, so this groups by
        // three: 1234567.5 gives "1,234,567.50". It always shows at least one integer digit and
        // exactly two decimals.
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(number);
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list is replaced or reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder across positions; onBindViewHolder depends on this because it only ever shows the
     * date header and never hides it again.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
