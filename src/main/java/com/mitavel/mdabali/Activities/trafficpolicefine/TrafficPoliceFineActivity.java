/*
 * Lets the user look up a traffic police fine by voucher number and fiscal year, then opens
 * TrafficPoliceFineDetailActivity with the result. onCreate builds the progress dialog and user
 * record, loads the fiscal year list into counterSpinner, and ties the continue button to
 * validation and then the bill inquiry call. Every network call shows mProgressDialog, and each
 * result branch dismisses it and then fills a spinner, moves on, or shows an error toast. Province
 * and district spinners are filled by fetchLocationsItem and setProvinceList, which store the
 * chosen names and codes in the selected fields.
 */
package com.mitavel.mdabali.Activities.trafficpolicefine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.trafficpolicefine.BillInquiry.BillInquiryDetails;
import com.mitavel.mdabali.Activities.trafficpolicefine.fiscallCallYear.DataItem;
import com.mitavel.mdabali.Activities.trafficpolicefine.fiscallCallYear.FiscallCallYearResponse;
import com.mitavel.mdabali.Activities.trafficpolicefine.provinceDistrict.DistrictItem;
import com.mitavel.mdabali.Activities.trafficpolicefine.provinceDistrict.LocationsItem;
import com.mitavel.mdabali.Activities.trafficpolicefine.provinceDistrict.ProvinceAndDistrictResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityTrafficPoliceFineBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrafficPoliceFineActivity extends BaseActivity {

    private static final String TAG = "TrafficPoliceFineActivi";
    private ActivityTrafficPoliceFineBinding binding;
    TransparentProgressDialog mProgressDialog;
    TelephonyInfo telephonyInfo;
    String imei;
    RegisterReturn registerReturn;
    FiscallCallYearResponse fiscallCallYearResponse;
    ProvinceAndDistrictResponse provinceAndDistrictResponse;
    List<LocationsItem> locationItemList;
    /**
     * Set by the spinner listeners and read when the inquiry payload is built; only
     * selectedFiscalYear goes into that payload.
     */
    String selectedProvince, selectedDistrict, selectedProvinceCode, selectedDistrictCode, selectedFiscalYear;
    /**
     * Parsed copy of the last successful inquiry; the next screen receives the raw JSON string
     * rather than this object.
     */
    BillInquiryDetails billInquiryResponse;
    /**
     * The placeholder row is inserted into this same list by setFiscallYearSpinnerData, so its
     * indexes match spinner positions.
     */
    ArrayList<DataItem> fiscallYearList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrafficPoliceFineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the fetch below: it creates mProgressDialog, which the fetch shows at
        // once, and loads registerReturn, whose mobile number the inquiry payload needs.
        initClickListeners();
        fetchFiscallCallYearList();
        binding.btnContinue.setOnClickListener(v -> {
            // A failed check shows its own error and sends nothing.
            if (dataValidated())
                fetchBillInquiryDetails();
        });

    }
    /**
     * Loads the province and district tree: the response's data string is base64-decoded three
     * times, passed through AppFunction.decodeResponseBody, and parsed as
     * ProvinceAndDistrictResponse before its locations fill the province spinner.
     */
    private void fetchLocationsItem() {
        mProgressDialog.show();
        getRestClient().fetchLocationsItemList(getSharedPref().getAuthToken()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body, as Retrofit gives for a non-2xx response, gets the generic network
                // toast; a body with status false shows the server's own message.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        String data = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        provinceAndDistrictResponse = new Gson().fromJson(data, ProvinceAndDistrictResponse.class);
                        locationItemList = provinceAndDistrictResponse.getLocations();
                        setProvinceList(locationItemList);
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(TrafficPoliceFineActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(TrafficPoliceFineActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(TrafficPoliceFineActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
    /**
     * Inserts a placeholder at index 0 of the given list itself, so list indexes equal spinner
     * positions; the locationItemList field is that same list and gains the placeholder too.
     */
    private void setProvinceList(List<LocationsItem> locationItemList) {
        locationItemList.add(0, new LocationsItem(getString(R.string.select)));
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item_layout, locationItemList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.provinceSpinner.setAdapter(adapter);
        binding.provinceSpinner.setSelected(true);
        binding.provinceSpinner.setSelection(0);

        binding.provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the placeholder, so it leaves the previous province name and code
                // in place. For example, picking position 2 reads entry 2, the second real
                // province.
                if (position > 0) {
                    selectedProvince = locationItemList.get(position).getProvinceName();
                    selectedProvinceCode = locationItemList.get(position).getProvinceCode();
                    // Copied so the placeholder added by setDistrictSpinner does not enter the
                    // province's own district list; adding straight to it would give that list one
                    // more placeholder each time the province is picked.
                    ArrayList<DistrictItem> districtList = new ArrayList<>(locationItemList.get(position).getDistrict());
                    setDistrictSpinner(districtList);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    private void setDistrictSpinner(ArrayList<DistrictItem> districtList) {
        districtList.add(0, new DistrictItem(getString(R.string.select)));
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item_layout, districtList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.districtSpinner.setAdapter(adapter);
        binding.districtSpinner.setSelected(true);
        binding.districtSpinner.setSelection(0);
        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Unlike the province listener this runs for position 0 too, so choosing the
                // placeholder stores that item's name and code.
                selectedDistrict = districtList.get(position).getDistrictName();
                selectedDistrictCode = districtList.get(position).getDistrictCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Unlike the other two calls, the fiscal year response is used as Retrofit parsed it, with no
     * base64 or decode step.
     */
    private void fetchFiscallCallYearList() {
        mProgressDialog.show();
        getRestClient().fetchFiscallCallYearList(getSharedPref().getAuthToken()).enqueue(new Callback<FiscallCallYearResponse>() {
            @Override
            public void onResponse(Call<FiscallCallYearResponse> call, Response<FiscallCallYearResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        fiscallYearList = response.body().getData();
                        setFiscallYearSpinnerData(fiscallYearList);
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(TrafficPoliceFineActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(TrafficPoliceFineActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<FiscallCallYearResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(TrafficPoliceFineActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
    /**
     * Adds the placeholder to dataItems itself, which is fiscallYearList, so a second call on the
     * same list would add another.
     */
    private void setFiscallYearSpinnerData(ArrayList<DataItem> dataItems) {
        dataItems.add(0, new DataItem(getString(R.string.select)));
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item_layout, dataItems);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.counterSpinner.setAdapter(adapter);
        binding.counterSpinner.setSelected(true);
        binding.counterSpinner.setSelection(0);
        binding.counterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 stores the placeholder's code, but dataValidated rejects position 0,
                // so that code never reaches the payload.
                selectedFiscalYear = dataItems.get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Builds the inquiry JSON, passes it through AppFunction.encodeToJWT, base64-encodes the
     * result three times and posts it wrapped in a BaseRequest; on success the decoded data string
     * is both parsed and forwarded as an extra.
     */
    private void fetchBillInquiryDetails() {
        mProgressDialog.show();
        JSONObject payload = new JSONObject();
        try {

            // registerReturn is parsed from GlobalState in initClickListeners; the beneficiary is
            // that stored user record's mobile number.
            payload.put("beneficiary", registerReturn.getMobile());
            payload.put("fiscal_year", selectedFiscalYear);
            payload.put("service", "echalan");
            // Trimmed the same way dataValidated checks it, so a voucher of only spaces never gets
            // here.
            payload.put("voucher_no", binding.edBillDetails.getText().toString().trim());

            // app_id depends on the COOPERATIVE_ID string resource: "713" selects the first value,
            // any other value selects the second.
            if(getString(R.string.COOPERATIVE_ID).equals("713"))
                payload.put("app_id", "APP_ID_PLACEHOLDER_1");
            else
                payload.put("app_id", "APP_ID_PLACEHOLDER_2");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encodedString = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(payload), 3);
        Log.d("serviceChargeEncoded", encodedString);
        // Decodes the encoded string back through base64DecodeNtimes and decodeToJWT only to log
        // it; the request itself sends encodedString.
        Log.d("serviceChargeDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedString, 3)));
        getRestClient().fetchTrafficPoliceFineBillInquiryDetails(getSharedPref().getAuthToken(), new BaseRequest(encodedString)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        String data = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        billInquiryResponse = new Gson().fromJson(data, BillInquiryDetails.class);
                        // The raw JSON string is passed under "traffic_police_fine_details", which
                        // TrafficPoliceFineDetailActivity parses back into BillInquiryDetails.
                        startActivity(new Intent(TrafficPoliceFineActivity.this, TrafficPoliceFineDetailActivity.class).putExtra("traffic_police_fine_details", data));

                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(TrafficPoliceFineActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(TrafficPoliceFineActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(TrafficPoliceFineActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
    /**
     * Besides the back button, this sets up state the rest of the class relies on: the progress
     * dialog, and registerReturn parsed from the user info JSON held in GlobalState.
     */
    private void initClickListeners() {
        mProgressDialog = new TransparentProgressDialog(TrafficPoliceFineActivity.this);

        // Uses request code 1788; while the permission is not granted, telephonyInfo and imei stay
        // null here.
        if (ContextCompat.checkSelfPermission(TrafficPoliceFineActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(TrafficPoliceFineActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        else {
            telephonyInfo = TelephonyInfo.getInstance(TrafficPoliceFineActivity.this);
            imei = telephonyInfo.getImsiSIM1();
        }

        Gson gson = new Gson();
        GlobalState globalState = GlobalState.singleton;

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        registerReturn = gson.fromJson(globalState.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
    }
    /**
     * Checks in order and reports only the first failure: an empty trimmed voucher sets an error
     * on the field, then a fiscal year left at the placeholder (position 0) shows a toast.
     * Province and district are not checked.
     */
    private boolean dataValidated() {
        boolean isValidated = false;
        if (TextUtils.isEmpty(binding.edBillDetails.getText().toString().trim())) {
            binding.edBillDetails.setError(getString(R.string.this_field_is_required));
        } else if(binding.counterSpinner.getSelectedItemPosition() == 0) {
            new CustomToastNew(this).showErrorToast(getString(R.string.please_select_all_fields));
        } else {
            isValidated = true;
        }
        return isValidated;
    }
}
