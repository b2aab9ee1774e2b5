/*
 * Binds a list of DataListItem records to a RecyclerView, one item_product_details row per record,
 * filling that row's title and description text views. RecyclerView calls onCreateViewHolder to
 * inflate a row and find its two views once. It then calls onBindViewHolder to refill those cached
 * views for whichever position comes into view.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.AboutInstitution.ProductDetailsResponse.DataListItem;
import com.mitavel.mdabali.R;

import java.util.List;

/**
 * Shows one row per detail (title and description) of a product type.
 */
public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.MyViewHolder> {

    Context context;
    /**
     * Kept by reference, not copied, so a caller that changes this list later must call one of the
     * adapter's notify methods, or the rows and getItemCount disagree.
     */
    List<DataListItem> dataArrayList;

    public ProductDetailsAdapter(Context context, List<DataListItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position always lies between 0 and getItemCount() - 1 while the list is unchanged, so
        // get stays in range.
        DataListItem data = dataArrayList.get(position);
        holder.title.setText(data.getTitle());
        holder.description.setText(data.getDescription());
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw a NullPointerException; an empty list just shows no rows.
        return dataArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, description;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_product_details_title);
            description = itemView.findViewById(R.id.item_product_details_description);
        }
    }
}
