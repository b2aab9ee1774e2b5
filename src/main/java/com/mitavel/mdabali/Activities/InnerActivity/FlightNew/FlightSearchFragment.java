/*
 * Builds the domestic flight search screen: it fetches the sector list from the server when the
 * view is created, lets the user pick origin and destination from a filterable dialog, and
 * collects trip type, dates, passenger counts and nationality before posting an encoded search
 * request. Sector names shown in the two text fields are turned into codes only when Search is
 * pressed, by scanning destinationList. The sector list from getAllDestinations must therefore
 * arrive before either field can be filled or a code resolved. Shared fields carry state between
 * the listeners. checkEditText tells the adapter callback which field to fill, startDate ties the
 * departure choice to the return picker's minimum, and wayValue and the resolved codes are passed
 * on to DepartureListActivity with the results.
 */
package com.mitavel.mdabali.Activities.InnerActivity.FlightNew;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InnerActivity.Airlines.DepartureListActivity;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightDestinations.FlightDestinationsResponse;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightDestinations.SectorsItem;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.FlightSearchResponse;
import com.mitavel.mdabali.Adapter.DestinationAdapter;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentGifDialog;
import com.mitavel.mdabali.Pojo.FlightSearchInfo;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.FragmentFlightSearchBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightSearchFragment extends BaseFragment {
    private FragmentFlightSearchBinding binding;
    /**
     * wayValue holds "1" for one way and "2" otherwise, set by the trip radio group.
     * fromDestination and toDestination hold sector codes resolved at search time. nationality is
     * the spinner text captured when the request is built.
     */
    String wayValue = "1", fromDestination, toDestination, nationality;
    /**
     * counter is the adult count, kept between 1 and 5 by its buttons; counterChild is the child
     * count, kept between 0 and 5. checkEditText is 0 when the dialog was opened from the origin
     * field and 1 when opened from the destination field.
     */
    int counter = 1, counterChild = 0, checkEditText = 0;
    /**
     * Request code passed to requestPermissions when READ_PHONE_STATE has not yet been granted.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    TelephonyInfo telephonyInfo;
    /**
     * Filled from getImsiSIM1 only when the permission is already held as the view is created.
     * Otherwise it stays null, and JSONObject.put with a null value removes the key, so the
     * payloads then carry no imei entry.
     */
    String imei;
    FlightDestinationsResponse flightDestinationsResponse;
    List<SectorsItem> destinationList;
    MaterialDialog destinationMaterialDialog;
    RecyclerView mRecyclerView;
    TextView mDialogTitle;
    ImageView mCloseBtn;
    EditText destinationSearch;
    DestinationAdapter destinationAdapter;
    /**
     * Rebuilt on every tap of the return date field, so it always uses the latest startDate as its
     * minimum.
     */
    DatePickerDialog mDatePicker;
    /**
     * Milliseconds used as the return picker's earliest allowed date. It is set by the departure
     * picker and by both date chips, and is 0 until one of them runs.
     */
    long startDate;

    public FlightSearchFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentFlightSearchBinding.inflate(inflater, container, false);

        // In the else branch only the permission prompt is raised; imei is not set anywhere else
        // in this method.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED){
            telephonyInfo = TelephonyInfo.getInstance(getActivity());
            imei=telephonyInfo.getImsiSIM1();
        }else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_WRITE_PHONE_STATE);
        }



        //region Dialog for Destinations
        destinationMaterialDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.new_list_destination, true)
                .build();

        // One dialog is built per view and shared by both location fields; its title and
        // checkEditText are set just before each show.
        View customView = destinationMaterialDialog.getCustomView();
        // This list gets its layout manager and adapter in setDestination, once sectors have
        // arrived.
        mRecyclerView = customView.findViewById(R.id.item_searchable_recyclerview);
        mDialogTitle=customView.findViewById(R.id.dialog_title);

        mCloseBtn = customView.findViewById(R.id.close_btn);
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                destinationMaterialDialog.dismiss();
            }
        });
        destinationSearch =  customView.findViewById(R.id.item_searchable_edittext);
        destinationSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        destinationSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int s, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence cs, int s, int i1, int i2) {
                // Re-filters the adapter's names on each keystroke. The adapter is created in
                // setDestination, right after destinationList is assigned, and that assignment is
                // what allows the dialog to open.
                destinationAdapter.getFilter().filter(cs);

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

        destinationMaterialDialog.setOnDismissListener(dialogInterface -> {
           // Clearing the search text on dismiss fires onTextChanged with empty text, so the
           // filter is rerun before the dialog next opens.
           destinationSearch.setText("");
        });

        //endregion

        binding.locationInterchange.setOnClickListener(view -> {
            // Only the visible names are swapped; the codes are looked up from the text at search
            // time, so they follow the swap without extra work.
            alterlocation(binding.fromEdt.getText().toString(), binding.toEdt.getText().toString());
        });

        // Two nationalities are offered, with index 0 ("Nepali") selected by default. The search
        // maps "Nepali" to "NP" and any other choice to "IN".
        List<String> strings = new ArrayList<>();
        strings.add("Nepali");
        strings.add("Indian");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_layout, strings);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.appCompatSpinner.setAdapter(adapter);
        binding.appCompatSpinner.setSelected(true);
        binding.appCompatSpinner.setSelection(0);
        binding.adultIncreaseBtn.setOnClickListener(v -> {
            // Adults are held between 1 and 5 here; the limit on adults and children combined is
            // checked separately when Search is pressed.
            if (counter < 5) {
                counter += 1;
                binding.adultPassengers.setText(Integer.toString(counter));
            }
        });
        binding.adultDecreaseBtn.setOnClickListener(v -> {
            if (counter > 1) {
                counter -= 1;
                binding.adultPassengers.setText(Integer.toString(counter));
            }
        });

        binding.childIncreaseBtn.setOnClickListener(v -> {
            // Children are held between 0 and 5. For example, 4 adults and 2 children both pass
            // these buttons, but their total of 6 is rejected by the search.
            if (counterChild < 5) {
                counterChild += 1;
                binding.childPassenger.setText(Integer.toString(counterChild));
            }
        });
        binding.childDecreaseBtn.setOnClickListener(v -> {
            if (counterChild > 0) {
                counterChild -= 1;
                binding.childPassenger.setText(Integer.toString(counterChild));
            }
        });

        binding.tripRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);

            // The branch is chosen by the button's label. "One Way" hides the return fields and
            // any other label shows them. INVISIBLE keeps their space in the layout, and this
            // visibility also decides trip_type at search time.
            if (radioButton.getText().toString().equals("One Way")) {
                wayValue = "1";
                binding.returnDateEdt.setVisibility(View.INVISIBLE);
                binding.returnDateTv.setVisibility(View.INVISIBLE);

            } else {
                wayValue = "2";
                binding.returnDateEdt.setVisibility(View.VISIBLE);
                binding.returnDateTv.setVisibility(View.VISIBLE);
            }
        });

        // Departure defaults to today, in the same yyyy-MM-dd form the picker writes and the
        // request sends.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = df.format(new Date());
        binding.departureDateEdt.setText(date);

        // Sectors are fetched once per view creation. Without a connection destinationList stays
        // null, and the two location fields then only show an error toast.
        if (new ConnectionDetector(getActivity()).isConnected()){
            getAllDestinations();
        }else {
            new CustomToastNew(getActivity()).showNetworkToast("Sorry, No Internet Connection");
        }


        binding.departureDateEdt.setOnClickListener(view -> {
           // The picker opens on today and cannot select anything earlier than the current moment.
           final Calendar c = Calendar.getInstance(Locale.ENGLISH);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog  = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // The picker's month is zero-based, hence the +1. The branches add
                            // leading zeros: concatenation runs left to right, so + 0 appends the
                            // character "0" instead of adding. For example, day 5 of March arrives
                            // as month 2 and is written as "-03-05".
                            if ((month+1)<10 && dayOfMonth<10){
                                binding.departureDateEdt.setText(year + "-" + 0+(month+1) + "-" + 0+dayOfMonth);
                            }else if ((month+1)>=10 && dayOfMonth<10){
                                binding.departureDateEdt.setText(year + "-" + (month+1) + "-" + 0+dayOfMonth);
                            }else if ((month+1)<10 && dayOfMonth>=10){
                                binding.departureDateEdt.setText(year + "-" + 0+(month+1) + "-" + dayOfMonth);
                            }else {
                                binding.departureDateEdt.setText(year + "-" + (month+1) + "-" + dayOfMonth);
                            }




                            // The written text is parsed back so startDate holds midnight of the
                            // chosen day in the default time zone. A parse failure is only printed
                            // and leaves startDate unchanged.
                            try {
                                String input_date=binding.departureDateEdt.getText().toString();
                                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                                java.util.Date dt1 = format1.parse(input_date);

                                startDate = dt1.getTime();
                                Log.d("hmbssbsd",String.valueOf(startDate));

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }, year, month, day);
            // The minimum is taken from the same Calendar that seeded the picker, so past days are
            // greyed out.
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
            datePickerDialog.setTitle(getResources().getString(R.string.select_departure_date));
            datePickerDialog.show();


        });

        binding.returnDateEdt.setOnClickListener(v -> {
            // calender class's instance and get current date , month and year from calender
            final Calendar c = Calendar.getInstance(Locale.ENGLISH);
            int year = c.get(Calendar.YEAR); // current year
            int month = c.get(Calendar.MONTH); // current month
            int day = c.get(Calendar.DAY_OF_MONTH); // current day
            // date picker dialog
            mDatePicker = new DatePickerDialog(getActivity(),AlertDialog.THEME_HOLO_LIGHT,
                    (view, year1, monthOfYear, dayOfMonth) -> {
                        // Same zero padding as the departure picker. For example, monthOfYear 10
                        // and day 7 take the second branch and give "-11-07".
                        if ((monthOfYear+1)<10 && dayOfMonth<10){
                            binding.returnDateEdt.setText(year1 + "-" + 0+(monthOfYear+1) + "-" + 0+dayOfMonth);
                        }else if ((monthOfYear+1)>=10 && dayOfMonth<10){
                            binding.returnDateEdt.setText(year1 + "-" + (monthOfYear+1) + "-" + 0+dayOfMonth);
                        }else if ((monthOfYear+1)<10 && dayOfMonth>=10){
                            binding.returnDateEdt.setText(year1 + "-" + 0+(monthOfYear+1) + "-" + dayOfMonth);
                        }else {
                            binding.returnDateEdt.setText(year1 + "-" + (monthOfYear+1) + "-" + dayOfMonth);
                        }

                    }, year, month, day);


            // Return dates cannot precede startDate. If no departure was chosen through the picker
            // or the chips, startDate is still 0 and gives no practical lower bound.
            mDatePicker.getDatePicker().setMinDate(startDate);
            mDatePicker.setTitle("Select Return date");
            mDatePicker.show();

        });

        binding.chipGroupDate.setOnCheckedChangeListener((group, checkedId) -> {
            Chip chip = group.findViewById(checkedId);
            // When no chip is checked the lookup gives null, and both dates are left as they are.
            if (chip != null) {
                // "Today" resets departure to today and, through the same parse, sets startDate to
                // today's midnight. Every other chip label is treated as tomorrow.
                if (chip.getText().toString().equals("Today")) {
                    DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    String date1 = df1.format(new Date());
                    binding.departureDateEdt.setText(date1);

                    try {
                        String input_date=binding.departureDateEdt.getText().toString();
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");

                        Date dt1 = null;

                            dt1 = format1.parse(input_date);


                        startDate = dt1.getTime();

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    // The tomorrow branch clears any return date so it must be picked again
                    // against the new minimum. Here startDate is now plus one day, keeping the
                    // current time of day rather than midnight.
                    binding.returnDateEdt.setText("");
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DAY_OF_YEAR, 1);
                    Date resultdate = cal.getTime();
                    startDate = resultdate.getTime();
                    DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
                    String date2 = df2.format(resultdate);
                    binding.departureDateEdt.setText(date2);
                }
            }


        });

        binding.fromEdt.setOnClickListener(view -> {
            if (destinationList!=null){
                // Marks the origin field as the dialog's target before the shared dialog is shown.
                checkEditText = 0;
                mDialogTitle.setText(getResources().getString(R.string.select_departure));
                destinationMaterialDialog.show();
            }else {
                // Until sectors have loaded, tapping either field only reports that none exist.
                new CustomToastNew(getActivity()).showErrorToast("No destinations found");
            }
        });

        binding.toEdt.setOnClickListener(view -> {
            if (destinationList!=null){
                // Marks the destination field as the target, so the adapter callback writes into
                // toEdt.
                checkEditText = 1;
                mDialogTitle.setText(getResources().getString(R.string.select_destination));
                destinationMaterialDialog.show();
            }else {
                new CustomToastNew(getActivity()).showErrorToast("No destinations found");
            }
        });

        binding.searchBtn.setOnClickListener(view -> {

          if (new ConnectionDetector(getActivity()).isConnected()){
              // Codes are resolved from the current text before validation. A name with no match
              // leaves the previous code in place, which is null on the first search. Duplicate
              // names resolve to the last matching sector, because the scan never stops early.
              getSymbolValueofFromDestination(binding.fromEdt.getText().toString());
              getSymbolValueofToDestination(binding.toEdt.getText().toString());

              // All five fields must be non-empty before the passenger texts are parsed as
              // integers below.
              if (binding.fromEdt.getText().length() >= 1 &&
                      binding.toEdt.getText().length() >= 1 &&
                      binding.departureDateEdt.getText().length() >= 1 &&
                      binding.adultPassengers.getText().length() >= 1 &&
                      binding.childPassenger.getText().length() >= 1) {

                  // Adults plus children may not exceed 5. For example, 3 adults and 3 children
                  // total 6 and are rejected here.
                  if ((Integer.parseInt(binding.adultPassengers.getText().toString())+Integer.parseInt(binding.childPassenger.getText().toString()))>5){
                      new CustomToastNew(getActivity()).showErrorToast("Maximum Passenger Number can only be 5");
                  }else {
                      // Compared by displayed names, not by codes.
                      if (binding.fromEdt.getText().toString().equals(binding.toEdt.getText().toString())){
                          new CustomToastNew(getActivity()).showErrorToast("Departure and Destination location cannot be same");
                      }else {
                          JSONObject jsonObject = new JSONObject();
                          try {
                              // The mobile number comes from the stored user-info JSON parsed as
                              // RegisterReturn. flight_type is fixed to "D".
                              jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
                              jsonObject.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
                              jsonObject.put("imei",imei);
                              jsonObject.put("flight_type","D");

                              // Trip type follows the return field's visibility, set by the radio
                              // group. A return trip sends whatever return text is present, which
                              // is empty if no return date was picked.
                              if (binding.returnDateEdt.getVisibility() == View.VISIBLE){
                                  jsonObject.put("trip_type","R");
                                  jsonObject.put("return_date",binding.returnDateEdt.getText().toString());
                              }else {
                                  jsonObject.put("trip_type","O");
                              }

                              // These are the codes resolved above. If either is null, put drops
                              // that key from the payload.
                              jsonObject.put("from",fromDestination);
                              jsonObject.put("to",toDestination);
                              jsonObject.put("flight_date",binding.departureDateEdt.getText().toString());
                              jsonObject.put("adult",binding.adultPassengers.getText().toString());
                              jsonObject.put("child",(binding.childPassenger.getText().toString()));

                              nationality = (binding.appCompatSpinner.getSelectedItem().toString());
                              if (nationality.equals("Nepali")){
                                  jsonObject.put("nationality","NP");
                              }else {
                                  jsonObject.put("nationality","IN");
                              }
                          } catch (JSONException e) {
                              e.printStackTrace();
                          }
                          // The payload goes through encodeToJWT and then base64EncodeNtimes with
                          // a count of 3. The decode of the same string only feeds the following
                          // log line.
                          String encoder = AppFunction.encodeToJWT(jsonObject);
                          String encodedData = AppFunction.base64EncodeNtimes(encoder, 3);
                          Log.d("FlightEncoded",encodedData);
                          String decoded = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedData, 3));
                          Log.d("FlightDecoded",decoded);
                          TransparentGifDialog TransparentGifDialog = new TransparentGifDialog(getActivity());
                          TransparentGifDialog.show();
                          // The auth token from shared preferences is sent with a BaseRequest
                          // wrapping the encoded string; the loading dialog stays up until one of
                          // the callbacks runs.
                          Call<BaseResponse> baseResponseCall = getRestClient().searchFlight(getSharedPref().getAuthToken(), new BaseRequest(encodedData));

                          //Api Call

                          baseResponseCall.enqueue(new Callback<BaseResponse>() {
                              @Override
                              public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                  Log.d("response",new Gson().toJson(response.body()));
                                  // The loading dialog is dismissed before any branch runs, so
                                  // every reply path clears it.
                                  TransparentGifDialog.dismiss();
                                  if (response.body()!=null){
                                      if (response.body().isStatus()){

                                          // The data field is reversed with base64DecodeNtimes
                                          // using the same count of 3, then decodeResponseBody,
                                          // before Gson maps it.
                                          String decoded = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                                          FlightSearchResponse bookResponse = new Gson().fromJson(decoded, FlightSearchResponse.class);

                                          // An empty outbound list gives a toast instead of
                                          // opening the list. The getActivity check keeps the
                                          // Intent from being built once the fragment is no longer
                                          // attached.
                                          if (bookResponse.getOutbound().isEmpty()){
                                              new CustomToastNew(getActivity()).showErrorToast("No flights available.");
                                          }else if (getActivity() != null) {
                                              Intent departureFlights = new Intent(getActivity(), DepartureListActivity.class);
                                              // DepartureListActivity receives the whole response,
                                              // plus a FlightSearchInfo holding the display names,
                                              // both dates, nationality text, wayValue, both
                                              // counts and the two codes, in that constructor
                                              // order.
                                              departureFlights.putExtra("depFlightList",bookResponse);
                                              departureFlights.putExtra("searchData",new FlightSearchInfo(
                                                      binding.fromEdt.getText().toString(),
                                                      binding.toEdt.getText().toString(),
                                                      binding.departureDateEdt.getText().toString(),
                                                      binding.returnDateEdt.getText().toString(),
                                                      nationality,
                                                      wayValue,
                                                      binding.childPassenger.getText().toString(),
                                                      binding.adultPassengers.getText().toString(),
                                                      fromDestination,
                                                      toDestination
                                              ));
                                              startActivity(departureFlights);
                                          }

                                      }else {
                                          // A reply whose status is false is reported as having no
                                          // flights, whatever message it carries.
                                          new CustomToastNew(getActivity()).showErrorToast("No flights available");
                                      }

                                  }else {
                                      new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");

                                  }

                              }

                              @Override
                              public void onFailure(Call<BaseResponse> call, Throwable t) {
                                  TransparentGifDialog.dismiss();
                                  // Transport failures dismiss the loading dialog and show the
                                  // same message as an empty body.
                                  new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");

                              }
                          });
                      }
                  }



              } else {
                  // Reached when any of the five fields is empty; no request is sent.
                  new CustomToastNew(getActivity()).showErrorToast("Please fill all fields");
              }
          }else {
              // The connection is checked again on each search, not only at creation.
              new CustomToastNew(getActivity()).showNetworkToast("Sorry, No Internet Connection");
          }



        });


        return binding.getRoot();
    }

    /**
     * The parameters are the current origin and destination texts; each is written into the other
     * field.
     */
    private void alterlocation(String fromDestination, String toDestination) {

        binding.fromEdt.setText(toDestination);
        binding.toEdt.setText(fromDestination);

    }

    //region For Destinations
    public void getAllDestinations(){
        // Fetches sectors with the same encoding scheme as the search but only the mobile,
        // cooperativeId and imei keys. A loading dialog is shown until a reply or failure arrives.
        TransparentGifDialog progressDialog = new TransparentGifDialog(getActivity());
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("imei",imei);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encoder = AppFunction.encodeToJWT(jsonObject);
        String encodedData = AppFunction.base64EncodeNtimes(encoder, 3);
        Log.d("FlightEncoded",encodedData);
        String decoded = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedData, 3));
        Log.d("FlightDecoded",decoded);
        Call<BaseResponse> baseResponseCall = getRestClient().getFlightDestinations(getSharedPref().getAuthToken(), new BaseRequest(encodedData));
        baseResponseCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                progressDialog.dismiss();
                // A null body means no usable reply; destinationList keeps its previous value.
                if (response.body() == null) {
                    new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                } else if (response.body().isStatus()){
                    String decoded = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                   // The decoded data is mapped to FlightDestinationsResponse. If it has no
                   // sectors, destinationList is null and the server's message is shown instead.
                   flightDestinationsResponse= new Gson().fromJson(decoded, FlightDestinationsResponse.class);
                   destinationList=flightDestinationsResponse.getSectors();
                    Log.d("destinationList", new Gson().toJson(destinationList));
                  if (destinationList==null){
                      new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                    }else {
                      setDestination(destinationList);
                    }

                }else {
                    new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
            }
        });

    }



    private void setDestination(final List<SectorsItem> destinationList) {
        // destNames keeps the server's order, so index i matches destinationList index i.
        ArrayList<String> destNames = new ArrayList<>();
        Map<String, String> destinations = new HashMap<String, String>();
        try {
            for (int i = 0; i < destinationList.size(); i++) {
                destinations.put(destinationList.get(i).getName(), destinationList.get(i).getCode());
                destNames.add(i, destinationList.get(i).getName());

            }
            // The callback ignores position and uses checkEditText, set when the dialog opened, to
            // choose which field receives the picked name.
            destinationAdapter = new DestinationAdapter(getActivity(), destNames, (name, position) -> {
                if (checkEditText == 0) {
                    binding.fromEdt.setText(name);
                    destinationMaterialDialog.dismiss();
                    if (checkEditText >= 0) {
                        // Picking an origin also pre-fills the destination: "Kathmandu" as origin
                        // gives "Pokhara", and any other origin gives "Kathmandu". The user can
                        // still change it afterwards.
                        if (binding.fromEdt.getText().toString().equals("Kathmandu")) {
                            binding.toEdt.setText("Pokhara");
                        } else {
                            binding.toEdt.setText("Kathmandu");
                        }

                    }

                }
                // Choosing a destination only fills toEdt; the origin is left as it was.
                if (checkEditText == 1) {
                    binding.toEdt.setText(name);
                    destinationMaterialDialog.dismiss();
                }


            });
            // The adapter is attached here, so the dialog's list stays empty until sectors arrive.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(destinationAdapter);
        } catch (Exception e) {
            // Any exception while building the names or the adapter is only printed.
            e.printStackTrace();
        }


    }
    //endregion

    private void getSymbolValueofToDestination(String toDest) {
       // The match is exact and case-sensitive on the sector name. With no list loaded,
       // toDestination keeps its old value.
       if (destinationList!=null){

           for (SectorsItem city : destinationList) {
               if (toDest.equals(city.getName())) {
                   toDestination = city.getCode();
               }
           }
       }

    }

    private void getSymbolValueofFromDestination(String fromDest) {
        // Same scan as for the destination, writing into fromDestination.
        if (destinationList!=null){
            for (SectorsItem city : destinationList) {
                if (fromDest.equals(city.getName())) {
                    fromDestination=city.getCode();
                }
            }
        }


    }
}
