/*
 * Shows the fine found by the inquiry screen and pays it after a confirmation dialog and a PIN.
 * The inquiry JSON arrives as an intent extra and is parsed once into billInquiryResponse, which
 * every later step reads. Tapping pay opens BaseConfirmationDialog; its confirm() callback opens
 * PinDialogFragment, whose onPinEntered callback sends the payment. On success a BaseSuccessDialog
 * either returns to the dashboard or opens a slip screen, and both paths finish this activity.
 */
package com.mitavel.mdabali.Activities.trafficpolicefine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.trafficpolicefine.BillInquiry.BillInquiryDetails;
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
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityTrafficPoliceFineDetailBinding;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrafficPoliceFineDetailActivity extends BaseActivity implements BaseConfirmationDialog.OkayBtnInterface, PinDialogFragment.PinDialogCallback {
    private static final String TAG = "TrafficPoliceFineDetail";
    private ActivityTrafficPoliceFineDetailBinding binding;
    TransparentProgressDialog mProgressDialog;
    TelephonyInfo telephonyInfo;
    String imei;
    RegisterReturn registerReturn;
    /**
     * Every display and payment step reads this, so it must be parsed before any of them run.
     */
    BillInquiryDetails billInquiryResponse;
    BaseConfirmationDialog baseConfirmationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrafficPoliceFineDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClickListeners();
    }
    private void initClickListeners() {
        mProgressDialog = new TransparentProgressDialog(TrafficPoliceFineDetailActivity.this);

        if (ContextCompat.checkSelfPermission(TrafficPoliceFineDetailActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(TrafficPoliceFineDetailActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        else {
            telephonyInfo = TelephonyInfo.getInstance(TrafficPoliceFineDetailActivity.this);
            imei = telephonyInfo.getImsiSIM1();
        }

        Gson gson = new Gson();
        GlobalState globalState = GlobalState.singleton;

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        registerReturn = gson.fromJson(globalState.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // Depends on the caller putting the inquiry JSON under "traffic_police_fine_details"; Gson
        // returns null for a missing extra, and the view filling below would then throw.
        billInquiryResponse = new Gson().fromJson(getIntent().getStringExtra("traffic_police_fine_details"), BillInquiryDetails.class);
        getUserDetailsForTrafficFinePayment();

        binding.btnPay.setOnClickListener(v -> showConfirmationDialog());
    }
    private void getUserDetailsForTrafficFinePayment() {
        // Fills the screen straight from billInquiryResponse; the amount appears twice, as the
        // fine amount and as the total, with nothing added to it.
        binding.tvFineReason.setText(billInquiryResponse.getDescription());
        binding.tvChitNumber.setText(billInquiryResponse.getChitNumber());
        binding.tvName.setText(billInquiryResponse.getFullName());
        binding.tvEpbNumber.setText(billInquiryResponse.getEbpNumber());
        // The amount string is parsed as a double and shown as its absolute value after the rs
        // string, so "-500" displays as 500.00; a non-numeric amount throws NumberFormatException
        // here.
        binding.tvAmount2.setText(getString(R.string.rs) + " " +  formatDecimal(Math.abs(Double.parseDouble(billInquiryResponse.getAmount()))));
        binding.tvTotalAmount.setText(getString(R.string.rs) + " " +  formatDecimal(Math.abs(Double.parseDouble(billInquiryResponse.getAmount()))));
    }
    /**
     * Rows are label and value pairs shown by BaseConfirmationDialog; this activity is passed as
     * the OkayBtnInterface, so confirm() below runs when the user accepts.
     */
    private void showConfirmationDialog() {
        ArrayList<BaseSlipModel> baseSlipModels = new ArrayList<BaseSlipModel>();

        baseSlipModels.add(new BaseSlipModel(getString(R.string.full_name), billInquiryResponse.getFullName()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.chit_number), billInquiryResponse.getChitNumber()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.ebp_number), billInquiryResponse.getEbpNumber()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.amount_rs), formatDecimal(Math.abs(Double.parseDouble(billInquiryResponse.getAmount())))));

        baseConfirmationDialog = new BaseConfirmationDialog(this, this, baseSlipModels);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());
    }

    /**
     * confirm() and onPinEntered chain the two dialogs: accepting the confirmation opens the PIN
     * dialog, and entering a PIN starts the payment.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        payTrafficPoliceFine(pin, accessCode);
    }
    private void showPinDialog() {
        PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        pinDialogFragment.show(getSupportFragmentManager(), TAG);
    }
    /**
     * Encodes the payload the same way as the inquiry, through encodeToJWT and then base64 three
     * times, and posts it with getRestClient().topUpMobile; only the response's status and message
     * are read, not its data.
     */
    private void payTrafficPoliceFine(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject payload = new JSONObject();
        try {
            // Sends the amount string as received, not the absolute value shown on screen;
            // session_id is the one returned with the inquiry result.
            payload.put("amount", billInquiryResponse.getAmount());
            payload.put("beneficiary", registerReturn.getMobile());
            payload.put("pin", pin);
            payload.put("service", "echalan");
            payload.put("access_code", accessCode);
            payload.put("session_id", billInquiryResponse.getSessionId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encodedString = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(payload), 3);

        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encodedString)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        showSuccessDialog();
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(TrafficPoliceFineDetailActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(TrafficPoliceFineDetailActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(TrafficPoliceFineDetailActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
    /**
     * The dialog shows four rows; viewSlip builds its own list with an extra remarks row taken
     * from the description.
     */
    private void showSuccessDialog() {
        ArrayList<BaseSlipModel> baseSlipModels = new ArrayList<>();
        baseSlipModels.add(new BaseSlipModel(getString(R.string.full_name), billInquiryResponse.getFullName()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.chit_number), billInquiryResponse.getChitNumber()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.ebp_number), billInquiryResponse.getEbpNumber()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.amount_rs), formatDecimal(Math.abs(Double.parseDouble(billInquiryResponse.getAmount())))));

        BaseSuccessDialog successDialog =
                new BaseSuccessDialog(this,
                        new BaseSuccessDialog.BaseSuccessInterface() {
                            @Override
                            public void okay() {
                                // This returns to the dashboard and finishes this activity.
                                startActivity(new Intent(TrafficPoliceFineDetailActivity.this, Dashboard_V2_Activity.class));
                                finish();
                            }

                            @Override
                            public void viewSlip() {
                                ArrayList<BaseSlipModel> baseSlipModels = new ArrayList<>();
                                baseSlipModels.add(new BaseSlipModel(getString(R.string.full_name), billInquiryResponse.getFullName()));
                                baseSlipModels.add(new BaseSlipModel(getString(R.string.chit_number), billInquiryResponse.getChitNumber()));
                                baseSlipModels.add(new BaseSlipModel(getString(R.string.ebp_number), billInquiryResponse.getEbpNumber()));
                                baseSlipModels.add(new BaseSlipModel(getString(R.string.amount_rs), formatDecimal(Math.abs(Double.parseDouble(billInquiryResponse.getAmount())))));
                                baseSlipModels.add(new BaseSlipModel(getString(R.string.remarks), billInquiryResponse.getDescription()));
                                // The rows go as a JSON string under "array_list"; with
                                // FLAG_ACTIVITY_CLEAR_TOP, an existing BaseSlipActivity in the
                                // task has the activities above it cleared, and finish() then
                                // closes this screen.
                                startActivity(new Intent(TrafficPoliceFineDetailActivity.this, BaseSlipActivity.class).putExtra("toolbar_title", getString(R.string.traffic_police_fine_payment)).putExtra("slip_title_text", getString(R.string.statement)).putExtra("array_list", new Gson().toJson(baseSlipModels)).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                finish();
                            }
                        },
                        baseSlipModels);
        successDialog.show();
    }
    /**
     * Java's DecimalFormat keeps only the interval after the last grouping comma, so this pattern
     * groups in threes and rounds half-even to two places: 1234567.5 gives "1,234,567.50" and 0.5
     * gives "0.50".
     */
    public String formatDecimal(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(number);
    }
}
