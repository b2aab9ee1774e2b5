/*
 * Feeds a list of NEA offline district entries (NeaOfflineCenters.counterlist) to an AdapterView,
 * showing each entry's name in one TextView row. New rows are inflated from list_destination_list
 * only when no recycled view is passed in. The ViewHolder is kept in the view's tag so recycled
 * rows skip the lookup. Positions serve as item ids.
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

import java.util.ArrayList;
import java.util.List;

public class NEAOfflineDistrictAdapter extends BaseAdapter {
    Context context;

    /**
     * The empty list is replaced in the constructor by the caller's list, which is held by
     * reference rather than copied.
     */
    List<NeaOfflineCenters.counterlist> neaDistrictList = new ArrayList<>();
    LayoutInflater inflater;
    /**
     * Reassigned on each getView call, so it only points at the holder of the row being bound
     * right now.
     */
    ViewHolder viewHolder;

    public NEAOfflineDistrictAdapter(Context context, List<NeaOfflineCenters.counterlist> neaCounterList) {
        this.context = context;
        this.neaDistrictList = neaCounterList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return neaDistrictList.size();
    }

    @Override
    public Object getItem(int position) {
        return neaDistrictList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NeaOfflineCenters.counterlist counterlist = neaDistrictList.get(position);

        // Inflates and looks up the TextView only when there is no recycled row. Otherwise the
        // holder comes back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_destination_list, parent, false);
            viewHolder.destination = convertView.findViewById(R.id.list_destination_title);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();
        // Set on every call, so a recycled row always shows this position's district name.
        viewHolder.destination.setText(String.valueOf(counterlist.getName()));
        return convertView;
    }
    class ViewHolder {
        TextView destination;
    }
}
