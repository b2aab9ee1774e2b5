/*
 * Shows a customer's current TV packages as numbered rows with product name, start date and expiry
 * date, with every second row tinted. Each ViewHolder binds its views through ButterKnife when it
 * is built, and onBindViewHolder passes the item and its position to setData.
 */
package com.mitavel.mdabali.Activities.Tv.PrabhuTv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.Tv.PrabhuTv.model.CurrentPackagesItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class PrabhuTvPackageAdapter extends RecyclerView.Adapter<PrabhuTvPackageAdapter.ViewHolder> {
    private Activity context;
    List<CurrentPackagesItem> dataArrayList;

    public PrabhuTvPackageAdapter(Activity context, List<CurrentPackagesItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prabhu_tv_package_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(dataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which covers a lookup response without packages.
        if (dataArrayList != null)
            return dataArrayList.size();
        else
            return 0;
    }

    public String formatDecimal(double number) {
        // DecimalFormat applies only the last grouping interval, so 1234567.5 formats as
        // "1,234,567.50".
        DecimalFormat df = new DecimalFormat("#,##,##,##,##,##0.00");
        return df.format(number);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is reused only at the same
        // position. The tint set for odd positions therefore never carries over to other rows.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.prabhu_sn)
        TextView mSn;
        @BindView(R.id.product_name)
        TextView mProductName;
        @BindView(R.id.start_date)
        TextView mStartDate;
        @BindView(R.id.expiry_date)
        TextView mExpiryDate;
        @BindView(R.id.prabhu_tv_package_item_parent)
        LinearLayout mParent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(CurrentPackagesItem data, int pos) {
            // The serial number is 1-based: position 0 shows "1".
            mSn.setText(String.valueOf(pos + 1));
            // String.valueOf turns a null field into the text "null".
            mProductName.setText(String.valueOf(data.getProductName()));
            mStartDate.setText(String.valueOf(data.getServiceStartDate()));
            mExpiryDate.setText(String.valueOf(data.getExpiryDate()));
            if (isOdd(pos)) {
                mParent.setBackgroundColor(context.getResources().
                        getColor(R.color.list_background));
            }
        }
    }

    boolean isOdd(int val) {
        // Tests the low bit: 3 gives true and 4 gives false, so positions 1, 3 and 5 (rows 2, 4
        // and 6) are tinted.
        return (val & 0x01) != 0;
    }
}
