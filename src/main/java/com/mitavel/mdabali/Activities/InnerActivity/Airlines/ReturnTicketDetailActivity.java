/*
 * Shows the details of one chosen return flight and leads on to entering passenger details.
 * onCreate reads the search info, ids and both flight legs from intent extras. It sets up the
 * toolbar with an up arrow, finds the labels and the book button, then fills every label from the
 * inbound leg. The book button forwards every extra it read to AirlinesPassengerDetailActivity.
 * The up arrow is handled in onOptionsItemSelected and acts as back.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Pojo.FlightSearchInfo;
import com.mitavel.mdabali.Pojo.Receive.FlightListReturn;
import com.mitavel.mdabali.R;

public class ReturnTicketDetailActivity extends BaseActivity {

    TextView mAirlinesNameTextView, mFromTextView, mToTextView, mTakeOffTimeTextView, mLandTimeTextView;
    TextView mFlightNumberTextView, mFlightClassTextView, mFareTextView, mChildFareTextView;
    TextView mServiceChargeTextView, mTaxTextView, mTotalTextView;
    TextView mRefundableTextView;
    Button mBookFlightButton;


    FlightSearchInfo flightSearchInfo;
    FlightListReturn.Data.Inbound individualReturnFlightList;
    FlightListReturn.Data.Outbound individualDepartFlightList;
    String booking_id;
    String gateway_id;
    String log_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // The title is set before the toolbar becomes the action bar below.
        toolbar.setTitle("Return Ticket Detail");
        flightSearchInfo = (FlightSearchInfo) getIntent().getSerializableExtra("flightSearchInfo");
        booking_id = getIntent().getStringExtra("booking_id");
        // gateway_id and log_id are never displayed here; they are only forwarded when the book
        // button is pressed.
        gateway_id = getIntent().getStringExtra("gateway_id");
        log_id = getIntent().getStringExtra("log_id");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed by setSupportActionBar just above, so
        // that call has to come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        mAirlinesNameTextView = findViewById(R.id.activtiy_ticket_detail_airlines_text_view);
        mFromTextView = findViewById(R.id.activtiy_ticket_detail_from_text_view);
        mToTextView = findViewById(R.id.activtiy_ticket_detail_to_text_view);
        mTakeOffTimeTextView = findViewById(R.id.activtiy_ticket_detail_depart_time_text_view);
        mLandTimeTextView = findViewById(R.id.activtiy_ticket_detail_land_text_view);
        mFlightNumberTextView = findViewById(R.id.activtiy_ticket_detail_flight_no_text_view);
        mFlightClassTextView = findViewById(R.id.activtiy_ticket_detail_flight_class_text_view);
        mFareTextView = findViewById(R.id.activtiy_ticket_detail_fare_text_view);
        mChildFareTextView = findViewById(R.id.activtiy_ticket_detail_child_fare_text_view);
        mServiceChargeTextView = findViewById(R.id.activtiy_ticket_service_charge_fare_text_view);
        mTaxTextView = findViewById(R.id.activtiy_ticket_detail_tax_text_view);
        mTotalTextView = findViewById(R.id.activtiy_ticket_detail_total_text_view);
        mRefundableTextView = findViewById(R.id.activtiy_ticket_refundable_text_view);
        mBookFlightButton = findViewById(R.id.activtiy_ticket_detail_book_flight_button);

        // Both legs arrive as serialized extras; only the inbound one is displayed, and the
        // outbound one is simply forwarded.
        individualDepartFlightList = (FlightListReturn.Data.Outbound) getIntent()
                .getSerializableExtra("individualDepartFlightList");
        individualReturnFlightList = (FlightListReturn.Data.Inbound) getIntent()
                .getSerializableExtra("individualReturnFlightList");

        // The click reads the fields at tap time, so the values loaded during onCreate are the
        // ones sent on.
        mBookFlightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReturnTicketDetailActivity.this, AirlinesPassengerDetailActivity.class);
                intent.putExtra("flightSearchInfo", flightSearchInfo);
                intent.putExtra("individualDepartFlightList", individualDepartFlightList);
                intent.putExtra("individualReturnFlightList", individualReturnFlightList);
                intent.putExtra("booking_id", booking_id);
                intent.putExtra("gateway_id", gateway_id);
                intent.putExtra("log_id", log_id);
                startActivity(intent);
            }
        });

        // The individualReturnFlightList extra must be present; if it is missing the cast yields
        // null and these calls throw.
        mAirlinesNameTextView.setText(individualReturnFlightList.getAirline_name());
        // As on the return list screen, origin and destination are swapped, because the return leg
        // flies from the searched destination back to the origin.
        mFromTextView.setText(flightSearchInfo.getTo());
        mToTextView.setText(flightSearchInfo.getFrom());
        mTakeOffTimeTextView.setText(individualReturnFlightList.getDeparture_time());
        mLandTimeTextView.setText(individualReturnFlightList.getArrival_time());
        mFlightNumberTextView.setText(individualReturnFlightList.getFlight_no());
        mFlightClassTextView.setText(individualReturnFlightList.getFlight_class_code());
        mFareTextView.setText(individualReturnFlightList.getRes_fare());
        mChildFareTextView.setText(individualReturnFlightList.getChild_fare());
        // The service charge label is filled from the fuel surcharge value.
        mServiceChargeTextView.setText(individualReturnFlightList.getFuel_surcharge());
        mTaxTextView.setText(individualReturnFlightList.getTax());
        mTotalTextView.setText(individualReturnFlightList.getFare_total());

        // A true refundable flag shows "Refundable"; any other value shows "Non refundable".
        if (individualReturnFlightList.isRefundable()) {
            mRefundableTextView.setText("Refundable");
        } else {
            mRefundableTextView.setText("Non refundable");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and behaves like back; any
        // other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
