/*
 * Runs the receive side of a City Express remittance in two server steps. The user enters a
 * reference number and remarks, then checkTransaction fetches the transaction and shows its
 * details. After Confirm, a PIN dialog leads to payTransaction, which pays the transaction out and
 * opens a success dialog; Cancel instead sends an unlock request that returns the screen to its
 * start state. Each request is a JSON object turned into a JWT and Base64-encoded three times, and
 * successful responses are decoded the same way. The check response is kept in a field because the
 * pay, unlock and success steps all read its reference, amount and session tokens.
 */
package com.mitavel.mdabali.Activities.cityExpressRemit;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.EsewaRemit.Model.EsewaReceiveMoneyResponse.RemitReceivePayTxnResponse;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.Activities.cityExpressRemit.checkTransaction.CityExpressCheckTransactionResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.BaseSlipActivity;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityCityExpressReceiveBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityExpressReceiveActivity extends BaseActivity implements PinOnlyFragment.PinDialogCallback {
    /**
     * Taken from the launching Intent, 0 when the extra is absent, and sent as a string in every
     * request.
     */
    private int remitProviderId;
    private ActivityCityExpressReceiveBinding binding;
    TransparentProgressDialog mProgressDialog;
    TelephonyInfo telephonyInfo;
    /**
     * imei holds what getImsiSIM1 returns and stays null when the phone state permission was not
     * granted in onCreate. access_code follows the spinner selection.
     */
    String imei, access_code;
    RegisterReturn registerReturn;
    boolean valid = false;
    RemitReceivePayTxnResponse remitReceivePayTxnResponse;
    String district_id, source_ac_no, district_name;
    /**
     * Kept index-aligned with accessCodeList: position i in both lists comes from the same deposit
     * account, so one spinner position selects an account number and its access code together.
     */
    ArrayList<String> accNumberList = new ArrayList<>();
    ArrayList<String> accessCodeList = new ArrayList<>();
    /**
     * Set by a successful checkTransaction and read afterwards by the unlock, pay and success
     * steps; it is null before that.
     */
    CityExpressCheckTransactionResponse cityExpressCheckTransactionResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCityExpressReceiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        remitProviderId = getIntent().getIntExtra("remit_provider_id", 0);
        mProgressDialog = new TransparentProgressDialog(this);
        // Without the permission the request is started and imei is left null. org.json removes a
        // key that is put with a null value, so requests then carry no IMEI entry.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }
        // Parsed once here for the beneficiary name. The request builders parse the same stored
        // info again to get the mobile number.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        // Start state: only Proceed is shown, and the confirm layout appears after a successful
        // check.
        binding.buttonProceed.setVisibility(View.VISIBLE);
        binding.layoutConfirm.setVisibility(View.GONE);

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        binding.buttonProceed.setOnClickListener(v -> {
            // Remarks are already required at this step, because the same validation guards both
            // Proceed and Confirm.
            if (dataValidated()) {
                checkTransaction();
            }
        });
        // Confirm validates again before asking for the PIN. payTransaction sends the reference
        // number from the check response, not the text in the field.
        binding.buttonConfirm.setOnClickListener(v -> {
            if (dataValidated()) {
                showPinDialog();
            }

        });
        binding.buttonCancel.setOnClickListener(v -> callTransactionUnlockApi());
        fetchSourceAccountList();

    }

    private void fetchSourceAccountList() {
        // The deposit accounts are stored as a JSON array string. Each item adds its account
        // number and access code at the same index before the spinner is filled.
        ArrayList<AccountDetailsItem> depositAccountList = new Gson().fromJson(getSharedPref().getDepositAccountDetail(), new TypeToken<ArrayList<AccountDetailsItem>>() {
        }.getType());
        for (AccountDetailsItem item : depositAccountList) {
            accNumberList.add(item.getAccountNo());
            accessCodeList.add(item.getAccessCode());
        }
        setSpinnerData();
    }

    /**
     * Releases the transaction found by checkTransaction by sending back its reference, amount,
     * pay token, request ID and agent session ID. It therefore needs a check to have succeeded
     * first.
     */
    private void callTransactionUnlockApi() {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.
                    getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("refNo", cityExpressCheckTransactionResponse.getRefno());
            jsonObject.put("amount", cityExpressCheckTransactionResponse.getPayoutamt());
            jsonObject.put("payTokenId", cityExpressCheckTransactionResponse.getPaytokenid());
            jsonObject.put("requestId", cityExpressCheckTransactionResponse.getRequestId());
            jsonObject.put("agentSessionId", cityExpressCheckTransactionResponse.getAgentsessionid());
            jsonObject.put("remitProviderId", String.valueOf(remitProviderId));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON becomes a JWT, which is then Base64-encoded three times; response data is
        // decoded with the same count.
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("receiveMoneyEncoded", encodedData);
        // Reverses both encodings to log the readable request for debugging.
        Log.d("receiveMoneyDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedData, 3)));
        getRestClient().callTransactionUnlockApiCityExpress(getSharedPref().getAuthToken(), new BaseRequest(encodedData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                if (response.body() != null) {
                    // On success the screen returns to its first state, so another reference
                    // number can be checked.
                    if (response.body().isStatus()) {
                        binding.layoutConfirm.setVisibility(View.GONE);
                        binding.buttonProceed.setVisibility(View.VISIBLE);
                        binding.layoutDetail.setVisibility(View.GONE);
                    } else {
                        new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void setSpinnerData() {
        //Set a adapter to spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, accNumberList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        // attaching data adapter to spinner
        binding.acNoSpinner.setAdapter(dataAdapter);
        binding.acNoSpinner.setSelected(true);
        // Position 0 makes the first account the default. The listener below copies the chosen
        // account number and access code into the fields that the requests and the slip use.
        binding.acNoSpinner.setSelection(0);
        binding.acNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both lists, which were filled in the same order.
                source_ac_no = accNumberList.get(position);
                access_code = accessCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * First step: looks up the transaction by the trimmed reference number. It sends the selected
     * account's access code and the stored username in upper case as the beneficiary name.
     */
    private void checkTransaction() {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("accessCode", access_code);
            jsonObject.put("beneficiaryName", registerReturn.getUsername().toUpperCase());
            jsonObject.put("refNo", binding.referenceNoEdt.getText().toString().trim());
            jsonObject.put("remitProviderId", String.valueOf(remitProviderId));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("receiveMoneyEncoded", encodedData);
        getRestClient().cityExpressRemitReceiveCheckTransaction(getSharedPref().getAuthToken(), new BaseRequest(encodedData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    mProgressDialog.dismiss();
                    if (response.body().isStatus()) {
                        // Response data is undone in reverse order of the request encoding: three
                        // Base64 decodes, then decodeResponseBody.
                        String decodedData = AppFunction.base64DecodeNtimes(response.body().getData(), 3);
                        decodedData = AppFunction.decodeResponseBody(decodedData);
                        cityExpressCheckTransactionResponse = new Gson().fromJson(decodedData, CityExpressCheckTransactionResponse.class);

                        // Any failure while filling the views is caught and its message shown as a
                        // toast, for example a payout amount that is not a number. The layouts
                        // have already been switched above when this happens.
                        try {
                            binding.layoutDetail.setVisibility(View.VISIBLE);
                            binding.buttonProceed.setVisibility(View.GONE);
                            binding.layoutConfirm.setVisibility(View.VISIBLE);
                            binding.textReferenceNo.setText(String.valueOf(cityExpressCheckTransactionResponse.getRefno()));
                            binding.textSenderName.setText(String.valueOf(cityExpressCheckTransactionResponse.getSendername()));
                            binding.textSenderAddress.setText(String.valueOf(cityExpressCheckTransactionResponse.getSenderaddress()));
                            binding.textReceiverName.setText(String.valueOf(cityExpressCheckTransactionResponse.getReceivername()));
                            binding.textReceiverAddress.setText(String.valueOf(cityExpressCheckTransactionResponse.getReceiveraddress()));
                            // The payout amount arrives as text and is parsed, made positive and
                            // formatted, so "2500" shows as 2,500.00.
                            binding.textPaymentAmount.setText(String.valueOf(formatDecimal(Math.abs(Double.parseDouble(cityExpressCheckTransactionResponse.getPayoutamt())))));

                        } catch (Exception e) {
                            e.printStackTrace();
                            new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast(e.getMessage());
                        }

                    } else {
                        new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    // With no body, this step shows the HTTP status message rather than the fixed
                    // network text used by the other calls.
                    new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    /**
     * Second step, reached only through onPinEntered. It pays out the checked transaction using
     * the stored check response, the remarks as typed (not trimmed) and the PIN. A successful
     * response is decoded like the check response and passed to the success dialog.
     */
    private void payTransaction(String pin) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("accessCode", access_code);
            jsonObject.put("refNo", cityExpressCheckTransactionResponse.getRefno());
            jsonObject.put("amount", cityExpressCheckTransactionResponse.getPayoutamt());
            jsonObject.put("agentSessionId", cityExpressCheckTransactionResponse.getAgentsessionid());
            jsonObject.put("payTokenId", cityExpressCheckTransactionResponse.getPaytokenid());
            jsonObject.put("requestId", cityExpressCheckTransactionResponse.getRequestId());
            jsonObject.put("remarks", binding.remarksEdt.getText().toString());
            jsonObject.put("pin", pin);
            jsonObject.put("remitProviderId", String.valueOf(remitProviderId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().cityExpressRemitReceivePayTransaction(getSharedPref().getAuthToken(), new BaseRequest(encodedData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    mProgressDialog.dismiss();
                    if (response.body().isStatus()) {
                        String decodedData = AppFunction.base64DecodeNtimes(response.body().getData(), 3);
                        decodedData = AppFunction.decodeResponseBody(decodedData);
                        remitReceivePayTxnResponse = new Gson().fromJson(decodedData, RemitReceivePayTxnResponse.class);
                        showSuccessDialog(remitReceivePayTxnResponse);
                    } else {
                        new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(CityExpressReceiveActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Opens the PIN fragment with this activity as its callback, so the entered PIN comes back
     * through onPinEntered.
     */
    private void showPinDialog() {
        FragmentManager fm = getSupportFragmentManager();
        PinOnlyFragment pinOnlyFragment = new PinOnlyFragment(this);
        pinOnlyFragment.show(fm, "e-teller-payment");
    }

    @Override
    public void onPinEntered(String pin) {
        // An empty PIN only shows a toast. Any non-empty PIN goes to payTransaction without
        // further checks.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            payTransaction(pin);
        }
    }

    private boolean dataValidated() {
        // Checks both fields rather than stopping at the first, so each empty field gets its own
        // error mark.
        boolean isValid = true;
        if (TextUtils.isEmpty(binding.referenceNoEdt.getText().toString())) {
            isValid = false;
            binding.referenceNoEdt.setError(getString(R.string.this_field_is_required));
        }
        if (TextUtils.isEmpty(binding.remarksEdt.getText().toString())) {
            isValid = false;
            binding.remarksEdt.setError(getString(R.string.this_field_is_required));
        }
        return isValid;
    }

    /**
     * The dialog cannot be cancelled by back or by touching outside it, so close, skip and slip
     * are the only ways out. Each of them also finishes this activity.
     */
    private void showSuccessDialog(RemitReceivePayTxnResponse remitReceivePayTxnResponse) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remittance_receive_success_dialog);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView closeDialog = dialog.findViewById(R.id.remit_success_dialog_close_btn);
        TextView skip = dialog.findViewById(R.id.remit_success_dialog_skip);
        TextView districtT = dialog.findViewById(R.id.district);
        TextView serviceChargeT = dialog.findViewById(R.id.service_charge);
        TextView transactionId = dialog.findViewById(R.id.transaction_id);
        TextView pinNo = dialog.findViewById(R.id.pin_number);
        TextView date = dialog.findViewById(R.id.textDate);
        TextView amount = dialog.findViewById(R.id.textAmount);
        TextView slip = dialog.findViewById(R.id.remit_success_dialog_view_slip);

        // The amount comes from the check response; the service charge, confirmation ID, reference
        // and paid date come from the pay response.
        amount.setText(formatDecimal(Math.abs(Double.parseDouble(cityExpressCheckTransactionResponse.getPayoutamt()))));
        districtT.setText(district_name);
        serviceChargeT.setText(formatDecimal(Math.abs(Double.parseDouble(remitReceivePayTxnResponse.getPayoutCommission()))));
        transactionId.setText(String.valueOf(remitReceivePayTxnResponse.getConfirmID()));
        pinNo.setText(String.valueOf(remitReceivePayTxnResponse.getRefno()));
        date.setText(String.valueOf(remitReceivePayTxnResponse.getPaiddate()));

        skip.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        closeDialog.setOnClickListener(v -> {
            dialog.dismiss();
            finish();

        });
        // Builds five label/value rows for the receipt and passes them as JSON to
        // BaseSlipActivity, started with CLEAR_TOP and NEW_TASK. This activity then finishes, so
        // going back does not return here.
        slip.setOnClickListener(v -> {
            ArrayList<BaseSlipModel> baseSlipModelArrayList = new ArrayList<>();
            baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.remittance_type), "CITY EXPRESS"));
            baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.reference_no), String.valueOf(remitReceivePayTxnResponse.getRefno())));
            baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.transaction_amount_rs), formatDecimal(Math.abs(Double.parseDouble(cityExpressCheckTransactionResponse.getPayoutamt())))));
            baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.source_account_number), source_ac_no));
            baseSlipModelArrayList.add(new BaseSlipModel(getString(R.string.remarks), binding.remarksEdt.getText().toString()));

            this.startActivity(new Intent(this, BaseSlipActivity.class)
                    .putExtra("toolbar_title", getString(R.string.remittance))
                    .putExtra("slip_title_text", getString(R.string.remittance_receive_money_receipt))
                    .putExtra("array_list", new Gson().toJson(baseSlipModelArrayList))
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        });
        dialog.show();
    }
    public String formatDecimal(double number) {
        // DecimalFormat groups digits only by the interval after the last comma, so 1234567.5
        // becomes 1,234,567.50, and values are always shown with two decimals.
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);
    }
}
