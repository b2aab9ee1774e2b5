/*
 * Shows a RecyclerView list of flight search results, one OutboundItem per row, and lets a row
 * expand to show its fare details. The adapter inflates list_flight_v2 rows. Each ViewHolder binds
 * its views through ButterKnife, then fills them in setData with the airline logo loaded by Glide,
 * the times, the class and the fares formatted as currency. Tapping a row toggles its details
 * layout, while the select button hands the item to the hosting Activity, which must implement
 * FlightItemClickedInterface. updateData swaps in a new list and redraws every row.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.OutboundItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class FlightListAdapterNew extends RecyclerView.Adapter<FlightListAdapterNew.ViewHolder> {

    /**
     * Used to load resources and as the target of the select click. The cast in setData throws
     * ClassCastException on tap if this Activity does not implement FlightItemClickedInterface.
     */
    private Activity context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    List<OutboundItem> dataArrayList;


    public FlightListAdapterNew(Activity context, List<OutboundItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;

    }

    @Override
    public FlightListAdapterNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_flight_v2, parent, false);
        return new FlightListAdapterNew.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FlightListAdapterNew.ViewHolder holder, final int position) {

        // The position is passed along, but setData does not use it.
        holder.setData(dataArrayList.get(position), position);

    }

    /**
     * Keeps the caller's list reference and rebinds every row, so later changes to that same list
     * appear on the next bind.
     */
    public void updateData(List<OutboundItem> dataItems) {
        this.dataArrayList = dataItems;
        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id names whatever item currently sits at that position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every position its own type, so
        // RecyclerView only reuses a holder for the same position, and a row's isExpanded state
        // stays tied to that position.
        return position;
    }


    @Override
    public int getItemCount() {
        return dataArrayList != null ? dataArrayList.size() : 0;
    }

    public String formatDecimal(double number) {
        // DecimalFormat applies only the interval after the last grouping comma, here three
        // digits, so 1234567.5 formats as 1,234,567.50.
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(number);
    }

    public interface FlightItemClickedInterface {
        void click(OutboundItem dataItem);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Starts collapsed. setData neither resets this flag nor mDetailsLayout's visibility, so
         * both carry over when this holder is rebound.
         */
        boolean isExpanded = false;
        @BindView(R.id.list_flight_layout_airlines_logo_image_view)
        ImageView mAirlinesLogo;

        @BindView(R.id.list_flight_layout_deptime_text_view)
        TextView mDepTime;

        @BindView(R.id.list_flight_layout_arrtime_text_view)
        TextView mArrTime;

        @BindView(R.id.list_flight_layout_total_text_view)
        TextView mTotalAmount;

        @BindView(R.id.list_flight_layout_reward_text_view)
        TextView mFlightClass;

        @BindView(R.id.list_flight_layout_airlines_name_text_view)
        TextView mAirlinesName;

        @BindView(R.id.list_flight_layout_airlines_flight_number_text_view)
        TextView mFlightNumber;

        @BindView(R.id.tv_refundable)
        TextView mRefundable;

        @BindView(R.id.adult_fare)
        TextView mAdultFare;

        @BindView(R.id.child_fare)
        TextView mChildFare;


        @BindView(R.id.service_charge)
        TextView mServiceCharge;
        @BindView(R.id.tax)
        TextView mTax;

        @BindView(R.id.baggage_limit)
        TextView mBaggageLimit;

        @BindView(R.id.flight_details_layout)
        ConstraintLayout mDetailsLayout;


        @BindView(R.id.select_flight_btn)
        Button mSelectFlightBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields below to views inside itemView; the returned Unbinder is
            // not kept.
            ButterKnife.bind(this, itemView);

        }

        public void setData(OutboundItem data, final int position) {

            Glide.with(context).load(data.getAirlineLogo()).
                    into(mAirlinesLogo);

            mTotalAmount.setText(context.getResources().getString(R.string.rs) + " " +
                    data.getFareTotal());
            // Fares drop their sign through Math.abs and get the rs string prepended, so a total
            // of -2500.0 shows as that string followed by 2,500.00.
            mTotalAmount.setText(context.getResources().getString(R.string.rs) + " " +
                    formatDecimal(Math.abs(data.getFareTotal())));
            mArrTime.setText(data.getArrivalTime());
            mDepTime.setText(data.getDepartureTime());
            mAirlinesName.setText(data.getAirlineName());
            mFlightNumber.setText(data.getFlightNo() + " Flight");
            mFlightClass.setText(data.getFlightClassCode() +" Class");
            mAdultFare.setText(context.getResources().getString(R.string.rs) +" "+
                    formatDecimal(Math.abs(data.getAdultFare())));
            mChildFare.setText(context.getResources().getString(R.string.rs) + " "
                    +formatDecimal(Math.abs(data.getChildFare())));
            mServiceCharge.setText(context.getResources().getString(R.string.rs) + " "
                    +formatDecimal(Math.abs(data.getFuelSurcharge())));
            mTax.setText(context.getResources().getString(R.string.rs) + " " +
                    formatDecimal(Math.abs(data.getTax())));
            mBaggageLimit.setText(data.getFreeBaggage());

            // The refund label is fixed English text, not a string resource.
            if (data.isRefundable()){
                mRefundable.setText("Refundable");
            } else
                mRefundable.setText("Non refundable");



            // The listener is replaced on each bind, so it always refers to the item bound last.
            // The Activity cast happens on tap, not at bind time.
            mSelectFlightBtn.setOnClickListener(view -> ((FlightItemClickedInterface) context).click(data));
            itemView.setOnClickListener(view -> {
                // Visibility and the flag flip together so they stay in step for this holder.
                if (!isExpanded) {
                    mDetailsLayout.setVisibility(View.VISIBLE);
                    isExpanded = true;
                } else {
                    mDetailsLayout.setVisibility(View.GONE);
                    isExpanded = false;
                }

            });

        }


    }

}
