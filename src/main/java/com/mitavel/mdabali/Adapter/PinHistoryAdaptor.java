/*
 * Feeds a ListView with PIN history rows. Each row shows the PIN number and amount with English
 * labels, the type, the date and the mobile number. Row views are recycled by storing their
 * looked-up TextViews in the view's tag.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitavel.mdabali.Pojo.PinHistory;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class PinHistoryAdaptor extends BaseAdapter {

    Context context;
    List<PinHistory> pinHistoryList;
    LayoutInflater inflater;

    public PinHistoryAdaptor(Context context, List<PinHistory> pinHistory) {
        this.context = context;
        this.pinHistoryList = pinHistory;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        new ArrayList<String>();

    }

    @Override
    public Object getItem(int position) {
        return pinHistoryList.get(position);
    }

    @Override
    public int getCount() {
        return pinHistoryList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when the list changes.
        return position;
    }

    /**
     * Shared by all getView calls; it only refers to the holder of the row being filled at that
     * moment.
     */
    ViewHolder viewHolder;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        PinHistory model = pinHistoryList.get(position);

        // A new row view is inflated and its TextViews looked up only when there is none to
        // recycle. Otherwise the holder saved in the tag is reused, so the lookups run once per
        // row view.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.listview_pin_history, parent,
                    false);
            viewHolder.pinno = (TextView) convertView.findViewById(R.id.list_pinno);
            viewHolder.amount = (TextView) convertView.findViewById(R.id.list_amount);
            viewHolder.type = (TextView) convertView.findViewById(R.id.list_type);
            viewHolder.gettime = (TextView) convertView.findViewById(R.id.list_pinHistory_time);
            viewHolder.getdate = (TextView) convertView.findViewById(R.id.list_pinHistory_date);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.pinno.setText("Pin no: " + model.getPinno());
        viewHolder.amount.setText("Amount: " + model.getAmount());
        viewHolder.type.setText(model.getType());
        viewHolder.getdate.setText(model.getPingetdate());
        // The gettime view shows the mobile number under a Mobile label, not a time.
        viewHolder.gettime.setText("Mobile: " + model.getNumber());
        return convertView;
    }

    class ViewHolder {
        TextView pinno, amount, type, getdate, gettime;
    }
}
