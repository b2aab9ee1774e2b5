/*
 * Lists the paid items on the receipt screen, one row each showing the account type, the account
 * number and the unsigned due amount, with odd rows shaded. The holder fills its own views in
 * setData, and onBindViewHolder only passes it the item and position.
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

import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse.LoanDepositDataItems;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class LoanPaymentSlipAdapter extends RecyclerView.Adapter<LoanPaymentSlipAdapter.ViewHolder> {
    private Activity context;
    ArrayList<LoanDepositDataItems> dataArrayList;

    public LoanPaymentSlipAdapter(Activity context, ArrayList<LoanDepositDataItems> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_payment_slip_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(dataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list, such as one from a missing intent extra, shows no rows.
        if (dataArrayList != null) {
            return dataArrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loan_payment_slip_single_ac_type)
        TextView mAcType;
        @BindView(R.id.loan_payment_slip_single_ac_no)
        TextView mAcNo;
        @BindView(R.id.loan_payment_slip_single_amount)
        TextView mAcAmount;
        @BindView(R.id.loan_payment_slip_single_parent)
        LinearLayout mParent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse.LoanDepositDataItems datum, int position) {
            mAcNo.setText(String.valueOf(datum.getAccountNumber()));
            mAcType.setText(datum.getAccountType());
            // Math.abs drops the sign, so -2500 shows as 2,500.00.
            mAcAmount.setText(formatDecimal(Math.abs(datum.getDueAmount())));
            // Shading applies only to odd positions. Since each position is its own view type, a
            // holder is never reused at another position and so keeps the right background.
            if (isOdd(position)) {
                mParent.setBackgroundColor(context.getResources().getColor(R.color.list_background));
            }
        }
    }

    public String formatDecimal(double number) {
        NumberFormat format = new DecimalFormat("#,##,##,##,##,##0.00");
        return format.format(number);
    }

    boolean isOdd(int val) {
        return (val & 0x01) != 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions; RecyclerView uses them only when stable ids are turned on.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so onCreateViewHolder inflates
        // a new holder for each position instead of recycling one across rows.
        return position;
    }
}
