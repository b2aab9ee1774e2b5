/*
 * Lets a user look up a subscriber by username and customer ID, pick a package and pay for it. Get
 * details sends both values, the logged-in user's mobile and a service tag to a bill-detail
 * endpoint, JWT-encoded and then Base64-encoded three times. The decoded reply fills the name,
 * current plan, expiry and start dates, and the package spinner. Picking a package stores its
 * code, price and plan name. Pay validates that an amount is shown and opens a confirmation slip;
 * confirming opens the PIN dialog. Its callback sends the payment with the requestId from the
 * lookup.
 */
package com.mitavel.mdabali.Activities.Internet.WebSurfer;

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
import com.mitavel.mdabali.Activities.Internet.WebSurfer.GetDetailsResponse.PackagesItem;
import com.mitavel.mdabali.Activities.Internet.WebSurfer.GetDetailsResponse.WebSurferGetDetailsResponse;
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
import com.mitavel.mdabali.databinding.ActivityWebSurferBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebSurferActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {

    /**
     * Set by the spinner listener from the picked package's code.
     */
    String plan_code;
    /**
     * username and customer_id are re-read on each get-details tap and reused by the pay request.
     * package_plan feeds the slip. imei is assigned only in onCreate, and only when the
     * phone-state permission is already held.
     */
    String package_plan, username, customer_id, imei;
    /**
     * The picked package's price, as a String.valueOf, sent as the payment amount.
     */
    String package_amount;
    TelephonyInfo telephonyInfo;
    TransparentProgressDialog mProgressDialog;
    /**
     * Null until a successful lookup assigns it. The spinner listener, the slip and the pay
     * request read it afterwards.
     */
    WebSurferGetDetailsResponse webSurferGetDetailsResponse;
    private ActivityWebSurferBinding binding;
    /**
     * Request code passed with the READ_PHONE_STATE request in onCreate.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebSurferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // imei is assigned only in this branch. After a fresh permission request, it stays null
        // for this activity instance.
        if (ContextCompat.checkSelfPermission(WebSurferActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(WebSurferActivity.this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            ActivityCompat.requestPermissions(
                    WebSurferActivity.this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_WRITE_PHONE_STATE
            );
        }

        mProgressDialog = new TransparentProgressDialog(this);
        binding.backBtn.setOnClickListener(view -> onBackPressed());

        binding.getDetailsBtn.setOnClickListener(view -> {
            customer_id = binding.customerIdEdt.getText().toString();
            username = binding.websurferUsernameEdt.getText().toString();
            // Both fields are required. The stored values are overwritten before this check, even
            // when it fails.
            if (binding.websurferUsernameEdt.getText().length() < 1 || binding.customerIdEdt.getText().length() < 1) {
                new CustomToastNew(WebSurferActivity.this).showErrorToast("Please fill all fields");
            } else {
                getUserDetailsWebsurfer(customer_id, username);
            }
        });

        binding.payBtn.setOnClickListener(view -> {
            showConfirmationDialog();
        });

        binding.packageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

                // Position i indexes the package list the adapter was built from, so the amount,
                // code, price and plan name all come from one package.
                binding.amount.setText(String.valueOf(webSurferGetDetailsResponse.getPackages().get(i).getPrice()));
                plan_code = String.valueOf(webSurferGetDetailsResponse.getPackages().get(i).getCode());
                package_amount = String.valueOf(webSurferGetDetailsResponse.getPackages().get(i).getPrice());
                package_plan = String.valueOf(webSurferGetDetailsResponse.getPackages().get(i).getPlanName());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void showConfirmationDialog() {

        // The amount view is filled only by the spinner listener. An empty amount means no package
        // has been picked, so the slip is not shown.
        if (binding.amount.getText().toString().trim().isEmpty()) {
            new CustomToastNew(WebSurferActivity.this).showErrorToast("Please select a package");
            return;
        }
        // The displayed text is parsed, made non-negative and reformatted. For example,
        // "1234567.5" becomes 1,234,567.50.
        String strAmount = formatDecimal(Math.abs(Double.parseDouble(binding.amount.getText().toString())));

        // Slip rows in display order: username, amount, customer name, package. The name comes
        // from the lookup reply.
        ArrayList<BaseSlipModel> slipModelList = new ArrayList<>();
        slipModelList.add(new BaseSlipModel(getString(R.string.username), username));
        slipModelList.add(new BaseSlipModel(getString(R.string.amount_rs), strAmount));
        slipModelList.add(new BaseSlipModel(getString(R.string.customer_name), webSurferGetDetailsResponse.getName()));
        slipModelList.add(new BaseSlipModel(getString(R.string.packagee), package_plan));

        // The activity is passed as the OkayBtnInterface, so confirming calls confirm(), which
        // opens the PIN dialog.
        BaseConfirmationDialog baseConfirmationDialog = new BaseConfirmationDialog(this, this, slipModelList);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());

    }

    public String formatDecimal(double doubleVal) {
        // With several grouping separators, DecimalFormat uses the interval between the last
        // separator and the integer end, here three. So 1234567.5 gives "1,234,567.50", and 0.005
        // rounds half-even to "0.00".
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(doubleVal);
    }


    private void getUserDetailsWebsurfer(String customer_id, String username) {
        mProgressDialog.show();
        JSONObject headerObj = new JSONObject();

        // If put throws a JSONException, the trace is printed and the request still goes out with
        // only the keys added before the failure.
        try {
            headerObj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            headerObj.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            // The username is sent under the casid key, and the customer ID as beneficiary.
            headerObj.put("casid", username);
            headerObj.put("beneficiary", customer_id);
            headerObj.put("service", "wes");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedString = AppFunction.encodeToJWT(headerObj);

        // The JWT is Base64-encoded three times; the reply's data is decoded with the same count
        // in onResponse.
        String finalEncodedString = AppFunction.base64EncodeNtimes(encodedString, 3);
        Log.d("WebSurferEncoded", finalEncodedString);

        // Decodes its own payload back for the debug log only; the request sends
        // finalEncodedString.
        String finalDecodedString = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(finalEncodedString, 3));
        Log.d("WebSurferDecoded", finalDecodedString);

        Call<BaseResponse> call = getRestClient().getBillDetailWebSurfer(getSharedPref().getAuthToken(), new BaseRequest(finalEncodedString));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Dismissed before branching, so every outcome clears the progress dialog.
                mProgressDialog.dismiss();
                if (response.body() == null) {
                    binding.userDetailsCv.setVisibility(View.GONE);
                    binding.getDetailsBtn.setVisibility(View.VISIBLE);
                    binding.payBtn.setVisibility(View.GONE);
                    new CustomToastNew(WebSurferActivity.this).showErrorToast("Server/Network Issue");
                } else if (response.body().isStatus()) {
                    // Reverses the server's encoding: Base64-decode three times, then
                    // decodeResponseBody, giving JSON for Gson.
                    String finalDecodedText = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));

                    webSurferGetDetailsResponse = new Gson().fromJson(finalDecodedText, WebSurferGetDetailsResponse.class);

                    binding.customerName.setText(webSurferGetDetailsResponse.getName());
                    binding.plan.setText(webSurferGetDetailsResponse.getCurrentPlan());
                    binding.currentPlanExpire.setText(webSurferGetDetailsResponse.getPlanExpireDate());
                    binding.newPlanStart.setText(webSurferGetDetailsResponse.getPlanStartDate());

                    // The body runs once per package, and each pass sets the same adapter over the
                    // whole list. With zero packages no adapter is set.
                    for (int i = 0; i < webSurferGetDetailsResponse.getPackages().size(); i++) {
                        ArrayAdapter<PackagesItem> areaAccessAdapter = new ArrayAdapter<PackagesItem>(WebSurferActivity.this, R.layout.spinner_item_layout, webSurferGetDetailsResponse.getPackages());
                        areaAccessAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                        binding.packageSpinner.setAdapter(areaAccessAdapter);
                        binding.packageSpinner.setSelected(true);
                        // Selecting position 0 lets the listener fill the amount and plan fields
                        // for the first package without a tap.
                        binding.packageSpinner.setSelection(0);
                    }

                    // On success the card and pay button are shown and get-details is hidden,
                    // whatever the package count. The other outcomes reverse this so the user can
                    // fetch again.
                    binding.userDetailsCv.setVisibility(View.VISIBLE);
                    binding.getDetailsBtn.setVisibility(View.GONE);
                    binding.payBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.userDetailsCv.setVisibility(View.GONE);
                    binding.getDetailsBtn.setVisibility(View.VISIBLE);
                    binding.payBtn.setVisibility(View.GONE);
                    new CustomToastNew(WebSurferActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A transport failure resets the screen the same way as an empty body.
                mProgressDialog.dismiss();
                binding.userDetailsCv.setVisibility(View.GONE);
                binding.getDetailsBtn.setVisibility(View.VISIBLE);
                binding.payBtn.setVisibility(View.GONE);
                new CustomToastNew(WebSurferActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    private void showPinDialog() {
        PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        // The tag only identifies this dialog in the fragment manager.
        pinDialogFragment.show(getSupportFragmentManager(), "websurfer");
    }


    @Override
    public void onPinEntered(String pin, String ACCESS_CODE, String ACC_NUM) {
        // Both checks show the same toast. The payment goes ahead only when the PIN and the access
        // code are both non-empty.
        if (pin.length() < 1) {
            new CustomToastNew(WebSurferActivity.this).showErrorToast("Please fill all fields");

        } else if (ACCESS_CODE.isEmpty()) {
            new CustomToastNew(WebSurferActivity.this).showErrorToast("Please fill all fields");

        } else {
            payWebSurfer(pin, ACCESS_CODE);
        }
    }

    private void payWebSurfer(String pin, String ACCESS_CODE) {
        mProgressDialog.show();
        JSONObject headerObj = new JSONObject();

        try {
            headerObj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            headerObj.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            headerObj.put("beneficiary", customer_id);
            headerObj.put("casid", username);
            // imei is null here when the permission was requested rather than already granted in
            // onCreate.
            headerObj.put("IMEI", imei);
            headerObj.put("access_code", ACCESS_CODE);
            headerObj.put("service", "wes");
            headerObj.put("pin", pin);
            headerObj.put("amount", package_amount);
            // requestId ties the payment to the lookup. This line reads the lookup reply, so it
            // relies on a successful lookup having run first.
            headerObj.put("requestId", webSurferGetDetailsResponse.getRequestId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedString = AppFunction.encodeToJWT(headerObj);

        // The payload carries the PIN and access code, so it is not logged.
        String finalEncodedString = AppFunction.base64EncodeNtimes(encodedString, 3);

        // The payment uses the topUpMobile endpoint, with the same encoding and auth token as the
        // lookup.
        Call<BaseResponse> call = getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(finalEncodedString));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Every branch dismisses the progress dialog before showing its own result.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(WebSurferActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(WebSurferActivity.this).showErrorToast("Server/Network Issue");

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(WebSurferActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    public void openSuccessDialog(String message) {

        // Not cancelable, so only the positive button closes it; the activity itself stays open.
        DabaliDialog dabaliDialog = new DabaliDialog(this, DabaliType.SUCCESS);
        dabaliDialog.setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> dialog.dismiss())
                .show();
    }

    @Override
    public void confirm() {
        showPinDialog();
    }
}
