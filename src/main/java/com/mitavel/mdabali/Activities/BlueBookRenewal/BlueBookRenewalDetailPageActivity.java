/*
 * Shows the result of a blue book renewal bill inquiry and lets the user pay it. The inquiry
 * arrives as a JSON string extra and is parsed once in initClickListeners; the display code, the
 * confirmation slip, the payment request and the slip fetch all share the parsed object. Paying
 * runs as a fixed chain: the pay button opens a confirmation dialog, its confirm callback opens a
 * PIN dialog, and the entered PIN triggers the payment call. On success a dialog appears whose
 * slip action fetches the document and opens a PDF viewer. Four buttons expand or collapse the
 * tax, fine, renewal and insurance lists.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.BlueBookRenewal.adapter.FineAmountAdapter;
import com.mitavel.mdabali.Activities.BlueBookRenewal.adapter.InsuranceDetailsAdapter;
import com.mitavel.mdabali.Activities.BlueBookRenewal.adapter.RenewAmountAdapter;
import com.mitavel.mdabali.Activities.BlueBookRenewal.adapter.TaxAmountAdapter;
import com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry.BlueBookRenewalBillInquiryResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityBlueBookRenewalDetailPageBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the confirmation dialog's okay callback and the PIN dialog callback itself, so both
 * dialogs report back into this activity when handed this.
 */
