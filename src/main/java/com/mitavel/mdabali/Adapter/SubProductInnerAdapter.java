/*
 * Lists SubProducts as name and value pairs, one pair per row. getView reuses the offered row
 * through a holder kept in its tag and inflates item_sub_product_inner only when no row is given.
 * It writes both texts on every call so recycled rows show the current item. The name gets a
 * trailing " :" as its label, so "Weight" shows as "Weight :" beside its value.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitavel.mdabali.Pojo.SubProduct;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class SubProductInnerAdapter extends BaseAdapter {
    LayoutInflater inflater;
    Context context;
    /**
     * The constructor overwrites this with the caller's list, and count, items and rows all read
     * that same object.
     */
    List<SubProduct> subProductList = new ArrayList<>();
    ViewHolder viewHolder;

    public SubProductInnerAdapter(Context context, List<SubProduct> subProductList) {
        this.context = context;
        this.subProductList = subProductList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return subProductList.size();
    }
    @Override
    public Object getItem(int position) {
        return subProductList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycle ViewHolder's items.
        SubProduct order = subProductList.get(position);
        // A null convertView triggers an inflate and a one-time lookup of both TextViews. A reused
        // row gets its holder back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_sub_product_inner, parent, false);
            viewHolder.subproduct_name = (TextView) convertView.findViewById(R.id.item_sub_product_name);
             viewHolder.subproduct_value = (TextView) convertView.findViewById(R.id.item_sub_product_value);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.subproduct_name.setText(order.getSubproductname()+" :");

         viewHolder.subproduct_value.setText(order.getSubproductValue());
        return convertView;
    }

    class ViewHolder {
        TextView subproduct_name;
        TextView subproduct_value;
    }
}
