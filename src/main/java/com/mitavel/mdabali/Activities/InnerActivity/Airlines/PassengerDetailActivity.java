/*
 * Shows a booking summary for an outbound flight and, on two-way trips, a return flight, together
 * with a passenger list, and then submits a confirmation request once a PIN is entered. onCreate
 * reads the search info, flight items, passenger JSON, booking id, return ticket id and total
 * amount from the launching Intent, loads the stored user record and fills every view. The confirm
 * button opens a PinDialogFragment, which reports back through onPinEntered. onPinEntered checks
 * the input and calls confirmFlight, which reads the fields set in onCreate, builds and encodes a
 * JSON payload and posts it. On a success status it opens TicketConfirmActivity and finishes this
 * screen.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras.AirlinesPassengerPojo;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.InboundItem;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.OutboundItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.FlightSearchInfo;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing PinDialogCallback lets the dialog built in showPinDialog with this activity report
 * the PIN, access code and account number back to onPinEntered.
 */
public class PassengerDetailActivity extends BaseActivity  implements PinDialogFragment.PinDialogCallback {

    @BindView(R.id.contact_person)
    EditText contact_person;

    @BindView(R.id.contact_phone_number)
    EditText contact_phone_number;

    String userName,userPhone;
    GlobalState state;
    /**
     * User record parsed from the JSON string held by GlobalState; its username and mobile prefill
     * the two contact fields.
     */
    RegisterReturn registerReturn;

    @BindView(R.id.iv_searchFlight_back)
    LinearLayout ivBack;

    //Booking References
    @BindView(R.id.list_flight_layout_airlines_name_text_view)
    TextView mAirlinesNameTextView;

    @BindView(R.id.activtiy_ticket_detail_from_text_view)
    TextView mFromTextView;

    @BindView(R.id.list_flight_layout_deptime_text_view)
    TextView mTakeOffTimeTextView;

    @BindView(R.id.list_flight_layout_arrtime_text_view)
    TextView mLandTimeTextView;

    @BindView(R.id.list_flight_layout_airlines_flight_number_text_view)
    TextView mFlightNumberTextView;

    @BindView(R.id.list_flight_layout_reward_text_view)
    TextView mFlightClassTextView;

    @BindView(R.id.list_flight_layout_total_text_view)
    TextView mTotalTextView;

    @BindView(R.id.tv_refundable)
    TextView mRefundableTextView;

    @BindView(R.id.list_flight_layout_airlines_logo_image_view)
    ImageView imageViewIcon;


    //Return Flights References
    @BindView(R.id.list_flight_layout_airlines_name_text_view_return)
    TextView mAirlinesNameTextViewReturn;

    @BindView(R.id.activtiy_ticket_detail_from_text_view_return)
    TextView mFromTextViewReturn;

    @BindView(R.id.list_flight_layout_deptime_text_view_return)
    TextView mTakeOffTimeTextViewReturn;

    @BindView(R.id.list_flight_layout_arrtime_text_view_return)
    TextView mLandTimeTextViewReturn;

    @BindView(R.id.list_flight_layout_airlines_flight_number_text_view_return)
    TextView mFlightNumberTextViewReturn;

    @BindView(R.id.list_flight_layout_reward_text_view_return)
    TextView mFlightClassTextViewReturn;

    @BindView(R.id.list_flight_layout_total_text_view_return)
    TextView mTotalTextViewReturn;

    @BindView(R.id.tv_refundable_return)
    TextView mRefundableTextViewReturn;

    @BindView(R.id.list_flight_layout_airlines_logo_image_view_return)
    ImageView imageViewIconReturn;

    //        Passenger Details
    @BindView(R.id.txt_cal)
    TextView mDepartureDateTv;
    @BindView(R.id.txt_totalPeople)
    TextView mDepartureTotalPersonsTv;
    @BindView(R.id.txt_cal_return)
    TextView mReturnDateTv;
    @BindView(R.id.txt_totalPeople_return)
    TextView mReturnTotalPersonsTv;

