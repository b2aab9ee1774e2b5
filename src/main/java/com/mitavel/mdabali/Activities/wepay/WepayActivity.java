/*
 * Runs a bank-to-cooperative transfer through WePay as a chain of screens and server calls.
 * Proceed validates the form and fetches the service charge, whose success opens a confirmation
 * slip. The slip's okay opens a PIN dialog, and the PIN triggers the transaction request. A
 * successful transaction opens a web view and sets transactionProcessed, so the next onResume
 * posts a status check whose success shows a result dialog. Every request is a JSON object run
 * through AppFunction.encodeToJWT, Base64-encoded three times, wrapped in a BaseRequest and sent
 * with the stored auth token.
 */
package com.mitavel.mdabali.Activities.wepay;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.wepay.serviceCharge.WePayServiceChargeResponse;
import com.mitavel.mdabali.Activities.wepay.statusCheck.WepayStatusCheckResponse;
import com.mitavel.mdabali.Activities.wepay.webView.WePayWebViewActivity;
import com.mitavel.mdabali.Activities.wepay.wepayTransactionResponse.WepayTransactionResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.BaseSlipActivity;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityWepayBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.AccountNumberDialog;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each implemented callback is one link in the chain: passData gets the chosen account, confirm
 * gets the slip's okay, and onPinEntered gets the PIN.
 */
public class WepayActivity extends BaseActivity implements PinOnlyFragment.PinDialogCallback, AccountNumberDialog.AccountNumberCallback, BaseConfirmationDialog.OkayBtnInterface {

    /**
     * Parsed in onCreate from the stored user-info JSON; its username prefills the holder name
     * field.
     */
    RegisterReturn registerReturn;
    private TransparentProgressDialog mProgressDialog;
    /**
     * Set by the spinner listener from the selected position; payment_type_full is the text shown
     * on the confirmation slip.
     */
    String payment_type, payment_type_full;
    /**
     * access_code comes from passData and is sent as sourceAc in both the transaction and the
     * status check; imei is sent under the IMEI key in every request.
     */
    private String access_code, imei;
    /**
     * Becomes true only after a successful transaction reply and is never reset in this class, so
     * each later onResume of this instance posts a status check.
     */
    boolean transactionProcessed = false;
    BaseConfirmationDialog baseConfirmationDialog;
    /**
     * Replies kept between steps: the service charge feeds the slip and the transaction, the
     * transaction's merchantTxId feeds the status check, and the status reply feeds the result
     * dialog.
     */
    WepayTransactionResponse wePayTransactionResponse;
    WePayServiceChargeResponse wePayServiceChargeResponse;
    WepayStatusCheckResponse wePayStatusResponse;
    private ActivityWepayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWepayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        mProgressDialog = new TransparentProgressDialog(this);

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        // Sets the label text from a string resource at runtime instead of leaving the layout's
        // text.
        binding.textView187.setText(getString(R.string.destination_account_number) );


        binding.proceedBtn.setOnClickListener(v -> {
            if (dataValidated())
                fetchServiceCharge();
        });


        // Prefills the holder name with each word of the username capitalized; the user can still
        // edit it.
        binding.acNameEdt.setText(capitalize(registerReturn.getUsername()));


        // The field is filled only through the dialog, whose choice comes back through passData.
        binding.accountNumEdt.setOnClickListener(v -> {
            new AccountNumberDialog(this).show(getSupportFragmentManager(),"we_pay");
        });


        ArrayList<String> itemsList = new ArrayList<>();
        itemsList.add("Mobile Banking");
        itemsList.add("eBanking");

