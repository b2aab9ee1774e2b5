/*
 * Looks up a Butwal Power Company bill in two network steps. onCreate wires the views and calls
 * getBranches, which posts the user's mobile to getCounterLists and fills the branch spinner;
 * picking a branch stores its value in counterId. The proceed button checks that a branch and both
 * text fields are set, then getPaymentDetails posts them to getBillDetail and hands the decoded
 * statement, counterId and customer no. to ButwalPowerCompanyPaymentDetailActivity. Both requests
 * encode their JSON the same way and decode the reply data in reverse.
 */
package com.mitavel.mdabali.Activities.butwalPowerCompany;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.butwalPowerCompany.model.ButwalPowerCompanyResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.Receive.OnlineCounterList;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityButwalPowerCompanyBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Butwal Power Company bill look-up: loads the branches, fetches the statement of the customer ID
 * and customer no. at the chosen branch and opens ButwalPowerCompanyPaymentDetailActivity.
 */
public class ButwalPowerCompanyActivity extends BaseActivity {
    private ActivityButwalPowerCompanyBinding binding;
    private TransparentProgressDialog progressDialog;
    /**
     * Filled only after getBranches succeeds; the spinner adapter is built on this same list, so
     * spinner positions index it directly.
     */
    private List<OnlineCounterList.NeaCounters> branches;
    /**
     * Null until the spinner reports a selection; proceed refuses to continue while it is null.
     */
    private String counterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityButwalPowerCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new TransparentProgressDialog(this);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                counterId = branches.get(i).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.proceedBtn.setOnClickListener(v -> {
            // Only emptiness is checked; the text is sent as typed, with no trimming or format
            // check.
            if (counterId == null || binding.customerIdEdt.getText().toString().isEmpty() || binding.customerNoEdt.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                getPaymentDetails();
            }
        });
        getBranches();
    }

    /**
     * Signs the JSON with AppFunction.encodeToJWT, then base64-encodes the token three times;
     * reply decoding undoes three layers with the same count, so both counts must change together.
     */
    private String encode(JSONObject jsonObject) {
        return AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
    }

    private void getBranches() {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        // A JSONException from put is only printed, so the request still goes out with whatever
        // keys were added.
        try {
            // Beneficiary here is the signed-in user's mobile, read from the stored user-info JSON
            // in GlobalState.
            jsonObject.put("beneficiary", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The service key is bpc, the same value that getPaymentDetails and the payment send.
            jsonObject.put("service", "bpc");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getRestClient().getCounterLists(getSharedPref().getAuthToken(), new BaseRequest(encode(jsonObject))).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    // Reverses encode: three base64 decodes, then AppFunction.decodeResponseBody
                    // yields the JSON text that Gson parses.
                    String data = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    branches = new Gson().fromJson(data, OnlineCounterList.class).getCounters();
                    ArrayAdapter<OnlineCounterList.NeaCounters> adapter = new ArrayAdapter<>(ButwalPowerCompanyActivity.this, R.layout.spinner_item_layout, branches);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    binding.branchSpinner.setAdapter(adapter);
                    binding.branchSpinner.setSelection(0);
                } else {
                    // A null body shows the HTTP status message instead; the screen stays open and
                    // counterId stays null, so proceed keeps refusing.
                    new CustomToastNew(ButwalPowerCompanyActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(ButwalPowerCompanyActivity.this).showNetworkToast("Server/Network Issue");
                // A network failure also leaves the screen; an error reply above does not.
                onBackPressed();
            }
        });
    }

    private void getPaymentDetails() {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // The typed customer ID goes out as beneficiary here, unlike getBranches, which sends
            // the user's mobile.
            jsonObject.put("beneficiary", binding.customerIdEdt.getText().toString());
            jsonObject.put("customerNo", binding.customerNoEdt.getText().toString());
            jsonObject.put("counter", counterId);
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "bpc");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encode(jsonObject))).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    String data = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    // Parsed and then re-serialised to a string so it fits in an Intent extra; the
                    // detail screen parses it back with Gson.
                    ButwalPowerCompanyResponse details = new Gson().fromJson(data, ButwalPowerCompanyResponse.class);
                    Intent intent = new Intent(ButwalPowerCompanyActivity.this, ButwalPowerCompanyPaymentDetailActivity.class);
                    intent.putExtra("bpc_details", new Gson().toJson(details));
                    // counterId and the typed customer no. travel as separate extras because the
                    // payment request needs them and ButwalPowerCompanyResponse has no fields for
                    // them.
                    intent.putExtra("counterId", counterId);
                    intent.putExtra("customerNo", binding.customerNoEdt.getText().toString());
                    startActivity(intent);
                } else {
                    new CustomToastNew(ButwalPowerCompanyActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                // Unlike getBranches, a failure here keeps the screen and its inputs in place.
                new CustomToastNew(ButwalPowerCompanyActivity.this).showNetworkToast("Server/Network Issue");
            }
        });
    }
}
