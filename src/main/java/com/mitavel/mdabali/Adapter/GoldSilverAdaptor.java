/*
 * Feeds a list of GoldSilver name/value entries to a BaseAdapter, one goldsilver_list row each,
 * with alternating background colours. getView reuses a recycled row when it is given one. It
 * looks up the views only on first inflation and caches them in a ViewHolder stored as the view's
 * tag, then sets the name, the value and the stripe colour.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.GoldSilver;
import com.mitavel.mdabali.R;

import java.util.List;

public class GoldSilverAdaptor extends BaseAdapter {
    /**
     * Shared across calls and overwritten by each getView, so it only holds the holder of the row
     * bound most recently.
     */
    ViewHolder viewHolder;
    Context context;
    LayoutInflater inflater;
    List<GoldSilver> goldSilverList;

    public GoldSilverAdaptor(Context context, List<GoldSilver> goldSilverList) {
        this.context = context;
        this.goldSilverList = goldSilverList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // Throws NullPointerException if the list given to the constructor was null.
        return goldSilverList.size();
    }

    @Override
    public Object getItem(int position) {
        return goldSilverList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        GoldSilver goldSilver=goldSilverList.get(position);
        Log.d("goldsolveritem",new Gson().toJson(goldSilver));
        if (view == null) {
            viewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.goldsilver_list, viewGroup, false);
            viewHolder.items = (TextView) view.findViewById(R.id.items);
            viewHolder.value=view.findViewById(R.id.price);
            viewHolder.ll_goldSilver=view.findViewById(R.id.ll_goldSilver);

            view.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder as its tag, so the findViewById lookups
            // are skipped.
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.items.setText(goldSilver.getName());
        viewHolder.value.setText(goldSilver.getValue());

        // Odd positions get light grey and even positions white. Both branches set a colour
        // because a recycled row may still carry the other shade.
        if (position%2==1){
            viewHolder.ll_goldSilver.setBackgroundColor(Color.parseColor("#F1F1F1"));
        }
        else {
            viewHolder.ll_goldSilver.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        return view;
    }

    class ViewHolder {
        TextView items,value;
        LinearLayout ll_goldSilver;
    }
}
