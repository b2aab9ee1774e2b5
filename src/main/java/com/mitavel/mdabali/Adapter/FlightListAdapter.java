/*
 * Supplies rows for a ListView-style widget from a list of outbound flights. Each row shows the
 * airline logo and name, flight number, class, departure and arrival times, and total fare.
 * getView reuses a recycled row when one is given. A new row has its views looked up once and
 * stored in a ViewHolder kept as the row's tag, and a reused row gets them back from that tag
 * before its contents are overwritten.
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

import java.util.List;

public class FlightListAdapter extends BaseAdapter {

    Context context;
    List<FlightListReturn.Data.Outbound> depfltList;
    LayoutInflater inflater;
    /**
     * Holds the holder that getView handled last. It is reassigned at the start of each call, so
     * it carries no state from one row to the next.
     */
    FlightListAdapter.ViewHolder viewHolder;

    public FlightListAdapter(Context context, List<FlightListReturn.Data.Outbound> depfltList) {
        this.context = context;
        this.depfltList = depfltList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return depfltList.size();
    }

    @Override
    public Object getItem(int position) {
        return depfltList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FlightListReturn.Data.Outbound flight = depfltList.get(position);

        // A null convertView means no row is available for reuse, so one is inflated and its
        // holder is attached with setTag.
        if (convertView == null) {
            viewHolder = new FlightListAdapter.ViewHolder();
            convertView = inflater.inflate(R.layout.list_flight_v2, parent, false);
            viewHolder.mDepTime = convertView.findViewById(R.id.list_flight_layout_deptime_text_view);
            viewHolder.mArrTime = convertView.findViewById(R.id.list_flight_layout_arrtime_text_view);
            viewHolder.mTotalAmount = convertView.findViewById(R.id.list_flight_layout_total_text_view);
            viewHolder.mAirlinesName = convertView.findViewById(R.id.list_flight_layout_airlines_name_text_view);
            viewHolder.mFlightClass = convertView.findViewById(R.id.list_flight_layout_reward_text_view);
            viewHolder.mFlightNumber = convertView.findViewById(R.id.list_flight_layout_airlines_flight_number_text_view);
            viewHolder.mAirlinesLogo = convertView.findViewById(R.id.list_flight_layout_airlines_logo_image_view);

            convertView.setTag(viewHolder);
        } else {
            // The cast relies on the recycled row having been created by the branch above, which
            // set its tag.
            viewHolder = (FlightListAdapter.ViewHolder) convertView.getTag();
        }


        // Glide loads the logo asynchronously into the reused ImageView, and any earlier request
        // for that view is replaced.
        Glide.with(context).load(flight.getAirline_logo()).into(viewHolder.mAirlinesLogo);
        // The fare is prefixed with the R.string.rs text and a space, and is shown as returned,
        // with no number formatting.
        viewHolder.mTotalAmount.setText(context.getResources().getString(R.string.rs) + " "+flight.getFare_total());
        viewHolder.mArrTime.setText(flight.getArrival_time());
        viewHolder.mDepTime.setText(flight.getDeparture_time());
        viewHolder.mAirlinesName.setText(flight.getAirline_name());
        // The flight number and class code each get a fixed English suffix; for example, class
        // code Y shows as "Y Class".
        viewHolder.mFlightNumber.setText(flight.getFlight_no() + " Flight");
        viewHolder.mFlightClass.setText(flight.getFlight_class_code() + " Class");

        return convertView;
    }

    class ViewHolder {
        TextView mTotalAmount, mDepTime, mArrTime, mFlightNumber, mFlightClass, mAirlinesName;
        ImageView mAirlinesLogo;
    }
}
