/*
 * Runs a two-step receive flow for a remittance. The user enters a control number and remarks, a
 * search request returns the transaction details, and after PIN entry a pay request is sent for
 * the chosen deposit account. Each request is a JSON object passed through AppFunction.encodeToJWT
 * and then base64EncodeNtimes with a count of 3. Each successful response's data is reversed with
 * base64DecodeNtimes and decodeResponseBody before Gson maps it. The search step stores its parsed
 * result and the imetoken header in fields that the pay, unlock and slip steps read later, so
 * those steps assume a successful search came first.
 */
package com.mitavel.mdabali.Activities.GMERemit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.GMERemit.model.GmeReceiveResponse;
import com.mitavel.mdabali.Activities.GMERemit.model.GmeSearchPayResponse;
import com.mitavel.mdabali.Activities.GMERemit.model.UnlockTransactionResponse;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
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
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityGmeReceiveBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PinDialogCallback so that PinOnlyFragment can hand the typed PIN back through
 * onPinEntered, which is where payment starts.
 */
public class GmeReceiveActivity extends BaseActivity implements PinOnlyFragment.PinDialogCallback {

    private ActivityGmeReceiveBinding binding;
    /**
     * Read from the remit_provider_id extra, and 0 when that extra is absent. It is sent as a
     * string in every request.
     */
    private int remitProviderId;
    /**
     * Filled from TelephonyInfo.getImsiSIM1 only when READ_PHONE_STATE is already granted at
     * creation. Otherwise it is null, and org.json's put removes the IMEI key for a null value, so
     * requests then carry no IMEI.
     */
    String imei;
    TelephonyInfo telephonyInfo;
    RegisterReturn registerReturn;

    TransparentProgressDialog mProgressDialog;

    /**
     * Holds the imetoken header from a successful search and is sent with the pay and unlock
     * requests. It is empty until then, and null if the response lacks that header.
     */
    String gmeRemitToken = "";
    /**
     * Parsed search result. It is null until checkTransaction succeeds, and it supplies the fields
     * echoed back by payTransaction, unLockTransaction and the slip.
     */
    GmeSearchPayResponse gmeRemitSearchPayTransactionResponse;
    /**
     * Parsed pay result, assigned just before the success dialog opens.
     */
    GmeReceiveResponse remitReceivePayTxnResponse;
    /**
     * Account number and access code of the spinner's current row, both written by the selection
     * listener.
     */
    String source_ac_no;
    String access_code;

