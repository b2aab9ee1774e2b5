/*
 * Feeds a list widget with StockMarket rows and lets a typed query narrow them by stock code. The
 * constructor points all three lists at the caller's list. getCount, getItem and getView then read
 * the current visible list. The Filter searches the full stockMarketList, and publishResults swaps
 * the visible lists to its result before telling the widget to redraw. getView reuses row views
 * through a ViewHolder kept in each view's tag, and it sets every styled property on each call so
 * a reused row never keeps another row's colors or arrow.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitavel.mdabali.Pojo.StockMarket;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class StockMarketAdaptor extends BaseAdapter implements Filterable {
    LayoutInflater inflater;
    Context context;
    /**
     * Full, unfiltered list that the filter searches. It is the caller's list object itself, so
     * changes the caller makes to that list show up here too.
     */
    List<StockMarket> stockMarketList = new ArrayList<>();
    /**
     * Visible list whose size getCount reports. publishResults points this field and
     * filteredArrayList at the same result list, so the row count and the rows stay in step.
     */
    List<StockMarket> commonObjectList ;
    /**
     * Reassigned on every getView call, so it only holds the holder of the row being bound at that
     * moment.
     */
    ViewHolder viewHolder;
    List<StockMarket> filteredArrayList = new ArrayList<>();

    public StockMarketAdaptor(Context context, List<StockMarket> stockMarketList) {
        this.context = context;
        this.stockMarketList = stockMarketList;
        this.filteredArrayList = stockMarketList;
        this.commonObjectList = stockMarketList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return commonObjectList.size();
    }
    @Override
    public Object getItem(int position) {
        // This reads the same filtered list as getView, so the position matches the row shown.
        return filteredArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so a row's id changes whenever filtering moves it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycle ViewHolder's items.
        StockMarket order = filteredArrayList.get(position);
        // A null convertView means no row is free to reuse: inflate list_stock, look up its views
        // once and store the holder in the view's tag. Otherwise take the holder back from the
        // tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_stock, parent, false);
            viewHolder.sym = (TextView) convertView.findViewById(R.id.sym);
            viewHolder.cp = (TextView) convertView.findViewById(R.id.cp);
            viewHolder.chp = (TextView) convertView.findViewById(R.id.chp);
            viewHolder.chpercent = (TextView) convertView.findViewById(R.id.chpercent);
            viewHolder.qty = (TextView) convertView.findViewById(R.id.qty);
            viewHolder.llStockContent= (LinearLayout) convertView.findViewById(R.id.ll_stock);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.sym.setText(order.getStock_code());

         viewHolder.cp.setText(order.getClosed_price());

        // getDiff must be a plain decimal string, because parseDouble throws NumberFormatException
        // on text such as "1,250". A positive value gets a plus sign, so "1.5" shows as "+1.5",
        // while negative values already carry their minus.
        Double total = Double.parseDouble(order.getDiff());
        if (total>0){
            viewHolder.chp.setText("+"+order.getDiff());
        }else {
            viewHolder.chp.setText(order.getDiff());
        }



        // Each of the three branches sets both the arrow and the text color, because a recycled
        // row would otherwise keep the previous row's styling. setCompoundDrawables relies on the
        // bounds set just before it, here 30 by 10 pixels starting 20 pixels left of the origin,
        // and it puts the icon after the text.
        if (total>0){
            Drawable img = ContextCompat.getDrawable(context, R.drawable.ic_increase);
            img.setBounds(-20, 0, 10, 10);
            viewHolder.chp.setCompoundDrawables(null, null, img, null);
            viewHolder.chp.setTextColor(ContextCompat.getColor(context, R.color.increase));
        }else if (total<0){
            Drawable img = ContextCompat.getDrawable(context, R.drawable.ic_decrease);
            img.setBounds(-20, 0, 10, 10);
            viewHolder.chp.setCompoundDrawables(null, null, img, null);
            viewHolder.chp.setTextColor(ContextCompat.getColor(context, R.color.decrease));
        }else{
            Drawable img = ContextCompat.getDrawable(context, R.drawable.ic_notchange);
            img.setBounds(-20, 0, 10, 10);
            viewHolder.chp.setCompoundDrawables(null, null, img, null);
            viewHolder.chp.setTextColor(ContextCompat.getColor(context, R.color.notchange));
        }

        // Odd positions get #F1F1F1 and even ones white, so the rows are striped. The else branch
        // is needed to clear the grey from a recycled odd row. Positions count within the filtered
        // list, so the striping follows what is shown.
        if (position%2 == 1) {
            viewHolder.llStockContent.setBackgroundColor(Color.parseColor("#F1F1F1"));
        }
        else {
            viewHolder.llStockContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // The percentage column always shows "--" in this adapter.
        viewHolder.chpercent.setText("--");

        viewHolder.qty.setText(order.getAmount());


        return convertView;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call, and it reads the adapter's list fields directly.
        return  new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                String charString = charSequence.toString();
                List<StockMarket> resultList = filteredArrayList;

                if(stockMarketList.size()>0) {

                    if (charString.isEmpty()) {

                        resultList = stockMarketList;

                    } else {

                        List<StockMarket> filteredList = new ArrayList<>();

                        for (StockMarket orderModel : stockMarketList) {

                            if (orderModel.getStock_code().contains(charString)) {

                                filteredList.add(orderModel);
                            }
                        }

                        resultList = filteredList;
                    }
                }


                filterResults.count = resultList.size();
                filterResults.values = resultList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread. Both visible fields point at the same result so getCount
                // and getView agree, and then notifyDataSetChanged redraws the rows.
                commonObjectList = (ArrayList<StockMarket>) filterResults.values;
                filteredArrayList = commonObjectList;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Caches a row's views so that findViewById runs only when the row is first inflated.
     */
    class ViewHolder {
        TextView sym;
        TextView cp;
        TextView chp;
        LinearLayout llStockContent;
        TextView chpercent;
        TextView qty;
    }

}