    @BindView(R.id.return_ticket_detail_tv)
    TextView mReturnTicketDetailTv;
    @BindView(R.id.return_ticket_detail_layout)
    MaterialCardView mReturnTicketDetailLayout;
    //    Final Fare
    @BindView(R.id.final_total_fare_amount)
    TextView mFinalTotalFareAmount;
    @BindView(R.id.rv_passenger_details_name)
    RecyclerView mPassengerListRv;
    /**
     * Despite its name, this holds the raw JSON array of passengers from the "passengerList"
     * extra, not a single name.
     */
    String passegerName;
    String booking_id;
    /**
     * Passed through unchanged and sent as return_flight_id in the confirm request.
     */
    String return_flight_ticket_id;
    /**
     * Kept as the string received, so the request sends exactly that text; it is parsed to a
     * number only for display.
     */
    String total_amount;
    //    Confirm Flight Btn
    @BindView(R.id.confirm_flight_btn)
    Button mConfirmBtn;
    FlightSearchInfo flightSearchInfo;
    /**
     * Adult count plus child count as a string, shown on both the departure and return cards.
     */
    String total_persons;
    OutboundItem individualDepartFlightList;
    InboundItem individualReturnFlightList;
    Gson gson = new Gson();
    /**
     * Parsed once in onCreate and handed to the list adapter; confirmFlight serializes the same
     * list and clears it after a successful response.
     */
    ArrayList<AirlinesPassengerPojo.passengerList> passengerLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_confirmation);
        // Must follow setContentView, because binding looks up each annotated id in the inflated
        // layout.
        ButterKnife.bind(this);
        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Casts must match the types the sender put under these keys, or a ClassCastException is
        // thrown here.
        flightSearchInfo = (FlightSearchInfo) getIntent().getSerializableExtra("flightSearchInfo");
        individualDepartFlightList = (OutboundItem) getIntent().getSerializableExtra("individualDepartFlightList");
        individualReturnFlightList = (InboundItem) getIntent().getSerializableExtra("individualReturnFlightList");
        passegerName = getIntent().getStringExtra("passengerList");
        booking_id = getIntent().getStringExtra("booking_id");
        return_flight_ticket_id = getIntent().getStringExtra("return_flight_ticket_id");
        total_amount  = getIntent().getStringExtra("total_amount");

        // For example, "12500" parses to 12500.0 and shows as 12,500.00 after the rs string
        // resource. A null or non-numeric extra makes parseDouble throw, and onCreate stops there.
        mFinalTotalFareAmount.setText(getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(total_amount))));



        state = GlobalState.singleton;
        registerReturn =  gson.fromJson(state.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        contact_person.setText(registerReturn.getUsername());
        contact_phone_number.setText(registerReturn.getMobile());

        // The TypeToken gives Gson the full generic type, so each element becomes a passengerList
        // object rather than a generic map.
        passengerLists = new Gson().fromJson(passegerName,new TypeToken<ArrayList<AirlinesPassengerPojo.passengerList>>() {}.getType());
        Log.d("passengerLists",new Gson().toJson(passengerLists));
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mPassengerListRv.setLayoutManager(manager);
        PassengerListAdapter adapter = new PassengerListAdapter(this,
                passengerLists);
        mPassengerListRv.setAdapter(adapter);


        // Both counts arrive as strings: adults "2" and children "1" give "3". Infants are not
        // part of this total.
        total_persons = String.valueOf(Integer.parseInt(flightSearchInfo.getAdult()) +
                Integer.parseInt(flightSearchInfo.getChild()));

        Glide.with(this).load(individualDepartFlightList.getAirlineLogo()).into(imageViewIcon);

        mAirlinesNameTextView.setText(individualDepartFlightList.getAirlineName());
        mFromTextView.setText(flightSearchInfo.getFrom() + " to " + flightSearchInfo.getTo());
        mDepartureTotalPersonsTv.setText(total_persons);
        mDepartureDateTv.setText(flightSearchInfo.getDepartureDate());

        //For get 12 time format
        try {
            // Turns a 24-hour time into a 12-hour time, e.g. "14:05" becomes "02:05 PM" in an
            // English locale. If parsing fails, the trace is printed and the view keeps its layout
            // text.
            Date date = new SimpleDateFormat("HH:mm").parse(individualDepartFlightList.getDepartureTime());
            mTakeOffTimeTextView.setText(new SimpleDateFormat("hh:mm a").format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            Date date = new SimpleDateFormat("HH:mm").parse(individualDepartFlightList.getArrivalTime());
            mLandTimeTextView.setText(new SimpleDateFormat("hh:mm a").format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mFlightNumberTextView.setText(individualDepartFlightList.getFlightNo() + " Flight");
        mFlightClassTextView.setText(individualDepartFlightList.getFlightClassCode() + " Class");
        // The absolute value is formatted, so a negative fare would show without its sign.
        mTotalTextView.setText(getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(individualDepartFlightList.getFareTotal())));

        if (individualDepartFlightList.isRefundable()) {
            mRefundableTextView.setText("Refundable");
        } else {
            mRefundableTextView.setText("Non refundable");
        }

        // Only when ways is "2" are the return views made visible and filled. The return flight
        // item is read only inside this branch, so a one-way trip may pass none.
        if (flightSearchInfo.getWays().equals("2")) {
            mReturnTicketDetailTv.setVisibility(View.VISIBLE);
            mReturnTicketDetailLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(individualReturnFlightList.getAirlineLogo()).into(imageViewIconReturn);
            mAirlinesNameTextViewReturn.setText(individualReturnFlightList.getAirlineName());
            // From and to are swapped for the return leg.
            mFromTextViewReturn.setText(flightSearchInfo.getTo() + " to " + flightSearchInfo.getFrom());
            mReturnTotalPersonsTv.setText(total_persons);
            mReturnDateTv.setText(flightSearchInfo.getReturnDate());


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


            mFlightNumberTextViewReturn.setText(individualReturnFlightList.getFlightNo() + " Flight");
            mFlightClassTextViewReturn.setText(individualReturnFlightList.getFlightClassCode() + " Class");
            mTotalTextViewReturn.setText(getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(individualReturnFlightList.getFareTotal())));

            if (individualReturnFlightList.isRefundable()) {
                mRefundableTextViewReturn.setText("Refundable");
            } else {
                mRefundableTextViewReturn.setText("Non refundable");
            }

        }

        // Tapping confirm only opens the PIN dialog; no request is sent until onPinEntered accepts
        // the input.
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              showPinDialog();
            }
        });

    }

    /**
     * Java DecimalFormat uses only the last grouping interval in the pattern ("##0", three
     * digits), so 1234567.5 becomes "1,234,567.50". Two decimals are always shown.
     */
    public String formatDecimal(double number) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);
    }


    private void showPinDialog() {
        // The dialog is given this activity as its callback and shown under the tag "flight".
        new PinDialogFragment(this).show(getSupportFragmentManager(), "flight");
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        // Only the PIN and access code are checked, and both failures show the same message. The
        // account number is not used.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            confirmFlight(pin, accessCode);
        }
    }

    private void confirmFlight(String pin,String accessCode) {
        // Re-reads the user record from GlobalState at submit time, so the mobile sent comes from
        // the current stored value rather than the field set in onCreate.
        RegisterReturn registerReturn =  new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);


        TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);

        // Hides the soft keyboard so it does not stay over the progress dialog shown below.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The value from getImsiSIM1 is sent under the "imei" key.
        String imsiSIM1 = telephonyInfo.getImsiSIM1();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("imei", imsiSIM1);
            jsonObject.put("req_mobile", registerReturn.getMobile());
            jsonObject.put("access_code", accessCode);
            jsonObject.put("pin", pin);
            jsonObject.put("flight_id", individualDepartFlightList.getFlightId());
            jsonObject.put("return_flight_id", return_flight_ticket_id);
            jsonObject.put("booking_id", booking_id);
            jsonObject.put("total_amount", total_amount);
            jsonObject.put("contact_name", contact_person.getText().toString());
            jsonObject.put("contact_phone", contact_phone_number.getText().toString());
            // Passengers are put in as one JSON string value, not as a nested array, so the server
            // receives escaped JSON text.
            jsonObject.put("passengers", new Gson().toJson(passengerLists));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The payload is turned into a JWT by AppFunction.encodeToJWT, then passed to
        // base64EncodeNtimes with a count of 3. The resulting string is the only body content.
        String encryptedString = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);

        TransparentProgressDialog progressDialog = new TransparentProgressDialog(this);
        // Shown before the call is queued. Each branch of both callbacks dismisses it, so the
        // screen is not left blocked.
        progressDialog.show();

        // The call is queued asynchronously with the stored auth token and the encoded body.
        // Retrofit delivers the callbacks on the Android main thread, so they can touch views
        // directly.
        getRestClient().confirmFlight(getSharedPref().getAuthToken(), new BaseRequest(encryptedString)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    if (response.body() != null) {
                        // A response body can still report failure through its status flag; in
                        // that case the server's message is shown and the user stays on this
                        // screen.
                        if (response.body().isStatus()) {
                            try {
                                // The shared passenger list is cleared before moving on, on both
                                // the normal path and the inner catch.
                                passengerLists.clear();
                                progressDialog.dismiss();
                                new CustomToastNew(PassengerDetailActivity.this).showSuccessToast(response.body().getMessage());
                                startActivity(new Intent(PassengerDetailActivity.this, TicketConfirmActivity.class));
                                // Finishing removes this screen, so going back from the ticket
                                // screen does not land on a form that could be submitted again.
                                finish();
                            } catch (Exception e) {
                                passengerLists.clear();
                                progressDialog.dismiss();
                                new CustomToastNew(PassengerDetailActivity.this).showErrorToast("Internal Server Error");
                            }
                        } else {
                            progressDialog.dismiss();
                            new CustomToastNew(PassengerDetailActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        new CustomToastNew(PassengerDetailActivity.this).showErrorToast(response.body().getMessage());
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    new CustomToastNew(PassengerDetailActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(PassengerDetailActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }

}
