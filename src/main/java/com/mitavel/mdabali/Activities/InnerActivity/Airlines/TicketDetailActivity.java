/*
 * Shows the fare and schedule of a chosen departure flight, plus a return flight on a round trip,
 * and then hands the same data to the passenger-details screen. onCreate reads the search info,
 * booking id and flight items from the Intent and fills the views. It wires the book button to
 * start AirlinesPassengerDetailActivity with those objects. Return-leg views and the two leg
 * headers come from ButterKnife; departure-leg views come from findViewById. The return section is
 * made visible only when getWays() equals "2".
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.InboundItem;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.OutboundItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Pojo.FlightSearchInfo;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TicketDetailActivity extends BaseActivity {

    /**
     * Read from the Intent and passed on unchanged to the next screen; it is never used for
     * display here.
     */
    String booking_id;
    @BindView(R.id.activtiy_ticket_detail_airlines_text_view_return)
    TextView mAirlinesNameTextViewReturn;
    TextView mAirlinesNameTextView;
    @BindView(R.id.activtiy_ticket_detail_from_text_view_return)
    TextView mFromTextViewReturn;
    TextView mFromTextView;
    @BindView(R.id.activtiy_ticket_detail_to_text_view_return)
    TextView mToTextViewReturn;
    TextView mToTextView;
    @BindView(R.id.activtiy_ticket_detail_depart_time_text_view_return)
    TextView mTakeOffTimeTextViewReturn;
    TextView mTakeOffTimeTextView;
    @BindView(R.id.activtiy_ticket_detail_land_text_view_return)
    TextView mLandTimeTextViewReturn;
    TextView mLandTimeTextView;
    @BindView(R.id.activtiy_ticket_detail_flight_no_text_view_return)
    TextView mFlightNumberTextViewReturn;
    TextView mFlightNumberTextView;
    @BindView(R.id.activtiy_ticket_detail_flight_class_text_view_return)
    TextView mFlightClassTextViewReturn;
    TextView mFlightClassTextView;
    @BindView(R.id.activtiy_ticket_detail_fare_text_view_return)
    TextView mFareTextViewReturn;
    TextView mFareTextView;
    @BindView(R.id.activtiy_ticket_detail_child_fare_text_view_return)
    TextView mChildFareTextViewReturn;
    TextView mChildFareTextView;
    @BindView(R.id.iv_searchFlight_back)
    LinearLayout ivBack;
    @BindView(R.id.activtiy_ticket_service_charge_fare_text_view_return)
    TextView mServiceChargeTextViewReturn;
    TextView mServiceChargeTextView;
    @BindView(R.id.activtiy_ticket_detail_tax_text_view_return)
    TextView mTaxTextViewReturn;
    TextView mTaxTextView;
    @BindView(R.id.activtiy_ticket_detail_total_text_view_return)
    TextView mTotalTextViewReturn;
    TextView mTotalTextView;
    @BindView(R.id.activtiy_ticket_refundable_text_view_return)
    TextView mRefundableTextViewReturn;
    TextView mRefundableTextView;
    @BindView(R.id.img_airline_icon_return)
    ImageView imageViewIconReturn;

    Button mBookFlightButton;
    ImageView imageViewIcon;
    @BindView(R.id.return_ticket_detail_tv)
    TextView mReturnTicketDetailTv;
    @BindView(R.id.departure_ticket_detail_tv)
    TextView mDepartureTicketDetailTv;
    @BindView(R.id.return_ticket_detail_layout)
    ConstraintLayout mReturnTicketDetailLayout;

    /**
     * Holds the single departure item from the "ticketDetailDepart" extra; it fills the departure
     * views and is forwarded by the book button.
     */
    OutboundItem individualDepartFlightList;
    /**
     * Set only when getWays() is "2"; on a one-way search it stays null and is never forwarded.
     */
    InboundItem individualReturnFlightList;

    FlightSearchInfo flightSearchInfo;
    /**
     * Adult plus child count as text, shown on both legs; for example, adult "2" and child "1"
     * give "3".
     */
    String total_persons;

    @BindView(R.id.txt_cal)
    TextView mDepartureDateTv;
    @BindView(R.id.txt_totalPeople)
    TextView mDepartureTotalPersonsTv;
    @BindView(R.id.txt_cal_return)
    TextView mReturnDateTv;
    @BindView(R.id.txt_totalPeople_return)
    TextView mReturnTotalPersonsTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ButterKnife.bind and every findViewById below, since both look views up
        // in this layout.
        setContentView(R.layout.activity_flight_ticket_detail_v2);

        // Fills the @BindView fields through TicketDetailActivity_ViewBinding, which fails with an
        // error naming the field if an id is missing from the layout.
        ButterKnife.bind(this);

        ivBack.setOnClickListener(view -> onBackPressed());

        // This extra is required: the parseInt line below dereferences it with no null check.
        flightSearchInfo = (FlightSearchInfo) getIntent().getSerializableExtra("flightSearchInfo");
        Log.d("kanknnsa", new Gson().toJson(flightSearchInfo));
        // Both counts must be numeric strings, or Integer.parseInt throws NumberFormatException
        // and the screen does not open.
        total_persons = String.valueOf(Integer.parseInt(flightSearchInfo.getAdult()) + Integer.parseInt(flightSearchInfo.getChild()));


        booking_id = getIntent().getStringExtra("booking_id");

        mAirlinesNameTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_airlines_text_view);
        mFromTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_from_text_view);
        mToTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_to_text_view);
        mTakeOffTimeTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_depart_time_text_view);
        mLandTimeTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_land_text_view);
        mFlightNumberTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_flight_no_text_view);
        mFlightClassTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_flight_class_text_view);
        mFareTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_fare_text_view);
        mChildFareTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_child_fare_text_view);
        mServiceChargeTextView = (TextView) findViewById(R.id.activtiy_ticket_service_charge_fare_text_view);
        mTaxTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_tax_text_view);
        mTotalTextView = (TextView) findViewById(R.id.activtiy_ticket_detail_total_text_view);
        mRefundableTextView = (TextView) findViewById(R.id.activtiy_ticket_refundable_text_view);


        mBookFlightButton = (Button) findViewById(R.id.activtiy_ticket_detail_book_flight_button);
        imageViewIcon = (ImageView) findViewById(R.id.img_airline_icon);

        // Also required: the Glide call and setters below use it unguarded.
        individualDepartFlightList = (OutboundItem) getIntent().getSerializableExtra("ticketDetailDepart");


        // Glide loads the logo asynchronously, so the image can appear after the text fields are
        // already filled.
        Glide.with(this)
                .load(individualDepartFlightList.getAirlineLogo())  // URL to your image
                .into(imageViewIcon);  // Target ImageView to put the image into

        mAirlinesNameTextView.setText(individualDepartFlightList.getAirlineName());
        // Origin and destination come from the search, not the flight item; the return leg shows
        // them swapped.
        mFromTextView.setText(flightSearchInfo.getFrom());
        mToTextView.setText(flightSearchInfo.getTo());


        mDepartureTotalPersonsTv.setText(total_persons);
        mDepartureDateTv.setText(flightSearchInfo.getDepartureDate());

        // Converts a 24-hour time to 12-hour form, e.g. "14:05" becomes "02:05 PM" (the AM/PM text
        // follows the default locale). On a ParseException only the stack trace is printed, and
        // the view keeps its layout text.
        try {
            Date date = new SimpleDateFormat("HH:mm").parse(individualDepartFlightList.getDepartureTime());
            mTakeOffTimeTextView.setText(new SimpleDateFormat("hh:mm a").format(date));


        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Same conversion for arrival, in its own try so a bad departure time does not skip it.
        try {
            Date date = new SimpleDateFormat("HH:mm").parse(individualDepartFlightList.getArrivalTime());
            mLandTimeTextView.setText(new SimpleDateFormat("hh:mm a").format(date));


        } catch (ParseException e) {
            e.printStackTrace();
        }


        mFlightNumberTextView.setText(individualDepartFlightList.getFlightNo());
        mFlightClassTextView.setText(individualDepartFlightList.getFlightClassCode());

        // Each amount is prefixed with the R.string.rs text and shown as an absolute value, so a
        // negative fare such as -1500.5 displays as "1,500.50".
        mFareTextView.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualDepartFlightList.getAdultFare())));
        mChildFareTextView.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualDepartFlightList.getChildFare())));
        mServiceChargeTextView.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualDepartFlightList.getFuelSurcharge())));
        mTaxTextView.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualDepartFlightList.getTax())));
        mTotalTextView.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualDepartFlightList.getFareTotal())));
        // Maps the boolean flag to fixed English text rather than a string resource.
        if (individualDepartFlightList.isRefundable())
            mRefundableTextView.setText("Yes");
        else {
            mRefundableTextView.setText("No");
        }
        // "2" selects the round-trip path; getWays() must not be null, or equals throws. Any other
        // value takes the one-way branch below.
        if (flightSearchInfo.getWays().equals("2")) {
            // The return item is read only on this path; it must be present because it is
            // dereferenced right away.
            individualReturnFlightList = (InboundItem) getIntent().getSerializableExtra("ticketDetailReturn");
            mDepartureTicketDetailTv.setVisibility(View.VISIBLE);
            mReturnTicketDetailTv.setVisibility(View.VISIBLE);
            mReturnTicketDetailLayout.setVisibility(View.VISIBLE);
            // Same asynchronous logo load as the departure leg, targeting the bound return
            // ImageView.
            Glide.with(this)
                    .load(individualReturnFlightList.getAirlineLogo())  // URL to your image
                    .into(imageViewIconReturn);

            mAirlinesNameTextViewReturn.setText(individualReturnFlightList.getAirlineName());
            // To and from are swapped for the return leg, so the origin A and destination B of the
            // search display as B to A.
            mFromTextViewReturn.setText(flightSearchInfo.getTo());
            mToTextViewReturn.setText(flightSearchInfo.getFrom());


            mReturnTotalPersonsTv.setText(total_persons);
            mReturnDateTv.setText(flightSearchInfo.getReturnDate());

            // Same 12-hour conversion and ParseException handling as the departure leg.
            try {
                Date date = new SimpleDateFormat("HH:mm").parse(individualReturnFlightList.getDepartureTime());
                mTakeOffTimeTextViewReturn.setText(new SimpleDateFormat("hh:mm a").format(date));


            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                Date date = new SimpleDateFormat("HH:mm").parse(individualReturnFlightList.getArrivalTime());
                mLandTimeTextViewReturn.setText(new SimpleDateFormat("hh:mm a").format(date));


            } catch (ParseException e) {
                e.printStackTrace();
            }

            mFlightNumberTextViewReturn.setText(individualReturnFlightList.getFlightNo());
            mFlightClassTextViewReturn.setText(individualReturnFlightList.getFlightClassCode());
            // Same currency prefix, absolute value and formatting as the departure amounts.
            mFareTextViewReturn.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualReturnFlightList.getAdultFare())));
            mChildFareTextViewReturn.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualReturnFlightList.getChildFare())));
            mServiceChargeTextViewReturn.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualReturnFlightList.getFuelSurcharge())));
            mTaxTextViewReturn.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualReturnFlightList.getTax())));
            mTotalTextViewReturn.setText(getResources().getString(R.string.rs)+" "+formatDecimal(Math.abs(individualReturnFlightList.getFareTotal())));
            if (individualReturnFlightList.isRefundable())
                mRefundableTextViewReturn.setText("Yes");
            else {
                mRefundableTextViewReturn.setText("No");
            }


            // Forwards both legs under keys that differ from the ones this screen reads
            // ("individualDepartFlightList" rather than "ticketDetailDepart").
            mBookFlightButton.setOnClickListener(view -> {

                Intent intent = new Intent(TicketDetailActivity.this, AirlinesPassengerDetailActivity.class);
                intent.putExtra("flightSearchInfo", flightSearchInfo);
                intent.putExtra("booking_id", booking_id);

                intent.putExtra("individualDepartFlightList", individualDepartFlightList);
                intent.putExtra("individualReturnFlightList", individualReturnFlightList);
                startActivity(intent);
            });
        } else {
            // One-way path: only the departure item is forwarded, so no
            // "individualReturnFlightList" extra is put.
            mBookFlightButton.setOnClickListener(view -> {
                Intent intent = new Intent(TicketDetailActivity.this, AirlinesPassengerDetailActivity.class);
                intent.putExtra("flightSearchInfo", flightSearchInfo);
                intent.putExtra("booking_id", booking_id);
                intent.putExtra("individualDepartFlightList", individualDepartFlightList);
                startActivity(intent);
            });

        }


    }

    /**
     * Returns the number with two decimals and grouping commas. DecimalFormat uses only the last
     * grouping interval in the pattern, here three digits, so 1234567.456 becomes "1,234,567.46"
     * (default HALF_EVEN rounding). Separators follow the default locale.
     */
    public String formatDecimal(double number) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);
    }
}
