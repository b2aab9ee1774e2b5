/*
 * Lists the inbound flights of a flight search so the user can pick the return leg, sorted by time
 * or price, then opens the ticket detail screen with both legs. onCreate reads the search info,
 * person count, booking id, search response and chosen outbound flight from intent extras. It
 * fills the header and shows the response's inbound list through ReturnFlightListAdapterNew.
 * Choosing a sort option reorders that same list in place and hands it back to the adapter. When
 * the adapter reports a tapped flight through click, the selected inbound flight travels on with
 * the saved outbound flight, search info and booking id.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras.PriceComparatorReturn;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras.TimeComparatorReturn;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.FlightSearchResponse;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.InboundItem;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.OutboundItem;
import com.mitavel.mdabali.Adapter.ReturnFlightListAdapterNew;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Pojo.FlightSearchInfo;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReturnListActivity extends BaseActivity implements
        ReturnFlightListAdapterNew.FlightItemClickedInterface {

    @BindView(R.id.txt_departureplace)
    TextView mDepartureTv;
    @BindView(R.id.txt_destinationplace)
    TextView mDestinationTv;
    @BindView(R.id.txt_cal)
    TextView mFlightDateTv;
    @BindView(R.id.txt_totalPeople)
    TextView mTotalPersonsTv;
    @BindView(R.id.iv_searchFlight_back)
    LinearLayout ivBack;
    @BindView(R.id.sort_spinner)
    AppCompatSpinner mSortSpinner;

    ReturnFlightListAdapterNew returnFlightListAdapterNew;
    RecyclerView mReturnListView;
    FlightSearchInfo flightSearchInfo;
    FlightSearchResponse flightSearchResponse;
    String total_persons;
    String booking_id;
    List<InboundItem> inboundData;
    OutboundItem outboundItem;
    InboundItem inboundItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_list_v2);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(view -> onBackPressed());
        mReturnListView = findViewById(R.id.activity_return_flight_list_view);

        flightSearchInfo = (FlightSearchInfo) getIntent()
                .getSerializableExtra("flightSearchInfo");
        // The return leg flies the opposite way, so the departure label gets the search's
        // destination and the destination label gets its origin.
        mDepartureTv.setText(flightSearchInfo.getTo());
        mDestinationTv.setText(flightSearchInfo.getFrom());
        mFlightDateTv.setText(flightSearchInfo.getReturnDate());
        total_persons = getIntent().getStringExtra("total_persons");
        booking_id = getIntent().getStringExtra("booking_id");
        mTotalPersonsTv.setText(total_persons);
        // depFlightList must be present; inboundData and the whole list are taken from it just
        // below.
        flightSearchResponse = (FlightSearchResponse) getIntent()
                .getSerializableExtra("depFlightList");
        // The outbound flight picked earlier is kept only to pass on in click.
        outboundItem = (OutboundItem) getIntent().getSerializableExtra("ticketDetail");


        // This list object is given to the adapter and is also what the sort handler reorders in
        // place.
        inboundData = flightSearchResponse.getInbound();
        LinearLayoutManager departFlightLayoutManager
                = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mReturnListView.setLayoutManager(departFlightLayoutManager);
        returnFlightListAdapterNew = new ReturnFlightListAdapterNew(this, inboundData);

        mReturnListView.setAdapter(returnFlightListAdapterNew);

        ArrayList<String> spinnerData = new ArrayList<>();
        spinnerData.add("Departure Time");
        spinnerData.add("Lowest Price");
        spinnerData.add("Highest Price");
        // Each of the three passes installs an equal adapter over the same three labels and
        // selects index 0, so the spinner ends on "Departure Time".
        for (int k = 0; k < spinnerData.size(); k++) {
            ArrayAdapter arrayAdapter = new ArrayAdapter(this,
                    R.layout.spinner_item_layout, spinnerData);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            mSortSpinner.setAdapter(arrayAdapter);
            mSortSpinner.setSelected(true);
            mSortSpinner.setSelection(0);
        }
        mSortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions match the order of spinnerData: 0 is departure time, 1 is lowest
                // price, anything else is highest price.
                if (position == 0) {
                    Collections.sort(inboundData, new TimeComparatorReturn());


                } else if (position == 1) {
                    Collections.sort(inboundData, new PriceComparatorReturn());

                } else {
                    // Highest price reverses the order PriceComparatorReturn gives; if that order
                    // is ascending, fares 300, 100, 200 become 100, 200, 300 and then 300, 200,
                    // 100.
                    Collections.sort(inboundData, new PriceComparatorReturn());
                    Collections.reverse(inboundData);

                }
                // The list has already been reordered in place; this passes it to the adapter so
                // the rows show the new order.
                returnFlightListAdapterNew.updateData(inboundData);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Called through FlightItemClickedInterface by ReturnFlightListAdapterNew, which was given
     * this activity as its first argument.
     */
    @Override
    public void click(InboundItem data) {
        inboundItem = data;

        Intent intent = new Intent(this, TicketDetailActivity.class);
        intent.putExtra("ticketDetailReturn", inboundItem);
        intent.putExtra("ticketDetailDepart", outboundItem);
        intent.putExtra("flightSearchInfo", flightSearchInfo);
        intent.putExtra("booking_id", booking_id);
        startActivity(intent);

    }


}
