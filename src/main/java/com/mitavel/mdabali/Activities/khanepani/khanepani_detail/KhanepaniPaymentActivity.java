/*
 * Takes a water bill passed in as JSON, shows the customer and due amount, and lets the user pay
 * an amount no lower than the due and no higher than 100000. A valid amount opens
 * PinDialogFragment, whose onPinEntered callback stamps the current time and calls
 * confirmPinPayment. That method packs the amount, PIN, access code, bill identifiers and SIM
 * identifier into a JSON object, turns it into a JWT, Base64-encodes it three times and posts it
 * through topUpMobile with the stored auth token. A successful reply shows a dialog that returns
 * to the dashboard; any other outcome shows a toast and stays on this screen.
 */
package com.mitavel.mdabali.Activities.khanepani.khanepani_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.khanepani.model.KhanepaniBillResponse;
import com.mitavel.mdabali.Activities.khanepani.model.Khanepani_Bill_model;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NewFormatterUtils;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityKhanepaniPaymentBinding;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KhanepaniPaymentActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {

    ActivityKhanepaniPaymentBinding binding;
    TransparentProgressDialog progressDialog;
    String timestamp;
    /**
     * Parsed in onCreate from the "khanepani_bill" extra; its customer name, address, total due
     * and amount fill the form, and its total due is the lower bound in payKhanepaniBill.
     */
    KhanepaniBillResponse khanepani_bill_model;
    List<Khanepani_Bill_model.Bills> khanepaniBillList = new ArrayList<>();
    /**
     * Read from intent extras in onCreate and sent unchanged in the payment request.
     */
    String counterId, customer_code, provider, counterProvider;
    String[] accessCodes = {"a", "b", "c", "d", "e"};
    AlertDialog alertDialog;

    String selectedAccessCode, pin;
    /**
     * Amount text saved by payKhanepaniBill once it passes every check; confirmPinPayment sends it
     * as "amount".
     */
    String total_due_amount;
    String imei, request_id;
    private String BASE_URL_V2 = "https://cooperative.example/mobilebanking/api/v2/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKhanepaniPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new TransparentProgressDialog(this);
        khanepani_bill_model = new Gson().fromJson(getIntent().getStringExtra("khanepani_bill"), KhanepaniBillResponse.class);
        counterId = getIntent().getStringExtra("counter_id");
        customer_code = getIntent().getStringExtra("customer_code");
        provider = getIntent().getStringExtra("provider");
        request_id = getIntent().getStringExtra("request_id");
        counterProvider = getIntent().getStringExtra("service");
        // If the lookup throws, the error is only printed and imei stays null; JSONObject.put with
        // a null value removes the key, so the request then has no "IMEI" entry.
        try {
            imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvUsername.setText(khanepani_bill_model.getCustomerName());
        binding.tvAddress.setText(khanepani_bill_model.getAddress());
        // The label shows the absolute value of the total due, e.g. a due of "-250" displays as
        // 250.00 or in whatever form NewFormatterUtils gives.
        binding.tvDueAmount.setText(NewFormatterUtils.formatDecimal(Math.abs(Double.parseDouble(khanepani_bill_model.getTotalDue()))));
        // Prefills the payable field with the bill's amount so the user can pay it without typing.
        binding.etPayableAmount.setText(khanepani_bill_model.getAmount());
        binding.btnPay.setOnClickListener(view -> {
            payKhanepaniBill();

        });
        binding.ivKhanepaniPaymentBack.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    /**
     * Checks run in order (empty text, unparsable number, below the total due, above 100000), and
     * the first one that fails shows a toast and stops. With a due of 500, entering 450 or 150000
     * is refused, while 600 is stored and leads to the PIN dialog.
     */
    private void payKhanepaniBill() {
        if (binding.etPayableAmount.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please enter amount", Toast.LENGTH_SHORT).show();
        } else {
            Double amountEntered;
            try {
                amountEntered = Double.parseDouble(binding.etPayableAmount.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Please enter valid amount", Toast.LENGTH_SHORT).show();
                return;
            }
            if (Double.valueOf(Double.parseDouble(khanepani_bill_model.getTotalDue())) > amountEntered) {
                Toast.makeText(this, "Amount should be greater than total dues amount", Toast.LENGTH_SHORT).show();
            } else if (amountEntered > 100000) {
                Toast.makeText(this, "Amount be between Rs.1 and Rs.100000", Toast.LENGTH_SHORT).show();
            } else {
                // Stores the trimmed text rather than the parsed double, so the request carries
                // the amount as the user typed it.
                total_due_amount = binding.etPayableAmount.getText().toString().trim();


                showPinDialog();
            }
        }
    }

    private void showAccessCodeAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.select_access_code));
        builder.setItems(accessCodes, (dialog, which) -> {
            selectedAccessCode = accessCodes[which];
            openPinAlertDialog();
        });
        builder.create().show();
    }

    private void openPinAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_pin_validation, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        EditText editText = (EditText) dialogView.findViewById(R.id.dialog_pin_validation_edit_text);
        Button okay_btn = (Button) dialogView.findViewById(R.id.dialog_pin_validation_okay_button);
        Button cancel_btn = (Button) dialogView.findViewById(R.id.dialog_pin_validation_cancel_button);
        alertDialog = builder.create();

        okay_btn.setOnClickListener(view -> {
            if (editText.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please input PIN", Toast.LENGTH_SHORT).show();
            } else {
                pin = editText.getText().toString().trim();
            }
        });

        cancel_btn.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    /**
     * Needs timestamp to be set first, which onPinEntered does. A JSONException is only printed,
     * so encoding carries on with whatever keys were added before the failure.
     */
    private void confirmPinPayment(String mPin, String access_code) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // The sender's mobile number comes from the saved user info JSON, parsed with Gson
            // into RegisterReturn.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("amount", total_due_amount);
            jsonObject.put("pin", mPin);
            jsonObject.put("beneficiary", customer_code);
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", counterProvider);
            jsonObject.put("requestId", request_id);
            jsonObject.put("access_code", access_code);
            // This value is the text of tvUsername, which onCreate filled with the bill's customer
            // name; the customer_code extra goes out as "beneficiary".
            jsonObject.put("customerCode", binding.tvUsername.getText().toString());
            jsonObject.put("IMEI", imei);
            jsonObject.put("counter", counterId);
            jsonObject.put("timestamp", timestamp);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encoded = AppFunction.encodeToJWT(jsonObject);

        // The JWT string is Base64-encoded three times in a row before it is wrapped in
        // BaseRequest.
        String encrypted = AppFunction.base64EncodeNtimes(encoded, 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(),
                new BaseRequest(encrypted)
        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit gives no body for an unsuccessful HTTP status, so such replies are
                // reported as a server or network problem.
                if (response.body() == null) {
                    progressDialog.dismiss();
                    new CustomToastNew(KhanepaniPaymentActivity.this).showNetworkToast("Server/Network Issue");
                    return;
                }
                // Each branch dismisses the progress dialog before showing its result, so the
                // spinner never stays over a dialog or toast.
                if (response.body().isStatus()) {
                    progressDialog.dismiss();
                    showSuccessAlertDialog(response.body().getMessage());
                } else {
                    progressDialog.dismiss();
                    new CustomToastNew(KhanepaniPaymentActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A transport failure, such as no connection or a timeout, shows the same network
                // toast as an empty response.
                new CustomToastNew(KhanepaniPaymentActivity.this).showNetworkToast("Server/Network Issue");
                progressDialog.dismiss();
            }
        });

    }
    /**
     * The button starts the dashboard with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen, so
     * Back cannot return to a completed payment.
     */
    private void showSuccessAlertDialog(String success_message) {
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(success_message)
                .setCancelable(false)
                .setPositiveClickListener(dabaliDialog -> {
                    dabaliDialog.dismiss();
                    startActivity(new Intent(this, Dashboard_V2_Activity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home button acts the same as Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showPinDialog() {
        // Passes this activity as the callback that receives the PIN and access code; "khanepani"
        // is the fragment's tag in the manager.
        PinDialogFragment.newInstance(this).show(getSupportFragmentManager(), "khanepani");
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        // The timestamp is taken when the PIN is entered, just before confirmPinPayment reads it
        // into the request.
        timestamp = Long.toString(System.currentTimeMillis());
        confirmPinPayment(pin, accessCode);
    }
}
