/*
 * Feeds a list of NEA offline branch entries to an AdapterView, showing each branch's name in a
 * single TextView row. getView inflates list_destination_list only when no recycled view is passed
 * in. It stores a ViewHolder in the view's tag so later calls reuse the looked-up TextView instead
 * of searching again. Positions double as item ids.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitavel.mdabali.Pojo.Receive.NeaOfflineCenters;
import com.mitavel.mdabali.R;

import java.util.List;

public class NEAOfflineCounterAdapter extends BaseAdapter {
    Context context;
    /**
     * Held by reference. getCount and getView read it directly, so changes by the caller appear
     * after notifyDataSetChanged.
     */
    List<NeaOfflineCenters.counterlist.branch> neaCounterList;
    LayoutInflater inflater;
    /**
     * Overwritten on every getView call, so it only refers to the holder of the row currently
     * being bound.
     */
    ViewHolder viewHolder;

    public NEAOfflineCounterAdapter(Context context, List<NeaOfflineCenters.counterlist.branch> neaCounterList) {
        this.context = context;
        this.neaCounterList = neaCounterList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return neaCounterList.size();
    }

    @Override
    public Object getItem(int position) {
        return neaCounterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NeaOfflineCenters.counterlist.branch branch = neaCounterList.get(position);

        // A null convertView means no row is available to recycle. Only then are the layout
        // inflated and the TextView looked up.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_destination_list, parent, false);
            viewHolder.destination = convertView.findViewById(R.id.list_destination_title);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();
        // The name is set on every call, including for recycled views, so a reused row never keeps
        // the previous branch's text.
        viewHolder.destination.setText(String.valueOf(branch.getName()));
        return convertView;
    }
    class ViewHolder {
        TextView destination;
    }
}
