/*
 * Shows a history of payment requests, one row per item, with customer, mobile number, account,
 * unsigned amount, a reformatted transaction time and a coloured status badge. The adapter passes
 * each item to its row holder's setData. updateData swaps the whole list and redraws every row,
 * and a null list shows no rows.
 */
package com.mitavel.mdabali.Activities.ETeller.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.ETeller.Model.EPaymentHistory.EPaymentHistoryDataItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ETellerPaymentHistoryAdapter extends RecyclerView.Adapter<ETellerPaymentHistoryAdapter.ViewHolder> {

    List<EPaymentHistoryDataItem> dataArrayList;
    private Activity context;
    public ETellerPaymentHistoryAdapter(Activity context, List<EPaymentHistoryDataItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @Override
    public ETellerPaymentHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.e_teller_payment_req_history_list_item, parent, false);
        return new ETellerPaymentHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ETellerPaymentHistoryAdapter.ViewHolder holder, final int position) {
        holder.setData(dataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (dataArrayList != null) {
            return dataArrayList.size();
        } else {
            return 0;
        }
    }

    public void updateData(List<EPaymentHistoryDataItem> list) {
        this.dataArrayList = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.beneficiary_name)
        TextView mName;
        @BindView(R.id.beneficiary_num)
        TextView mNumber;
        @BindView(R.id.acc_num)
        TextView mAccNum;
        @BindView(R.id.amount)
        TextView mAmount;
        @BindView(R.id.status)
        TextView mStatus;
        @BindView(R.id.date)
        TextView mDate;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void setData(EPaymentHistoryDataItem data, int position) {
            mName.setText(data.getCustomerName());
            mNumber.setText(data.getMobileNumber());
            mAccNum.setText(context.getResources().getString(R.string.account_number) +" "+ data.getAccountNumber());
            // The amount's sign is dropped before formatting, so -250 and 250 both show as
            // "250.00" after the rs string.
            mAmount.setText(context.getResources().getString(R.string.rs) +" "+ formatDecimal(Math.abs(data.getAmount())));

            // Transaction times arrive as 24-hour "yyyy-MM-dd HH:mm:ss" and are shown in 12-hour
            // form. A time of 14:05:00 becomes 02:05 followed by the locale's PM marker, with the
            // date part kept.
            SimpleDateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat writeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
            Date date = null;
            String formattedDate = null;

            try {
                date = readFormat.parse(data.getTransactionDate());
                formattedDate = writeFormat.format(date);
                mDate.setText(formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Checks run in order. "Success" and "Pending" must match the whole string, ignoring
            // case. The red badge needs "Failure" with that exact case anywhere in the text, such
            // as "Payment Failure". Any other status, including "failure" in lower case, shows
            // "N/A" on grey.
            if (data.getStatus().equalsIgnoreCase("Success")) {
                mStatus.setText(data.getStatus());
                mStatus.setBackground(context.getResources().getDrawable(R.drawable.green_status));
            }else if (data.getStatus().contains("Failure")) {
                mStatus.setText(data.getStatus());
                mStatus.setBackground(context.getResources().getDrawable(R.drawable.red_status));
            }else if (data.getStatus().equalsIgnoreCase("Pending")) {
                mStatus.setText(data.getStatus());
                mStatus.setBackground(context.getResources().getDrawable(R.drawable.yellow_status));
            }else{
                mStatus.setText("N/A");
                mStatus.setBackground(context.getResources().getDrawable(R.drawable.grey_status));
            }

        }
    }

    public String formatDecimal(double decimalValue) {
        double value = decimalValue;
        // Only the last grouping interval counts, so digits group in threes: 98765.4 shows as
        // "98,765.40".
        DecimalFormat df = new DecimalFormat("#,##,##,##,##,##0.00");
        return df.format(value);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type keeps holders from being reused across different
        // positions.
        return position;
    }
}
