/*
 * Runs a DTH top-up screen where the user enters a subscriber number, picks an amount from a
 * horizontal list, looks up the account on the server and then pays with a PIN. Control passes
 * from proceedBtn to getUserDetailForPaymentDTH, which stores dthGetDetailsData and requestId and
 * swaps in payButton. From there it goes to paymentConfirmationDialog, then confirm,
 * showPinDialog, onPinEntered and payDTH, and ends in openSuccessDialog. The amount, imei,
 * requestId and timestamp fields hold state shared across those callbacks. Both requests are JSON
 * objects passed through AppFunction.encodeToJWT and then base64-encoded three times before being
 * wrapped in a BaseRequest.
 */
package com.mitavel.mdabali.Activities.Tv.DishHome;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
import com.mitavel.mdabali.Activities.Tv.DishHome.GetDetailsResponse.DTHGetDetailsData;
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
import com.mitavel.mdabali.databinding.ActivityDishHomeBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for three collaborators: AmountAdapter reports the chosen amount through
 * Amount, BaseConfirmationDialog reports acceptance through confirm, and PinDialogFragment returns
 * the PIN and access code through onPinEntered.
 */
public class DishHomeActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, AmountAdapter.AmountInterface, BaseConfirmationDialog.OkayBtnInterface {

