/*
 * Lists the outbound flights of a search, lets the user reorder them, and routes the picked flight
 * onward by trip type. onCreate reads the search criteria and the search response from the intent,
 * fills the header views, and hands the response's outbound list to FlightListAdapterNew. The sort
 * spinner reorders that same list in place and pushes it back to the adapter. The adapter calls
 * click with the chosen flight, which opens TicketDetailActivity for ways "1", ReturnListActivity
 * for ways "2", and shows a toast for any other value.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras.PriceComparator;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras.TimeComparator;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.FlightSearchResponse;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.OutboundItem;
import com.mitavel.mdabali.Adapter.FlightListAdapterNew;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Pojo.FlightSearchInfo;
import com.mitavel.mdabali.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DepartureListActivity extends BaseActivity implements FlightListAdapterNew.FlightItemClickedInterface {

    @BindView(R.id.sort_spinner)
    AppCompatSpinner mSortSpinner;
    RecyclerView mDepartureListView;
    TextView textcal, txtDestination, txtDeparture;

    FlightSearchInfo flightSearchInfo;
    String returnflightID;
    @BindView(R.id.iv_searchFlight_back)
    LinearLayout ivBack;

    FlightSearchResponse flightSearchResponse;

    String total_persons;
    String booking_id;
    List<OutboundItem> outboundData;
    FlightListAdapterNew flightListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_departure_list_v2);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(view -> onBackPressed());


        mDepartureListView = findViewById(R.id.activity_departure_flight_list_view);
        txtDeparture = findViewById(R.id.txt_departureplace);
        txtDestination = findViewById(R.id.txt_destinationplace);
        textcal = findViewById(R.id.txt_cal);

        TextView txtTotalPeople = findViewById(R.id.txt_totalPeople);

        // The criteria arrive under "searchData" here but are forwarded as "flightSearchInfo", so
        // the keys must match what each receiving screen reads.
        flightSearchInfo = (FlightSearchInfo) getIntent().getSerializableExtra("searchData");
        Log.d("tarad",new Gson().toJson(flightSearchInfo)) ;
        // Adult and child counts are numeric strings; for example, "2" and "1" show 3 in the
        // header and are passed on as "3".
        int total_persons1 = Integer.parseInt(flightSearchInfo.getAdult()) + Integer.parseInt(flightSearchInfo.getChild());
        total_persons = String.valueOf(total_persons1);

        txtTotalPeople.setText(total_persons);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String strDate = sdf.format(new Date());

        textcal.setText(flightSearchInfo.getDepartureDate());

        txtDeparture.setText(flightSearchInfo.getFrom());
        txtDestination.setText(flightSearchInfo.getTo());


        flightSearchResponse = (FlightSearchResponse) getIntent().getSerializableExtra("depFlightList");
        Log.d("sdfnhaosidf", new Gson().toJson(flightSearchResponse));

        Log.d("sdfnhaosidf", new Gson().toJson(flightSearchInfo));

        // The spinner sorts this same list object in place and then passes it to updateData, so no
        // separate sorted copy exists.
        outboundData = flightSearchResponse.getOutbound();
        returnflightID = flightSearchInfo.getWays();
        Log.d("return_flight_id", returnflightID);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mDepartureListView.setLayoutManager(mLayoutManager);
        flightListAdapter = new FlightListAdapterNew(this, outboundData);
        mDepartureListView.setAdapter(flightListAdapter);

        List<String> sortList = new ArrayList<>();
        sortList.add("Departure Time");
        sortList.add("Lowest Price");
        sortList.add("Highest Price");

        // Each pass builds the same adapter and selects the first option, so the spinner ends with
        // three entries and "Departure Time" selected.
        for (int i = 0; i < sortList.size(); i++) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item_layout, sortList);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);

            mSortSpinner.setAdapter(arrayAdapter);
            mSortSpinner.setSelected(true);
            mSortSpinner.setSelection(0);
        }
        mSortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int position, long row) {
                // Positions follow sortList: 0 sorts with TimeComparator, 1 with PriceComparator,
                // and 2 sorts with PriceComparator and then reverses, so option 2 gives option 1's
                // order backwards. Each choice reorders outboundData itself before updateData.
                if (position == 0) {
                    Collections.sort(outboundData, new TimeComparator());

                } else if (position == 1) {
                    Collections.sort(outboundData, new PriceComparator());
                } else {
                    Collections.sort(outboundData, new PriceComparator());
                    Collections.reverse(outboundData);
                }
                flightListAdapter.updateData(outboundData);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void click(OutboundItem data) {
        // The booking id comes from the search response rather than the chosen flight, so every
        // flight in this list shares it.
        booking_id = flightSearchResponse.getBookingId();
        // ways decides the next step; a null ways throws here instead of reaching the toast.
        if (flightSearchInfo.getWays().equals("1")) {
            Intent intent = new Intent(this, TicketDetailActivity.class);
            intent.putExtra("ticketDetailDepart", data);
            intent.putExtra("flightSearchInfo", flightSearchInfo);
            intent.putExtra("booking_id", booking_id);
            startActivity(intent);
        } else if (flightSearchInfo.getWays().equals("2")) {
            Intent intent = new Intent(this, ReturnListActivity.class);
            // The whole response goes on as "depFlightList" along with the picked depart flight
            // under "ticketDetail", whereas the one-way branch uses the key "ticketDetailDepart".
            intent.putExtra("ticketDetail", data);
            intent.putExtra("flightSearchInfo", flightSearchInfo);
            intent.putExtra("depFlightList", flightSearchResponse);
            intent.putExtra("total_persons", total_persons);
            intent.putExtra("booking_id", booking_id);
            startActivity(intent);
        } else
            Toast.makeText(this, "Something went wrong please retry", Toast.LENGTH_SHORT).show();
    }
}
