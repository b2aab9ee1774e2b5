/*
 * Lets a user look up a community water bill and hand it to the payment screen. On start it
 * fetches the counter list into a spinner. The user then picks a counter and month and types a
 * customer code, and Search requests the bill, saves the lookup locally and opens
 * KhanepaniPaymentActivity with the bill. Every request body is a JSON object turned into a JWT
 * and then base64-encoded three times, and each reply's data is base64-decoded three times before
 * parsing. The spinner listeners write the selection into fields that the request builders read
 * later. A second chain runs confirmation dialog → access code list → PIN dialog →
 * confirmPinPayment, using customerName, address and amount from a bill lookup.
 */
package com.mitavel.mdabali.Activities.khanepani;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.khanepani.khanepani_detail.KhanepaniPaymentActivity;
import com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction.KhanepaniBottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction.KhanepaniOfflineTransactionModel;
import com.mitavel.mdabali.Activities.khanepani.model.CountersItem;
import com.mitavel.mdabali.Activities.khanepani.model.KhanepaniBillResponse;
import com.mitavel.mdabali.Activities.khanepani.model.KhanepaniCountersResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.Receive.Confirm_Khanepani_Payment_Model;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityWaterBinding;
import com.mitavel.mdabali.db.khanepani.Khanepani;
import com.mitavel.mdabali.db.khanepani.KhanepaniViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KhanepaniActivity extends BaseActivity {
    ActivityWaterBinding binding;
    /**
     * Counters from the server; spinner positions index straight into this list, so it must stay
     * the list backing the adapter.
     */
    List<CountersItem> counterlist;
    KhanepaniCountersResponse khanepaniCountersResponse;
    /**
     * counterId starts as "" so a request built before any selection still has a string value.
     */
    String selectedCounterName, counterId = "", customerName, gateway_id, pin;
    TransparentProgressDialog progressDialog;
    /**
     * counter_spinner_pos is -1 until a counter is selected, and Search refuses to run while it is
     * -1. monthId is the month spinner position, sent as text: the third entry gives "2".
     */
    int counter_spinner_pos = -1,monthId=0;
    private Toolbar mToolbar;
    private KhanepaniViewModel khanepaniViewModel;
    KhanepaniBottomSheetDialogFragment bottomSheetDialogFragment;
    /**
     * The access-code dialog lists these strings, and the tapped index picks the one sent as
     * access_code.
     */
    String[] accessCodes = {"a", "b", "c", "d", "e"};
    /**
     * amount holds the bill's total due. total_due_amount holds what the user typed in the
     * confirmation dialog, and that is the figure the payment sends.
     */
    String selectedAccessCode, amount, address, imei, total_due_amount, request_id;
    AlertDialog alertDialog, counterDialog;
    String monthValue="";
    /**
     * provider holds the counter's display name, while counterProvider holds the value sent as
     * "service".
     */
    String provider = "", counterProvider = "";
    KhanepaniOfflineTransactionModel khanepaniOfflineTransactionModel;
    /**
     * The payment call joins this base with the endpoint name to build a full URL instead of going
     * through getRestClient.
     */
    private String BASE_URL_V2 = "https://coop-bank.example/mobilebanking/api/v2/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Scoped to this activity, so it survives rotation; storeKhanepaniTransactions writes
        // through it.
        khanepaniViewModel = new ViewModelProvider(KhanepaniActivity.this).get(KhanepaniViewModel.class);
        // progressDialog must exist before getKhapaniCounters calls show(), and the spinner
        // listeners are attached before the adapter arrives, so the first selection reaches them.
        initilization();
        handalingUI();
        getKhapaniCounters();
        try {
            // If reading the SIM fails, imei stays null, and org.json's put with a null value
            // leaves the IMEI key out of the payment request.
            imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bottom sheet is kept in a field because loadTransactionHistoryData dismisses it;
        // calling that method before this click would hit a null field. One re-created after a
        // rotation is found again by its tag.
        bottomSheetDialogFragment = (KhanepaniBottomSheetDialogFragment) getSupportFragmentManager().findFragmentByTag("recent");
        // Each tap makes a new sheet and replaces the field, so loadTransactionHistoryData
        // dismisses the sheet currently shown.
        binding.llRecentTransactions.setOnClickListener(view -> {
            bottomSheetDialogFragment = new KhanepaniBottomSheetDialogFragment("khanepani");
            bottomSheetDialogFragment.show(getSupportFragmentManager(), "recent");
        });
    }

    private void initilization() {
        progressDialog = new TransparentProgressDialog(this);
        binding.ivNeaOnlineBack.setOnClickListener(view -> onBackPressed());
    }

    private void handalingUI() {
        binding.counterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // Copies the chosen counter into the fields that getKhapaniBillDetails and
                // storeKhanepaniTransactions read. Both provider and selectedCounterName take its
                // name.
                counter_spinner_pos = i;
                selectedCounterName = counterlist.get(i).getName();
                counterId = counterlist.get(i).getValue();
                provider = counterlist.get(counter_spinner_pos).getName();
                counterProvider = counterlist.get(i).getCounterProvider();
                monthValue = counterlist.get(counter_spinner_pos).getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.btnSearch.setOnClickListener(view -> {
            // The month needs no check, because spMonth is preselected at position 0.
            if (counter_spinner_pos == -1 || binding.edBillDetails.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                // Dismissed in the bill callback.
                progressDialog.show();
                getKhapaniBillDetails();
            }
        });

        // Preselects the first month so monthId 0 matches the screen before the listener fires.
        binding.spMonth.setSelection(0);
        binding.spMonth.setSelected(true);
        binding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                monthId = i;
                Log.d("ASDfasdfa", String.valueOf(monthId));
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Loads the water counters into the counter spinner
     */
    private void getKhapaniCounters() {
        // Every branch of the callback below dismisses this dialog.
        progressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            // The beneficiary is the logged-in user's mobile number, parsed from the stored user
            // info JSON.
            jsonObject.put("beneficiary", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "khp");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encodedData = AppFunction.encodeToJWT(jsonObject);
        // Here the JWT string is base64-encoded three times, and the request carries only this
        // result.
        String encoded = AppFunction.base64EncodeNtimes(encodedData, 3);
        Log.d("Encoded", encoded);
        // This round-trip decode feeds only the log.
        String decodedData = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded, 3));
        Log.d("Decoded", decodedData);

        getRestClient().getCounterLists(getSharedPref().getAuthToken(), new BaseRequest(encoded))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        try {
                            if (response.body() != null) {
                                if (response.body().isStatus()) {
                                    try {
                                        progressDialog.dismiss();
                                        // Reverses the request encoding: base64-decode three
                                        // times, then decodeResponseBody.
                                        String responseData = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                                        Log.d("onlineCounterlist", new Gson().toJson(responseData));
                                        khanepaniCountersResponse = new Gson().fromJson(responseData, KhanepaniCountersResponse.class);
                                        counterlist = khanepaniCountersResponse.getCounters();
                                        // ArrayAdapter shows each CountersItem through its
                                        // toString.
                                        ArrayAdapter<CountersItem> countersItemArrayAdapter = new ArrayAdapter<>(KhanepaniActivity.this, R.layout.spinner_item_layout, counterlist);
                                        countersItemArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                                        binding.counterSpinner.setAdapter(countersItemArrayAdapter);
                                        binding.counterSpinner.setSelected(true);
                                        // Selecting position 0 fires the counter listener, so the
                                        // fields are filled even if the user never touches the
                                        // spinner.
                                        binding.counterSpinner.setSelection(0);
                                    } catch (Exception e) {
                                        progressDialog.dismiss();
                                        e.printStackTrace();
                                    }
                                } else {
                                    progressDialog.dismiss();
                                    Log.d("onlineCounterlist", new Gson().toJson(response.body().getMessage()));
                                    new CustomToastNew(KhanepaniActivity.this).showInfoToast(response.body().getMessage());
                                }
                            } else {
                                progressDialog.dismiss();
                                new CustomToastNew(KhanepaniActivity.this).showErrorToast("Data Not Available");
                            }
                        } catch (Exception ex) {
                            // Any exception while handling the reply, such as unparseable data,
                            // closes the screen, as a network failure does.
                            progressDialog.dismiss();
                            new CustomToastNew(KhanepaniActivity.this).showNetworkToast("Server/Network Issue");
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.d("onlineCounterlist", String.valueOf(t.getLocalizedMessage()));
                        progressDialog.dismiss();
                        new CustomToastNew(KhanepaniActivity.this).showNetworkToast("Server/Network Issue");
                        onBackPressed();
                    }
                });
    }

    private void getKhapaniBillDetails() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The typed customer code goes as beneficiary, counterProvider as service, counterId
            // as counter, and monthId as text.
            jsonObject.put("beneficiary", binding.edBillDetails.getText().toString());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", counterProvider);
            jsonObject.put("counter", counterId);
            jsonObject.put("monthid", String.valueOf(monthId));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encodedData = AppFunction.encodeToJWT(jsonObject);
        String encoded = AppFunction.base64EncodeNtimes(encodedData, 3);
        Log.d("encoded==>>sefswf", encoded);
        String decodedData = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded, 3));
        Log.d("decoded_data", decodedData);


        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        progressDialog.dismiss();
                        String responseData = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        Log.d("Success_Response", new Gson().toJson(responseData));

                        KhanepaniBillResponse khanepaniBillResponse = new Gson().fromJson(responseData, KhanepaniBillResponse.class);
                        // A non-null amount is taken to mean a bill was found; otherwise the
                        // server message is shown.
                        if (khanepaniBillResponse.getAmount() != null) {
                            customerName = khanepaniBillResponse.getCustomerName();
                            // amount takes the total due, not the bill's amount field, because the
                            // confirmation dialog compares against it.
                            amount = khanepaniBillResponse.getTotalDue();
                            address = khanepaniBillResponse.getAddress();
                            request_id = khanepaniBillResponse.getRequestId();
                            // Saved before navigating, so the lookup shows up in the recent
                            // transactions sheet.
                            storeKhanepaniTransactions();
                            Intent intent = new Intent(KhanepaniActivity.this, KhanepaniPaymentActivity.class);
                            // The whole bill goes across as JSON, together with the current
                            // selection and request_id.
                            intent.putExtra("khanepani_bill", new Gson().toJson(khanepaniBillResponse));
                            intent.putExtra("counter_id", counterId);
                            intent.putExtra("customer_code", binding.edBillDetails.getText().toString());
                            intent.putExtra("provider", provider);
                            intent.putExtra("request_id", request_id);
                            intent.putExtra("service", counterProvider);
                            startActivity(intent);
                        } else {
                            new CustomToastNew(KhanepaniActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        new CustomToastNew(KhanepaniActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    progressDialog.dismiss();
                    // A null body means an HTTP error, so Retrofit's status message is shown.
                    new CustomToastNew(KhanepaniActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(KhanepaniActivity.this).showNetworkToast("Server/Network Issue");
            }
        });
    }

    public void storeKhanepaniTransactions() {
        // gateway_id is null here unless loadTransactionHistoryData set it. The spinner position
        // is stored so a later restore can reselect the same counter, which only works while the
        // server keeps the same counter order.
        khanepaniViewModel.insert(new Khanepani(selectedCounterName, binding.edBillDetails.getText().toString(), counterId, gateway_id, provider, counter_spinner_pos));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button goes through the same back handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showAccessCodeAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(KhanepaniActivity.this);
        builder.setTitle(getResources().getString(R.string.select_access_code));
        // Picking a code stores it and moves on to the PIN dialog.
        builder.setItems(accessCodes, (dialog, i) -> {
            selectedAccessCode = accessCodes[i];
            openPinAlertDialog();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void openPinAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_pin_validation, null);
        builder.setView(dialogView);
        // Back and outside taps cannot close this dialog, so only its buttons can. An empty PIN
        // keeps it open; otherwise the PIN is trimmed and the payment is sent.
        builder.setCancelable(false);
        EditText editText = dialogView.findViewById(R.id.dialog_pin_validation_edit_text);
        Button okButton = dialogView.findViewById(R.id.dialog_pin_validation_okay_button);
        Button cancelButton = dialogView.findViewById(R.id.dialog_pin_validation_cancel_button);
        alertDialog = builder.create();
        okButton.setOnClickListener(view -> {
            if (editText.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please input PIN");
            } else {
                pin = editText.getText().toString().trim();
                alertDialog.dismiss();
                confirmPinPayment();
            }
        });

        cancelButton.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    /**
     * khanepani payment method
     */
    private void confirmPinPayment() {
        progressDialog.show();
        // Uses the older retrofit client with a full URL, so its callback signatures differ from
        // the other two requests.
        String url = BASE_URL_V2 + "confirmbKhapaniPayment";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("IMEI", imei);
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("access_code", selectedAccessCode);
            jsonObject.put("pin", pin);
            // Sends the amount typed in the confirmation dialog, which can exceed the bill's total
            // due.
            jsonObject.put("amount", total_due_amount);
            jsonObject.put("CounterValue", counterId);
            jsonObject.put("customerCode", binding.edBillDetails.getText().toString());
            jsonObject.put("customerName", customerName);
            jsonObject.put("gateway_id", gateway_id);
            jsonObject.put("provider", provider);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encodedData = AppFunction.encodeToJWT(jsonObject);
        String encoded = AppFunction.base64EncodeNtimes(encodedData, 3);
        // Sends the triple-base64 JWT string directly, without a BaseRequest wrapper, and reads a
        // plain model instead of encoded data.
        RestClient.getClient().confirmbKhapaniPayment(url, encoded).enqueue(new retrofit.Callback<Confirm_Khanepani_Payment_Model>() {
            @Override
            public void onResponse(retrofit.Response<Confirm_Khanepani_Payment_Model> response) {
                Log.d("KP_payment_res", new Gson().toJson(response));
                Log.d("KP_payment_res_body", new Gson().toJson(response.body()));
                if (response.body() == null) {
                    progressDialog.dismiss();
                    new CustomToastNew(KhanepaniActivity.this).showErrorToast("Internal Server Error");
                    return;
                }
                // A body with a null status throws here; an error response yields a null body,
                // which is handled above.
                if (response.body().getStatus().equals("success")) {
                    if (response.body().getStatus().equals("success")) {
                        progressDialog.dismiss();
                        Log.d("Success_Response", new Gson().toJson(response.body()));
                        showSuccessAlertDialog(response.body().getMessage());
                    } else {
                        progressDialog.dismiss();
                        new CustomToastNew(KhanepaniActivity.this).showErrorToast("Internal Server Error");
                    }
                } else {
                    // Any status other than "success" shows the server's message as an info toast.
                    progressDialog.dismiss();
                    new CustomToastNew(KhanepaniActivity.this).showInfoToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Failure only logs and hides the progress dialog; no toast is shown.
                Log.d("KP_failure", t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Confirm khanepani payment dialog
     */
    public void displayConfirmPaymentDialog() {
        // Filled from the last bill lookup. The amount field is prefilled with the total due and
        // can be edited.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_confirm_khanepani, null);
        builder.setView(dialogView);

        TextView customerName_textview = dialogView.findViewById(R.id.dialog_confirm_khanepani_customer_name);
        TextView counter_textview = dialogView.findViewById(R.id.dialog_confirm_khanepani_counter);
        TextView address_tv = dialogView.findViewById(R.id.dialog_confirm_khanepani_address);
        TextView amount_textview = dialogView.findViewById(R.id.dialog_confirm_khanepani_amount);
        Button submit_button = dialogView.findViewById(R.id.dialog_confirm_khanepani_submit);
        Button cancel_button = dialogView.findViewById(R.id.dialog_confirm_khanepani_cancel);
        EditText editText = dialogView.findViewById(R.id.dialog_confirm_khanepani_amount_edittext);

        customerName_textview.setText("Customer Name : " + customerName);
        address_tv.setText("Address : " + address);
        amount_textview.setText("Total Dues : " + amount);
        editText.setText(amount);

        alertDialog = builder.create();
        submit_button.setOnClickListener(view -> {
            if (editText.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please enter amount");
            } else {
                Double collectedAmount = Double.parseDouble(String.valueOf(editText.getText()));
                Double amounttobepayed = Double.valueOf(Double.parseDouble(String.valueOf(amount)));

                // Accepts amounts from the total due up to 100000. With 1500 due, 1200 is
                // rejected, 2000 passes and 150000 is rejected.
                if (amounttobepayed > collectedAmount) {
                    new CustomToastNew(this).showErrorToast("Amount should be greater than total dues amount");
                    progressDialog.dismiss();
                } else if (collectedAmount > 100000) {
                    new CustomToastNew(this).showErrorToast("Amount be between Rs.1 and Rs.100000");
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    // Stored for confirmPinPayment, then the access-code list opens.
                    total_due_amount = editText.getText().toString().trim();
                    showAccessCodeAlertDialog();
                    // Dismissed only after the next dialog opens; the PIN dialog later reuses the
                    // alertDialog field.
                    alertDialog.dismiss();
                }

            }
        });

        cancel_button.setOnClickListener(view -> {
            progressDialog.dismiss();
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    private void showSuccessAlertDialog(String notify) {
        Log.d("notify", notify);
        // Cannot be cancelled, and Okay closes the activity.
        AlertDialog.Builder dialog = new AlertDialog.Builder(KhanepaniActivity.this);
        dialog.setMessage(notify);
        dialog.setCancelable(false);
        dialog.setPositiveButton("Okay", (dialog1, which) -> {
            dialog1.dismiss();
            onBackPressed();
        });
        dialog.create().show();
    }

    public void loadTransactionHistoryData(Khanepani data) {
        Log.d("khanepani_offline", new Gson().toJson(data));
        // When this changes the position, the spinner listener runs afterwards and sets counterId
        // and provider again from counterlist, overwriting the two values restored here.
        binding.counterSpinner.setSelection(data.getSpinnerPos());
        binding.edBillDetails.setText(data.getCustomerCode());
        counterId = data.getCounterId();
        provider = data.getProvider();
        gateway_id = data.getGatewayId();
        // Needs the sheet created by the click in onCreate or found again by tag.
        bottomSheetDialogFragment.dismiss();
    }

}