    /**
     * Request code passed with the READ_PHONE_STATE permission request and matched again in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    /**
     * Selected top-up amount as the adapter's string, for example "1000". It stays null until the
     * Amount callback fires, and payButton checks for that null.
     */
    String amount;
    TelephonyInfo telephonyInfo;
    String imei;
    /**
     * Account details from the last successful lookup. Both the confirmation rows and the payment
     * body read this field, and payButton is only made visible after it is set.
     */
    DTHGetDetailsData dthGetDetailsData;
    /**
     * Server-issued identifier from the lookup response, echoed back unchanged in the payment
     * request.
     */
    String requestId;
    /**
     * Set fresh on each PIN submission, so a retried payment carries a new value.
     */
    String timestamp;
    private ActivityDishHomeBinding binding;
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDishHomeBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_WRITE_PHONE_STATE);
        } else {
            // imei is assigned here when the permission is already granted. On the request branch
            // it is assigned in onRequestPermissionsResult once the user grants it.
            telephonyInfo = TelephonyInfo.getInstance(this);

            imei = telephonyInfo.getImsiSIM1();
        }
        mProgressDialog = new TransparentProgressDialog(this);

        binding.backView.setOnClickListener(view -> {
            onBackPressed();
        });

        getAmount("DTH");

        binding.proceedBtn.setOnClickListener(view -> {
            String dthNum = binding.mBeneficiaryEdt.getText().toString();
            // An empty field is rejected, but any non-empty text, including spaces, is sent for
            // lookup.
            if (binding.mBeneficiaryEdt.getText().length() < 1) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                getUserDetailForPaymentDTH(dthNum);
            }
        });

        binding.payButton.setOnClickListener(view -> {
            // Normally already set to the first amount by the delayed preselect in getAmount. It
            // is null only if that click never happened.
            if (amount == null) {
                new CustomToastNew(this).showErrorToast(getString(R.string.please_enter_amount));
            } else {
                paymentConfirmationDialog();
            }
        });
    }

    /**
     * Fills the amount list for the given type and then simulates a tap on the first entry so a
     * default amount is chosen.
     */
    private void getAmount(String type) {
        RecyclerView RvAmount;
        RvAmount = binding.rvAmount;
        // amountLoad installs its own layout manager afterwards, so the RecyclerView keeps the one
        // set there rather than this one.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(DishHomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        RvAmount.setLayoutManager(linearLayoutManager1);
        amountLoad(DishHomeActivity.this, RvAmount, type);
        // Preselect the first amount once the list has been laid out
        new Handler().postDelayed(() -> {
            try {
                // If the first row has not been laid out within the 100 ms delay,
                // findViewHolderForAdapterPosition returns null. The exception is swallowed and
                // amount keeps its previous value.
                RvAmount.findViewHolderForAdapterPosition(0).itemView.performClick();
            } catch (NullPointerException ignored) {

            }
        }, 100);
    }

    @Override
    public List<AmountModel> amountLoad(Context Context, RecyclerView recycleris, String type) {
        List<AmountModel> UserList = new ArrayList<>();
        switch (type) {
            case "DTH":
                UserList.add(new AmountModel("500"));
                UserList.add(new AmountModel("1000"));
                UserList.add(new AmountModel("2000"));
                UserList.add(new AmountModel("3000"));
                UserList.add(new AmountModel("4000"));
                UserList.add(new AmountModel("5000"));
                UserList.add(new AmountModel("6000"));
                UserList.add(new AmountModel("7000"));
                UserList.add(new AmountModel("9000"));
                UserList.add(new AmountModel("10000"));
                break;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Context, LinearLayoutManager.HORIZONTAL, false);
        recycleris.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        AmountAdapter recyclerview = new AmountAdapter(DishHomeActivity.this, UserList);
        // Each setLayoutManager call replaces the previous one, so the horizontal manager from the
        // line above is the one in effect.
        recycleris.setLayoutManager(linearLayoutManager);
        recycleris.setItemAnimator(new DefaultItemAnimator());
        recycleris.setAdapter(recyclerview);
        return UserList;
    }

    @Override
    public void Amount(String Amount) {
        // Called by AmountAdapter with the tapped value. Repeated taps simply overwrite the field.
        amount = Amount;
    }

    /**
     * Looks up the account for the typed number and, on success, switches the screen from lookup
     * mode to pay mode.
     */
    private void getUserDetailForPaymentDTH(String dthNum) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The same typed number is sent under both the casid and beneficiary keys.
            jsonObject.put("casid", dthNum);
            jsonObject.put("beneficiary", dthNum);
            jsonObject.put("service", "dth");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = AppFunction.encodeToJWT(jsonObject);
        // Three base64 layers wrap the JWT string. The response is unwrapped in the reverse order
        // further down.
        String encoded = AppFunction.base64EncodeNtimes(json, 3);
        Log.d("DishHomeEncoded", encoded);
        // Reverses the encoding locally and logs both forms. The decoded string is only logged and
        // is not used in the request.
        String decoded = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded, 3));
        Log.d("DishHomeDecoded", decoded);

        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit leaves body() null for non-2xx responses or bodies that cannot be
                // parsed, so those cases get the generic error.
                if (response.body() == null) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(DishHomeActivity.this).showErrorToast("error");
                    return;
                }
                // On success the details card and payButton are shown and proceedBtn is hidden. A
                // false status restores lookup mode and shows the server's message.
                if (response.body().isStatus()) {
                    binding.mUserDetailsCv.setVisibility(View.VISIBLE);
                    binding.proceedBtn.setVisibility(View.GONE);
                    binding.payButton.setVisibility(View.VISIBLE);
                    // Strips the three base64 layers first, then applies decodeResponseBody,
                    // mirroring the request encoding.
                    String response_data = AppFunction.base64DecodeNtimes(response.body().getData(), 3);
                    response_data = AppFunction.decodeResponseBody(response_data);

                    dthGetDetailsData = new Gson().fromJson(response_data, DTHGetDetailsData.class);
                    requestId = dthGetDetailsData.getRequestId();
                    binding.mCustomerId.setText(String.valueOf(dthGetDetailsData.getCustomerId()));
                    binding.mPackageName.setText(dthGetDetailsData.getPackageName());
                    binding.mExpiryDate.setText(dthGetDetailsData.getExpiryDate());
                    binding.mQuantity.setText(String.valueOf(dthGetDetailsData.getQuantity()));
                    binding.mZone.setText(dthGetDetailsData.getZone());
                    binding.mDistrict.setText(dthGetDetailsData.getDistrict());
                    binding.mCustomerType.setText(dthGetDetailsData.getCustomerType());
                    binding.mCustomerStatus.setText(dthGetDetailsData.getCustomerStatus());
                } else {
                    binding.mUserDetailsCv.setVisibility(View.GONE);
                    binding.proceedBtn.setVisibility(View.VISIBLE);
                    binding.payButton.setVisibility(View.GONE);
                    new CustomToastNew(DishHomeActivity.this).showErrorToast(response.body().getMessage());
                }
                // Dismissed here for both status branches. The null-body branch above dismisses
                // before returning.
                mProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Resets the screen to lookup mode so the user can retry after a network failure.
                mProgressDialog.dismiss();
                binding.mUserDetailsCv.setVisibility(View.GONE);
                binding.proceedBtn.setVisibility(View.VISIBLE);
                binding.payButton.setVisibility(View.GONE);
                new CustomToastNew(DishHomeActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Shows the looked-up fields plus the chosen amount as label and value rows. Accepting the
     * dialog calls confirm, which opens the PIN dialog.
     */
    private void paymentConfirmationDialog() {
        ArrayList<BaseSlipModel> baseSlipModelArrayList = new ArrayList<>();
        baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.customer_id_colon), String.valueOf(dthGetDetailsData.getCustomerId())));
        baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.package_colon), dthGetDetailsData.getPackageName()));
        baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.expiry_date), dthGetDetailsData.getExpiryDate()));
        baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.quantity), String.valueOf(dthGetDetailsData.getQuantity())));
        baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.zone), dthGetDetailsData.getZone()));
        baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.district), dthGetDetailsData.getDistrict()));
        baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.customer_type), dthGetDetailsData.getCustomerType()));
        baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.customer_status), dthGetDetailsData.getCustomerStatus()));
        baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.amount_rs_colon), amount));
        BaseConfirmationDialog fragment = new BaseConfirmationDialog(this, this, baseSlipModelArrayList);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    private void showPinDialog() {
        PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        pinDialogFragment.show(getSupportFragmentManager(), "tv");
    }

    @Override
    public void onPinEntered(String pin, String code, String cardNumber) {
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else if (code.isEmpty()) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            timestamp = Long.toString(System.currentTimeMillis());
            payDTH(pin, code);
        }
    }

    private void payDTH(String pin, String code) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The requester's mobile number is read by parsing the stored user-info JSON into
            // RegisterReturn on every payment.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            // The payment targets the customer ID returned by the lookup, not the text currently
            // in the input field.
            jsonObject.put("beneficiary", String.valueOf(dthGetDetailsData.getCustomerId()));
            // If the permission was denied, imei is still null. JSONObject.put with a null value
            // removes the key, so the IMEI field is then omitted.
            jsonObject.put("IMEI", imei);
            jsonObject.put("access_code", code);
            jsonObject.put("service", "dth");
            jsonObject.put("pin", pin);
            jsonObject.put("amount", amount);
            jsonObject.put("requestId", requestId);
            jsonObject.put("timestamp", timestamp);

        } catch (JSONException e) {
            e.printStackTrace();

        }
        // Uses the same JWT plus three-layer base64 encoding as the lookup, but is sent through
        // the topUpMobile endpoint.
        String json = AppFunction.encodeToJWT(jsonObject);
        String encoded = AppFunction.base64EncodeNtimes(json, 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // On success the progress dialog closes and the success dialog opens. Any other
                // outcome shows a toast and leaves the user on this screen to try again.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(DishHomeActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(DishHomeActivity.this).showErrorToast("error");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(DishHomeActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so the positive button is the only way out, and it closes
     * this activity after dismissing.
     */
    public void openSuccessDialog(String message) {
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }

    @Override
    public void confirm() {
        showPinDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_WRITE_PHONE_STATE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }
    }
}
