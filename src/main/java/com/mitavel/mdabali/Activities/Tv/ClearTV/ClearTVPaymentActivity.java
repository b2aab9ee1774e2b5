/*
 * Collects a ClearTV customer ID, a mobile number and an amount, then pays through a PIN-confirmed
 * server request. The proceed button validates the inputs and opens a summary in
 * BaseConfirmationDialog. Its okay path reaches confirm(), which opens PinDialogFragment.
 * onPinEntered then calls payClearTV, which posts the encoded request and shows either a success
 * dialog or an error toast. The fields customerID, mobileNumber and amount are captured on the
 * proceed click and read by the later steps, so the request carries the values from the last
 * proceed press, not later edits.
 */
package com.mitavel.mdabali.Activities.Tv.ClearTV;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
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
import com.mitavel.mdabali.databinding.ActivityClearTVPaymentBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClearTVPaymentActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback , BaseConfirmationDialog.OkayBtnInterface {
    private ActivityClearTVPaymentBinding binding;
    String customerID, mobileNumber,amount,imei;
    ClearTvPaymentConfirmationDialog clearTvPaymentConfirmationDialog;
    TransparentProgressDialog mProgressDialog;
    /**
     * Grouped display form of the amount, set in showConfirmationDialog; payClearTV sends the raw
     * amount string instead.
     */
    String amount_for_confirmation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClearTVPaymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Read once here and sent as the "IMEI" field of every payment request from this screen.
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        mProgressDialog = new TransparentProgressDialog(this);
        binding.backView.setOnClickListener(v -> {
            onBackPressed();
        });


        binding.customerIDET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The mobile number and amount rows show only while the customer ID has text.
                // Hiding them does not clear what was typed in them.
                if(charSequence.toString().length() > 0){
                    binding.mobileNumberLL.setVisibility(View.VISIBLE);
                    binding.amountLL.setVisibility(View.VISIBLE);
                }else{
                    binding.mobileNumberLL.setVisibility(View.GONE);
                    binding.amountLL.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.proceed.setOnClickListener(view1 -> {
            customerID = binding.customerIDET.getText().toString();
            mobileNumber = binding.mobileNumberET.getText().toString();
            amount = binding.amounET.getText().toString();

            // The checks run in order and stop at the first failure. For example, "9812345678"
            // with amount "500" passes both mobile checks and then fails the range check.
            if(customerID.isEmpty()){
                new CustomToastNew(ClearTVPaymentActivity.this).showErrorToast("Please fill all fields");
            }else if(mobileNumber.length() != 10){
                new CustomToastNew(ClearTVPaymentActivity.this).showErrorToast("Invalid Mobile Number");
            }else if( !mobileNumber.startsWith("98")){
                new CustomToastNew(ClearTVPaymentActivity.this).showErrorToast("Invalid Mobile Number");
            }else if(amount.isEmpty() || !(parseAmountOrZero(amount) >= 1000 && parseAmountOrZero(amount) <= 30000)){
                new CustomToastNew(ClearTVPaymentActivity.this).showErrorToast("Amount should be between 1000Rs and 30000Rs");
            }else{
                showConfirmationDialog();
            }
        });


    }

    private void showConfirmationDialog(){

        // The amount already parsed as a float during validation, so Double.parseDouble accepts it
        // here. For example, "25000" is shown as "25,000.00".
        amount_for_confirmation = formatDecimal(Math.abs(Double.parseDouble(amount)));

        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.customer_id_colon), customerID));
        list.add(new BaseSlipModel(getString(R.string.name_colon), mobileNumber));
        list.add(new BaseSlipModel(getString(R.string.amount_rs_colon), amount_for_confirmation));

        BaseConfirmationDialog dialog = new BaseConfirmationDialog(this,this,list);
        dialog.show(getSupportFragmentManager(), dialog.getTag());


    }

    /**
     * Java's DecimalFormat uses only the last grouping interval of the pattern, so digits group in
     * threes. For example, 1234567 becomes "1,234,567.00".
     */
    public String formatDecimal(double value){
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(value);
    }

    /**
     * Returning 0 instead of throwing lets the 1000 minimum reject unparsable text with the range
     * message.
     */
    private float parseAmountOrZero(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The pin and access code come from onPinEntered, which has already checked that neither is
     * empty.
     */
    private void payClearTV(String pin, String accessCodee) {
        mProgressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("IMEI", imei);
            // The requester's mobile number comes from the stored user-info JSON, not from any
            // input on this screen.
            RegisterReturn registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
            jsonObject.put("req_mobile", registerReturn.getMobile());
            jsonObject.put("pin", pin);
            jsonObject.put("access_code", accessCodee);
            jsonObject.put("service", "cleartv");
            jsonObject.put("amount", amount);
            jsonObject.put("beneficiary", mobileNumber);
            jsonObject.put("casid", customerID);

        } catch (JSONException e) {
            // After a JSONException the request is still sent, carrying only the fields put before
            // the failure.
            e.printStackTrace();
        }
        // The JSON passes through AppFunction.encodeToJWT and then through base64EncodeNtimes with
        // a count of 3, and the result becomes the BaseRequest body.
        String encoded =AppFunction.encodeToJWT(jsonObject);
        encoded = AppFunction.base64EncodeNtimes(encoded, 3);

        // The request goes to the topUpMobile call with the stored auth token. The "service" value
        // "cleartv" is the only field in the body that names the service.
        Call<BaseResponse> call = getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encoded));

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The progress dialog is dismissed first on both the response path and the failure
                // path.
                mProgressDialog.dismiss();
                // Retrofit gives a null body for non-2xx responses, so those responses get the
                // generic network message.
                if (response.body() != null) {
                    if (response.body().isStatus()){
                        showSuccessDialog(response.body().getMessage());
                    }else{
                        new CustomToastNew(ClearTVPaymentActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    new CustomToastNew(ClearTVPaymentActivity.this).showErrorToast("Server/Network Issue");
                }

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                // The message goes through String.valueOf, because the message given to Log.d must
                // not be null.
                Log.d("Failure ==>", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(ClearTVPaymentActivity.this).showErrorToast("Server/Network Issue");

            }
        });

    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accountNumber) {
        // An empty PIN or an empty access code shows a toast and sends no request.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            payClearTV(pin,accessCode);
        }
    }



    /**
     * Reached only through confirm(), so the PIN is asked for only after the summary is accepted.
     */
    private void showPinDialog() {
        PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        pinDialogFragment.show(getSupportFragmentManager(), "loan_payment");
    }

    private void showSuccessDialog(String successMsg){
        DabaliDialog successDialog = new DabaliDialog(ClearTVPaymentActivity.this, DabaliType.SUCCESS);
        successDialog
                .setMessage(successMsg)
                .setCancelable(false)
                .setPositiveClickListener(dialog1 -> {
                    dialog1.dismiss();
                    // Closing the activity after success leaves the filled form behind, so the
                    // same payment can't be resubmitted from it.
                    finish();
                })
                .show();
    }

    /**
     * This implements BaseConfirmationDialog.OkayBtnInterface. The activity is passed to that
     * dialog in showConfirmationDialog, and this method starts the PIN step.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
}
