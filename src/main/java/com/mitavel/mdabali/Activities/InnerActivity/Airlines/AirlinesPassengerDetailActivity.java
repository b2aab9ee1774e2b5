/*
 * Collects one passenger form per traveller for the chosen flights, then hands everything to
 * PassengerDetailActivity. onCreate reads the stored user, the search and the chosen flights,
 * computes the combined fare and the return ticket id, and builds the form fragments.
 * increaseFragment moves the static pos counter through them. Once pos reaches the traveller
 * count, it forwards the flights, the fare and the JSON of passengerList, which holds whatever
 * savePassengerDetail appended before that point.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras.AirlinesPassengerPojo;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras.MainFragment;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras.QuestionPojo;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.InboundItem;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.OutboundItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.FlightSearchInfo;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.List;

public class AirlinesPassengerDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back_passenger_detail)
    LinearLayout mBackBtn;
    /**
     * Traveller count (adults plus children); it is static, so all instances share it and each
     * onCreate overwrites it.
     */
    private static int mTotalFragments;
    static int pos;
    private ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    FragmentManager mFragmentManager;
    FlightSearchInfo flightSearchInfo;
    OutboundItem individualDepartFlightList;
    InboundItem individualReturnFlightList;
    String booking_id;
    List<QuestionPojo> questionPojoList;
    String return_flight_ticket_id;
    List<AirlinesPassengerPojo.passengerList> passengerList = new ArrayList<>();

    GlobalState state;
    String username;
    String mobileno;
    RegisterReturn registerReturn;

    AlertDialog alertDialog;
    Gson gson = new Gson();
    String returnFlightID;
    Double departFare;
    Double returnFare;
    Double totalFare;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airlines_passenger_detail);

        ButterKnife.bind(this);
        // pos is static, so without this reset a second visit would start from the previous
        // position and could jump straight to the hand-off.
        pos = 0;
        mBackBtn.setOnClickListener(view -> onBackPressed());
        state = GlobalState.singleton;
        // If no user JSON is stored, Gson returns null and the getUsername call below throws.
        registerReturn = gson.fromJson(state.getPREFS_VALID_USER_INFO(), com.mitavel.mdabali.Pojo.RegisterReturn.class);
        username = registerReturn.getUsername();
        mobileno = registerReturn.getMobile();

        flightSearchInfo = (FlightSearchInfo) getIntent().getSerializableExtra("flightSearchInfo");
        individualDepartFlightList = (OutboundItem) getIntent().getSerializableExtra("individualDepartFlightList");
        individualReturnFlightList = (InboundItem) getIntent().getSerializableExtra("individualReturnFlightList");

        Log.d("individualReturightList", new Gson().toJson(individualReturnFlightList));
        Log.d("flightSearchInfo", new Gson().toJson(flightSearchInfo));

        departFare = individualDepartFlightList.getFareTotal();
        // A missing return flight counts as zero fare, but the depart flight is required and a
        // missing one throws on the line above.
        if (individualReturnFlightList == null) {
            returnFare = 0.0;
        } else {
            returnFare = individualReturnFlightList.getFareTotal();
        }

        // Example: 1200.0 plus 0.0 gives 1200.0, which is sent on later as the text "1200.0".
        totalFare = departFare + returnFare;
        Log.d("flight_total", String.valueOf(totalFare));


        booking_id = getIntent().getStringExtra("booking_id");

        returnFlightID = flightSearchInfo.getWays();
        // Only ways "1" leaves the return ticket id empty; any other value needs the return flight
        // extra, or this throws.
        if (returnFlightID.equals("1")) {
            return_flight_ticket_id = "";
        } else {
            return_flight_ticket_id = individualReturnFlightList.getFlightId();
        }

        questionPojoList = new ArrayList<>();
        // Both counts are numeric strings, and anything else throws NumberFormatException.
        // Example: 2 adults and 1 child give 3.
        mTotalFragments = Integer.parseInt(flightSearchInfo.getAdult()) + Integer.parseInt(flightSearchInfo.getChild());
        Log.d("----mTotalFragments----", String.valueOf(mTotalFragments));
        mFragmentManager = getSupportFragmentManager();
        mFragmentArrayList.clear();
        // The inclusive bound builds total+1 fragments, 0 to 3 for 3 travellers, each given its
        // index as "position"; index 0 is never shown because pos is incremented before the
        // lookup.
        for (int i = 0; i <= mTotalFragments; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("position", String.valueOf(i));
            MainFragment mainFragment = new MainFragment();
            mainFragment.setArguments(bundle);
            mFragmentArrayList.add(mainFragment);
        }

        increaseFragment();

    }

    /**
     * Appends one entry per call with name, type, title and gender; it does not advance to the
     * next form.
     */
    public void savePassengerDetail(QuestionPojo passengerInfo) {
        Log.d("passengerInfo", new Gson().toJson(passengerInfo));
        passengerList.add(new AirlinesPassengerPojo().new passengerList(passengerInfo.getFirstname(), passengerInfo.getLastname(), passengerInfo.getType(), passengerInfo.getTitle(), passengerInfo.getGender()));
    }

    // Shows the next passenger form, or moves on once every passenger has been entered.
    public void increaseFragment() {
        // With 3 travellers, the first three calls show fragments 1, 2 and 3; the fourth call
        // finds pos equal to 3 and starts the next screen.
        if (pos < mTotalFragments) {
            pos = pos + 1;

            Log.e("Pos", "Start passenger detail: " + pos);
            AirlinesPassengerDetailActivity.this.setFragment(mFragmentArrayList.get(pos));
        } else {
            Intent intent = new Intent(this, PassengerDetailActivity.class);
            intent.putExtra("flightSearchInfo", flightSearchInfo);
            intent.putExtra("individualDepartFlightList", individualDepartFlightList);
            intent.putExtra("individualReturnFlightList", individualReturnFlightList);
            intent.putExtra("return_flight_ticket_id", return_flight_ticket_id);
            intent.putExtra("booking_id", booking_id);
            intent.putExtra("total_amount", String.valueOf(totalFare));
            // The passengers travel as a single JSON string, in the order they were saved.
            intent.putExtra("passengerList", new Gson().toJson(passengerList));
            startActivity(intent);


        }
    }

    private void setFragment(Fragment iFragment) {
        // replace keeps only the current form in the frame, and because nothing is added to the
        // back stack, Back leaves the activity instead of returning to an earlier form.
        mFragmentManager.beginTransaction().replace(R.id.activity_main_frame_layout, iFragment).commit();

    }

}
