/*
 * Shows each SubProduct's name as one row of a list widget, using the item_sub_product_normal
 * layout. getView inflates only when no recycled row is offered, keeps the name TextView in a
 * holder stored in the view's tag, and sets the text on every call so reused rows show their new
 * item.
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

import java.util.List;

public class SubProductNormalAdapter extends BaseAdapter {
    LayoutInflater inflater;
    Context context;
    /**
     * Has no default value; the constructor sets it. A null argument would make getCount throw on
     * its first call.
     */
    List<SubProduct> subProductList  ;
    ViewHolder viewHolder;

    public SubProductNormalAdapter(Context context, List<SubProduct> subProductList) {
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
        // A null convertView triggers an inflate and a one-time lookup. A reused row gets its
        // holder back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_sub_product_normal, parent, false);
            viewHolder.subProductName = (TextView) convertView.findViewById(R.id.item_sub_product_normal_name);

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
