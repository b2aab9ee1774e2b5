/*
 * Runs a Prabhu TV payment in two network steps: the entered customer ID is looked up, then the
 * selected amount is paid after the user confirms the details and enters a PIN. Fields carry state
 * between the steps: beneficiaryNum, prabhuTvResponse and requestId come from the lookup, amount
 * comes from the amount list callback, and timestamp is set just before payment. The buttons
 * enforce the order: pay appears only after a successful lookup, it opens a confirmation dialog
 * whose confirm() opens the PIN dialog, and that dialog's callback sends the payment.
 */
package com.mitavel.mdabali.Activities.Tv.PrabhuTv;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
import com.mitavel.mdabali.Activities.Tv.PrabhuTv.model.CurrentPackagesItem;
import com.mitavel.mdabali.Activities.Tv.PrabhuTv.model.PrabhuTvResponse;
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
import com.mitavel.mdabali.databinding.ActivityPrabhuTvBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback target for three components: the amount list reports a selection, the
 * confirmation dialog reports its okay button, and the PIN dialog reports the entered credentials.
 */
public class PrabhuTvActivity extends BaseActivity implements
        PinDialogFragment.PinDialogCallback, AmountAdapter.AmountInterface, BaseConfirmationDialog.OkayBtnInterface {
    /**
     * amount stays null until an amount row reports a selection, and the pay button checks for
     * that. imei stays null while READ_PHONE_STATE is not granted.
     */
    String amount, beneficiaryNum, imei;
    /**
     * Request code matched in onRequestPermissionsResult; the permission requested with it is
     * READ_PHONE_STATE.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    private ActivityPrabhuTvBinding binding;
    PrabhuTvResponse prabhuTvResponse;
    /**
     * requestId is copied from the lookup response and sent back with the payment; timestamp is
     * set per PIN attempt in onPinEntered.
     */
    String requestId, timestamp;
    TelephonyInfo telephonyInfo;
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrabhuTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The IMEI field is filled when READ_PHONE_STATE is granted, either here or in the
        // permission result callback once the user grants it.
        if (ContextCompat.checkSelfPermission(PrabhuTvActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(PrabhuTvActivity.this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            ActivityCompat.requestPermissions(
                    PrabhuTvActivity.this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_WRITE_PHONE_STATE
            );
        }
        mProgressDialog = new TransparentProgressDialog(this);
        binding.backView.setOnClickListener(view -> onBackPressed());
        String service = "PRABHU";
        // Builds the fixed amount list; "PRABHU" is the only service amountLoad fills.
        getAmount(service);
        binding.proceedBtn.setOnClickListener(view -> {
            beneficiaryNum = binding.mBeneficiaryEdt.getText().toString();
            // An empty customer ID shows an error and sends no lookup request.
            if (binding.mBeneficiaryEdt.getText().length() < 1) {
                new CustomToastNew(PrabhuTvActivity.this).showErrorToast("Please fill all fields");
            } else {
                getUserDetailForPaymentPrabhu(beneficiaryNum);
            }
        });
        binding.payButton.setOnClickListener(v -> {
            // amount is still null when no row was selected, for example when the delayed
            // auto-click in getAmount found no laid-out row.
            if (amount == null) {
                new CustomToastNew(PrabhuTvActivity.this).showErrorToast(getString(R.string.please_enter_amount));
            } else {
                paymentConfirmationDialog();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the permission request is interrupted, so its length is
        // checked before index 0 is read.
        if (requestCode == MY_PERMISSIONS_WRITE_PHONE_STATE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(PrabhuTvActivity.this);
            imei = telephonyInfo.getImsiSIM1();
        }
    }

    /**
     * Fills the amount list, then clicks its first row after 100 ms so a default amount is chosen
     * once the list has had time to lay out.
     */
    private void getAmount(String service) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(PrabhuTvActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAmount.setLayoutManager(layoutManager);
        amountLoad(this, binding.rvAmount, service);
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            try {
                // If row 0 has no view holder yet, findViewHolderForAdapterPosition returns null
                // and the resulting exception is swallowed, leaving no amount selected.
                binding.rvAmount.findViewHolderForAdapterPosition(0).itemView.performClick(); //perform click even for first child
            } catch (NullPointerException ignored) {
            }
        }, 100);
    }

    @Override
    public List<AmountModel> amountLoad(Context c, RecyclerView rv, String service) {
        List<AmountModel> listModel = new ArrayList<>();
        switch (service) {
            case "PRABHU":
                listModel.add(new AmountModel("350"));
                listModel.add(new AmountModel("1800"));
                listModel.add(new AmountModel("2400"));
                listModel.add(new AmountModel("3500"));
                listModel.add(new AmountModel("6500"));
                listModel.add(new AmountModel("9000"));
                listModel.add(new AmountModel("11500"));
                listModel.add(new AmountModel("24000"));
                break;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        AmountAdapter amountAdapter = new AmountAdapter(this, listModel);
        rv.setLayoutManager(linearLayoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(amountAdapter);
        return listModel;
    }

    @Override
    public void Amount(String Amount) {
        amount = Amount;
    }

    /**
     * Looks up the customer. On success it fills the details card and package list and swaps the
     * proceed button for the pay button. On a refusal or a network failure it shows the lookup
     * state again.
     */
    private void getUserDetailForPaymentPrabhu(String beneficiaryNum) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The same entered ID goes out as both casid and beneficiary.
            jsonObject.put("casid", beneficiaryNum);
            jsonObject.put("beneficiary", beneficiaryNum);
            jsonObject.put("service", "prabhutv");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedValue = AppFunction.encodeToJWT(jsonObject);
        String encryptData = AppFunction.base64EncodeNtimes(encodedValue, 3);

        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encryptData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                // The progress dialog is dismissed first, so it closes on every response path.
                mProgressDialog.dismiss();
                // A null body leaves the layout unchanged and shows a generic error.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        String response2 = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        prabhuTvResponse = new Gson().fromJson(response2, PrabhuTvResponse.class);
                        binding.mCustomerId.setText(beneficiaryNum);
                        binding.mCustomerName.setText(prabhuTvResponse.getCustomerName());
                        binding.mBalance.setText(prabhuTvResponse.getBalance());
                        binding.mMobileNum.setText(prabhuTvResponse.getMobileNumber());
                        // Kept for payPrabhuTv, which echoes it back to the server.
                        requestId = prabhuTvResponse.getRequestId();

                        LinearLayoutManager layoutManager = new LinearLayoutManager(PrabhuTvActivity.this, LinearLayoutManager.VERTICAL, false);
                        binding.mPackageRv.setLayoutManager(layoutManager);
                        // The package list may be null; the adapter then reports zero rows.
                        List<CurrentPackagesItem> currentPackagesItems = prabhuTvResponse.getCurrentPackages();
                        PrabhuTvPackageAdapter packageAdapter = new PrabhuTvPackageAdapter(PrabhuTvActivity.this, currentPackagesItems);
                        binding.mPackageRv.setAdapter(packageAdapter);

                        binding.mUserDetailsCv.setVisibility(View.VISIBLE);
                        binding.proceedBtn.setVisibility(View.GONE);
                        // This is the only place the pay button is made visible, so
                        // prabhuTvResponse is set before the payment steps can run.
                        binding.payButton.setVisibility(View.VISIBLE);
                    } else {
                        // A refused lookup hides the details and pay button so the user must look
                        // up again.
                        binding.mUserDetailsCv.setVisibility(View.GONE);
                        binding.proceedBtn.setVisibility(View.VISIBLE);
                        binding.payButton.setVisibility(View.GONE);
                        new CustomToastNew(PrabhuTvActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    new CustomToastNew(PrabhuTvActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                mProgressDialog.dismiss();
                binding.mUserDetailsCv.setVisibility(View.GONE);
                binding.proceedBtn.setVisibility(View.VISIBLE);
                binding.payButton.setVisibility(View.GONE);
                new CustomToastNew(PrabhuTvActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Builds the slip shown before payment from the lookup response and the chosen amount. It
     * relies on prabhuTvResponse having been set by a successful lookup.
     */
    private void paymentConfirmationDialog() {
        ArrayList<BaseSlipModel> baseSlipModels = new ArrayList<>();
        baseSlipModels.add(new BaseSlipModel(getString(R.string.customer_id_colon), beneficiaryNum));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.name_colon), prabhuTvResponse.getCustomerName()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.balance), prabhuTvResponse.getBalance()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.mobile_number_colon), prabhuTvResponse.getMobileNumber()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.amount_rs_colon), amount));
        // Passing this as the okay callback makes the dialog's confirm button call confirm(),
        // which opens the PIN dialog.
        BaseConfirmationDialog confirmationDialog = new BaseConfirmationDialog(this, this, baseSlipModels);
        confirmationDialog.show(getSupportFragmentManager(), confirmationDialog.getTag());
    }


    private void showPinDialog() {
        // The fragment reports back through onPinEntered.
        PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        pinDialogFragment.show(
                getSupportFragmentManager(),
                "tv");
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        // Both pin and access code must be non-empty before payment is attempted.
        if (pin.length() < 1) {
            new CustomToastNew(PrabhuTvActivity.this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()) {
            new CustomToastNew(PrabhuTvActivity.this).showErrorToast("Please fill all fields");
        } else {
            // A fresh timestamp is taken on each attempt.
            timestamp = Long.toString(System.currentTimeMillis());
            payPrabhuTv(pin, accessCode);
        }
    }

    private void payPrabhuTv(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("IMEI", imei);
            // The requester's mobile number is parsed from the stored user-info JSON.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("pin", pin);
            jsonObject.put("access_code", accessCode);
            jsonObject.put("service", "prabhutv");
            jsonObject.put("beneficiary", beneficiaryNum);
            jsonObject.put("amount", amount);
            jsonObject.put("requestId", requestId);
            jsonObject.put("timestamp", timestamp);
            jsonObject.put("customerCode", prabhuTvResponse.getCustomerCode());
            // Only the first current package's product and stock IDs are sent, and both are left
            // out when the customer has no packages.
            if (prabhuTvResponse.getCurrentPackages() != null && prabhuTvResponse.getCurrentPackages().size() > 0) {
                jsonObject.put("productId", String.valueOf(prabhuTvResponse.getCurrentPackages().get(0).getProductId()));
                jsonObject.put("stockId", String.valueOf(prabhuTvResponse.getCurrentPackages().get(0).getStockId()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedValue = AppFunction.encodeToJWT(jsonObject);
        // Uses the same JWT plus triple Base64 encoding as the lookup request.
        String encryptData = AppFunction.base64EncodeNtimes(encodedValue, 3);

        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encryptData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NotNull Call<BaseResponse> call, @NotNull Response<BaseResponse> response) {
                // Each branch dismisses the progress dialog before showing its result.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(PrabhuTvActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(PrabhuTvActivity.this).showErrorToast("error");
                }
            }

            @Override
            public void onFailure(@NotNull Call<BaseResponse> call, @NotNull Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(PrabhuTvActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    public void openSuccessDialog(String message) {
        // The dialog cannot be cancelled, so its positive button is the only way out, and it
        // finishes the activity to end the flow.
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
}
