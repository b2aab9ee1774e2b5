/*
 * Shows loan product details as RecyclerView rows with six labels each: group code, group type,
 * branch code, group name, center code and interest rate. The adapter starts with its own empty
 * list, so nothing shows until updatedata is called, and each call replaces the whole content with
 * one record. The holder finds its labels with findViewById once, and binding only copies text
 * into them.
 */
package com.mitavel.mdabali.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Pojo.Receive.LoanProductList;
import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {
    ArrayList<LoanProductList.data> loanProductArrayList = new ArrayList<>();


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_loan_product_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Positions range up to getItemCount, so once updatedata has run this is position 0 and
        // the single stored record.
        LoanProductList.data data = loanProductArrayList.get(position);
        holder.AcGroupCode.setText(data.getAcGroupCode());
        holder.AcGroupType.setText(data.getAcGroupType());
        holder.BrCode.setText(data.getBrCode());
        holder.AcGroupName.setText(data.getAcGroupName());
        holder.CenterCode.setText(data.getCenterCode());
        holder.IntRate.setText(data.getIntRate());

    }



    @Override
    public int getItemCount() {
        return loanProductArrayList.size();
    }

    /**
     * Clears and then adds, so after the first call the list holds exactly one record and
     * getItemCount returns 1. notifyDataSetChanged redraws every row because no finer change is
     * reported.
     */
    public void updatedata(LoanProductList.data data) {
        loanProductArrayList.clear();
        loanProductArrayList.add(data);
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView AcGroupCode, AcGroupType, BrCode, CenterCode, AcGroupName, IntRate;

        public MyViewHolder(View itemView) {
            super(itemView);
            AcGroupCode = itemView.findViewById(R.id.activity_loan_detail_product_list_acgroup_code);
            AcGroupType = itemView.findViewById(R.id.activity_loan_detail_product_list_acgroup_type);
            BrCode = itemView.findViewById(R.id.activity_loan_detail_product_list_brcode);
            CenterCode = itemView.findViewById(R.id.activity_loan_detail_product_list_center_code);
            AcGroupName = itemView.findViewById(R.id.activity_loan_detail_product_list_acgroup_name);
            IntRate = itemView.findViewById(R.id.activity_loan_detail_product_list_int_rate);
        }
    }
}
