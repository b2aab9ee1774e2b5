/*
 * Lists remittance transactions newest first, grouped by payment date, with a date header on the
 * first row of each day and that day's net total on its last row. The constructor sorts the given
 * list in place so that rows sharing a date sit together. onBindViewHolder then picks the header
 * and the total by comparing each row's date with its neighbours and summing backwards through the
 * group. Tapping a row builds label/value pairs, serialises them with Gson and opens
 * BaseSlipActivity as a send or receive receipt, depending on the request type.
 */
package com.mitavel.mdabali.Activities.EsewaRemit.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.EsewaRemit.Model.RemitHistoryResponse.RemitHistoryDataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.BaseSlipActivity;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RemitHistoryAdapter extends RecyclerView.Adapter<RemitHistoryAdapter.GeneralViewHolder> {

    /**
     * This is the caller's list itself, reordered by the constructor's sort; the neighbour lookups
     * in onBindViewHolder rely on that order.
     */
    List<RemitHistoryDataItem> arrayList;
    private Context mContext;

    /**
     * Sum of the current date group up to the row being bound. It is reset to 0 each time a date group's total is
     * displayed.
     */
    double totalTransaction;

    public RemitHistoryAdapter(Context context, List<RemitHistoryDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = context;
        Collections.sort(arrayList, new RemitHistoryAdapter.OutcomeDescComparator());
        totalTransaction = 0;
    }

    /**
     * Orders by payment date, descending, using String.compareTo, so the result is chronological
     * only when the date strings sort the same way as text, as year-first zero-padded dates do.
     */
    public class OutcomeDescComparator implements Comparator<RemitHistoryDataItem> {
        @Override
        public int compare(RemitHistoryDataItem lhs, RemitHistoryDataItem rhs) {
            return rhs.getPaymentDate().compareTo(lhs.getPaymentDate());
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.remit_history_single_item, parent, false);
        return new GeneralViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        RemitHistoryDataItem item = arrayList.get(position);
        holder.status.setText(item.getStatus());
        holder.mAcNo.setText(mContext.getString(R.string.source_account_number) + " " + item.getCbsCustomerAc());
        if (item.getAmount() != null) {
            // Only SUCCESS and REVERSED change the badge here; any other status that has an amount
            // keeps whatever background the view already has.
            if (item.getStatus().equalsIgnoreCase("SUCCESS")) {
                holder.status.setBackground(mContext.getResources().getDrawable(R.drawable.green_status));
            } else if (item.getStatus().equalsIgnoreCase("REVERSED")) {
                holder.status.setBackground(mContext.getResources().getDrawable(R.drawable.yellow_status));

            }
            // Math.abs drops the sign, so direction shows only through the appended request type
            // and the text colour; for amount "-1500" and type DR the amount part reads 1,500.00
            // DR in an English locale.
            holder.mAmount.setText(mContext.getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(item.getAmount()))) + " " + item.getRequestType());
        } else {
            holder.status.setBackground(mContext.getResources().getDrawable(R.drawable.grey_status));
            holder.status.setText("N/A");
            holder.mAmount.setText("N/A");
        }

        // CR is green and every other type, DR included, is red, whether or not the amount was
        // present.
        if (item.getRequestType().equalsIgnoreCase("CR")) {
            holder.mAmount.setTextColor(mContext.getResources().getColor(R.color.new_green));
        } else {
            holder.mAmount.setTextColor(mContext.getResources().getColor(R.color.red_new));
        }

        holder.mBankName.setText(item.getBankName());
        holder.referenceNo.setText(item.getReferenceId());
        holder.receiverName.setText(mContext.getString(R.string.receiver) + ": " + item.getBeneficiaryName());
        holder.receiverContact.setText(mContext.getString(R.string.contact_no) + ": " + item.getBeneficiaryContact());

        holder.copyIcon.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", item.getReferenceId());
            clipboard.setPrimaryClip(clip);
            new CustomToastNew(mContext).showSuccessToast("Reference No. copied to clipboard");

        });

        // A date header appears on the first row and on any row whose date differs from the row
        // above. Visibility is only ever switched on here; this works because each position has
        // its own view type, so a holder is never rebound to a different position.
        if (position == 0) {
            holder.mDateText.setVisibility(View.VISIBLE);
            holder.mDateText.setText(item.getPaymentDate());
        }
        if (position != 0 && !(item.getPaymentDate().equals(arrayList.get(position - 1).getPaymentDate()))) {
            holder.mDateText.setVisibility(View.VISIBLE);
            holder.mDateText.setText(item.getPaymentDate());
        }

        // Signed amounts are added, so within a day debits and credits can offset each other. This
        // total is recomputed from the list on each bind, so bind order does not matter.
        totalTransaction = 0;
        // Walks backwards from this row while the dates match, stopping at index 0 or at the first
        // row with another date. Example: rows 3, 4 and 5 share a date with amounts "-500", null
        // and "200"; binding row 5 sums 200 + (-500) = -300, and the null amount is skipped.
        for (int i = position; i >= 0 && arrayList.get(i).getPaymentDate().equals(item.getPaymentDate()); i--) {
            if (arrayList.get(i).getAmount() != null) {
                totalTransaction = totalTransaction + Double.parseDouble(arrayList.get(i).getAmount());
            }
        }
        // The total shows only on the last row of a date group, meaning the next row has another
        // date or this is the final row; in the example above, if row 6 has another date, row 5
        // shows -300.00.
        if (position + 1 < getItemCount()) {
            if (!(item.getPaymentDate().equals(arrayList.get(position + 1).getPaymentDate()))) {
                holder.amountLL.setVisibility(View.VISIBLE);
                holder.mView.setVisibility(View.INVISIBLE);
                holder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + " " + String.format("%.2f", totalTransaction));
                totalTransaction=0;
            } else {
                holder.amountLL.setVisibility(View.GONE);
            }
        } else {
            holder.amountLL.setVisibility(View.VISIBLE);
            holder.mView.setVisibility(View.INVISIBLE);
            holder.totalAmount.setText("Rs.  " + String.format("%.2f", totalTransaction));
            totalTransaction=0;

        }


        // The slip rows are rebuilt on each tap from this row's item, collected in the order added
        // below, and passed on as one Gson JSON string.
        holder.itemView.setOnClickListener(v -> {
            ArrayList<BaseSlipModel> esewaArrayList = new ArrayList<>();
            esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.remittance_type), item.getBankName()));
            esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.reference_no), String.valueOf(item.getReferenceId())));
            if (item.getAmount() != null) {
                esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.transaction_amount_rs), formatDecimal(Math.abs(Double.parseDouble(item.getAmount())))));
            } else {
                esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.transaction_amount_rs), "N/A"));
            }
            // Service charge, receiver and receiver mobile rows are added only for DR, so a CR
            // slip lists type, reference, amount, source account and remarks.
            if (item.getRequestType().equalsIgnoreCase("DR")) {
                if (item.getExtraAmount() != null) {
                    esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.service_charge_rs), formatDecimal(Math.abs(Double.parseDouble(item.getExtraAmount())))));
                } else {
                    esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.service_charge_rs), "N/A"));
                }
            }
            esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.source_account_number), item.getCbsCustomerAc()));

            if (item.getRequestType().equalsIgnoreCase("DR")) {
                esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.receiver), item.getBeneficiaryName()));
                esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.receiver_mobile_number), item.getBeneficiaryContact()));
            }
            esewaArrayList.add(new BaseSlipModel(mContext.getString(R.string.remarks), item.getRemarks()));
            // DR opens a send-money receipt and any other type opens a receive-money receipt.
            // CLEAR_TOP and NEW_TASK are set on both, and NEW_TASK lets the start succeed even
            // when mContext is not an Activity.
            if (item.getRequestType().equalsIgnoreCase("DR")) {
                mContext.startActivity(new Intent(mContext, BaseSlipActivity.class)
                        .putExtra("toolbar_title", mContext.getString(R.string.remittance))
                        .putExtra("slip_title_text", mContext.getString(R.string.remittance_send_money_receipt))
                        .putExtra("array_list", new Gson().toJson(esewaArrayList))
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                mContext.startActivity(new Intent(mContext, BaseSlipActivity.class)
                        .putExtra("toolbar_title", mContext.getString(R.string.remittance))
                        .putExtra("slip_title_text", mContext.getString(R.string.remittance_receive_money_receipt))
                        .putExtra("array_list", new Gson().toJson(esewaArrayList))
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            }


        });

    }

    /**
     * Resolves each child view once, when the holder is created, so binds only set text, colours
     * and visibility.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {

        TextView mRemarks, mAcNo, mAmount;
        View mView;
        TextView mBankName;
        TextView mDateText;
        TextView totalAmount;
        RelativeLayout amountLL;
        TextView receiverName;
        TextView receiverContact;
        TextView serviceCharge;
        TextView referenceNo;
        ImageView copyIcon;
        TextView status;

        public GeneralViewHolder(View v) {
            super(v);
            mRemarks = v.findViewById(R.id.tv_remarks);
            mAcNo = v.findViewById(R.id.tv_source_ac_no);
            mAmount = v.findViewById(R.id.tv_amount);
            mView = v.findViewById(R.id.view_rv);
            mBankName = v.findViewById(R.id.tv_bank_name);
            mDateText = v.findViewById(R.id.ibft_date_rvview_tv);
            totalAmount = v.findViewById(R.id.totalAmount);
            amountLL = v.findViewById(R.id.amountLL);
            receiverName = v.findViewById(R.id.tv_receiver);
            receiverContact = v.findViewById(R.id.tv_receiver_contact);
            serviceCharge = v.findViewById(R.id.tv_service_charge);
            referenceNo = v.findViewById(R.id.reference_no);
            copyIcon = v.findViewById(R.id.copy_icon);
            status = v.findViewById(R.id.status);
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type. This ties each holder to
        // one position and keeps the header and total visibility set in onBindViewHolder from
        // leaking between rows.
        return position;
    }

    /**
     * Builds a new DecimalFormat on each call and always prints exactly two decimals, rounding
     * half-even by default, with grouping symbols from the default locale; for example, 1500
     * becomes 1,500.00 in an English locale.
     */
    public String formatDecimal(double balance) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(balance);
    }


}