    /**
     * Index-aligned lists: position i in both holds the same account, and the spinner listener
     * relies on that to read the matching access code.
     */
    ArrayList<String> accNumberList = new ArrayList<>();
    ArrayList<String> accessCodeList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gme_receive);
        // Views are reached through this binding, whose root becomes the content view on the next
        // line.
        binding = ActivityGmeReceiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProgressDialog = new TransparentProgressDialog(this);
        remitProviderId = getIntent().getIntExtra("remit_provider_id", 0);


        // Request code 1788 is not read in this method, and in the request branch imei is left
        // unassigned here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    1788
            );
        } else {
            telephonyInfo = TelephonyInfo.getInstance(GmeReceiveActivity.this);
            imei = telephonyInfo.getImsiSIM1();

        }

        Gson gson = new Gson();
        // The current user's info is parsed from the JSON string kept in GlobalState.
        registerReturn = gson.fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        // Start on the entry form; the detail container appears only after a successful search.
        binding.formContainer.setVisibility(View.VISIBLE);
        binding.detailContainer.setVisibility(View.GONE);

        binding.esewaRemitBackBtn.setOnClickListener(v -> {
            onBackPressed();
        });

        // Proceed runs the search only when both the control number and the remarks are filled.
        binding.buttonProceed.setOnClickListener(v -> {
            if (dataValidated()) {
                checkTransaction();
            }
        });

        // Confirm re-checks the same two fields because payTransaction reads the remarks field. It
        // then asks for the PIN, and payment starts from onPinEntered.
        binding.buttonConfirm.setOnClickListener(v -> {
            if (dataValidated()) {
                showPinDialog();
            }
        });

        // Cancel fires the unlock request and leaves at once without waiting for its reply.
        binding.buttonCancel.setOnClickListener(v -> {
            unLockTransaction();
            onBackPressed();
        });

        fetchSourceAccountList();
    }

    /**
     * Parses the stored deposit-account JSON into AccountDetailsItem objects and copies each
     * account number and access code into the two parallel lists in order. The lists are then
     * bound to the spinner.
     */
    private void fetchSourceAccountList() {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<AccountDetailsItem>>() {
        }.getType();
        ArrayList<AccountDetailsItem> data = gson.fromJson(getSharedPref().getDepositAccountDetail(), type);
        for (AccountDetailsItem d : data) {
            accNumberList.add(d.getAccountNo());
            accessCodeList.add(d.getAccessCode());
        }
        setSpinnerData();
    }

    private void setSpinnerData() {
        // The adapter shows account numbers only; the matching access code is looked up by the
        // same position.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, accNumberList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.acNoSpinner.setAdapter(dataAdapter);
        binding.acNoSpinner.setSelected(true);
        // Selecting row 0 makes the listener fire once the spinner is laid out, so source_ac_no
        // and access_code get a value without user action. With an empty list nothing is selected
        // and both stay null.
        binding.acNoSpinner.setSelection(0);
        binding.acNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                source_ac_no = accNumberList.get(position);
                access_code = accessCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Sends the control number to the search endpoint. On a true status it keeps the imetoken
     * header and the decoded GmeSearchPayResponse, then swaps to the detail container and fills
     * it. A false status shows the server message, and an empty body shows a generic error.
     */
    private void checkTransaction() {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("IMEI", imei);
            // The control number is trimmed here, so surrounding spaces typed by the user are not
            // sent.
            jsonObject.put("controlNumber", binding.fieldPinNo.getText().toString().trim());
            jsonObject.put("remitProviderId", String.valueOf(remitProviderId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Encoding pipeline shared by all three requests: JWT encode first, then
        // base64EncodeNtimes with a count of 3.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("receiveMoneyEncoded", encoded);


        // Reverses the pipeline on the request just built only to log its plain form. The decoded
        // string is not sent, and the failure callback logs it again.
        String decoded = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded, 3));
        Log.d("receiveMoneyDecoded", decoded);

        getRestClient().gmeRemitanceSearchPayTransaction(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    Log.d("receiveMoneyResponse", new Gson().toJson(response.body()));
                    mProgressDialog.dismiss();
                    if (response.body().isStatus()) {
                        // Kept for the pay and unlock calls, which send it back alongside the auth
                        // token.
                        gmeRemitToken = response.headers().get("imetoken");
                        // Response data goes through the reverse steps: base64DecodeNtimes with a
                        // count of 3, then decodeResponseBody, then Gson into the search model.
                        String dataString = AppFunction.base64DecodeNtimes(response.body().getData(), 3);
                        dataString = AppFunction.decodeResponseBody(dataString);
                        gmeRemitSearchPayTransactionResponse = new Gson().fromJson(dataString, GmeSearchPayResponse.class);
                        // Any exception while filling the views, such as a non-numeric amount, is
                        // shown as a toast instead of escaping the callback.
                        try {
                            binding.formContainer.setVisibility(View.GONE);
                            binding.detailContainer.setVisibility(View.VISIBLE);
                            binding.textReferenceNo.setText(String.valueOf(gmeRemitSearchPayTransactionResponse.getPinNo()));
                            binding.textSenderName.setText(String.valueOf(gmeRemitSearchPayTransactionResponse.getSenderName()));
                            binding.textSenderAddress.setText(String.valueOf(gmeRemitSearchPayTransactionResponse.getSenderAddress()));
                            binding.textReceiverName.setText(String.valueOf(gmeRemitSearchPayTransactionResponse.getBenefName()));
                            binding.textReceiverAddress.setText(String.valueOf(gmeRemitSearchPayTransactionResponse.getBenefAddress()));
                            // The amount string is parsed, made positive and formatted, so "-1500"
                            // becomes 1500.0 and then "1,500.00".
                            binding.textPaymentAmount.setText(String.valueOf(formatDecimal(Math.abs(Double.parseDouble(gmeRemitSearchPayTransactionResponse.getAmount())))));
                            binding.textPaymentType.setText(String.valueOf(gmeRemitSearchPayTransactionResponse.getPayemntType()));
                        } catch (Exception e) {
                            new CustomToastNew(GmeReceiveActivity.this).showErrorToast(e.getLocalizedMessage());
                        }
                    } else {
                        new CustomToastNew(GmeReceiveActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(GmeReceiveActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("receiveMoneyFailure", decoded);

            }
        });
    }


    /**
     * Builds the pay request from the stored search result plus the entered PIN, the selected
     * account's access code, the remarks and the cooperative ID. It sends the request with the
     * imetoken value, so it must follow a successful checkTransaction, because every search-result
     * getter is called on that field.
     */
    private void payTransaction(String pin) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("senderAddress", gmeRemitSearchPayTransactionResponse.getSenderAddress());
            jsonObject.put("tokenId", gmeRemitSearchPayTransactionResponse.getTokenId());
            jsonObject.put("transferAmount", gmeRemitSearchPayTransactionResponse.getAmount());
            jsonObject.put("securityId", gmeRemitSearchPayTransactionResponse.getSecurityId());
            jsonObject.put("IMEI", imei);
            jsonObject.put("securityNo", gmeRemitSearchPayTransactionResponse.getSecurityNo());
            jsonObject.put("senderFullName", gmeRemitSearchPayTransactionResponse.getSenderName());
            jsonObject.put("pin", pin);
            jsonObject.put("providerId", gmeRemitSearchPayTransactionResponse.getProviderId());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("accessCode", access_code);
            jsonObject.put("remitProviderId", String.valueOf(remitProviderId));
            jsonObject.put("remarks", binding.fieldRemarks.getText().toString());
            // The control number is taken from the search result rather than from the input field,
            // so it matches the transaction that was looked up.
            jsonObject.put("controlNumber", gmeRemitSearchPayTransactionResponse.getPinNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The payload carries the user's PIN, so it is not logged
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);

        // The imetoken value from the search goes in as its own argument next to the auth token.
        getRestClient().getGmeRemittanceReceivePayTransaction(getSharedPref().getAuthToken(), gmeRemitToken, new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    Log.d("receiveMoneyResponse", new Gson().toJson(response.body()));
                    mProgressDialog.dismiss();
                    // On a true status the decoded GmeReceiveResponse is stored and the success
                    // dialog opens. Decoding or parsing errors surface as a toast and no dialog is
                    // shown.
                    if (response.body().isStatus()) {
                        try {
                            String dataString = AppFunction.base64DecodeNtimes(response.body().getData(), 3);
                            dataString = AppFunction.decodeResponseBody(dataString);
                            remitReceivePayTxnResponse = new Gson().fromJson(dataString, GmeReceiveResponse.class);
                            showSuccessDialog();
                        } catch (Exception e) {
                            new CustomToastNew(GmeReceiveActivity.this).showErrorToast(e.getLocalizedMessage());
                        }
                    } else {
                        new CustomToastNew(GmeReceiveActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    new CustomToastNew(GmeReceiveActivity.this).showErrorToast("Server/Network Issue");
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("receiveMoneyFailure", String.valueOf(t.getMessage()));
                // A transport failure does not show whether the server applied the payment, so the
                // message tells the user to check the statement before retrying.
                new CustomToastNew(GmeReceiveActivity.this).showErrorToast("Server/Network Issue. Payment status unknown, please check your statement before retrying.");

            }
        });
    }

    /**
     * Asks the server to release the transaction found by the search, identified by its tokenId
     * and control number, and sends the imetoken value with it. Only a false status produces a
     * toast; a successful unlock stays silent.
     */
    private void unLockTransaction() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("remitProviderId", String.valueOf(remitProviderId));
            jsonObject.put("IMEI", imei);
            jsonObject.put("payTokenId", gmeRemitSearchPayTransactionResponse.getTokenId());
            jsonObject.put("controlNumber", gmeRemitSearchPayTransactionResponse.getPinNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("receiveMoneyEncoded", encoded);


        String decoded = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded, 3));
        Log.d("receiveMoneyDecoded", decoded);

        // The reply maps straight to UnlockTransactionResponse, with no base64 or JWT decoding
        // step, unlike the search and pay replies.
        getRestClient().postUnlockTransaction(getSharedPref().getAuthToken(), gmeRemitToken, new BaseRequest(encoded)).enqueue(new Callback<UnlockTransactionResponse>() {
            @Override
            public void onResponse(Call<UnlockTransactionResponse> call, Response<UnlockTransactionResponse> response) {
                if (response.body() != null) {
                    Log.d("receiveMoneyResponse", new Gson().toJson(response.body()));
                    mProgressDialog.dismiss();
                    if (!response.body().isStatus()) {
                        new CustomToastNew(GmeReceiveActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    new CustomToastNew(GmeReceiveActivity.this).showErrorToast("Server/Network Issue");
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<UnlockTransactionResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("receiveMoneyFailure", decoded);

            }
        });
    }


    /**
     * The dialog lists four rows taken from the search result, not from the pay result. Pressing
     * okay closes the activity, and viewSlip opens the slip screen instead.
     */
    private void showSuccessDialog() {

        ArrayList<BaseSlipModel> models = new ArrayList<>();
        models.add(new BaseSlipModel(this.getString(R.string.transaction_date), gmeRemitSearchPayTransactionResponse.getTransactionDate()));
        models.add(new BaseSlipModel(this.getString(R.string.sender_name), gmeRemitSearchPayTransactionResponse.getSenderName()));
        models.add(new BaseSlipModel(this.getString(R.string.receiver_name), gmeRemitSearchPayTransactionResponse.getBenefName()));
        models.add(new BaseSlipModel(this.getString(R.string.amount_rs), gmeRemitSearchPayTransactionResponse.getAmount()));
        new BaseSuccessDialog(this, new BaseSuccessDialog.BaseSuccessInterface() {
            @Override
            public void okay() {
                finish();
            }

            @Override
            public void viewSlip() {
                // The slip carries seven rows, adding the source account, the sender address and
                // the control number to the dialog's rows. It is passed to BaseSlipActivity as a
                // JSON string under array_list.
                ArrayList<BaseSlipModel> baseSlipModels = new ArrayList<>();
                baseSlipModels.add(new BaseSlipModel(GmeReceiveActivity.this.getString(R.string.source_account_number), source_ac_no));
                baseSlipModels.add(new BaseSlipModel(GmeReceiveActivity.this.getString(R.string.transaction_date), gmeRemitSearchPayTransactionResponse.getTransactionDate()));
                baseSlipModels.add(new BaseSlipModel(GmeReceiveActivity.this.getString(R.string.sender_name), gmeRemitSearchPayTransactionResponse.getSenderName()));
                baseSlipModels.add(new BaseSlipModel(GmeReceiveActivity.this.getString(R.string.sender_address), gmeRemitSearchPayTransactionResponse.getSenderAddress()));
                baseSlipModels.add(new BaseSlipModel(GmeReceiveActivity.this.getString(R.string.receiver_name), gmeRemitSearchPayTransactionResponse.getBenefName()));
                baseSlipModels.add(new BaseSlipModel(GmeReceiveActivity.this.getString(R.string.amount_rs), gmeRemitSearchPayTransactionResponse.getAmount()));
                baseSlipModels.add(new BaseSlipModel(GmeReceiveActivity.this.getString(R.string.pin), gmeRemitSearchPayTransactionResponse.getPinNo()));
                // NEW_TASK with CLEAR_TOP starts the slip screen and clears any activities above
                // an existing instance of it in its task.
                GmeReceiveActivity.this.startActivity(new Intent(GmeReceiveActivity.this, BaseSlipActivity.class)
                        .putExtra("toolbar_title", GmeReceiveActivity.this.getString(R.string.ime_remit_receive_money))
                        .putExtra("slip_title_text", GmeReceiveActivity.this.getString(R.string.ime_remit_receive_money))
                        .putExtra("array_list", new Gson().toJson(baseSlipModels))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        }, models).show();
    }

    private void showPinDialog() {
        // The fragment receives this activity as its callback, so the entered PIN comes back
        // through onPinEntered; the tag only names the fragment in the manager.
        PinOnlyFragment confirmPaymentbottomSheetLogin = new PinOnlyFragment(this);
        confirmPaymentbottomSheetLogin.show(getSupportFragmentManager(), "e-teller-payment");
    }

    @Override
    public void onPinEntered(String pin) {
        // An empty PIN is ignored and no request is made; any non-empty length is passed on
        // unchecked.
        if (pin.length() >= 1) {
            payTransaction(pin);
        }
    }

    /**
     * Both checks run without short-circuiting, so each empty field gets its own error marker in a
     * single pass. It returns true only when the control number and the remarks are both
     * non-empty. Whitespace-only text counts as filled here, even though checkTransaction later
     * trims the control number.
     */
    private boolean dataValidated() {
        boolean pinValidated = true;
        boolean remarkValidated = true;

        if (TextUtils.isEmpty(binding.fieldPinNo.getText().toString())) {
            pinValidated = false;
            binding.fieldPinNo.setError(getString(R.string.this_field_is_required));
        }
        if (TextUtils.isEmpty(binding.fieldRemarks.getText().toString())) {
            remarkValidated = false;
            binding.fieldRemarks.setError(getString(R.string.this_field_is_required));
        }
        return remarkValidated && pinValidated;
    }

    public String formatDecimal(double number) {
        // Java's DecimalFormat uses the interval after the last grouping separator, so this
        // pattern groups by three: 1234567.5 becomes "1,234,567.50". Two decimals are always
        // shown, rounded half-even by default.
        DecimalFormat myFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return myFormat.format(number);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
