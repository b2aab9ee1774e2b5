/*
 * Lists past e-teller transactions in a RecyclerView, one row per ETellerHistoryDataItem.
 * ViewHolder.setData fills each row from the item together with the signed-in user's details,
 * which it reads as JSON from GlobalState. It reformats the transaction date and picks a label and
 * a coloured background from the type and status strings. updateData swaps in a new list and
 * rebinds everything.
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

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.ETeller.Model.ETellerHistory.ETellerHistoryDataItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ETellerHistoryAdapter extends RecyclerView.Adapter<ETellerHistoryAdapter.ViewHolder> {

    private Activity context;
    List<ETellerHistoryDataItem> dataArrayList;
    /**
     * Overwritten by every bind and shared by all holders. It only ever holds the last parsed user
     * info.
     */
    RegisterReturn registerReturn;

    public ETellerHistoryAdapter(Activity context, List<ETellerHistoryDataItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }


    @Override
    public ETellerHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.e_teller_history_list_item, parent, false);
        return new ETellerHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ETellerHistoryAdapter.ViewHolder holder, final int position) {
        // The position is passed along but not used by setData.
        holder.setData(dataArrayList.get(position), position);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A view type per position means holders are reused only for the same index.
        return position;
    }

    @Override
    public int getItemCount() {
        if (dataArrayList != null)
            return dataArrayList.size();
        else
            return 0;
    }

    public void updateData(List<ETellerHistoryDataItem> DataItems) {
        dataArrayList = DataItems;
        notifyDataSetChanged();
    }

    public String formatDecimal(double price) {
        // Only the last group size, three, is used: 1500000 formats as 1,500,000.00.
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(price);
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
        @BindView(R.id.type)
        TextView mType;
        @BindView(R.id.branch_name)
        TextView mBranchName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(ETellerHistoryDataItem data, int position) {
            Gson gson = new Gson();
            GlobalState singleton = GlobalState.singleton;
            // The stored user-info JSON is parsed again on every bind. Gson returns null for a
            // null string, and the next use of registerReturn would then throw.
            registerReturn = gson.fromJson(singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
            mName.setText(data.getCustomerName());
            // The number shown is the user's mobile from that JSON, not a field of the history
            // item, so every row shows the same number.
            mNumber.setText(registerReturn.getMobile());
            mBranchName.setText(data.getBranchName());
            mAccNum.setText(context.getResources().getString(R.string.account_number) + " " + data.getAccountNumber());
            // The sign is dropped, so a withdrawal of -500 shows as 500.00 and the type label
            // carries the direction.
            mAmount.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(data.getAmount())));

            // Converts a 24-hour timestamp with seconds into a 12-hour form: 14:05:30 becomes
            // 02:05 PM, and seconds are lost.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
            try {
                Date date = dateFormat.parse(data.getTransactionDate());
                String formattedDate = outputFormat.format(date);
                mDate.setText(formattedDate);
            } catch (ParseException e) {
                // On a parse failure, mDate keeps its previous text.
                e.printStackTrace();
            }

            // The comparison ignores case. Any type other than these two leaves mType unchanged.
            if (data.getTransactionType().equalsIgnoreCase("Withdraw")) {
                mType.setText(context.getString(R.string.withdraw_text));
            } else if (data.getTransactionType().equalsIgnoreCase("Deposit")) {
                mType.setText(context.getString(R.string.deposit_text));
            }

            // Success and Pending are whole-string matches that ignore case. Failure is a
            // case-sensitive substring test, so "Payment Failure" shows red while "failure" falls
            // through to N/A.
            if (data.getStatus().equalsIgnoreCase("Success")) {
                mStatus.setText(data.getStatus());
                mStatus.setBackground(context.getResources().getDrawable(R.drawable.green_status));
            } else if (data.getStatus().contains("Failure")) {
                mStatus.setText(data.getStatus());
                mStatus.setBackground(context.getResources().getDrawable(R.drawable.red_status));
            } else if (data.getStatus().equalsIgnoreCase("Pending")) {
                mStatus.setText(data.getStatus());
                mStatus.setBackground(context.getResources().getDrawable(R.drawable.yellow_status));
            } else {
                mStatus.setText("N/A");
                mStatus.setBackground(context.getResources().getDrawable(R.drawable.grey_status));
            }
        }
    }
}
