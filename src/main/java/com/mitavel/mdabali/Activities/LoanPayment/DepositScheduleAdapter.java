/*
 * Shows a loan deposit schedule as a RecyclerView list, one row per ResultItem giving instalment
 * number, due date and instalment, principal and interest amounts. Each holder inflates the row
 * layout, has its views bound by ButterKnife and is filled in setData. Item ids and view types
 * both equal the position.
 */
package com.mitavel.mdabali.Activities.LoanPayment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositSchedule.ResultItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class DepositScheduleAdapter extends RecyclerView.Adapter<DepositScheduleAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero and no row is bound.
     */
    List<ResultItem> dataArrayList;
    private Activity context;

    public DepositScheduleAdapter(Activity context, List<ResultItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_schedule_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(dataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (dataArrayList != null) {
            return dataArrayList.size();
        } else return 0;
    }

    public String formatDecimal(double number) {
        // Two decimal places are always shown, so 1500 prints as 1,500.00; further digits are
        // rounded half-even, the DecimalFormat default.
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loan_schedule_sn)
        TextView mSn;
        @BindView(R.id.loan_schedule_date)
        TextView mDate;
        @BindView(R.id.loan_schedule_installment_amount)
        TextView mInsAmt;
        @BindView(R.id.loan_schedule_principle_amount)
        TextView mPrinAmt;
        @BindView(R.id.loan_schedule_interest_amount)
        TextView mIntAmt;
        @BindView(R.id.loan_schedule_item_parent)
        LinearLayout mParent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Amounts pass through Math.abs, so a negative instalment, principal or interest prints
         * without its sign.
         */
        public void setData(ResultItem data, int position) {
            mSn.setText(String.valueOf(data.getInstNo()));
            // The due date must be non-null, since it is trimmed before display.
            mDate.setText(data.getDueDate().trim());
            mInsAmt.setText(formatDecimal(Math.abs(data.getInstAmt())));
            mPrinAmt.setText(formatDecimal(Math.abs(data.getPrnAmt())));
            mIntAmt.setText(formatDecimal(Math.abs(data.getIntAmt())));

            // Only odd rows get a background set; even rows keep the layout's own, which holds
            // because holders are reused only at the same position.
            if (isOdd(position)) {
                mParent.setBackgroundColor(context.getResources().getColor(R.color.list_background));
            }

        }

    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so row 4 has id 4.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView recycles a holder only into
        // the position it was made for, so an odd row's tint never lands on an even row.
        return position;
    }

    boolean isOdd(int val) {
        // Tests the lowest bit: 3 (binary 11) is odd and 0 is even.
        return (val & 0x01) != 0;
    }

}
