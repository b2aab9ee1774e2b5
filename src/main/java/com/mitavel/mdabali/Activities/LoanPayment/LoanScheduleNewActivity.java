/*
 * Loads and shows the payment schedule of one loan or deposit account. onCreate reads the account
 * number and type from the launching Intent, and calls fetchLoanDepositScheduleDetails only for a
 * Loan or Deposit type. That method builds a JSON request, encodes it, and posts it through the
 * shared REST client with the stored auth token. The Retrofit callback decodes the reply into a
 * LoanDepositScheduleResponse, fills the RecyclerView through DepositScheduleAdapter, and sums the
 * rows' instalment, principal and interest amounts into the fields shown as totals. The progress
 * dialog shown before the call is dismissed on every callback path.
 */
package com.mitavel.mdabali.Activities.LoanPayment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositSchedule.LoanDepositScheduleResponse;
import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositSchedule.ResultItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityLoanScheduleNewBinding;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanScheduleNewActivity extends BaseActivity {

    ActivityLoanScheduleNewBinding binding;
    TransparentProgressDialog progressDialog;
    LoanDepositScheduleResponse loanDepositScheduleResponse;
    /**
     * Sent to the server as the imei request field; onCreate fills it from TelephonyInfo's
     * getImsiSIM1.
     */
    String imei;
    String account_number;
    String account_type;
    /**
     * Running sums over the schedule rows; as fields they start at 0, and each row of a successful
     * reply is added to them.
     */
    double installment_total,principle_total=0,interest_total;
    String selectedLanguage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoanScheduleNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new TransparentProgressDialog(this);
        binding.loanScheduleBackBtn.setOnClickListener(view -> onBackPressed());
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        account_number = getIntent().getStringExtra("loan_ac_no");
        account_type   = getIntent().getStringExtra("loan_deposit_ac_type");
        imei           = TelephonyInfo.getInstance(LoanScheduleNewActivity.this).getImsiSIM1();

        // "Loan" matches in any letter case but "Deposit" only exactly; for any other type no
        // request is made, and the list and totals stay empty.
        if(account_type.equalsIgnoreCase("Loan") || account_type.equals("Deposit")){
             fetchLoanDepositScheduleDetails();
        }
    }

    private void fetchLoanDepositScheduleDetails() {

        // Shown before the request is built; each branch of the callback below dismisses it.
        progressDialog.show();
        JSONObject reqData = new JSONObject();
        try {
            reqData.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            Gson gson = new Gson();
            RegisterReturn temp_req;
            String msisdn;
            // The sender's mobile number comes from the user info that GlobalState stores as JSON,
            // parsed here as RegisterReturn.
            temp_req = gson.fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
            msisdn = temp_req.getMobile();
            reqData.put("reqMobile", msisdn);
            reqData.put("imei", imei);
            reqData.put("accountNumber", account_number);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON is passed through encodeToJWT and the result is base64-encoded 3 times; the
        // reply below is undone in reverse order, base64-decoded 3 times and then passed to
        // decodeToJWT.
        String encrypted = AppFunction.encodeToJWT(reqData);
        String encrypted_2 = AppFunction.base64EncodeNtimes(encrypted,3);

        getRestClient().getLoanDepositPaymentScheduleResponse(getSharedPref().getAuthToken(),new BaseRequest(encrypted_2)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    if (response.body() != null) {
                        // A false status means the server refused the request; its message is
                        // shown as an error toast and nothing is drawn.
                        if (response.body().isStatus()) {
                            progressDialog.dismiss();
                            String to_decode = AppFunction.base64DecodeNtimes(response.body().getData(),3);
                            String decrypt = AppFunction.decodeToJWT(to_decode);
                            loanDepositScheduleResponse = new Gson().fromJson(decrypt, LoanDepositScheduleResponse.class);
                            LinearLayoutManager manager = new LinearLayoutManager(LoanScheduleNewActivity.this, LinearLayoutManager.VERTICAL, false);
                            binding.loanScheduleRv.setLayoutManager(manager);

                            List<ResultItem> res = loanDepositScheduleResponse.getResult();

                            DepositScheduleAdapter depositScheduleAdapter = new DepositScheduleAdapter(LoanScheduleNewActivity.this, res);
                            binding.loanScheduleRv.setAdapter(depositScheduleAdapter);

                            // Example: rows with instalments 1000 and 1000.5 add 2000.5 to
                            // installment_total; principal and interest add up the same way.
                            for(int i=0;i<loanDepositScheduleResponse.getResult().size();i++){
                                installment_total+=loanDepositScheduleResponse.getResult().get(i).getInstAmt();
                                principle_total+=loanDepositScheduleResponse.getResult().get(i).getPrnAmt();
                                interest_total+=loanDepositScheduleResponse.getResult().get(i).getIntAmt();
                            }

                            // Math.abs drops the sign of each sum, so a total of -250.5 appears as
                            // 250.50.
                            binding.installmentTotal.setText(formatDecimal(Math.abs(installment_total)));
                            binding.principleTotal.setText(formatDecimal(Math.abs(principle_total)));
                            binding.interestTotal.setText(formatDecimal(Math.abs(interest_total)));

                        } else {
                            progressDialog.dismiss();
                            new CustomToastNew(LoanScheduleNewActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        new CustomToastNew(LoanScheduleNewActivity.this).showErrorToast("Server/Network Issue");
                    }
                } catch (Exception e) {
                    Log.d("loanError", e.getLocalizedMessage());
                    progressDialog.dismiss();
                    new CustomToastNew(LoanScheduleNewActivity.this).showErrorToast("error");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(LoanScheduleNewActivity.this).showErrorToast("Server/Network Issue");
            }
        });


    }

    /**
     * DecimalFormat uses only the last grouping interval of the pattern, so digits are grouped in
     * threes with two fixed decimals and the default locale's separators: 1234567.5 becomes
     * 1,234,567.50.
     */
    public String formatDecimal(double number) {
        DecimalFormat df = new DecimalFormat("#,##,##,##,##,##0.00");
        return df.format(number);
    }
}
