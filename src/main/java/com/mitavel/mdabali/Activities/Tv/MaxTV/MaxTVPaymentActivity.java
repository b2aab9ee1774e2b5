/*
 * Runs a two-step bill payment for a TV account. First, the entered customer ID is looked up with
 * getBillDetail; a successful lookup stores the decoded MaxTvResponse with its requestId and
 * sessionId, shows the account details and locks the ID field. Next, the pay button shows a
 * BaseConfirmationDialog built from that lookup, and its confirm callback opens the PIN dialog.
 * Then onPinEntered stamps a timestamp and calls payMaxTV, which sends the stored values through
 * topUpMobile. Both requests are JSON encoded with AppFunction.encodeToJWT and then
 * base64EncodeNtimes three times, and a successful payment ends with a dialog that closes the
 * activity.
 */
package com.mitavel.mdabali.Activities.Tv.MaxTV;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Tv.MaxTV.model.MaxTvResponse;
import com.mitavel.mdabali.Activities.Tv.MaxTV.model.TvListItem;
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
import com.mitavel.mdabali.databinding.ActivityMaxTVPaymentBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaxTVPaymentActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {

    ActivityMaxTVPaymentBinding binding;
    /**
     * Filled from getImsiSIM1 in onCreate and sent as the IMEI field of the payment request.
     */
    String imei;
    /**
     * Set by onPinEntered to the current time in milliseconds just before each payment request, so
     * every attempt carries its own value.
     */
    String timestamp;
    TransparentProgressDialog mProgressDialog;
    /**
     * Null until a lookup succeeds; showConfirmationDialog and payMaxTV dereference it, so the pay
     * path relies on a prior successful lookup.
     */
    MaxTvResponse tvUserDetail;
    /**
     * Absolute, formatted amount shown in the confirmation list; the payment request sends the
     * unformatted amount instead.
     */
    String amount_for_confirmation;
    MaxTvConfirmationDialog maxTvConfirmationDialog;
    /**
     * Copied from the lookup response and sent back with the payment; sessionId starts as an empty
     * string rather than null.
     */
    String requestId;
    String sessionId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaxTVPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        mProgressDialog = new TransparentProgressDialog(this);
        binding.backView.setOnClickListener(view -> onBackPressed());
        // A lookup starts only when the customer ID text is non-empty; the text is not trimmed, so
        // spaces alone pass this check.
        binding.proceed.setOnClickListener(view -> {
            String accountNo = binding.customerIDET.getText().toString();
            if (accountNo.isEmpty()) {
                new CustomToastNew(MaxTVPaymentActivity.this).showErrorToast("Please fill all fields");
            } else {
                getUserDetailForPayment(accountNo);
            }
        });
        // Paying goes through the confirmation dialog and then the PIN dialog rather than sending
        // the request directly.
        binding.payButton.setOnClickListener(view -> {
            showConfirmationDialog();
        });
    }

    private void showConfirmationDialog() {
        // The amount is turned into text, parsed as a double, made positive and formatted, so an
        // amount of -1500 shows as "1,500.00"; text that does not parse throws
        // NumberFormatException.
        amount_for_confirmation = formatDecimal(Math.abs(Double.parseDouble(String.valueOf(tvUserDetail.getData().getAmount()))));
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.customer_id_colon), binding.customerIDET.getText().toString()));
        list.add(new BaseSlipModel(getString(R.string.name_colon), tvUserDetail.getData().getName()));
        list.add(new BaseSlipModel(getString(R.string.amount_rs_colon), amount_for_confirmation));
        // This activity is passed as the OkayBtnInterface, so pressing okay calls confirm below,
        // which opens the PIN dialog.
        BaseConfirmationDialog dialog = new BaseConfirmationDialog(MaxTVPaymentActivity.this, this, list);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * DecimalFormat uses only the last grouping interval of the pattern, here three digits, so
     * 1234567.5 becomes "1,234,567.50"; two decimals are always shown and extra digits are rounded
     * half-even.
     */
    public String formatDecimal(double number) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);
    }


    /**
     * Builds the payment JSON from the PIN, the access code, the stored lookup values and the
     * current customer ID text, then posts it through topUpMobile with the saved auth token.
     */
    private void payMaxTV(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("IMEI", imei);
            // The requester's mobile number comes from the user info JSON kept in GlobalState,
            // parsed into RegisterReturn.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("pin", pin);
            jsonObject.put("access_code", accessCode);
            jsonObject.put("service", "maxtv");
            jsonObject.put("beneficiary", binding.customerIDET.getText().toString());
            // The raw amount is sent, not the absolute formatted value shown for confirmation.
            jsonObject.put("amount", String.valueOf(tvUserDetail.getData().getAmount()));
            jsonObject.put("requestId", requestId);
            jsonObject.put("session_id", sessionId);
            jsonObject.put("timestamp", timestamp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is encoded with encodeToJWT and the result is base64-encoded three times, the
        // same chain getUserDetailForPayment uses.
        String data = AppFunction.encodeToJWT(jsonObject);
        data = AppFunction.base64EncodeNtimes(data, 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(data)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body, as Retrofit gives for an HTTP error, shows a generic network toast;
                // a body with status false shows the server's message, and in both cases the
                // account details stay on screen.
                mProgressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        showSuccessDialog(response.body().getMessage());
                    } else {
                        new CustomToastNew(MaxTVPaymentActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    new CustomToastNew(MaxTVPaymentActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A transport failure returns the screen to the entry state: details hidden, ID
                // field editable again and proceed shown.
                mProgressDialog.dismiss();
                binding.accoutnDetailLL.setVisibility(View.GONE);
                binding.customerIDET.setEnabled(true);
                binding.proceed.setVisibility(View.VISIBLE);
                Log.d("Failure ==>", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(MaxTVPaymentActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void showSuccessDialog(String message) {
        // The dialog is not cancelable, so the only way out is the positive button, which
        // dismisses it and finishes the activity.
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    public void onPinEntered(String enteredPin, String otp, String flag) {
        // Both the PIN and the OTP must be non-empty; the OTP is what payMaxTV sends as
        // access_code.
        if (enteredPin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else if (otp.isEmpty()) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            timestamp = Long.toString(System.currentTimeMillis());
            payMaxTV(enteredPin, otp);
        }
    }

    private void showPinDialog() {
        // The fragment is shown under the tag "loan_payment", with this activity passed to its
        // constructor.
        new PinDialogFragment(this).show(getSupportFragmentManager(), "loan_payment");
    }

    /**
     * Looks up the account for customerID, sending it as both casid and beneficiary, and on
     * success stores the response and switches the screen from entry to payment details.
     */
    private void getUserDetailForPayment(String customerID) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("casid", customerID);
            jsonObject.put("beneficiary", customerID);
            jsonObject.put("service", "maxtv");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = AppFunction.encodeToJWT(jsonObject);
        data = AppFunction.base64EncodeNtimes(data, 3);
        Log.d("MAXTVEncoded", data);
        // The encoded request is decoded back with the inverse chain only to log it; the decoded
        // value is not sent.
        String outputData = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(data, 3));
        Log.d("MAXTVDecoded", outputData);
        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(data)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // This branch returns before the dismiss at the end of the method, so it dismisses
                // the progress dialog itself.
                if (response.body() == null) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(MaxTVPaymentActivity.this).showErrorToast("Server/Network Issue");
                    return;
                }
                if (response.body().isStatus()) {
                    // Response data is unwound in the reverse order of the request: three base64
                    // decodes, then decodeResponseBody, then Gson into MaxTvResponse.
                    String decodedResponse = AppFunction.base64DecodeNtimes(response.body().getData(), 3);
                    decodedResponse = AppFunction.decodeResponseBody(decodedResponse);
                    tvUserDetail = new Gson().fromJson(decodedResponse, MaxTvResponse.class);
                    Log.d("onResponse: ", decodedResponse);
                    // A successful status with an empty TV list is treated like a failed lookup
                    // and shows the server's message.
                    if (tvUserDetail.getData().getTvList().size() != 0) {
                        binding.customerName.setText(tvUserDetail.getData().getName());
                        String smResult = "";
                        String setUpBoxResult = "";
                        // Each item adds its smart card and set-top box numbers followed by a
                        // newline, so two smart cards A and B give "A\nB\n", with a trailing
                        // newline.
                        for (TvListItem tvListItem : tvUserDetail.getData().getTvList()) {
                            smResult = smResult + tvListItem.getSmartCardNo() + "\n";
                            setUpBoxResult = setUpBoxResult + tvListItem.getSetUpBoxNo() + "\n";
                        }
                        // requestId and sessionId are kept for payMaxTV, which sends them back
                        // with the payment.
                        requestId = tvUserDetail.getRequestId();
                        sessionId = tvUserDetail.getData().getSessionId();
                        binding.smartCardNumber.setText(smResult);
                        binding.stbNumber.setText(setUpBoxResult);
                        binding.amountTV.setText("Rs. " + tvUserDetail.getData().getAmount());
                        // The ID field is locked because payMaxTV reads the customer ID from it
                        // again, so the paid account stays the one that was looked up.
                        binding.customerIDET.setEnabled(false);
                        binding.accoutnDetailLL.setVisibility(View.VISIBLE);
                        binding.proceed.setVisibility(View.GONE);
                    } else {
                        binding.customerIDET.setEnabled(true);
                        binding.accoutnDetailLL.setVisibility(View.GONE);
                        binding.proceed.setVisibility(View.VISIBLE);
                        new CustomToastNew(MaxTVPaymentActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    binding.customerIDET.setEnabled(true);
                    binding.accoutnDetailLL.setVisibility(View.GONE);
                    binding.proceed.setVisibility(View.VISIBLE);
                    new CustomToastNew(MaxTVPaymentActivity.this).showErrorToast(response.body().getMessage());
                }
                // Reached for every non-null body whatever the status, so the progress dialog
                // closes on each of those paths.
                mProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Unlike the payment failure handler, this one leaves the ID field's enabled state
                // unchanged.
                mProgressDialog.dismiss();
                binding.accoutnDetailLL.setVisibility(View.GONE);
                binding.proceed.setVisibility(View.VISIBLE);
                Log.d("Failure ==>", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(MaxTVPaymentActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Called through BaseConfirmationDialog.OkayBtnInterface when the confirmation dialog is
     * accepted, and moves the flow on to PIN entry.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
}
