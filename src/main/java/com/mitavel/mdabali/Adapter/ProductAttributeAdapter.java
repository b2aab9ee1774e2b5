/*
 * Lists the attributes of one product as RecyclerView rows, each showing an attribute's content,
 * description and display sequence. The constructor takes the attributes as an ArrayList and keeps
 * them under the List type. Rows come from item_fetch_product_attribute, the holder binds its
 * three labels through ButterKnife, and binding fills them from the item at the row's position.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.Receive.Fetch_Products_Model;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class ProductAttributeAdapter extends RecyclerView.Adapter<ProductAttributeAdapter.MyViewHolder> {

    Context context;
    List<Fetch_Products_Model.Data.Products.ProductAttr> dataArrayList;

    public ProductAttributeAdapter(Context context, ArrayList<Fetch_Products_Model.Data.Products.ProductAttr> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fetch_product_attribute, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        final Fetch_Products_Model.Data.Products.ProductAttr data = dataArrayList.get(position);

        // Writes each bound attribute to the debug log as JSON once per bind, so scrolling back
        // over a row logs it again.
        Log.d("sfdfsdfsdfsd", new Gson().toJson(data));

        myViewHolder.productAttrContent.setText(data.getAttrContent());
        myViewHolder.productAttrDescription.setText(data.getAttrDesc());
        myViewHolder.productAttrDispSeq.setText(data.getDispSeq());

    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw, while an empty one shows no
        // rows.
        return dataArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.productAttrContent)
        TextView productAttrContent;
        @BindView(R.id.productAttrDescription)
        TextView productAttrDescription;
        @BindView(R.id.productAttrDispSeq)
        TextView productAttrDispSeq;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
