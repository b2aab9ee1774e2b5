/*
 * Request screen that validates the form and builds a JSON object with the cooperative id, account
 * number, mobile number and SIM1 value. It posts that object in encoded form through the rest
 * client. The progress dialog is shown before the call and dismissed in both callbacks. A true
 * status closes the screen; anything else keeps the form for another try.
 */
package com.mitavel.mdabali.Activities.RequestMobileBanking;

import android.os.Bundle;

import com.mitavel.mdabali.BaseActivityBeforeLogin;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.TermsAndConditionsDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityRequestMobileBankingBinding;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Applies online for mobile banking: a member's account number and mobile number go to the
 * cooperative, which answers with a message.
 */
public class RequestMobileBankingActivity extends BaseActivityBeforeLogin {
    ActivityRequestMobileBankingBinding binding;
    TransparentProgressDialog transparentProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestMobileBankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        transparentProgressDialog = new TransparentProgressDialog(this);
        binding.termsTv.setOnClickListener(view -> new TermsAndConditionsDialog(this).show());
        binding.backBtn.setOnClickListener(view -> finish());
        binding.btnSubmitForm.setOnClickListener(view -> {
            String accountNo = binding.etAcNo.getText().toString().trim();
            String mobile = binding.etMobileNo.getText().toString().trim();
            // Checks stop at the first failure: a non-empty trimmed account number, then a
            // 10-character mobile number, then the ticked acknowledgement box.
            if (accountNo.isEmpty()) {
                binding.etAcNo.setError(getString(R.string.enter_account_number));
            } else if (mobile.length() != 10) {
                binding.etMobileNo.setError(getString(R.string.invalid_mobile_number));
            } else if (!binding.cbAcknowledge.isChecked()) {
                new CustomToastNew(this).showErrorToast(getString(R.string.accept_terms));
            } else {
                requestMobileBanking(accountNo, mobile);
            }
        });
    }

    private void requestMobileBanking(String accountNo, String mobile) {
        JSONObject jsonObject = new JSONObject();
        // The key names must match what the server reads; renaming one changes the request.
        try {
            jsonObject.put("cooperativeID", getString(R.string.COOPERATIVE_ID));
            jsonObject.put("account_no", accountNo);
            jsonObject.put("req_mobile", mobile);
            jsonObject.put("IMEI", TelephonyInfo.getInstance(this).getImsiSIM1());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        transparentProgressDialog.show();
        // The JSON goes through AppFunction.encodeToJWT and then base64EncodeNtimes with a count
        // of 3 before being wrapped in BaseRequest. The server must undo the same steps, so
        // neither the order nor the count can change on one side alone.
        getRestClient().requestMobileBanking(new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3)))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        transparentProgressDialog.dismiss();
                        // No body means an HTTP error or an unreadable reply, so the generic text
                        // shows instead of a server message.
                        if (response.body() == null) {
                            new CustomToastNew(RequestMobileBankingActivity.this).showErrorToast("Server/Network Issue");
                        } else if (response.body().isStatus()) {
                            new CustomToastNew(RequestMobileBankingActivity.this).showSuccessToast(response.body().getMessage());
                            finish();
                        } else {
                            new CustomToastNew(RequestMobileBankingActivity.this).showErrorToast(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // The dialog is dismissed on a network failure as well, so the user can
                        // edit the form and send it again.
                        transparentProgressDialog.dismiss();
                        new CustomToastNew(RequestMobileBankingActivity.this).showErrorToast("Server/Network Issue");
                    }
                });
    }
}
