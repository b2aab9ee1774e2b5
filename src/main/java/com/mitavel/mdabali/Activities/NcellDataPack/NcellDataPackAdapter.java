/*
 * Shows a list of PackagesItem that updateData replaces as a whole; each row binds the name,
 * descriptions, price and an image loaded by Glide. A row's view-more button toggles its full
 * description, and its buy button hands the whole package to NcellDataPackInnerActivity as JSON.
 */
package com.mitavel.mdabali.Activities.NcellDataPack;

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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.NcellDataPack.NcellDataPackResponse.PackagesItem;
import com.mitavel.mdabali.R;

import java.util.List;

/**
 * One card per Ncell package, as NtcDataPackAdapter shows NTC's; buy opens NcellDataPackInnerActivity.
 */
public class NcellDataPackAdapter extends RecyclerView.Adapter<NcellDataPackAdapter.ViewHolder> {

    List<PackagesItem> dataArrayList;
    /**
     * An Activity, not a plain Context, since rows start activities from it and Glide loads
     * against it.
     */
    private Activity context;

    public NcellDataPackAdapter(Activity context, List<PackagesItem> dataModels) {
        this.context = context;
        this.dataArrayList = dataModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ncell_data_pack_single_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners are set anew on every bind, so a recycled row acts on its current item.
        PackagesItem item = dataArrayList.get(position);
        holder.mName.setText(item.getName());
        holder.mShortDesc.setText(item.getShortDescription());
        holder.mDesc.setText(item.getDescription());
        // priceTotal is an int printed as is: 100 shows as the currency label then "100", with no
        // decimals.
        holder.mPrice.setText(context.getString(R.string.rs) + " " + item.getPriceTotal());
        Glide.with(context).load(item.getImagePath()).into(holder.mImage);
        // Each press flips the description between VISIBLE and GONE.
        holder.mViewMoreBtn.setOnClickListener(v -> holder.mDesc.setVisibility(holder.mDesc.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Gson serializes the bound item under "ncell_data" using its annotated key names, so the
        // same class can read it back from that JSON.
        holder.mBuyBtn.setOnClickListener(v -> context.startActivity(new Intent(context, NcellDataPackInnerActivity.class)
                .putExtra("ncell_data", new Gson().toJson(item))));
    }

    @Override
    public int getItemCount() {
        // Null-safe because updateData may pass the null that getPackages() returns.
        return dataArrayList == null ? 0 : dataArrayList.size();
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    public void updateData(List<PackagesItem> items) {
        this.dataArrayList = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName, mShortDesc, mDesc, mPrice;
        ImageView mImage;
        Button mViewMoreBtn, mBuyBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.data_pack_name);
            mShortDesc = itemView.findViewById(R.id.data_pack_short_desc);
            mDesc = itemView.findViewById(R.id.data_pack_desc);
            mPrice = itemView.findViewById(R.id.data_pack_price);
            mImage = itemView.findViewById(R.id.data_pack_image);
            mViewMoreBtn = itemView.findViewById(R.id.view_more_btn);
            mBuyBtn = itemView.findViewById(R.id.buy_btn);
        }
    }
}
