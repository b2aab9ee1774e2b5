/*
 * Collects the user name, mobile number, address and amount for a Pokhara internet payment, and
 * checks them on submit. If they pass, it shows a confirmation list. The confirm() callback opens
 * a PIN dialog, and onPinEntered sends the payment request through payClearTV. The request result
 * appears as a success dialog or an error toast. The fields read on each submit are shared by
 * these later steps, so the request always carries the values from the most recent valid submit.
 */
package com.mitavel.mdabali.Activities.Internet.pokharaInternet;

import android.os.Bundle;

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
import com.mitavel.mdabali.databinding.ActivityPokharaInternetPaymentBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PokharaInternetPaymentActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {

    private ActivityPokharaInternetPaymentBinding binding;
    TransparentProgressDialog mProgressDialog;
    /**
     * Holds the getImsiSIM1 result, read once at creation and sent under the "IMEI" key.
     */
    String imei;
    /**
     * amount keeps the raw typed text sent to the server; amount_for_confirmation is only the
     * formatted copy shown for review.
     */
    String amount, mobileNumber, amount_for_confirmation, username, address;

    PokharaInternetConfirmationDialog pokharaInternetConfirmationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPokharaInternetPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imei = TelephonyInfo.getInstance(PokharaInternetPaymentActivity.this).getImsiSIM1();
        mProgressDialog = new TransparentProgressDialog(PokharaInternetPaymentActivity.this);
        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
        // Reads all four inputs on every tap, then runs the checks in order; the first one that
        // fails shows its toast and stops.
        binding.submitBtn.setOnClickListener(view -> {
            username = binding.usernameEdt.getText().toString();
            mobileNumber = binding.mobileNumEdt.getText().toString();
            address = binding.addressEdt.getText().toString();
            amount = binding.amountEdt.getText().toString();


            //checks
            if (username.isEmpty()) {
                new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast("Please fill all fields");

            } else if (mobileNumber.length() != 10) {
                new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast("Invalid Mobile Number");

            } else if (!mobileNumber.startsWith("98")) {
                new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast("Invalid Mobile Number");

            } else if (address.isEmpty()) {
                new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast("Please fill all fields");

            } else if (!amount.isEmpty() && parseAmount(amount) >= 100 && parseAmount(amount) <= 50000) {
                showConfirmationDialog();

            } else {
                new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast("Amount should be between Rs 100 and Rs 50000");
            }
        });

    }

    /**
     * Builds the label/value rows for the shared confirmation dialog; this activity's confirm() is
     * the callback that continues the flow.
     */
    private void showConfirmationDialog() {
        BaseSlipModel baseSlipModel;
        ArrayList<BaseSlipModel> list = new ArrayList<>();

        baseSlipModel = new BaseSlipModel(getString(R.string.username), username);
        list.add(baseSlipModel);
        baseSlipModel = new BaseSlipModel(getString(R.string.mobile_no), mobileNumber);
        list.add(baseSlipModel);
        baseSlipModel = new BaseSlipModel(getString(R.string.address), address);
        list.add(baseSlipModel);
        // amount_for_confirmation holds the entered amount, formatted for display.
        amount_for_confirmation = formatDecimal(Double.parseDouble(amount));
        baseSlipModel = new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation);
        list.add(baseSlipModel);

        BaseConfirmationDialog dialog = new BaseConfirmationDialog(PokharaInternetPaymentActivity.this, this, list);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }


    /**
     * DecimalFormat uses only the last grouping size (three digits) and always prints two
     * decimals, so 1234567 becomes "1,234,567.00", not Indian-style grouping.
     */
    public String formatDecimal(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(number);
    }

    /**
     * Returns -1 for text that is not a number; since -1 is below 100, the range check rejects it.
     */
    private float parseAmount(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Builds the request JSON, turns it into a JWT, base64-encodes it three times, and posts it
     * with the saved auth token. A JSONException is only printed, and the request is still sent.
     */
    private void payClearTV(String PIN, String tPin) {
        mProgressDialog.show();
        JSONObject obj = new JSONObject();
        try {
            obj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            obj.put("IMEI", imei);
            // The requester's mobile comes from the stored user-info JSON, not from the typed
            // mobile number, which is sent as mobile_no.
            RegisterReturn registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
            obj.put("req_mobile", registerReturn.getMobile());
            obj.put("pin", PIN);
            obj.put("access_code", tPin);
            obj.put("service", "pkinternet");
            // Sends the raw typed amount, not the formatted confirmation string.
            obj.put("amount", amount);
            obj.put("mobile_no", mobileNumber);
            obj.put("beneficiary", username);
            obj.put("address", address);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodeData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(obj), 3);

        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encodeData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Every branch dismisses the progress dialog. Retrofit leaves body() null for
                // unsuccessful HTTP codes, which then gives the generic error toast.
                if (response.body() != null) {
                    // The server's status flag decides the outcome, and its message is shown in
                    // either case.
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        showSuccessDialog(response.body().getMessage());

                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast(response.body().getMessage());

                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast("Server/Network Issue");

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Reached on transport errors such as no connection or a timeout.
                mProgressDialog.dismiss();
                new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }

    private void showPinDialog() {
        // "loan_payment" is only the fragment-manager tag for this dialog.
        new PinDialogFragment(this).show(getSupportFragmentManager(), "loan_payment");
    }

    /**
     * The dialog cannot be cancelled, so only its positive button closes it; the activity stays
     * open afterwards.
     */
    private void showSuccessDialog(String message) {
        new DabaliDialog(PokharaInternetPaymentActivity.this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                }).show();
    }


    @Override
    public void onPinEntered(String pin, String tpin, String accNum) {
        if (pin.length() < 1) {
            new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast("Please fill all fields");
        } else if (tpin.isEmpty()) {

            new CustomToastNew(PokharaInternetPaymentActivity.this).showErrorToast("Please fill all fields");

        } else {
            payClearTV(pin, tpin);

        }
    }

    @Override
    public void confirm() {
        showPinDialog();
    }
}
