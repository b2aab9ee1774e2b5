/*
 * Displays a list of power bill statements in a RecyclerView by binding each StatementsItem to one
 * inflated row. Each row shows the bill date, number and type as plain text, and four money
 * amounts with the R.string.rs prefix. The activity given to the constructor supplies the
 * localized strings, and formatDecimal turns each amount into a figure with two decimals.
 */
package com.mitavel.mdabali.Activities.butwalPowerCompany;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.butwalPowerCompany.model.StatementsItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class ButwalPowerCompanyStatementAdapter extends RecyclerView.Adapter<ButwalPowerCompanyStatementAdapter.ViewHolder> {
    /**
     * Rows map one-to-one to this list by position. The adapter reads the list directly, so
     * changes to it appear only after the owner notifies the adapter.
     */
    List<StatementsItem> statementsItemList;
    /**
     * Held only to resolve string resources while binding.
     */
    Activity activity;
    public ButwalPowerCompanyStatementAdapter(ButwalPowerCompanyPaymentDetailActivity paymentDetailActivity, List<StatementsItem> statementsItemList) {
        this.statementsItemList = statementsItemList;
        this.activity = paymentDetailActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.butwal_power_company_statement_single_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.billDate.setText(statementsItemList.get(position).getBillDate());
            holder.fullBillDate.setText(activity.getString(R.string.bill_of)+" "+statementsItemList.get(position).getBillDate());
            holder.billNum.setText(statementsItemList.get(position).getBillNo());
            holder.billType.setText(statementsItemList.get(position).getBillType());
            // Each amount is turned into text, parsed as a double and made positive before
            // formatting, so -1500.5 shows as the prefix followed by 1,500.50. Text that is not a
            // number makes parseDouble throw NumberFormatException during binding.
            holder.totalBillAmount.setText(activity.getString(R.string.rs)+" "+formatDecimal(Math.abs(Double.parseDouble(String.valueOf(statementsItemList.get(position).getTotalAmount())))));
            holder.billAmount.setText(activity.getString(R.string.rs)+" "+formatDecimal(Math.abs(Double.parseDouble(String.valueOf(statementsItemList.get(position).getBillAmount())))));
            holder.surChargeAmount.setText(activity.getString(R.string.rs)+" "+formatDecimal(Math.abs(Double.parseDouble(String.valueOf(statementsItemList.get(position).getSurChargeAmount())))));
            holder.rebateAmount.setText(activity.getString(R.string.rs)+" "+formatDecimal(Math.abs(Double.parseDouble(String.valueOf(statementsItemList.get(position).getRebateAmount())))));
    }

    @Override
    public int getItemCount() {
        return statementsItemList.size();
    }
    public String formatDecimal(double number) {
        // Java's DecimalFormat groups digits only by the interval after the last comma, so they
        // fall in threes: 1234567.5 formats as 1,234,567.50 and 0 as 0.00. A new formatter is
        // built on every call.
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);
    }
    /**
     * Looks up the eight TextViews once per inflated row, so binding only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView billDate,billType,billNum;
        TextView totalBillAmount,billAmount,rebateAmount,surChargeAmount,fullBillDate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            totalBillAmount = itemView.findViewById(R.id.totalBillAmountValue_tv);
            billDate = itemView.findViewById(R.id.tvBillDate_Value);
            billNum = itemView.findViewById(R.id.tvBillNumValue);
            billType = itemView.findViewById(R.id.tvBillType_Value);
            billAmount = itemView.findViewById(R.id.tvBillAmountValue);
            rebateAmount = itemView.findViewById(R.id.tvRebateAmountValue);
            fullBillDate = itemView.findViewById(R.id.billOf_tv);
            surChargeAmount = itemView.findViewById(R.id.tvSurchargeAmountValue);
        }
    }
}
