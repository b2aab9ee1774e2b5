/*
 * Shows product types as RecyclerView rows, each a single label, and opens the product detail
 * screen when a row is tapped. Rows are inflated from item_fetch_products, the holder binds its
 * label through ButterKnife, and binding fills it from the list given to the constructor. That
 * list is held by reference, so changes to it show only after the caller notifies the adapter.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.AboutInstitution.ProductListResponse.DataListItem;
import com.mitavel.mdabali.Activities.InnerActivity.ProductDetailActivity;
import com.mitavel.mdabali.R;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyViewHolder> {

    Context context;
    List<DataListItem> dataArrayList;

    public ProductAdapter(Context context, List<DataListItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @NonNull
    @Override
    public ProductAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fetch_products, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductAdapter.MyViewHolder myViewHolder, final int position) {
        final DataListItem data = dataArrayList.get(position);

        myViewHolder.productType.setText(data.getProductTypeName());

        // Each bind installs a fresh listener that captures this row's item, so a recycled holder
        // opens the item it now shows. The type code and name reach the detail screen as the
        // product_code and product_name extras.
        myViewHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductDetailActivity.class);
            intent.putExtra("product_code", data.getProductTypeCode());
            intent.putExtra("product_name", data.getProductTypeName());
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.productType)
        TextView productType;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
