/*
 * Looks up a customer account by the ID typed in, shows its name, email and mobile number with
 * either a fixed payable amount or a list of packages, then pays that amount after a confirmation
 * slip and a PIN step. Control runs from the details button through getUserDetailsBroadlink, which
 * stores the decoded lookup in broadLinkGetDetailsResponse, then from the pay button through
 * paymentConfirmationDialog, confirm, showPinDialog and onPinEntered into payBroadlink. The fields
 * beneficiaryNum, package_id, package_amount and the lookup result are shared state that the
 * lookup must fill before payment reads them. Both requests send the JSON body as a JWT that is
 * Base64-encoded three times.
 */
package com.mitavel.mdabali.Activities.Internet.Broadlink;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Internet.Broadlink.GetDetailsResponse.BroadLinkGetDetailsResponse;
import com.mitavel.mdabali.Activities.Internet.Broadlink.GetDetailsResponse.PackagesItem;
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
import com.mitavel.mdabali.databinding.ActivityBroadlinkBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both dialog callbacks so the confirmation dialog can call confirm() and the PIN
 * dialog can call onPinEntered() on this activity.
 */
public class BroadlinkActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {
    private ActivityBroadlinkBinding binding;
    /**
     * beneficiaryNum is captured on the details click and reused as the beneficiary of the
     * payment; imei is assigned only in onCreate, and only when the phone-state permission was
     * already granted there.
     */
    String beneficiaryNum,imei,package_id,package_name,package_amount;
    TelephonyInfo telephonyInfo;
    /**
     * Request code passed with the READ_PHONE_STATE permission request.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    /**
     * Last successful lookup, read later by the spinner listener, the confirmation slip and the
     * payment request.
     */
    BroadLinkGetDetailsResponse broadLinkGetDetailsResponse;
    /**
     * Shown at the start of each request and dismissed on every response and failure path.
     */
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBroadlinkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // the SIM 1 IMSI is sent as the IMEI of the payment request
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            // Only asks for the permission; imei is read solely in the granted branch above, so
            // here it stays unset.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_WRITE_PHONE_STATE);
        }
        mProgressDialog = new TransparentProgressDialog(this);
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.getDetailsBtn.setOnClickListener(view -> {
            beneficiaryNum = binding.customerIdEdt.getText().toString();
            // Only an empty field is rejected; a field holding just spaces still goes to the
            // lookup.
            if (binding.customerIdEdt.getText().length() < 1) {
                new CustomToastNew(BroadlinkActivity.this).showErrorToast("Please fill all fields");
            }else {
                getUserDetailsBroadlink(beneficiaryNum);
          }
        });

        binding.payBtn.setOnClickListener(view -> paymentConfirmationDialog());

        binding.broadlinkPackageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same packages list the adapter was built from, so picking
                // the second row (i = 1) copies packages[1]'s rate into the amount text,
                // package_id, package_name and package_amount.
                binding.broadlinkAmount.setText(String.valueOf(broadLinkGetDetailsResponse.getData().getPackages().get(i).getRate()));
                package_id = broadLinkGetDetailsResponse.getData().getPackages().get(i).getPackageId();
                package_name = broadLinkGetDetailsResponse.getData().getPackages().get(i).getPackageName();
                package_amount = broadLinkGetDetailsResponse.getData().getPackages().get(i).getRate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Sends the entered ID to the bill-detail endpoint and, on success, fills the details card and
     * decides between a package choice and a fixed amount.
     */
    private void getUserDetailsBroadlink(String beneficiaryNum) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The requester's mobile number comes from the user info JSON held in GlobalState,
            // parsed as RegisterReturn.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());

            // The same entered ID is sent as both casid and beneficiary.
            jsonObject.put("casid", beneficiaryNum);
            jsonObject.put("beneficiary", beneficiaryNum);
            jsonObject.put("service","blink");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("BlinkEncoded", encoded);
        // The payload is decoded back only so the readable JWT content can be written to the debug
        // log; the request itself uses encoded.
        String originalJsonPayload = AppFunction
                .base64DecodeNtimes(encoded, 3);
        Log.d("BlinkDecoded", AppFunction.decodeToJWT(originalJsonPayload));
        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit gives a null body for non-2xx responses as well as empty ones, so both
                // end here with the generic network message.
                if (response.body() == null) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(BroadlinkActivity.this).showErrorToast("Server/Network Issue");
                    return;
                }
                if (response.body().isStatus()) {
                    mProgressDialog.dismiss();
                    // Reverses the request encoding: three Base64 decodes, then decodeResponseBody
                    // turns the result into the JSON that Gson maps to
                    // BroadLinkGetDetailsResponse.
                    String decodeResponseBody = AppFunction.decodeResponseBody
                            (AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    broadLinkGetDetailsResponse = new Gson().fromJson(decodeResponseBody, BroadLinkGetDetailsResponse.class);
                    binding.broadlinkName.setText(broadLinkGetDetailsResponse.getData().getName());
                    binding.broadlinkEmail.setText(broadLinkGetDetailsResponse.getData().getEmail());
                    binding.broadlinkMobileNum.setText(broadLinkGetDetailsResponse.getData().getMobileNo());

                    // A payable amount of zero means the customer must pick a package; any other
                    // value is paid as is, with package_id fixed to "0" and both the amount field
                    // and package_amount set from that value.
                    if (broadLinkGetDetailsResponse.getData().getPayableAmount()==0){
                        binding.broadlinkPackageSpinner.setVisibility(View.VISIBLE);
                        for (int i=0;i< broadLinkGetDetailsResponse.getData().getPackages().size();i++){
                            // ArrayAdapter draws each PackagesItem with its toString() in the
                            // spinner rows.
                            ArrayAdapter<PackagesItem> adapter = new ArrayAdapter(BroadlinkActivity.this, R.layout.spinner_item_layout, broadLinkGetDetailsResponse.getData().getPackages());
                            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                            binding.broadlinkPackageSpinner.setAdapter(adapter);
                            binding.broadlinkPackageSpinner.setSelected(true);
                            // Selecting position 0 lets the item listener fill the amount and
                            // package fields from the first package without any tap.
                            binding.broadlinkPackageSpinner.setSelection(0);
                        }

                    }else {
                        binding.broadlinkPackageSpinner.setVisibility(View.GONE);
                        binding.packageTv.setVisibility(View.GONE);
                        package_id ="0";
                        binding.broadlinkAmount.setText(String.valueOf(broadLinkGetDetailsResponse.getData().getPayableAmount()));
                        package_amount =  String.valueOf(broadLinkGetDetailsResponse.getData().getPayableAmount());
                    }

                    // The pay button becomes visible only here, after a successful lookup, which
                    // is what guarantees the payment path finds broadLinkGetDetailsResponse set.
                    binding.userDetailsCv.setVisibility(View.VISIBLE);
                    binding.getDetailsBtn.setVisibility(View.GONE);
                    binding.payBtn.setVisibility(View.VISIBLE);
                } else {
                    // A rejected lookup hides the card and pay button again and shows the server's
                    // message.
                    mProgressDialog.dismiss();
                    binding.userDetailsCv.setVisibility(View.GONE);
                    binding.getDetailsBtn.setVisibility(View.VISIBLE);
                    binding.payBtn.setVisibility(View.GONE);
                    new CustomToastNew(BroadlinkActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                // Network failures reset the screen to the same state as a rejected lookup.
                binding.userDetailsCv.setVisibility(View.GONE);
                binding.getDetailsBtn.setVisibility(View.VISIBLE);
                binding.payBtn.setVisibility(View.GONE);
                new CustomToastNew(BroadlinkActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Builds the slip rows from the stored lookup; pressing okay in BaseConfirmationDialog calls
     * confirm() on this activity.
     */
    private void paymentConfirmationDialog() {
        ArrayList<BaseSlipModel> baseSlipModels = new ArrayList();
        baseSlipModels.add(new BaseSlipModel(getString(R.string.customer_name), broadLinkGetDetailsResponse.getData().getName()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.email), broadLinkGetDetailsResponse.getData().getEmail()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.mobile_no), broadLinkGetDetailsResponse.getData().getMobileNo()));
        // The slip shows package_amount, while payBroadlink sends the amount text field; both
        // branches of the lookup set these two together.
        baseSlipModels.add(new BaseSlipModel(getString(R.string.amount_rs), package_amount));
        BaseConfirmationDialog dialog
                = new BaseConfirmationDialog(BroadlinkActivity.this, this, baseSlipModels);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    private void showPinDialog() {
        // Passes this activity as the callback so the entered values arrive in onPinEntered.
        PinDialogFragment dialog = new PinDialogFragment(this);
        dialog.show(getSupportFragmentManager(), "BroadlinkActivity");
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accountNum) {
        // Both the PIN and the access code must be non-empty before any request is made; each
        // failure shows the same toast.
        if (pin.length() < 1) {
            new CustomToastNew(BroadlinkActivity.this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()){
            new CustomToastNew(BroadlinkActivity.this).showErrorToast("Please fill all fields");
        } else {
            payBroadlink(pin, accessCode);
        }
    }

    /**
     * Posts the payment built from the stored lookup, the selected package and the entered PIN and
     * access code.
     */
    private void payBroadlink(String pin, String access_code) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());

            jsonObject.put("beneficiary", beneficiaryNum);
            jsonObject.put("IMEI", imei);
            jsonObject.put("access_code", access_code);
            jsonObject.put("service", "blink");
            jsonObject.put("pin", pin);
            // Amount is read from the displayed text, filled either from the chosen package's rate
            // or from the payable amount.
            jsonObject.put("amount", binding.broadlinkAmount.getText().toString());
            jsonObject.put("package_id", package_id);
            // Sends the requestId returned by the lookup, tying this payment to that lookup.
            jsonObject.put("requestId", broadLinkGetDetailsResponse.getData().getRequestId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        // Uses the topUpMobile endpoint with the same triple-Base64 JWT encoding; the response's
        // message is shown directly without decoding its data.
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    Log.d("cltech_response", new Gson().toJson(response.body()));
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(BroadlinkActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(BroadlinkActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(BroadlinkActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * The success dialog cannot be cancelled by back or outside touch, so it closes only through
     * its positive button.
     */
    public void openSuccessDialog(String body) {
        DabaliDialog internetTopUpSuccessDialog
                = new DabaliDialog(BroadlinkActivity.this, DabaliType.SUCCESS)
                .setMessage(body)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> dialog.dismiss());
        internetTopUpSuccessDialog.show();
    }

    @Override
    public void confirm() {
        showPinDialog();
    }
}
