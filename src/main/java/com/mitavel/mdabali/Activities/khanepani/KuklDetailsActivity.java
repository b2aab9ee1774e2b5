/*
 * Shows the bill found by KuklActivity and takes the payment. onCreate reads the inquiry JSON and
 * the form values from intent extras. initUi lists the bill fields and, when a board amount is
 * given, fixes the amount to it. A payment passes the penalty check, then a confirmation dialog,
 * then a PIN dialog. onPinEntered stamps the time and calls confirmPayment. On a successful reply
 * the transaction is saved through KuklViewModel, and a success dialog returns to the dashboard.
 */
package com.mitavel.mdabali.Activities.khanepani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.khanepani.adapter.KuklDetailsAdapter;
import com.mitavel.mdabali.Activities.khanepani.model.kuklInquiry.KuklInquiryResponse;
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
import com.mitavel.mdabali.databinding.ActivityKuklDetailsBinding;
import com.mitavel.mdabali.db.kukl.Kukl;
import com.mitavel.mdabali.db.kukl.KuklViewModel;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * confirm() is called from the confirmation dialog, and onPinEntered from the PIN dialog. Together
 * they form the second and third steps of a payment.
 */
public class KuklDetailsActivity extends BaseActivity implements BaseConfirmationDialog.OkayBtnInterface, PinDialogFragment.PinDialogCallback {
    private ActivityKuklDetailsBinding binding;
    private KuklInquiryResponse kuklInquiryResponse;
    /**
     * Holds the value from getImsiSIM1. It stays null if reading the SIM info throws.
     */
    private String imei;
    private TransparentProgressDialog progressDialog;
    private String counterId;
    String branchName, cusOrConNumber, cusOrConNumberPos, cusOrConNumberType;
    /**
     * Set in onPinEntered just before confirmPayment, as epoch milliseconds, so each submit gets a
     * fresh value.
     */
    private String timestamp;
    private BaseConfirmationDialog baseConfirmationDialog;
    private KuklViewModel kuklViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKuklDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent() != null) {
            String kuklData = getIntent().getStringExtra("kukl_details");
            counterId = getIntent().getStringExtra("counterId");
            branchName = getIntent().getStringExtra("selectedBranchName");
            cusOrConNumber = getIntent().getStringExtra("connectionOrCustomerNumber");
            cusOrConNumberPos = getIntent().getStringExtra("connectionOrCustomerNumberPos");
            cusOrConNumberType = getIntent().getStringExtra("connectionOrCustomerNumberType");

            // Parses the JSON written by KuklActivity. The other extras are used only when the
            // payment is sent or saved.
            kuklInquiryResponse = new Gson().fromJson(kuklData, new TypeToken<KuklInquiryResponse>() {
            }.getType());
        }
        initUi();
        initListeners();
    }

    private void initUi() {
        // Created here so that storeKuklTransactions can insert a record after a successful
        // payment.
        kuklViewModel = new ViewModelProvider(this).get(KuklViewModel.class);
        try {
            TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = new TransparentProgressDialog(this);
        // Without data the details list stays empty, and proceed stops at its own check.
        if (kuklInquiryResponse.getData() != null) {
            ArrayList<BaseSlipModel> baseSlipModelList = new ArrayList<>();
            baseSlipModelList.add(new BaseSlipModel(getString(R.string.name), kuklInquiryResponse.getData().getCustomerName()));
            baseSlipModelList.add(new BaseSlipModel(getString(R.string.address), kuklInquiryResponse.getData().getAddress()));
            baseSlipModelList.add(new BaseSlipModel(getString(R.string.area_no), kuklInquiryResponse.getData().getAreaNumber()));
            baseSlipModelList.add(new BaseSlipModel(getString(R.string.customer_no), kuklInquiryResponse.getData().getCustomerNo()));
            baseSlipModelList.add(new BaseSlipModel(getString(R.string.bill_month), kuklInquiryResponse.getData().getBillMonth()));
            baseSlipModelList.add(new BaseSlipModel(getString(R.string.penalty), String.valueOf(kuklInquiryResponse.getData().getPenalty())));
            // A board amount, when present, is the amount to pay: the field is filled with it and
            // disabled. Otherwise the user types the amount, and getAmount is only displayed.
            if (kuklInquiryResponse.getData().getBoardAmount() != null) {
                baseSlipModelList.add(new BaseSlipModel(getString(R.string.net_payable_amount), String.valueOf(kuklInquiryResponse.getData().getBoardAmount())));// when boardAmount given in response
                binding.amountEdt.setText(kuklInquiryResponse.getData().getBoardAmount());
                binding.amountEdt.setEnabled(false);
            } else {
                baseSlipModelList.add(new BaseSlipModel(getString(R.string.net_payable_amount), String.valueOf(kuklInquiryResponse.getData().getAmount()))); //when we get amount
            }

            KuklDetailsAdapter kuklDetailsAdapter = new KuklDetailsAdapter(this, baseSlipModelList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.kuklDetailsRv.setLayoutManager(linearLayoutManager);
            binding.kuklDetailsRv.setAdapter(kuklDetailsAdapter);
            // This is an exact comparison with zero. The penalty card appears only for a non-zero
            // penalty, and its text matches the check made on proceed.
            if (kuklInquiryResponse.getData().getPenalty() == 0.00) {
                binding.infoCv.setVisibility(View.GONE);
            } else {
                binding.infoCv.setVisibility(View.VISIBLE);
                String penaltyInfo = "Amount must be equal or greater than Penalty: " + String.valueOf(kuklInquiryResponse.getData().getPenalty());
                binding.tvInfo.setText(penaltyInfo);
            }

        }
    }

    private void initListeners() {
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.proceedBtn.setOnClickListener(v -> {
            // The amount is checked for emptiness before the data is checked, so with both missing
            // the user is asked for the amount first.
            if (binding.amountEdt.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast(getString(R.string.please_enter_amount));
            } else if (kuklInquiryResponse.getData() == null) {
                new CustomToastNew(this).showErrorToast("Details not available");
            } else {
                if (kuklInquiryResponse.getData().getPenalty() != 0.00) {
                    // The user may pay more than the penalty but not less. For example, with a
                    // penalty of 50.0, entering 40 is rejected and 50 is accepted. Input that is
                    // not a number is rejected.
                    double enteredAmount;
                    try {
                        enteredAmount = Double.parseDouble(binding.amountEdt.getText().toString());
                    } catch (NumberFormatException e) {
                        new CustomToastNew(this).showErrorToast("Please enter a valid amount");
                        return;
                    }
                    if (enteredAmount < kuklInquiryResponse.getData().getPenalty()) {
                        new CustomToastNew(this).showErrorToast("Amount must be equal or greater than Penalty");
                    } else {
                        showConfirmationDialog();
                    }
                } else {
                    showConfirmationDialog();
                }
            }
        });
    }


    /**
     * Builds the same rows as initUi, except that the penalty appears only when it is non-zero,
     * and the last row shows the typed amount rather than the payable amount.
     */
    private void showConfirmationDialog() {
        ArrayList<BaseSlipModel> baseSlipModelList = new ArrayList<>();
        baseSlipModelList.add(new BaseSlipModel(getString(R.string.name), kuklInquiryResponse.getData().getCustomerName()));
        baseSlipModelList.add(new BaseSlipModel(getString(R.string.address), kuklInquiryResponse.getData().getAddress()));
        baseSlipModelList.add(new BaseSlipModel(getString(R.string.area_no), kuklInquiryResponse.getData().getAreaNumber()));
        baseSlipModelList.add(new BaseSlipModel(getString(R.string.customer_no), kuklInquiryResponse.getData().getCustomerNo()));
        baseSlipModelList.add(new BaseSlipModel(getString(R.string.bill_month), kuklInquiryResponse.getData().getBillMonth()));
        if (kuklInquiryResponse.getData().getPenalty() != 0.00) {
            baseSlipModelList.add(new BaseSlipModel(getString(R.string.penalty), String.valueOf(kuklInquiryResponse.getData().getPenalty())));
        }
        baseSlipModelList.add(new BaseSlipModel(getString(R.string.total_paying_amount_rs), binding.amountEdt.getText().toString()));
        baseConfirmationDialog = new BaseConfirmationDialog(this, this, baseSlipModelList);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());

    }

    @Override
    public void confirm() {
        // This activity is passed as the callback, so submitting the PIN dialog calls
        // onPinEntered.
        PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        pinDialogFragment.show(getSupportFragmentManager(), "kukl");
    }

    @Override
    public void onPinEntered(String enteredPin, String accessCode, String accNum) {
        // Both the PIN and the access code must be non-empty. The account number argument is not
        // used here.
        if (enteredPin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            timestamp = Long.toString(System.currentTimeMillis());
            confirmPayment(enteredPin, accessCode);
        }
    }

    private void confirmPayment(String enteredPin, String accessCode) {
        progressDialog.show();
        String encrypted;
        JSONObject jsonObject = new JSONObject();
        try {
            // req_mobile and beneficiary both carry the logged-in user's own mobile. The bill is
            // identified by customerNo, requestId and customerCode from the inquiry.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("amount", binding.amountEdt.getText().toString().trim());
            jsonObject.put("pin", enteredPin);
            jsonObject.put("beneficiary", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("customerNo", kuklInquiryResponse.getData().getCustomerNo());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "kukl");
            jsonObject.put("requestId", kuklInquiryResponse.getData().getRequestId());
            jsonObject.put("access_code", accessCode);
            jsonObject.put("customerCode", kuklInquiryResponse.getData().getCustomerCode());
            // JSONObject.put with a null value removes the key, so a null imei or counterId leaves
            // that field out of the request.
            jsonObject.put("IMEI", imei);
            jsonObject.put("counter", counterId);
            jsonObject.put("timestamp", timestamp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        encrypted = AppFunction.encodeToJWT(jsonObject);
        // Uses the same JWT plus three-pass Base64 encoding as the other requests.
        String base64Encrypt_data = AppFunction.base64EncodeNtimes(encrypted, 3);

        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(base64Encrypt_data)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        progressDialog.dismiss();
                        // The transaction is saved only when the status is true, so failed
                        // payments never show up in the recent list.
                        storeKuklTransactions();
                        showSuccessAlertDialog(response.body().getMessage());
                    } else {
                        progressDialog.dismiss();
                        new CustomToastNew(KuklDetailsActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    progressDialog.dismiss();
                    new CustomToastNew(KuklDetailsActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                new CustomToastNew(KuklDetailsActivity.this).showNetworkToast("Server/Network Issue");
                progressDialog.dismiss();
            }
        });


    }

    private void storeKuklTransactions() {
        // Saves the values KuklActivity forwarded, so that screen can later refill its form from
        // this record.
        Kukl kukl = new Kukl(branchName, counterId, cusOrConNumberPos, cusOrConNumber, cusOrConNumberType);
        kuklViewModel.insert(kukl);
    }

    private void showSuccessAlertDialog(String message) {
        // The dialog is not cancelable, so leaving the success screen is possible only through the
        // positive button.
        DabaliDialog dabaliDialog = new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    Intent intent = new Intent(this, Dashboard_V2_Activity.class);
                    // CLEAR_TOP removes the screens above an existing dashboard in the task, and
                    // finish closes this one as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                });
        dabaliDialog.show();
    }
}
