/*
 * Shows a Butwal Power Company statement and pays its total. onCreate rebuilds the
 * ButwalPowerCompanyResponse from the bpc_details JSON extra, fills the labels and statement list,
 * and reads counterId and customerNo from extras. Pay opens BaseConfirmationDialog with name,
 * customer ID and amount; its confirm callback opens PinDialogFragment, whose onPinEntered sends
 * the payment through topUpMobile. Success shows a non-cancelable dialog that returns to the
 * dashboard and finishes this screen.
 */
package com.mitavel.mdabali.Activities.butwalPowerCompany;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.butwalPowerCompany.model.ButwalPowerCompanyResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NewFormatterUtils;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityButwalPowerCompanyPaymentDetailBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Butwal Power Company customer's statement and total due; paying goes through the confirmation
 * dialog and the PIN dialog, then back to the dashboard.
 */
public class ButwalPowerCompanyPaymentDetailActivity extends BaseActivity implements BaseConfirmationDialog.OkayBtnInterface, PinDialogFragment.PinDialogCallback {
    private ActivityButwalPowerCompanyPaymentDetailBinding binding;
    /**
     * Set once in onCreate and read again when paying, so the amount and ids sent match what was
     * shown.
     */
    private ButwalPowerCompanyResponse details;
    private String counterId, customerNo;
    private TransparentProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityButwalPowerCompanyPaymentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new TransparentProgressDialog(this);
        // Requires the extras set by ButwalPowerCompanyActivity; Gson returns null for a null
        // string, and the lines below would then throw.
        details = new Gson().fromJson(getIntent().getStringExtra("bpc_details"), ButwalPowerCompanyResponse.class);
        counterId = getIntent().getStringExtra("counterId");
        customerNo = getIntent().getStringExtra("customerNo");
        binding.consumerName.setText(details.getConsumerName());
        binding.address.setText(details.getAddress());
        binding.meterTypeName.setText(details.getMeterTypeName());
        binding.meterTypeId.setText(details.getMeterTypeId());
        binding.code.setText(details.getCode());
        binding.customerId.setText(details.getCustomerId());
        // The total arrives as a string; it is parsed to a double only for display through
        // formatDecimal, while the unformatted string is what the confirmation rows and the
        // payment send.
        binding.tvTotalAmountvalue.setText(getString(R.string.rs) + " " + NewFormatterUtils.formatDecimal(Double.parseDouble(details.getTotalAmount())));
        binding.statementRv.setLayoutManager(new LinearLayoutManager(this));
        binding.statementRv.setAdapter(new ButwalPowerCompanyStatementAdapter(this, details.getStatements()));
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // Builds the confirmation rows fresh on each tap; the dialog calls back confirm on this
        // activity, passed in as the OkayBtnInterface.
        binding.payBtn.setOnClickListener(v -> {
            ArrayList<BaseSlipModel> rows = new ArrayList<>();
            rows.add(new BaseSlipModel(getString(R.string.name), details.getConsumerName()));
            rows.add(new BaseSlipModel(getString(R.string.customer_id), details.getCustomerId()));
            rows.add(new BaseSlipModel(getString(R.string.total_paying_amount_rs), details.getTotalAmount()));
            BaseConfirmationDialog dialog = new BaseConfirmationDialog(this, this, rows);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        });
    }

    @Override
    public void confirm() {
        // Only opens the PIN dialog; the payment waits for onPinEntered.
        new PinDialogFragment(this).show(getSupportFragmentManager(), "butwal_power_company");
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // req_mobile is the signed-in user's mobile from stored user info, while beneficiary
            // is the customer ID returned by the look-up, not the typed text.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            // Sends the total exactly as the look-up returned it, as a string.
            jsonObject.put("amount", details.getTotalAmount());
            jsonObject.put("pin", pin);
            jsonObject.put("beneficiary", details.getCustomerId());
            jsonObject.put("customerNo", customerNo);
            jsonObject.put("counter", counterId);
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "bpc");
            // Echoes the requestId from the look-up reply.
            jsonObject.put("requestId", details.getRequestId());
            jsonObject.put("access_code", accessCode);
            // The IMEI key carries the value TelephonyInfo reports from getImsiSIM1.
            jsonObject.put("IMEI", TelephonyInfo.getInstance(this).getImsiSIM1());
            // Millisecond timestamp sent as a string, taken when the PIN is entered.
            jsonObject.put("timestamp", Long.toString(System.currentTimeMillis()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same encoding as the look-up: JWT, then three base64 passes.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        // The payment goes to the topUpMobile endpoint, used here with service bpc.
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    new DabaliDialog(ButwalPowerCompanyPaymentDetailActivity.this, DabaliType.SUCCESS)
                            .setMessage(response.body().getMessage())
                            .setCancelable(false)
                            .setPositiveClickListener(dialog -> {
                                dialog.dismiss();
                                // NEW_TASK with CLEAR_TOP brings the dashboard forward and closes
                                // activities above it when it is already in the task; finish then
                                // removes this screen.
                                startActivity(new Intent(ButwalPowerCompanyPaymentDetailActivity.this, Dashboard_V2_Activity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                finish();
                            })
                            .show();
                } else {
                    // An error reply leaves the screen open with the same details, so paying again
                    // repeats confirmation and PIN entry.
                    new CustomToastNew(ButwalPowerCompanyPaymentDetailActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(ButwalPowerCompanyPaymentDetailActivity.this).showNetworkToast("Server/Network Issue");
            }
        });
    }
}
