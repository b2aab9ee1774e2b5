/*
 * Lists return (inbound) flights in a RecyclerView, each row showing airline, times, flight
 * number, class, refund status and a total prefixed with the rs string resource. A fare breakdown
 * panel in each row is shown or hidden when the row is tapped. onBindViewHolder passes the item at
 * each position to the holder's setData, which fills the views, formats amounts through
 * formatDecimal and wires the listeners. The select button reports the chosen flight to the
 * hosting Activity through FlightItemClickedInterface.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.InboundItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.List;

public class ReturnFlightListAdapterNew extends RecyclerView.Adapter<ReturnFlightListAdapterNew.ViewHolder> {
    List<InboundItem> dataArrayList;

    private Activity context;


    public ReturnFlightListAdapterNew(Activity context, List<InboundItem> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_flight_v2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is reused only for
        // the same position and its expanded state stays with that position while scrolling.
        return position;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InboundItem data = dataArrayList.get(position);
        holder.setData(data, position);
    }

    @Override
    public int getItemCount() {
        // A null list, whether from the constructor or from updateData, shows as zero rows instead
        // of failing.
        if (dataArrayList != null) {
            return dataArrayList.size();
        } else {
            return 0;
        }
    }

    /**
     * Holders keep their isExpanded flag and panel visibility across this swap, so a row left open
     * stays open for whatever item now sits at its position.
     */
    public void updateData(List<InboundItem> inboundItems) {
        this.dataArrayList = inboundItems;
        notifyDataSetChanged();
    }


    /**
     * Formats with two fixed decimals and groups digits in threes, since DecimalFormat uses only
     * the last grouping interval of the pattern. For example, 1234567.5 gives "1,234,567.50",
     * rounded with the default half-even mode.
     */
    public String formatDecimal(double valueDouble) {

        String pattern = "#,##,##,##,##,##0.00";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);

        return decimalFormat.format(valueDouble);
    }

    public interface FlightItemClickedInterface {
        void click(InboundItem data);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_flight_layout_deptime_text_view)
        TextView mDepTime;
        @BindView(R.id.list_flight_layout_reward_text_view)
        TextView mFlightClass;
        @BindView(R.id.list_flight_layout_arrtime_text_view)
        TextView mArrTime;
        @BindView(R.id.list_flight_layout_total_text_view)
        TextView mTotalAmount;
        @BindView(R.id.list_flight_layout_airlines_name_text_view)
        TextView mAirlinesName;
        @BindView(R.id.list_flight_layout_airlines_logo_image_view)
        ImageView mAirlinesLogo;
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


        /**
         * Records whether this holder's details panel is open, and setData does not reset it.
         */
        boolean isExpanded = false;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


        public void setData(InboundItem data, int position) {
            Glide.with(context).load(data.getAirlineLogo()).into(mAirlinesLogo);
            mTotalAmount.setText(context.getResources().getString(R.string.rs) + " " + data.getFareTotal());

            // Math.abs drops the sign, so a fare of -1500 shows the same as 1500, that is
            // "1,500.00" after the prefix.
            mTotalAmount.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(data.getFareTotal())));
            mArrTime.setText(data.getArrivalTime());
            mDepTime.setText(data.getDepartureTime());
            mAirlinesName.setText(data.getAirlineName());
            mFlightNumber.setText(data.getFlightNo() + " Flight");
            mFlightClass.setText(data.getFlightClassCode() + " Class");
            if (data.isRefundable()) {
                mRefundable.setText("Refundable");
            } else {
                mRefundable.setText("Non refundable");
            }
            mAdultFare.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(data.getAdultFare())));
            mChildFare.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(data.getChildFare())));
            mServiceCharge.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(data.getFuelSurcharge())));
            mTax.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(data.getTax())));
            mBaggageLimit.setText(data.getFreeBaggage());

            // Casts the hosting Activity at click time, so an Activity that does not implement
            // FlightItemClickedInterface throws ClassCastException here rather than when the
            // adapter is built.
            mSelectFlightBtn.setOnClickListener(view -> {
                ((FlightItemClickedInterface) context).click(data);
            });

            // Each bind replaces the row listener, and each tap flips the panel between VISIBLE
            // and GONE and stores the new state. Because the flag starts false, the first tap on a
            // fresh holder always sets the panel to VISIBLE.
            itemView.setOnClickListener(view -> {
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
