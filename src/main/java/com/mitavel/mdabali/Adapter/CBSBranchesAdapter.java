/*
 * Shows a list of branch records in a RecyclerView, one row per DataListItem. The list is kept by
 * the reference given, so getItemCount and onBindViewHolder read it as it is at that moment. Each
 * row's views live in a MyViewHolder, whose fields ButterKnife fills when the holder is built.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.AboutInstitution.BranchListResponse.DataListItem;
import com.mitavel.mdabali.R;

import java.util.List;

public class CBSBranchesAdapter extends RecyclerView.Adapter<CBSBranchesAdapter.MyViewHolder> {

    List<DataListItem> dataArrayList;
    Context context;

    public CBSBranchesAdapter(Context context, List<DataListItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cbs_branches, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DataListItem model = dataArrayList.get(position);
        // The top TextView gets the category name and the district TextView gets the branch name,
        // so what is shown differs from what the view names suggest.
        holder.branchName.setText(model.getBranchCategoryName());
        holder.districtName.setText(model.getBranchName());
        // getPhoneNo must not return null, because isEmpty is called on it directly. An empty
        // string hides the phone view, and the else branch has to set VISIBLE again because a
        // recycled holder may still be hidden from an earlier row.
        if (model.getPhoneNo().isEmpty()) {
            holder.phoneNo.setVisibility(View.GONE);
        } else {
            holder.phoneNo.setVisibility(View.VISIBLE);
            holder.phoneNo.setText(model.getPhoneNo());
        }
    }

    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter. The
     * binding class sets the five annotated fields when ButterKnife.bind runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cbs_branches_branch_name)
        TextView branchName;
        @BindView(R.id.item_cbs_branches_district_name)
        TextView districtName;
        @BindView(R.id.item_cbs_branches_phone_no)
        TextView phoneNo;
        @BindView(R.id.item_cbs_branches_email)
        TextView mEmail;
        @BindView(R.id.item_cbs_branches_vdcmunname)
        TextView mVDCMunName;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
