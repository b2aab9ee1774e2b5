/*
 * Runs the SIM TV payment screen, from a subscriber lookup to a PIN-confirmed payment. The proceed
 * button looks up the entered number; a successful reply fills simTvDataItem, request_id and
 * lookedUpNumber and swaps the proceed button for the pay button. Pay opens a confirmation slip,
 * its OK calls confirm(), which opens the PIN dialog, and onPinEntered sends the payment built
 * from those stored fields plus amount, imei and a fresh timestamp. The chosen amount arrives
 * separately through the AmountAdapter callback. Both requests turn the JSON into a JWT and
 * base64-encode it three times before sending it with the stored auth token.
 */
package com.mitavel.mdabali.Activities.Tv.SimTv;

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
import com.mitavel.mdabali.Activities.Tv.SimTv.GetDetailsResponse.SimTvDataItem;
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
import com.mitavel.mdabali.databinding.ActivitySimTvBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimTvActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, AmountAdapter.AmountInterface, BaseConfirmationDialog.OkayBtnInterface {

    /**
     * Request code sent with the READ_PHONE_STATE request and checked again in
     * onRequestPermissionsResult to recognise the reply.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    private ActivitySimTvBinding binding;
    TransparentProgressDialog mProgressDialog;
    /**
     * request_id comes from the lookup reply, timestamp is set on each PIN entry, amount is
     * whatever string AmountAdapter last reported, and imei holds getImsiSIM1() once the
     * permission is granted.
     */
    String request_id, timestamp, amount, imei;
    /**
     * Set only when a lookup succeeds, so the payment uses the number the server accepted rather
     * than the current text in the field.
     */
    private String lookedUpNumber;
    TelephonyInfo telephonyInfo;
    /**
     * Result of the last successful lookup; paymentConfirmationDialog reads it and fails if no
     * lookup has succeeded.
     */
    SimTvDataItem simTvDataItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // telephonyInfo and imei are set here when the permission is already granted, or in
        // onRequestPermissionsResult when the user grants it.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_WRITE_PHONE_STATE);
        }
        mProgressDialog = new TransparentProgressDialog(this);
        binding.backView.setOnClickListener(view -> {
            onBackPressed();
        });
        // Fills the horizontal amount list and tries to preselect its first entry.
        getAmount("SIM");
        binding.proceedBtn.setOnClickListener(view -> {
            String mobile = binding.mBeneficiaryEdt.getText().toString();
            // Only emptiness is checked here; any non-empty text is sent to the server as is.
            if (binding.mBeneficiaryEdt.getText().length() < 1) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                getUserDetailForPaymentSIM(mobile);
            }
        });
        binding.payButton.setOnClickListener(view -> {
            // amount stays null until AmountAdapter calls Amount, so tapping pay without any
            // selection only shows a toast.
            if (amount == null) {
                new CustomToastNew(this).showErrorToast(getString(R.string.please_enter_amount));
            } else {
                paymentConfirmationDialog();
            }
        });

    }

    private void getAmount(String serviceType) {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAmount.setLayoutManager(manager);
        //for amount adapter recycler view
        amountLoad(this, binding.rvAmount, serviceType);
        // preselect the first amount once the list has been laid out
        new Handler().postDelayed(() -> {
            try {
                binding.rvAmount.findViewHolderForAdapterPosition(0).itemView.performClick();
            } catch (NullPointerException ignored) {
            }
        }, 100);
    }

    @Override
    public List<AmountModel> amountLoad(Context c, RecyclerView rv, String from) {
        List<AmountModel> list = new ArrayList<>();
        switch (from) {
            case "SIM":
                list.add(new AmountModel("300"));
                list.add(new AmountModel("400"));
                list.add(new AmountModel("500"));
                list.add(new AmountModel("550"));
                list.add(new AmountModel("600"));
                list.add(new AmountModel("750"));
                list.add(new AmountModel("800"));
                list.add(new AmountModel("875"));
                list.add(new AmountModel("1000"));
                list.add(new AmountModel("1050"));
                list.add(new AmountModel("2000"));
                list.add(new AmountModel("5000"));
                list.add(new AmountModel("7000"));
                list.add(new AmountModel("10000"));
                break;
        }
        LinearLayoutManager manager = new LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        AmountAdapter adapter = new AmountAdapter(this, list);
        // This horizontal manager is the last one set, so it is the one the RecyclerView uses.
        rv.setLayoutManager(manager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        return list;
    }

  @Override
    public void Amount(String Amount) {
      amount = Amount;
    }

    /**
     * The same number is sent as both beneficiary and casid for the lookup.
     */
    private void getUserDetailForPaymentSIM(String Data) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", this.getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("beneficiary", Data);
            jsonObject.put("casid", Data);
            jsonObject.put("service", "sim");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is turned into a JWT and then base64-encoded three times; paySimTv encodes its
        // payload the same way.
        String encodedFinalString = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("SimTVEncoded",encodedFinalString);
        Log.d("SimTVDecoded",AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedFinalString,3)));
        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encodedFinalString)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                // A reply counts only when the body is present and its status is true; the data
                // field is then base64-decoded three times, passed to decodeResponseBody and
                // parsed into SimTvDataItem.
                if (response.body() != null && response.body().isStatus()) {
                    String decodedResponseBody = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    simTvDataItem = new Gson().fromJson(decodedResponseBody, SimTvDataItem.class);
                    binding.mCustomerId.setText(simTvDataItem.getCustomerNo());
                    request_id = simTvDataItem.getRequestId();
                    // Stored only on success, so a failed lookup leaves the number from the last
                    // successful lookup in place.
                    lookedUpNumber = Data;
                    binding.mName.setText(simTvDataItem.getName());
                    binding.mTotalTvConnected.setText(String.valueOf(simTvDataItem.getTotalTvConnected()));
                    binding.mUserDetailsCv.setVisibility(View.VISIBLE);
                    binding.proceedBtn.setVisibility(View.GONE);
                    binding.payButton.setVisibility(View.VISIBLE);
                } else {
                    binding.mUserDetailsCv.setVisibility(View.GONE);
                    binding.proceedBtn.setVisibility(View.VISIBLE);
                    binding.payButton.setVisibility(View.GONE);
                    new CustomToastNew(SimTvActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure resets the screen the same way as an unsuccessful reply.
                mProgressDialog.dismiss();
                binding.mUserDetailsCv.setVisibility(View.GONE);
                binding.proceedBtn.setVisibility(View.VISIBLE);
                binding.payButton.setVisibility(View.GONE);
                new CustomToastNew(SimTvActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Builds the slip rows (customer id, name, connected TV count, amount) from the last lookup
     * and the chosen amount.
     */
    private void paymentConfirmationDialog() {
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.customer_id_colon), simTvDataItem.getCustomerNo()));
        list.add(new BaseSlipModel(getString(R.string.name_colon), simTvDataItem.getName()));
        list.add(new BaseSlipModel(getString(R.string.total_tv_connected), String.valueOf(simTvDataItem.getTotalTvConnected())));
        list.add(new BaseSlipModel(getString(R.string.amount_rs_colon), amount));

        // This activity is passed as the OK callback, so confirming the slip calls confirm() and
        // then the PIN dialog opens.
        BaseConfirmationDialog dialog = new BaseConfirmationDialog(this,this,list);
        dialog.show(getSupportFragmentManager(),dialog.getTag());
    }

    private void showPinDialog() {
        PinDialogFragment dialog = new PinDialogFragment(this);
        dialog.show(getSupportFragmentManager(), "tv");

    }


    @Override
    public void onPinEntered(String pin, String accessCode, String accountNumber) {
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            // A new timestamp is made for each attempt, so a retry after an error sends a
            // different value.
            timestamp = Long.toString(System.currentTimeMillis());
            paySimTv(pin, accessCode);
        }
    }

    /**
     * The payment goes to the topUpMobile endpoint, with service set to "sim" to mark it as a SIM
     * TV payment.
     */
    private void paySimTv(String pin, String access_code) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // The payer's mobile number comes from the user info stored in GlobalState, parsed
            // with Gson into RegisterReturn.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("amount", amount);
            jsonObject.put("pin", pin);
            // The beneficiary and customerNo are the number used for the successful lookup, so
            // text edited after the lookup is not sent.
            jsonObject.put("beneficiary", lookedUpNumber);
            jsonObject.put("cooperativeID", this.getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "sim");
            // request_id links this payment to the lookup that filled the details card.
            jsonObject.put("requestId", request_id);
            jsonObject.put("access_code", access_code);
            // imei is assigned in onCreate when the permission was already granted, or once the
            // user grants it. Otherwise it is still null here and goes into the payload as such.
            jsonObject.put("IMEI", imei);
            jsonObject.put("customerNo", lookedUpNumber);
            jsonObject.put("timestamp", timestamp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedFinalString = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encodedFinalString)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Every branch dismisses the progress dialog; only status true leads to the
                // success dialog, and anything else shows the server message or "error".
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(SimTvActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(SimTvActivity.this).showErrorToast("error");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(SimTvActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }

    //open success dialog
    public void openSuccessDialog(String message) {
        // The dialog cannot be cancelled, so the user must press its button, which dismisses it
        // and closes this activity.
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // imei is set only when the first permission in the result is granted; if it is denied,
        // imei stays null and the payment sends it that way.
        if (requestCode == MY_PERMISSIONS_WRITE_PHONE_STATE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }
    }

    @Override
    public void confirm() {
        showPinDialog();
    }
}