        // The list order fixes the spinner positions the listener maps: 0 is "Mobile Banking" and
        // 1 is "eBanking".
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(WepayActivity.this, R.layout.spinner_item_layout, itemsList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.paymentTypeSpinner.setAdapter(dataAdapter);
        binding.paymentTypeSpinner.setSelected(true);
        binding.paymentTypeSpinner.setSelection(0);

        binding.paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                if (position == 0) {
                    // Position 0 maps to code "M"; position 1 below maps to code "E" with the
                    // label "eBanking".
                    payment_type = "M";
                    payment_type_full = "Mobile Banking";

                } else if (position == 1) {
                    payment_type = "E";
                    payment_type_full = "eBanking";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Each watcher clears the error that dataValidated put on its field once the user edits
        // that field.
        binding.acNameEdt.addTextChangedListener(new MyTextWatcher(binding.acNameEdt));
        binding.amountEdt.addTextChangedListener(new MyTextWatcher(binding.amountEdt));
        binding.remarksEdt.addTextChangedListener(new MyTextWatcher(binding.remarksEdt));

    }

    /**
     * First server step: the charge depends on the amount, so it is asked for after validation and
     * before confirmation.
     */
    private void fetchServiceCharge() {
        mProgressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("transactionType", "CR");
            jsonObject.put("IMEI", imei);
            jsonObject.put("serviceProviderCode", "wepay");
            jsonObject.put("serviceCode", "bank");
            jsonObject.put("amount", binding.amountEdt.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Builds the body: the JSON is turned into a token, then Base64-encoded three times.
        String jsonWebEncrypted = AppFunction.encodeToJWT(jsonObject);

        String qrWebEncrypted = AppFunction.base64EncodeNtimes(jsonWebEncrypted, 3);
        Log.d("serviceChargeEncoded", qrWebEncrypted);

        // Reverses the encoding only to log the readable payload; the request sends the encoded
        // string.
        String raw_data = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(qrWebEncrypted, 3));
        Log.d("serviceChargeDecoded", raw_data);


        BaseRequest baseRequest = new BaseRequest(qrWebEncrypted);

        getRestClient().fetchServiceChargeWePay(getSharedPref().getAuthToken(), baseRequest).enqueue(new Callback<WePayServiceChargeResponse>() {
            @Override
            public void onResponse(Call<WePayServiceChargeResponse> call, Response<WePayServiceChargeResponse> response) {

                // Three outcomes, each dismissing the progress dialog: a missing body or a false
                // status shows an error toast, while a true status stores the reply and continues.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        wePayServiceChargeResponse = response.body();
                        // Runs after the field is set, because the slip reads the service charge
                        // from it.
                        showConfirmationDialog();

                    } else {
                        mProgressDialog.dismiss();

                        new CustomToastNew(WepayActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(WepayActivity.this).showErrorToast("Server/Network Issue");

                }

            }

            @Override
            public void onFailure(Call<WePayServiceChargeResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(WepayActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }

    /**
     * Builds the rows the user confirms; the amount is shown as entered, while the service charge
     * is the server's value.
     */
    private void showConfirmationDialog() {

        ArrayList<BaseSlipModel> dataList = new ArrayList<>();

        dataList.add(new BaseSlipModel(getString(R.string.source_account_number), binding.accountNumEdt.getText().toString().trim()));
        dataList.add(new BaseSlipModel(getString(R.string.payment_type), payment_type_full));
        dataList.add(new BaseSlipModel(getString(R.string.account_holders_name), binding.acNameEdt.getText().toString().trim()));
        // parseDouble here relies on dataValidated having already parsed the same text; a
        // non-numeric amount is rejected there first.
        dataList.add(new BaseSlipModel(getString(R.string.transaction_amount_rs), formatDecimal(Math.abs(Double.parseDouble(binding.amountEdt.getText().toString())))));
        // The service charge arrives as a string and is parsed for display; the unparsed string is
        // what processTransaction later sends.
        dataList.add(new BaseSlipModel(getString(R.string.service_charge_rs), formatDecimal(Math.abs(Double.parseDouble(wePayServiceChargeResponse.getData().getServiceCharge())))));
        dataList.add(new BaseSlipModel(getString(R.string.remarks), binding.remarksEdt.getText().toString().trim()));

        // This activity is passed as the okay handler, so confirming calls confirm().
        baseConfirmationDialog = new BaseConfirmationDialog(WepayActivity.this, this, dataList);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());


    }

    private void showPinDialog() {

        // The fragment reports the PIN back through onPinEntered.
        new PinOnlyFragment(this).show(getSupportFragmentManager(),"we_pay");

    }

    /**
     * Needs the earlier service-charge reply, because its charge is echoed back in the payload.
     */
    private void processTransaction(String pin) {

        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
            // Parses the stored user info again to send the user's mobile number as
            // beneficiaryMobileNo.
            jsonObject.put("beneficiaryMobileNo", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("pin", pin);
            jsonObject.put("amount", binding.amountEdt.getText().toString().trim());
            // sourceAc is the access code from the account dialog, not the account number shown in
            // the field.
            jsonObject.put("sourceAc", access_code);
            jsonObject.put("beneficiaryName", binding.acNameEdt.getText().toString().trim());
            jsonObject.put("remarks", binding.remarksEdt.getText().toString().trim());
            jsonObject.put("transactionType", "CR");
            jsonObject.put("serviceProviderCode", "wepay");
            jsonObject.put("serviceCode", "bank");
            jsonObject.put("currency", "NPR");
            jsonObject.put("serviceCharge", wePayServiceChargeResponse.getData().getServiceCharge());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonWebEncrypted = AppFunction.encodeToJWT(jsonObject);

        String qrWebEncrypted = AppFunction.base64EncodeNtimes(jsonWebEncrypted, 3);

        BaseRequest baseRequest = new BaseRequest(qrWebEncrypted);
        getRestClient().wePayTransaction(getSharedPref().getAuthToken(), baseRequest).enqueue(new Callback<WepayTransactionResponse>() {
            @Override
            public void onResponse(Call<WepayTransactionResponse> call, Response<WepayTransactionResponse> response) {

                if (response.body() != null) {
                    Log.d("wepay_response", new Gson().toJson(response.body()));
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        wePayTransactionResponse = response.body();
                        // The flag is set before the web view starts, so returning to this screen
                        // makes onResume post the status check.
                        transactionProcessed = true;
                        // The whole reply goes to the web view as a JSON string extra.
                        startActivity(new Intent(WepayActivity.this, WePayWebViewActivity.class).putExtra("we_pay_data", new Gson().toJson(response.body())));

                    } else {
                        mProgressDialog.dismiss();

                        new CustomToastNew(WepayActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(WepayActivity.this).showErrorToast("Server/Network Issue");

                }

            }

            @Override
            public void onFailure(Call<WepayTransactionResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(WepayActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    @Override
    protected void onResume() {
        // The status check is posted before super.onResume, and only once a transaction has
        // succeeded.
        if (transactionProcessed)
            checkStatus();
        super.onResume();
    }

    /**
     * Asks the server for the result of the transaction finished in the web view.
     */
    private void checkStatus() {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("IMEI", imei);
            jsonObject.put("serviceProviderCode", "wepay");
            jsonObject.put("serviceCode", "bank");
            // The merchant transaction id from the transaction reply identifies the payment; that
            // reply is set in the same branch as the flag, so it is present here.
            jsonObject.put("originatingUniqueId", wePayTransactionResponse.getData().getMerchantTxId());
            jsonObject.put("sourceAc", access_code);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonWebEncrypted = AppFunction.encodeToJWT(jsonObject);

        String qrWebEncrypted = AppFunction.base64EncodeNtimes(jsonWebEncrypted, 3);
        Log.d("WePayCheckStatusEncoded", qrWebEncrypted);

        String raw_data = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(qrWebEncrypted, 3));
        Log.d("WePayCheckStatusDecoded", raw_data);

        BaseRequest baseRequest = new BaseRequest(qrWebEncrypted);
        getRestClient().checkWePayStatus(getSharedPref().getAuthToken(), baseRequest).enqueue(new Callback<WepayStatusCheckResponse>() {
            @Override
            public void onResponse(Call<WepayStatusCheckResponse> call, Response<WepayStatusCheckResponse> response) {

                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        wePayStatusResponse = response.body();
                        showSuccessDialog();

                    } else {
                        mProgressDialog.dismiss();

                        new CustomToastNew(WepayActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(WepayActivity.this).showErrorToast("Server/Network Issue");

                }

            }

            @Override
            public void onFailure(Call<WepayStatusCheckResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(WepayActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }

    /**
     * Non-cancelable result dialog: the user leaves it only through close, skip or view slip.
     */
    private void showSuccessDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.we_pay_success_dialog);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        // A transparent background lets the layout draw its own shape, and the window stretches to
        // full width.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ImageView closeBtn = (ImageView) dialog.findViewById(R.id.close_btn);
        TextView skipBtn = (TextView) dialog.findViewById(R.id.skip);
        TextView bankName = (TextView) dialog.findViewById(R.id.bank_name);
        TextView amount = (TextView) dialog.findViewById(R.id.amount);
        TextView date = (TextView) dialog.findViewById(R.id.date);
        TextView serviceCharge = (TextView) dialog.findViewById(R.id.service_charge);
        TextView remarks = (TextView) dialog.findViewById(R.id.remarks);
        TextView viewSlip = (TextView) dialog.findViewById(R.id.view_slip);

        bankName.setText(wePayStatusResponse.getData().getBankName());
        date.setText(wePayStatusResponse.getData().getTxnDate());
        remarks.setText(wePayStatusResponse.getData().getRemark());

        // When the status reply has no amount, the amount text is left as the layout set it.
        if (wePayStatusResponse.getData().getAmount() != null) {

            amount.setText(formatDecimal(Math.abs(Double.parseDouble(wePayStatusResponse.getData().getAmount()))));
        }
        // Skip and close both finish this instance and relaunch the same intent, which opens a new
        // form whose transactionProcessed is false.
        skipBtn.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            startActivity(getIntent());
        });

        closeBtn.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            startActivity(getIntent());
        });

        // The slip repeats the status reply's data; as in the dialog, the amount row is added only
        // when an amount is present.
        viewSlip.setOnClickListener(v -> {

            ArrayList<BaseSlipModel> dataList = new ArrayList<>();
            dataList.add(new BaseSlipModel(getString(R.string.bank_name), wePayStatusResponse.getData().getBankName()));


            if (wePayStatusResponse.getData().getAmount() != null) {
                dataList.add(new BaseSlipModel(getString(R.string.transaction_amount_rs), formatDecimal(Math.abs(Double.parseDouble(wePayStatusResponse.getData().getAmount())))));
            }

            dataList.add(new BaseSlipModel(getString(R.string.remarks), wePayStatusResponse.getData().getRemark()));
            dataList.add(new BaseSlipModel(getString(R.string.transaction_date), wePayStatusResponse.getData().getTxnDate()));
            // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_NEW_TASK opens the slip screen, and
            // finish below closes this form.
            startActivity(new Intent(this, BaseSlipActivity.class)
                    .putExtra("toolbar_title", getString(R.string.bank_to_cooperative_fund_transfer))
                    .putExtra("slip_title_text", getString(R.string.bank_to_cooperative_payment_receipt))
                    .putExtra("array_list", new Gson().toJson(dataList))
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        });
        dialog.show();
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time; the
     * account field is checked without trimming.
     */
    private boolean dataValidated() {
        if (TextUtils.isEmpty(binding.accountNumEdt.getText().toString())) {
            new CustomToastNew(this).showErrorToast("Please select account number");
            return false;
        } else if (TextUtils.isEmpty(binding.acNameEdt.getText().toString().trim())) {
            binding.acNameTil.setError("This field is required");
            return false;
        } else if (TextUtils.isEmpty(binding.amountEdt.getText().toString().trim())) {
            binding.amountTil.setError("This field is required");
            return false;
        } else if (parseAmount(binding.amountEdt.getText().toString()) <= 0) {
            binding.amountTil.setError(getResources().getString(R.string.amount_error));
            return false;
        } else if (TextUtils.isEmpty(binding.remarksEdt.getText().toString().trim())) {
            binding.remarksTil.setError("This field is required");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 0 for text that is not a number, so validation rejects it as a non-positive amount
     * instead of throwing.
     */
    private double parseAmount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void passData(String account_number, String access_code) {
        binding.accountNumEdt.setText(account_number);
        this.access_code = access_code;
    }


    /**
     * DecimalFormat groups by the size of the last group in the pattern, which is three digits
     * here; for example 1234567.5 becomes "1,234,567.50" with the default locale's separators.
     */
    public String formatDecimal(double number) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);
    }

    /**
     * Decodes Base64 text as UTF-8; on any exception it logs the error and returns null.
     */
    public String base64Decode(String value) {
        byte[] decodedBytes = null;
        String decodedString = null;
        try {
            decodedBytes = Base64.decode(value, Base64.DEFAULT);
            decodedString = new String(decodedBytes, "UTF-8");
        } catch (Exception e) {
            Log.d("Error==>", e.toString());
        }
        return decodedString;
    }


    /**
     * One watcher class serves three fields and tells them apart by the id of the view it was
     * built with.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        public void afterTextChanged(Editable editable) {
            int id = view.getId();
            if (id == R.id.ac_name_edt) {
                // Turning the error off removes the message; dataValidated's next setError turns
                // it on again.
                binding.acNameTil.setErrorEnabled(false);
            } else if (id == R.id.amount_edt) {
                binding.amountTil.setErrorEnabled(false);
            } else if (id == R.id.remarks_edt) {
                binding.remarksTil.setErrorEnabled(false);
            }

        }
    }


    /**
     * Upper-cases the first ASCII letter of each letter run and lower-cases the rest, keeping
     * other characters; "hello WORLD-x1y" becomes "Hello World-X1Y".
     */
    private String capitalize(String capString) {
        StringBuffer capBuffer = new StringBuffer();
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()) {
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }

        return capMatcher.appendTail(capBuffer).toString();
    }

    @Override
    public void confirm() {
        showPinDialog();
    }

    @Override
    public void onPinEntered(String pin) {
        // An empty PIN shows a toast and stops; any non-empty PIN goes straight to the transaction
        // request.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else
            processTransaction(pin);
    }

}
