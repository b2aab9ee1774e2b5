/*
 * Renders package rows for NtcDataPackActivity. Each row shows the name, short description,
 * description, price and image, plus a button that expands or collapses the description and a buy
 * button. The adapter holds the list reference directly, and updateData swaps that reference for a
 * new list and redraws every row. Buying serializes the row's PackagesItem to JSON and passes it
 * to NtcDataPackInnerActivity as the "ntc_data" extra.
 */
package com.mitavel.mdabali.Activities.NtcDataPack;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackResponse.PackagesItem;
import com.mitavel.mdabali.R;

import java.util.List;

public class NtcDataPackAdapter extends RecyclerView.Adapter<NtcDataPackAdapter.ViewHolder> {

    List<PackagesItem> dataArrayList;
    private Activity context;


    public NtcDataPackAdapter(Activity context, List<PackagesItem> dataModels) {
        this.context = context;
        this.dataArrayList = dataModels;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only for the
     * same position; onCreateViewHolder ignores the type and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public NtcDataPackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ncell_data_pack_single_item, parent, false);
        return new NtcDataPackAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NtcDataPackAdapter.ViewHolder holder, int position) {
        holder.setData(dataArrayList.get(position), position);
        PackagesItem item = dataArrayList.get(position);
        // Attaches the expand toggle again on every bind; the expanded flag lives in the holder,
        // not in the item.
        holder.onClick();
        holder.mName.setText(item.getName());
        holder.mShortDesc.setText(item.getShortDescription());
        holder.mDesc.setText(item.getDescription());
        // The price text is the rs string resource, a space, and then getPriceTotal as returned.
        holder.mPrice.setText(holder.itemView.getContext().getString(R.string.rs)+" "+item.getPriceTotal());
        Glide.with(context)
                .load(item.getImagePath())
                .into(holder.mImage);
        holder.mBuyBtn.setOnClickListener(v-> {
            // The click reads the item again by the position captured at bind time and sends the
            // whole item as Gson JSON.
            context.startActivity(new Intent(context, NtcDataPackInnerActivity.class)
                    .putExtra("ntc_data", new Gson().toJson(dataArrayList.get(position)))
            );
        });
    }

    @Override
    public int getItemCount() {
        // A null list, for example one passed to updateData, yields zero rows instead of throwing.
        if (dataArrayList != null)
            return dataArrayList.size();
        else
            return 0;
    }
    public void updateData(List<PackagesItem> items){
        this.dataArrayList = items;
        notifyDataSetChanged();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Tracks whether the description is expanded; it starts false, and the click handler flips
         * it together with the button text and the description's visibility.
         */
        boolean isSelected = false;
        @BindView(R.id.data_pack_name)
        TextView mName;
        @BindView(R.id.data_pack_short_desc)
        TextView mShortDesc;
        @BindView(R.id.data_pack_desc)
        TextView mDesc;
        @BindView(R.id.data_pack_price)
        TextView mPrice;
        @BindView(R.id.data_pack_image)
        ImageView mImage;
        @BindView(R.id.view_more_btn)
        Button mViewMoreBtn;
        @BindView(R.id.buy_btn)
        Button mBuyBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void setData(PackagesItem items, int position) {

        }
        public void onClick(){
            mViewMoreBtn.setOnClickListener(v ->{
                if (!isSelected){
                    mViewMoreBtn.setText(context.getString(R.string.view_less));
                    mDesc.setVisibility(View.VISIBLE);
                    isSelected = true;
                }else {
                    mViewMoreBtn.setText(context.getString(R.string.view_more));
                    mDesc.setVisibility(View.GONE);
                    isSelected = false;
                }
            });
        }
    }
}
