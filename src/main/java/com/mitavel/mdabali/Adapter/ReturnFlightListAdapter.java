/*
 * Feeds return (inbound) flights to an AdapterView such as a ListView, one row per flight showing
 * airline logo and name, flight number and departure and arrival times. getView reuses rows the
 * widget hands back. A new row is inflated only when none is offered, its views are looked up once
 * and kept in a ViewHolder stored as the row's tag, and later binds read that holder back. The
 * logo is loaded by Glide into the row's ImageView.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.Pojo.Receive.FlightListReturn;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class ReturnFlightListAdapter extends BaseAdapter {

    Context context;
    List<FlightListReturn.Data.Inbound> retfltList = new ArrayList<>();
    LayoutInflater inflater;
    ViewHolder viewHolder;

    /**
     * The given list replaces the initial empty one and is held as is, so a null list makes
     * getCount throw. The inflater is fetched from the context once and reused for every new row.
     */
    public ReturnFlightListAdapter(Context context, List<FlightListReturn.Data.Inbound> fltList) {
        this.context = context;
        this.retfltList = fltList;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return retfltList.size();
    }

    @Override
    public Object getItem(int position) {
        return retfltList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FlightListReturn.Data.Inbound data = retfltList.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_flight_layout_new, parent, false);

            viewHolder.mDepTime = convertView.findViewById(R.id.list_flight_layout_deptime_text_view);
            viewHolder.mArrTime = convertView.findViewById(R.id.list_flight_layout_arrtime_text_view);
            viewHolder.mAirlinesName = convertView.findViewById(R.id.list_flight_layout_airlines_name_text_view);
            viewHolder.mFlightNumber = convertView.findViewById(R.id.list_flight_layout_airlines_flight_number_text_view);
            viewHolder.mAirlinesLogo = convertView.findViewById(R.id.list_flight_layout_airlines_logo_image_view);


            convertView.setTag(viewHolder);
        } else {
            // A recycled row carries the holder set as its tag when it was first inflated, so the
            // view lookups are not repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Glide.with(context).load(data.getAirline_logo()).into(viewHolder.mAirlinesLogo);
        viewHolder.mArrTime.setText(data.getArrival_time());
        viewHolder.mDepTime.setText(data.getDeparture_time());
        viewHolder.mAirlinesName.setText(data.getAirline_name());
        viewHolder.mFlightNumber.setText("Flight no: " + data.getFlight_no());

        return convertView;
    }

    class ViewHolder {
        TextView mAirlinesName, mDepTime, mArrTime, mTotalAmount, mFlightNumber;
        ImageView mAirlinesLogo;
    }
}
