/*
 * Looks up a Barahi internet customer by the ID the user types, then shows the name, mobile
 * number, plan, expiry date and a spinner of packages. It pays for the chosen package after a
 * confirmation dialog and PIN entry. The details button sends a getBillDetail request, and the
 * decoded reply is kept in barahiGetDetailsResponse; the spinner's selection copies the package
 * id, name and rate into fields. The pay button opens BaseConfirmationDialog with a summary, and
 * its confirm callback opens PinDialogFragment, whose onPinEntered callback runs payBarahi.
 * payBarahi posts to topUpMobile with the package id and the requestId from the lookup reply, so a
 * lookup must succeed first.
 */
package com.mitavel.mdabali.Activities.Internet.Barahi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Internet.Barahi.GetDetailsResponse.BarahiGetDetailsResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityBarahiInternetBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both dialog callbacks: confirm() from the summary dialog leads to the PIN dialog, and
 * onPinEntered from the PIN dialog leads to payment.
 */
public class BarahiInternetActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {
    private ActivityBarahiInternetBinding binding;
    /**
     * Last successful lookup, whose nested data supplies the package list, the summary rows and
     * the requestId sent with the payment.
     */
    BarahiGetDetailsResponse barahiGetDetailsResponse;
    TransparentProgressDialog mProgressDialog;
    String beneficiaryNum;
    /**
     * Id, rate and name of the selected package, each null until the spinner first selects one.
     */
    String package_id;
    String package_amount;
    String package_name;
    TelephonyInfo telephonyInfo;
    String imei;
    /**
     * Request code passed with the phone-state permission request made in onCreate when the
     * permission is not yet granted; until the identifier is read, imei stays null.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBarahiInternetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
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

            // Copied before validation, and payBarahi sends this value, not the field's current
            // text; an empty field shows a toast and sends nothing.
            beneficiaryNum = binding.usernameEdt.getText().toString();
            if (binding.usernameEdt.getText().length() < 1) {
                new CustomToastNew(BarahiInternetActivity.this).showErrorToast("Please fill all fields");
            } else {
                getUserDetailsBarahi(beneficiaryNum);
            }
        });

        binding.payBtn.setOnClickListener(view -> {
            paymentConfirmationDialog();
        });

        binding.barahiPackageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the same package list the adapter was built from; the rate is
                // shown and stored as a string, so a rate of 1000 becomes "1000".
                binding.barahiAmount.setText(String.valueOf(barahiGetDetailsResponse.getData().getPackages().get(position).getRate()));
                package_id = barahiGetDetailsResponse.getData().getPackages().get(position).getPackageId();
                package_name = barahiGetDetailsResponse.getData().getPackages().get(position).getPackageName();
                package_amount = String.valueOf(barahiGetDetailsResponse.getData().getPackages().get(position).getRate());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Encodes the payload the same way as the payment, as a JWT and then Base64 three times, and
     * posts it to getBillDetail with the auth token; the progress dialog is dismissed in both
     * callbacks.
     */
    private void getUserDetailsBarahi(String beneficiaryNum) {
        mProgressDialog.show();
        JSONObject body = new JSONObject();

        try {
            body.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // Parses the stored user info JSON into RegisterReturn on each call to get the
            // logged-in user's mobile number.
            body.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            body.put("casid", beneficiaryNum);
            body.put("beneficiary", beneficiaryNum);
            // "barahiinternet" is the service value, and the same value is sent again with the
            // payment.
            body.put("service", "barahiinternet");


        } catch (JSONException e) {
            // The exception is only printed, and the request still goes out with the fields added
            // before it.
            e.printStackTrace();
        }
        String encoded_string = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(body), 3);
        Log.d("BarahiEncoded", encoded_string);
        Log.d("BarahiDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded_string, 3)));
        Call<BaseResponse> call = getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encoded_string));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();

                // There are three outcomes: no parsed body shows the HTTP status message, and a
                // false status shows the server message, both resetting to the lookup state; a
                // true status fills the card.
                if (response.body() == null) {
                    binding.userDetailsCv.setVisibility(View.GONE);
                    binding.getDetailsBtn.setVisibility(View.VISIBLE);
                    binding.payBtn.setVisibility(View.GONE);
                    new CustomToastNew(BarahiInternetActivity.this).showErrorToast(response.message());
                } else if (response.body().isStatus()) {
                    // Reverses the encoding with three rounds of Base64 decoding and then
                    // decodeResponseBody, before Gson parses the text.
                    String response_str = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    barahiGetDetailsResponse = new Gson().fromJson(response_str, BarahiGetDetailsResponse.class);

                    binding.barahiName.setText(barahiGetDetailsResponse.getData().getName());
                    binding.barahiMobileNum.setText(barahiGetDetailsResponse.getData().getMobileNo());
                    binding.barahiPlan.setText(barahiGetDetailsResponse.getData().getPlan());
                    binding.barahiExpiryDate.setText(barahiGetDetailsResponse.getData().getExpiryDate());
                    // Each pass sets an adapter over the whole package list and selects position
                    // 0, which lets the listener fill the package fields; with an empty list the
                    // body never runs and the spinner keeps any earlier adapter.
                    for (int i = 0; i < barahiGetDetailsResponse.getData().getPackages().size(); i++) {
                        ArrayAdapter studentAdapter = new ArrayAdapter(BarahiInternetActivity.this, R.layout.spinner_item_layout, barahiGetDetailsResponse.getData().getPackages());
                        studentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                        binding.barahiPackageSpinner.setAdapter(studentAdapter);
                        binding.barahiPackageSpinner.setSelected(true);
                        binding.barahiPackageSpinner.setSelection(0);//Optional to set the selected item.
                    }


                    // Success shows the card and the pay button and hides the lookup button.
                    binding.userDetailsCv.setVisibility(View.VISIBLE);
                    binding.getDetailsBtn.setVisibility(View.GONE);
                    binding.payBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.userDetailsCv.setVisibility(View.GONE);
                    binding.getDetailsBtn.setVisibility(View.VISIBLE);
                    binding.payBtn.setVisibility(View.GONE);
                    new CustomToastNew(BarahiInternetActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                binding.userDetailsCv.setVisibility(View.GONE);
                binding.getDetailsBtn.setVisibility(View.VISIBLE);
                binding.payBtn.setVisibility(View.GONE);
                new CustomToastNew(BarahiInternetActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Builds the summary rows from the lookup reply and the selected package; accepting the dialog
     * calls confirm() on this activity.
     */
    private void paymentConfirmationDialog() {
        ArrayList<BaseSlipModel> slipModelList = new ArrayList<>();
        slipModelList.add(new BaseSlipModel(getString(R.string.customer_name), barahiGetDetailsResponse.getData().getName()));
        slipModelList.add(new BaseSlipModel(getString(R.string.packagee), package_name));
        slipModelList.add(new BaseSlipModel(getString(R.string.mobile_no), barahiGetDetailsResponse.getData().getMobileNo()));
        slipModelList.add(new BaseSlipModel(getString(R.string.amount_rs), package_amount));
        BaseConfirmationDialog baseConfirmationDialog = new BaseConfirmationDialog(this, this, slipModelList);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());


    }

    /**
     * The tag "Barahi" names the fragment in the fragment manager.
     */
    private void showPinDialog() {
        PinDialogFragment dialog = new PinDialogFragment(this);
        dialog.show(getSupportFragmentManager(), "Barahi");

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
                payBarahi(pin, accessCode);
            }
        }


    }

    /**
     * The payment payload adds the selected package id and amount and the lookup's requestId to
     * the user, device identifier, PIN and access code, then posts to topUpMobile.
     */
    private void payBarahi(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject body = new JSONObject();

        try {
            body.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            body.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            body.put("beneficiary", beneficiaryNum);
            // Android's JSONObject.put drops a key whose value is null, so when no identifier was
            // read the payload goes without "IMEI".
            body.put("IMEI", imei);
            body.put("access_code", accessCode);
            body.put("service", "barahiinternet");
            body.put("pin", pin);
            body.put("amount", package_amount);
            body.put("package_id", package_id);
            // requestId comes from the lookup reply held in barahiGetDetailsResponse, so it
            // matches the latest successful lookup.
            body.put("requestId", barahiGetDetailsResponse.getRequestId());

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

                        new CustomToastNew(BarahiInternetActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(BarahiInternetActivity.this).showErrorToast("Server/Network Issue");

                }


            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();

                new CustomToastNew(BarahiInternetActivity.this).showErrorToast("Server/Network Issue");

            }

        });

    }

    /**
     * Not cancelable, so only the positive button closes it; the activity keeps its fields.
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

    /**
     * Called by BaseConfirmationDialog when the summary is accepted, so the PIN dialog opens only
     * after this step.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
}
