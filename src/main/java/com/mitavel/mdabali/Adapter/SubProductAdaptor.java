/*
 * Shows each SubProduct's name as one row of a list widget, in list order. getView inflates
 * sub_productlist_adaptor_view only when no recycled row is offered, and keeps the name TextView
 * in a holder stored in the view's tag. It sets the text on every call so a reused row shows its
 * new item.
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

public class SubProductAdaptor extends BaseAdapter {
    LayoutInflater inflater;
    Context context;
    /**
     * The constructor replaces this with the caller's list, so the count and the rows follow that
     * list object directly.
     */
    List<SubProduct> subProductList = new ArrayList<>();
    ViewHolder viewHolder;

    public SubProductAdaptor(Context context, List<SubProduct> subProductList) {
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
        // Ids are positions, so they are stable only while the list order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycle ViewHolder's items.
        SubProduct order = subProductList.get(position);
        // When the widget hands back a view, its holder is read from the tag; otherwise the row is
        // inflated and its lookup is cached once.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.sub_productlist_adaptor_view, parent, false);
            viewHolder.subProductName = (TextView) convertView.findViewById(R.id.subproductname);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.subProductName.setText(order.getSubproductname());

        return convertView;
    }

    class ViewHolder {
        TextView subProductName;
    }
}