public class BlueBookRenewalDetailPageActivity extends BaseActivity implements View.OnClickListener, BaseConfirmationDialog.OkayBtnInterface, PinDialogFragment.PinDialogCallback {
    private ActivityBlueBookRenewalDetailPageBinding binding;
    /**
     * One progress dialog shared by the payment and slip requests; each response path dismisses
     * it.
     */
    TransparentProgressDialog mProgressDialog;
    /**
     * Parsed inquiry result. Every display, dialog and request method reads it, so all of them
     * depend on initClickListeners having run first.
     */
    BlueBookRenewalBillInquiryResponse billInquiryDetails;
    BaseConfirmationDialog baseConfirmationDialog;
    TelephonyInfo telephonyInfo;
    String imei;
    RegisterReturn registerReturn;
    TaxAmountAdapter taxAmountAdapter;
    FineAmountAdapter fineAmountAdapter;
    RenewAmountAdapter renewAmountAdapter;
    InsuranceDetailsAdapter insuranceAmountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlueBookRenewalDetailPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before anything reads billInquiryDetails, since it parses the intent extra and
        // fills the screen.
        initClickListeners();
        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
        // The four expand buttons share this activity's onClick, which tells them apart by view
        // id.
        binding.viewMoreLessBtn.setOnClickListener(this);
        binding.viewMoreLessBtnFine.setOnClickListener(this);
        binding.viewMoreLessBtnRenew.setOnClickListener(this);
        binding.viewMoreLessBtnInsurance.setOnClickListener(this);
    }

    private void initClickListeners() {
        // Created here, before the pay button is wired, so a dialog exists before any request can
        // start.
        mProgressDialog = new TransparentProgressDialog(this);
        //CHECK READ PHONE STATE PERMISSION
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // The request code is passed through to the permission result; this branch leaves imei
            // unset.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }
        Gson gson = new Gson();
        GlobalState singleton = GlobalState.singleton;

        // If the extra is missing, Gson returns null here, and the display code that follows fails
        // on its first getter call.
        billInquiryDetails = new Gson().fromJson(getIntent().getStringExtra("blueBookRenewalBillInquiryDetails"), BlueBookRenewalBillInquiryResponse.class);
        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
        // Logged-in user's record, stored as JSON in the shared GlobalState singleton; its mobile
        // number becomes req_mobile in the payment request.
        registerReturn = gson.fromJson(singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        // Must come after billInquiryDetails is parsed, because it renders from it.
        getUserDetailsForTrafficFinePayment();
        binding.payBtn.setOnClickListener(view -> {
                    showConfirmationDialog();
                }
        );
    }

    /**
     * Builds the label and value rows for the confirmation dialog, mostly straight from intent
     * extras; a missing extra just gives a null value for that row.
     */
    private void showConfirmationDialog() {
        ArrayList<BaseSlipModel> list = new ArrayList<>();

        list.add(new BaseSlipModel(getString(R.string.choose_license_type), getIntent().getStringExtra("selectedLiscenseType")));
        list.add(new BaseSlipModel(getString(R.string.province), getIntent().getStringExtra("selectedProvinceName")));
        // The zone row is added only when the extra fromZone holds the literal text fromZone; any
        // other value, or no extra, leaves the row out.
        if ("fromZone".equals(getIntent().getStringExtra("fromZone"))) {
            list.add(new BaseSlipModel(getString(R.string.zone), getIntent().getStringExtra("zone")));
        }
        list.add(new BaseSlipModel(getString(R.string.tax_payment_office), getIntent().getStringExtra("selectedTaxPaymentOfficeName")));
        list.add(new BaseSlipModel(getString(R.string.lot_no), getIntent().getStringExtra("lotNo")));
        list.add(new BaseSlipModel(getString(R.string.vehicle_symbol), getIntent().getStringExtra("selectedVehicleSymbol")));
        list.add(new BaseSlipModel(getString(R.string.vehicle_number), getIntent().getStringExtra("vehicleNo")));

        list.add(new BaseSlipModel(getString(R.string.vehicle_type), getIntent().getStringExtra("selectedVehicleType")));
        list.add(new BaseSlipModel(getString(R.string.mobile_num), getIntent().getStringExtra("mobileNumber")));
        // Shows the absolute value, so a payable of -250 appears as 250.00; a null or non-numeric
        // total throws here instead.
        list.add(new BaseSlipModel(getString(R.string.amount_rs), formatDecimal(Math.abs(Double.parseDouble(billInquiryDetails.getTotalPayableAmount())))));

        // Passes this both as context and as the OkayBtnInterface, so pressing okay calls confirm
        // below.
        baseConfirmationDialog = new BaseConfirmationDialog(this, this, list);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());
    }


    /**
     * Fills the vehicle and owner fields, the three section totals and the grand total, and hands
     * each of the four list adapters the whole inquiry object.
     */
    private void getUserDetailsForTrafficFinePayment() {

        binding.tvVehicleInformationTypeValue.setText(billInquiryDetails.getVehicleType());
        binding.tvOwnertypeValue.setText(billInquiryDetails.getOwnerType());
        binding.tvBlueBookNumbervalue.setText(billInquiryDetails.getBlueBookNo());
        binding.tvFullNameValue.setText(billInquiryDetails.getFullName());

        // Each total is parsed from a string and shown as its absolute value with two decimals, so
        // -12.5 becomes 12.50. A null total throws NullPointerException and a non-numeric one
        // throws NumberFormatException, which stops the screen setup.
        binding.tvTotalVehicleTaxAmountValue.setText(getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(billInquiryDetails.getVehicleTaxTotal()))));

        binding.taxRV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        taxAmountAdapter = new TaxAmountAdapter(this, billInquiryDetails);
        binding.taxRV.setAdapter(taxAmountAdapter);

        binding.tvTotalVehicleFineAmountValue.setText(getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(billInquiryDetails.getVehicleFineTotal()))));

        binding.fineRV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        fineAmountAdapter = new FineAmountAdapter(this, billInquiryDetails);
        binding.fineRV.setAdapter(fineAmountAdapter);

        binding.tvTotalVehicleRenewAmountValue.setText(getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(billInquiryDetails.getNabikaranTotal()))));

        binding.renew.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        renewAmountAdapter = new RenewAmountAdapter(this, billInquiryDetails);
        binding.renew.setAdapter(renewAmountAdapter);
        // The insurance list has no separate total line, unlike the other three sections.
        binding.insuranceRV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        insuranceAmountAdapter = new InsuranceDetailsAdapter(this, billInquiryDetails);
        binding.insuranceRV.setAdapter(insuranceAmountAdapter);

        // Uses the same value and formatting as the amount row of the confirmation slip, so the
        // two show the same figure.
        binding.tvTotalAmountvalue.setText(getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(billInquiryDetails.getTotalPayableAmount()))));

    }



    @Override
    public void onClick(View v) {
        // Each case flips one list. The button's current label is the only state: a label equal to
        // view more details means the list gets shown, and any other label hides it.
        switch (v.getId()) {

            case R.id.viewMoreLessBtn:
                // Compares against the resolved string resource, so the check holds in any
                // language as long as the label is only ever set from these two resources.
                if (binding.viewMoreLessBtn.getText().toString().equals(getResources().getString(R.string.view_more_details))) {
                    binding.taxRV.setVisibility(View.VISIBLE);
                    binding.viewMoreLessBtn.setText(R.string.view_less_details);
                } else {
                    binding.taxRV.setVisibility(View.GONE);
                    binding.viewMoreLessBtn.setText(R.string.view_more_details);
                }
                break;


            case R.id.viewMoreLessBtnFine:
                if (binding.viewMoreLessBtnFine.getText().toString().equals(getResources().getString(R.string.view_more_details))) {
                    binding.fineRV.setVisibility(View.VISIBLE);
                    binding.viewMoreLessBtnFine.setText(R.string.view_less_details);
                } else {
                    binding.fineRV.setVisibility(View.GONE);
                    binding.viewMoreLessBtnFine.setText(R.string.view_more_details);
                }
                break;


            case R.id.viewMoreLessBtnInsurance:
                if (binding.viewMoreLessBtnInsurance.getText().toString().equals(getResources().getString(R.string.view_more_details))) {
                    binding.insuranceRV.setVisibility(View.VISIBLE);
                    binding.viewMoreLessBtnInsurance.setText(R.string.view_less_details);
                } else {
                    binding.insuranceRV.setVisibility(View.GONE);
                    binding.viewMoreLessBtnInsurance.setText(R.string.view_more_details);
                }
                break;


            case R.id.viewMoreLessBtnRenew:
                if (binding.viewMoreLessBtnRenew.getText().toString().equals(getResources().getString(R.string.view_more_details))) {
                    binding.renew.setVisibility(View.VISIBLE);
                    binding.viewMoreLessBtnRenew.setText(R.string.view_less_details);
                } else {
                    binding.renew.setVisibility(View.GONE);
                    binding.viewMoreLessBtnRenew.setText(R.string.view_more_details);
                }
                break;


        }

    }

    /**
     * Always prints two decimals and at least one integer digit, so 0.5 becomes 0.50 and 250
     * becomes 250.00. A new formatter is built on each call.
     */
    public String formatDecimal(double number) {
        DecimalFormat df = new DecimalFormat("#,##,##,##,##,##0.00");
        return df.format(number);
    }

    /**
     * Called by BaseConfirmationDialog when the user confirms; the PIN step comes only after this.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        payBlueBook(pin, accessCode);
    }

    /**
     * Sends the payment as one encoded payload. The JSON fields go through
     * AppFunction.encodeToJWT, that result goes through base64EncodeNtimes with a count of 3, and
     * the string is wrapped in a BaseRequest for topUpMobile along with the stored auth token.
     */
    private void payBlueBook(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject object = new JSONObject();
        try {
            object.put("req_mobile", registerReturn.getMobile());
            object.put("beneficiary", getIntent().getStringExtra("mobileNumber"));
            object.put("pin", pin);
            object.put("service", "vrs");
            object.put("access_code", accessCode);
            // Ties this payment to the earlier inquiry; the same id is later used to fetch the
            // slip.
            object.put("session_id", billInquiryDetails.getSessionId());
            // org.json removes a key whose value is put as null, so if imei was never read the
            // body has no IMEI entry at all.
            object.put("IMEI", imei);
            // Sends the raw total string, not the absolute formatted value shown to the user.
            object.put("amount", billInquiryDetails.getTotalPayableAmount());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String serviceChargeEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(serviceChargeEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body, as Retrofit gives for a non-2xx response, and a transport failure
                // both show the same generic message. Every branch dismisses the progress dialog.
                if (response.body() != null) {
                    // A body with status false carries the server's own message, which is shown
                    // unchanged.
                    if (!response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        new CustomToastNew(BlueBookRenewalDetailPageActivity.this).showErrorToast(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        showSuccessDialog();
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(BlueBookRenewalDetailPageActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(BlueBookRenewalDetailPageActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void showSuccessDialog() {
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        // The success slip shows the total string as the inquiry returned it, without formatting.
        list.add(new BaseSlipModel(getString(R.string.amount_rs), billInquiryDetails.getTotalPayableAmount()));
        BaseSuccessDialog successDialog = new BaseSuccessDialog(this, new BaseSuccessDialog.BaseSuccessInterface() {
            @Override
            public void okay() {
                // Pressing okay on the success dialog ends this activity.
                finish();
            }

            @Override
            public void viewSlip() {
                fetchDocument();
            }
        }, list);
        successDialog.show();
    }

    private void fetchDocument() {
        mProgressDialog.show();
        JsonObject object = new JsonObject();
        // The session id string must parse as an int. Anything else throws NumberFormatException
        // before the request starts, with the progress dialog already showing.
        object.addProperty("session_id", Integer.valueOf(Integer.parseInt(billInquiryDetails.getSessionId())));

        getRestClient().fetchDocument(getSharedPref().getAuthToken(), object).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (!response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        new CustomToastNew(BlueBookRenewalDetailPageActivity.this).showErrorToast(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        Intent intent = new Intent(BlueBookRenewalDetailPageActivity.this, BlueBookRenewalPdfView.class);
                        // The viewer receives the response data under the extra key session_id.
                        intent.putExtra("session_id", response.body().getData());
                        startActivity(intent);
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(BlueBookRenewalDetailPageActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(BlueBookRenewalDetailPageActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void showPinDialog() {
        // Shows a new PIN dialog each time confirm fires; it reports back through onPinEntered.
        new PinDialogFragment(this).show(getSupportFragmentManager(), "TAG");
    }

}
