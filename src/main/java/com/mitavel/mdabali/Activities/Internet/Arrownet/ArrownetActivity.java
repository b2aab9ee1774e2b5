/*
 * Looks up an Arrownet account by the ID the user types, then shows the customer's name, days
 * remaining, current plan and a spinner of plans. It then pays for the chosen plan once a PIN and
 * access code are entered. The details button sends a getBillDetail request; the reply is decoded,
 * parsed by Gson and kept in arrownetGetDetailsResponse, and it fills the spinner, whose selection
 * copies the plan's amount and duration into fields. The pay button opens PinDialogFragment, which
 * calls back onPinEntered, and payArrownet sends those fields with the device identifier to
 * topUpMobile. A lookup must succeed before a plan is picked or paid for, since both read the
 * stored reply.
 */
package com.mitavel.mdabali.Activities.Internet.Arrownet;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Internet.Arrownet.GetDetailsResponse.ArrownetGetDetailsResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityArrownetBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PinDialogCallback so the PinDialogFragment opened by showPinDialog hands the PIN and
 * access code back through onPinEntered.
 */
public class ArrownetActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {
    private ActivityArrownetBinding binding;
    /**
     * Last successful lookup reply, replaced on each success and read by the spinner listener, so
     * it must be set before the spinner has items.
     */
    ArrownetGetDetailsResponse arrownetGetDetailsResponse;
    TransparentProgressDialog mProgressDialog;
    /**
     * Copied from the input on each details click, before validation; payArrownet sends this
     * value, not the current text of the field.
     */
    String beneficiaryNum;
    /**
     * Amount and duration of the selected plan as strings, so an amount of 500 becomes "500"; both
     * stay null until the spinner first selects a plan.
     */
    String package_amount;
    TelephonyInfo telephonyInfo;
    String imei, duration;
    /**
     * Request code for the phone-state permission; onRequestPermissionsResult reads the identifier
     * only when this code comes back granted.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArrownetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The device identifier read here is sent as "IMEI" with the payment; if the permission is
        // not yet granted, imei stays null until the user grants the request.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_WRITE_PHONE_STATE);
        }

        //initializing progress dialog
        mProgressDialog = new TransparentProgressDialog(this);

        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.getDetailsBtn.setOnClickListener(view -> {

            beneficiaryNum = binding.usernameEdt.getText().toString();
            // An empty field shows a toast and sends nothing; any non-empty text goes to the
            // lookup as is.
            if (binding.usernameEdt.getText().length() < 1) {
                new CustomToastNew(ArrownetActivity.this).showErrorToast("Please fill all fields");
            } else {
                getUserDetailsArrownet(beneficiaryNum);
            }
        });

        binding.payBtn.setOnClickListener(view -> {
            showPinDialog();
        });

        binding.packageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the same plan list the adapter was built from, so the shown
                // amount and the stored amount and duration come from the plan on screen.
                binding.amount.setText(String.valueOf(arrownetGetDetailsResponse.getPlanDetails().get(position).getAmount()));
                duration = String.valueOf(arrownetGetDetailsResponse.getPlanDetails().get(position).getDuration());
                package_amount = String.valueOf(arrownetGetDetailsResponse.getPlanDetails().get(position).getAmount());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Builds the lookup payload, encodes it as a JWT and then Base64 three times, and posts it to
     * getBillDetail with the stored auth token; the progress dialog shown here is dismissed in
     * both callbacks.
     */
    private void getUserDetailsArrownet(String beneficiaryNum) {
        mProgressDialog.show();
        JSONObject body = new JSONObject();

        try {
            body.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // Parses the stored user info JSON into RegisterReturn on every call to get the
            // logged-in user's mobile number.
            body.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            // The typed ID goes under both casid and beneficiary, and "arw" is the service value
            // sent again with the payment.
            body.put("casid", beneficiaryNum);
            body.put("beneficiary", beneficiaryNum);
            body.put("service", "arw");


        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with the fields added
            // before it.
            e.printStackTrace();
        }
        String encoded_string = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(body), 3);
        Log.d("ArrownetEncoded", encoded_string);
        Log.d("ArrownetDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded_string, 3)));
        Call<BaseResponse> call = getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encoded_string));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();

                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // Reverses the request encoding with three rounds of Base64 decoding and
                        // then decodeResponseBody, before Gson parses the text.
                        String response_str = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        arrownetGetDetailsResponse = new Gson().fromJson(response_str, ArrownetGetDetailsResponse.class);

                        binding.customerName.setText(arrownetGetDetailsResponse.getFullName());
                        binding.daysRemaining.setText(arrownetGetDetailsResponse.getDaysRemaining());
                        binding.currentPlan.setText(arrownetGetDetailsResponse.getCurrentPlan());

                        // The spinner is filled only for a non-null, non-empty plan list;
                        // otherwise it keeps any earlier adapter while the details card is still
                        // shown.
                        if (arrownetGetDetailsResponse.getPlanDetails() != null && arrownetGetDetailsResponse.getPlanDetails().size() > 0) {

                                // ArrayAdapter renders each plan with its toString.
                                ArrayAdapter studentAdapter = new ArrayAdapter(ArrownetActivity.this, R.layout.spinner_item_layout, arrownetGetDetailsResponse.getPlanDetails());
                                studentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                                binding.packageSpinner.setAdapter(studentAdapter);
                                binding.packageSpinner.setSelected(true);
                                // Selecting position 0 lets the listener fill the amount field,
                                // package_amount and duration from the first plan.
                                binding.packageSpinner.setSelection(0);//Optional to set the selected item.


                        }

                        // Success switches to the pay state: the details card and pay button are
                        // shown and the lookup button is hidden.
                        binding.userDetailsCv.setVisibility(View.VISIBLE);
                        binding.getDetailsBtn.setVisibility(View.GONE);
                        binding.payBtn.setVisibility(View.VISIBLE);
                    } else {
                        // Each failure path restores the lookup state so the user can try again.
                        binding.userDetailsCv.setVisibility(View.GONE);
                        binding.getDetailsBtn.setVisibility(View.VISIBLE);
                        binding.payBtn.setVisibility(View.GONE);
                        new CustomToastNew(ArrownetActivity.this).showErrorToast(response.body().getMessage());

                    }
                } else {
                    binding.userDetailsCv.setVisibility(View.GONE);
                    binding.getDetailsBtn.setVisibility(View.VISIBLE);
                    binding.payBtn.setVisibility(View.GONE);
                    // A null body means no parsed reply, so the HTTP status message is shown
                    // instead.
                    new CustomToastNew(ArrownetActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                binding.userDetailsCv.setVisibility(View.GONE);
                binding.getDetailsBtn.setVisibility(View.VISIBLE);
                binding.payBtn.setVisibility(View.GONE);
                new CustomToastNew(ArrownetActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On denial imei stays null, and Android's JSONObject.put drops a key whose value is null,
        // so the payment then goes without "IMEI".
        if (requestCode == MY_PERMISSIONS_WRITE_PHONE_STATE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }
    }

    private void showPinDialog() {
        PinDialogFragment dialog = new PinDialogFragment(this);
        dialog.show(getSupportFragmentManager(), "arrownet");

    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {

        // Both the PIN and the access code must be non-empty; accNum is not used.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            if (accessCode.isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                payArrownet(pin, accessCode);
            }
        }


    }

    /**
     * Builds the payment payload from the lookup ID, the selected plan's amount and duration, the
     * device identifier, PIN and access code, encodes it like the lookup, and posts it to
     * topUpMobile.
     */
    private void payArrownet(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject body = new JSONObject();

        try {
            body.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            body.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            body.put("beneficiary", beneficiaryNum);
            body.put("IMEI", imei);
            body.put("access_code", accessCode);
            body.put("service", "arw");
            body.put("pin", pin);
            body.put("amount", package_amount);
            body.put("duration", duration);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encoded_string = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(body), 3);
        Call<BaseResponse> call = getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encoded_string));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {


                // Each branch dismisses the progress dialog; only a true status opens the success
                // dialog with the server message.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());

                    } else {
                        mProgressDialog.dismiss();

                        new CustomToastNew(ArrownetActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(ArrownetActivity.this).showErrorToast("Server/Network Issue");

                }


            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();

                new CustomToastNew(ArrownetActivity.this).showErrorToast("Server/Network Issue");

            }

        });

    }

    /**
     * Not cancelable, so only the positive button closes it; the activity and its fields stay as
     * they were.
     */
    public void openSuccessDialog(String message) {
        DabaliDialog dabaliDialog = new DabaliDialog(this, DabaliType.SUCCESS);
        dabaliDialog
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                }).show();


    }

}
