/*
 * Binds each SharesItem of a fixed list to a row: the account number as text and the amount
 * formatted after the currency label from resources. The list is taken once in the constructor and
 * never replaced, so the row count is always its size.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.ShareInformation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.My_AC_Info.Model.SharesItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Rows of the share tab: share account number and amount.
 */
public class ShareInformationAdapter extends RecyclerView.Adapter<ShareInformationAdapter.MyViewHolder> {

    Context context;
    List<SharesItem> dataList;

    public ShareInformationAdapter(Context context, List<SharesItem> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_share_information_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SharesItem data = dataList.get(position);
        holder.tvAccNo.setText(data.getAccountNumber());
        // Math.abs drops the sign, and DecimalFormat groups by the last interval in the pattern,
        // which is three digits: -1234567.5 becomes "1,234,567.50" after the currency label.
        holder.tvAmount.setText(context.getResources().getString(R.string.rs) + " "
                + new DecimalFormat("#,##,##,##,##,##0.00").format(Math.abs(data.getAmount())));
    }

    @Override
    public int getItemCount() {
        // dataList must not be null; the fragment only builds this adapter for a non-empty list.
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvAccNo, tvAmount;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvAccNo = itemView.findViewById(R.id.tv_shareInformation_AccNo);
            tvAmount = itemView.findViewById(R.id.tv_shareInformation_Amount);
        }
    }
}
