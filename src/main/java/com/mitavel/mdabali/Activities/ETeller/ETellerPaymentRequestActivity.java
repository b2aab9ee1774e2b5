/*
 * Collects a payment request, sends it encoded to the server and, on success, stores the returned
 * code with the form values and opens the slip screen. Five fields are checked for text before
 * anything is sent. The reply payload is decoded in the reverse order of the request encoding and
 * parsed for the code, and the Room insert through StoreCodeViewModel happens before this screen
 * hands over to the slip and closes. The history icon and the code card open the related list
 * screens.
 */
package com.mitavel.mdabali.Activities.ETeller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.ETeller.Data.PaymentRequestCodeModel;
import com.mitavel.mdabali.Activities.ETeller.Model.ETellerResponse.ETellerCodeResponse;
import com.mitavel.mdabali.Activities.ETeller.Slip.ETellerPaymentRequestSlipActivity;
import com.mitavel.mdabali.Activities.ETeller.ViewModel.StoreCodeViewModel;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityETellerPaymentRequestBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * E-teller payment request: the customer asks a beneficiary to pay into an account at the teller;
 * the code is kept in Room (payment_request_codes_table) and shown on ETellerPaymentRequestSlipActivity.
 */
public class ETellerPaymentRequestActivity extends BaseActivity {
    private ActivityETellerPaymentRequestBinding binding;
    private StoreCodeViewModel storeCodeViewModel;
    /**
     * Shown for the duration of the network call and dismissed in both callbacks.
     */
    TransparentProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityETellerPaymentRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storeCodeViewModel = new ViewModelProvider(this).get(StoreCodeViewModel.class);
        progressDialog = new TransparentProgressDialog(this);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.historyIcon.setOnClickListener(v -> startActivity(new Intent(this, ETellerPaymentRequestHistoryActivity.class)));
        binding.paymentCodeBottomCard.setOnClickListener(v -> startActivity(new Intent(this, ETellerCodesActivity.class).putExtra("payment_request", true)));
        binding.submitBtn.setOnClickListener(v -> {
            // Description and instruction are not checked, so they may go out as empty strings.
            if (TextUtils.isEmpty(text(binding.beneficiaryNameEdt)) || TextUtils.isEmpty(text(binding.beneficiaryMobileNumEdt))
                    || TextUtils.isEmpty(text(binding.accountNumEdt)) || TextUtils.isEmpty(text(binding.amountEdt))
                    || TextUtils.isEmpty(text(binding.expiryDaysEdt))) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                sendPaymentRequest();
            }
        });
    }

    /**
     * Trimmed text, so a field holding only spaces counts as empty.
     */
    private static String text(android.widget.EditText field) {
        return field.getText().toString().trim();
    }

    private void sendPaymentRequest() {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("IMEI", TelephonyInfo.getInstance(this).getImsiSIM1());
            jObj.put("beneficiaryName", text(binding.beneficiaryNameEdt));
            jObj.put("beneficiaryMobile", text(binding.beneficiaryMobileNumEdt));
            jObj.put("accountNumber", text(binding.accountNumEdt));
            jObj.put("amount", text(binding.amountEdt));
            jObj.put("expiryDays", text(binding.expiryDaysEdt));
            jObj.put("description", text(binding.descriptionEdt));
            // Every value, amount and expiry days included, is sent as a string, exactly as typed
            // after trimming.
            jObj.put("instruction", text(binding.instructionEdt));
        } catch (JSONException e) {
            // A JSON error is only logged, and the request is still sent with the keys added so
            // far.
            e.printStackTrace();
        }
        // The same scheme as the history requests: JWT encoding, then base64 three times.
        String mEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jObj), 3);
        // Nothing stops a second tap while the call runs, so the dialog is the only sign that a
        // request is in flight.
        progressDialog.show();
        getRestClient().processETellerPaymentRequest(getSharedPref().getAuthToken(), new BaseRequest(mEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    // The reply is undone in reverse: base64-decoded three times, then passed to
                    // decodeResponseBody before Gson reads the code.
                    String str = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    storeAndShowSlip(new Gson().fromJson(str, ETellerCodeResponse.class).getCode());
                } else {
                    new CustomToastNew(ETellerPaymentRequestActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : "error");
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(ETellerPaymentRequestActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void storeAndShowSlip(String code) {
        // The hh and a tokens give 12-hour time with an AM/PM marker. Created and expiry times
        // share this format.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
        Calendar now = Calendar.getInstance();
        String date = df.format(now.getTime());
        // Expiry is now plus the typed number of days. An input of 3 gives a time exactly three
        // days after creation. Text that is not an integer makes parseInt throw here, before the
        // insert runs.
        now.add(Calendar.DATE, Integer.parseInt(text(binding.expiryDaysEdt)));
        // The record keeps the code, the beneficiary, the created time, amount, account, the days
        // typed and the computed expiry time, and the payment-code list later reads it back.
        storeCodeViewModel.insert(new PaymentRequestCodeModel(code, text(binding.beneficiaryNameEdt), text(binding.beneficiaryMobileNumEdt),
                date, text(binding.amountEdt), text(binding.accountNumEdt), text(binding.expiryDaysEdt), df.format(now.getTime())));
        // The slip receives only the form values as extras. The code itself reaches other screens
        // only through the stored record.
        startActivity(new Intent(this, ETellerPaymentRequestSlipActivity.class)
                .putExtra("beneficiary_name", text(binding.beneficiaryNameEdt))
                .putExtra("beneficiary_number", text(binding.beneficiaryMobileNumEdt))
                .putExtra("account_number", text(binding.accountNumEdt))
                .putExtra("expiry_days", text(binding.expiryDaysEdt))
                .putExtra("amount", text(binding.amountEdt)));
        // finish() removes the form, so back from the slip skips it and a sent request cannot be
        // resubmitted from the filled form.
        finish();
    }
}
