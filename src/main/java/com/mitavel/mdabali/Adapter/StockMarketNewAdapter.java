/*
 * Binds DataItem rows into a RecyclerView and filters them by symbol. The constructor points all
 * three lists at the caller's list. onCreateViewHolder inflates a list_stock row whose ViewHolder
 * gets its views through ButterKnife, and onBindViewHolder styles that row from the current
 * visible list. The Filter searches the full stockMarketList, then publishResults swaps the
 * visible lists and redraws. Every styled property is set on each bind, because RecyclerView
 * reuses holders across positions.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Pojo.stockMarket.DataItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StockMarketNewAdapter extends RecyclerView.Adapter<StockMarketNewAdapter.ViewHolder>  implements Filterable {
    LayoutInflater inflater;
    Context context;
    /**
     * Full list that the filter searches. It is the caller's list object itself.
     */
    List<DataItem> stockMarketList ;
    /**
     * Size source for getItemCount. It is kept pointing at the same list as filteredArrayList.
     */
    List<DataItem> commonObjectList ;
    List<DataItem> filteredArrayList;


    public StockMarketNewAdapter(Context context, List<DataItem> dataItems) {
        this.context = context;
        this.stockMarketList = dataItems;
        this.filteredArrayList = dataItems;
        this.commonObjectList = dataItems;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public StockMarketNewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_stock, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StockMarketNewAdapter.ViewHolder holder, final int position) {
        DataItem dataItem = filteredArrayList.get(position);

            holder.sym.setText(dataItem.getSym());
            holder.cp.setText(dataItem.getCp());

            // Commas are stripped only for the parse, so "-1,250.50" becomes -1250.5 and the sign
            // test works on grouped numbers. The displayed text keeps its original form, so a
            // positive "1,250.50" shows as "+1,250.50". Text that is still not a number after
            // stripping makes parseDouble throw.
            Double total = Double.parseDouble(dataItem.getChp().replace(",",""));
            if (total>0){
                holder.chp.setText("+"+dataItem.getChp());
            }else {
                holder.chp.setText(dataItem.getChp());
            }



            // All three branches set both the arrow and the color, so a reused holder drops the
            // previous row's styling. The bounds, 30 by 10 pixels starting 20 pixels left of the
            // origin, are required because setCompoundDrawables does not size the drawable itself.
            if (total>0){
                Drawable img = ContextCompat.getDrawable(context, R.drawable.ic_increase);
                img.setBounds(-20, 0, 10, 10);
                holder.chp.setCompoundDrawables(null, null, img, null);
                holder.chp.setTextColor(ContextCompat.getColor(context, R.color.increase));
            }else if (total<0){
                Drawable img = ContextCompat.getDrawable(context, R.drawable.ic_decrease);
                img.setBounds(-20, 0, 10, 10);
                holder.chp.setCompoundDrawables(null, null, img, null);
                holder.chp.setTextColor(ContextCompat.getColor(context, R.color.decrease));
            }else{
                Drawable img = ContextCompat.getDrawable(context, R.drawable.ic_notchange);
                img.setBounds(-20, 0, 10, 10);
                holder.chp.setCompoundDrawables(null, null, img, null);
                holder.chp.setTextColor(ContextCompat.getColor(context, R.color.notchange));
            }

            // Stripes by position in the filtered list, with odd rows grey. The white branch
            // resets a reused row that was grey.
            if (position%2 == 1) {
                holder.stock.setBackgroundColor(Color.parseColor("#F1F1F1"));
            }
            else {
                holder.stock.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            holder.chpercent.setText(dataItem.getChPercentage());

            holder.quantity.setText(dataItem.getQyt());


    }


    @Override
    public int getItemCount() {
        return commonObjectList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching ViewBinding class, and it
     * throws if the layout lacks any of these ids.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.sym)
        TextView sym;
        @BindView(R.id.cp)
        TextView cp;
        @BindView(R.id.chp)
        TextView chp;
        @BindView(R.id.ll_stock)
        LinearLayout stock;
        @BindView(R.id.chpercent)
        TextView chpercent;
        @BindView(R.id.qty)
        TextView quantity;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Groups the integer part in threes and always shows two decimals, because DecimalFormat
     * applies the last grouping interval to the whole number. For example, 1234567.5 formats as
     * "1,234,567.50". Rounding uses DecimalFormat's default half-even mode.
     */
    public  String formatDecimal(double number) {

        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(number);
    }
    @Override
    public Filter getFilter() {
        return  new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                String charString = charSequence.toString();
                List<DataItem> resultList = filteredArrayList;

                if(stockMarketList.size()>0) {

                    if (charString.isEmpty()) {

                        resultList = stockMarketList;

                    } else {

                        List<DataItem> filteredList = new ArrayList<>();

                        for (DataItem orderModel : stockMarketList) {

                            if (orderModel.getSym().contains(charString)) {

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
                // On the UI thread, points both visible fields at the result so that getItemCount
                // and onBindViewHolder agree, then redraws every row.
                commonObjectList = (List<DataItem>) filterResults.values;
                filteredArrayList = commonObjectList;
                notifyDataSetChanged();
            }
        };
    }

}
