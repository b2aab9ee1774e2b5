/*
 * Runs a two-step insurance premium payment. The user enters a policy number and a date of birth,
 * and getInsurancePolicyDetails posts them to the server. A successful reply fills the customer,
 * product, due date and amount fields and stores the gateway, transaction and customer IDs. The
 * submit button then opens a PinDialogFragment, whose onPinEntered callback checks the PIN and
 * access code and calls confirmInsurancePayment, which posts the stored IDs together with the form
 * values. Both requests build a JSONObject, encode it with AppFunction.encodeToJWT, then apply
 * AppFunction.base64EncodeNtimes with a count of 3, and send it through RestClient.
 */
package com.mitavel.mdabali.Activities.InsuranceModule.InsuranceBillDetail;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InsuranceModule.InsuranceBillDetail.Model.InsurancePolicyDetailsModel;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.Receive.Confirm_Websurfer_Payment_Model;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

public class InsuranceBillDetailsActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {

    @BindView(R.id.iv_back_insurancePolicyDetail)
    LinearLayout ivBack;
    @BindView(R.id.ll_contents)
    CardView cvContents;
    @BindView(R.id.btn_getPolicyDetails)
    Button btnGetDetails;
    @BindView(R.id.btn_submitInsurancePayment)
    Button btnSubmit;
    @BindView(R.id.tv_customerName)
    TextView tvCustomerName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.tv_nextDueDate)
    TextView tvNextDueDate;
    @BindView(R.id.et_policyNumber)
    AppCompatEditText etPolicyNumber;
    @BindView(R.id.et_amountToPay)
    TextInputEditText etAmountToPay;
    @BindView(R.id.et_dateOfBirth)
    AppCompatEditText etDateOfBirth;

    TransparentProgressDialog mProgressDialog;
    ConnectionDetector connectionDetector;


    RegisterReturn registerReturn;
    /**
     * gatewayID, transactionID and customerID stay null until a details request succeeds;
     * confirmInsurancePayment sends whatever they hold at that moment.
     */
    String insurance_code, gatewayID, imei, transactionID, customerID, selectedLanguage, language;
    TelephonyInfo telephonyInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_policy_details);
        initUI();
    }

    private void initUI() {
        ButterKnife.bind(this);
        // insurance_code comes from the launching intent and goes into both requests.
        insurance_code = getIntent().getStringExtra("insurance_code");
        mProgressDialog = new TransparentProgressDialog(this);
        connectionDetector = new ConnectionDetector(this);

        // The stored user info is parsed once here; the two request builders parse it again to get
        // the mobile number.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        // imei is set only when READ_PHONE_STATE is already granted at this point; otherwise the
        // permission is requested with code 1788 and imei keeps its previous value, initially
        // null.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                    1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            // imei holds what TelephonyInfo.getImsiSIM1 returns and is sent as the IMEI field of
            // the payment request.
            imei = telephonyInfo.getImsiSIM1();

        }

        ivBack.setOnClickListener(view -> onBackPressed());
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // Any language preference other than "ne" (case ignored) maps to "EN"; for example, "en"
        // gives "EN" and "NE" gives "NP".
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";

        btnGetDetails.setOnClickListener(view -> {
            // Both fields must be non-empty before a details request. The text is not trimmed for
            // this check, so input of only spaces passes here, although the request itself trims
            // it.
            if (!etPolicyNumber.getText().toString().isEmpty() && !etDateOfBirth.getText().toString().isEmpty())
                getInsurancePolicyDetails();
            else
                new CustomToastNew(InsuranceBillDetailsActivity.this).showErrorToast("Please fill all fields");
        });

        // The PIN dialog is given this activity, which implements PinDialogCallback; payment
        // proceeds from onPinEntered.
        btnSubmit.setOnClickListener(view -> new PinDialogFragment(this).show(getSupportFragmentManager(), "INSURANCE"));
        etDateOfBirth.setOnClickListener(view -> showCalender(etDateOfBirth));
    }

    /**
     * Sends the payment confirmation. It carries the PIN and access code from the PIN dialog, the
     * amount as currently shown in etAmountToPay, the IDs saved by the last successful details
     * request, and the policy number and birth date from the form. The progress dialog shown here
     * is dismissed on every outcome, including a response whose status check throws.
     */
    private void confirmInsurancePayment(String accesscode, String pin) {
        mProgressDialog.show();
        JSONObject object = new JSONObject();
        try {
            object.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            object.put("IMEI", imei);
            object.put("req_mobile", (new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class)).getMobile());
            object.put("access_code", accesscode);
            object.put("pin", pin);
            object.put("amount", etAmountToPay.getText().toString().trim());
            object.put("gateway_id", gatewayID);
            object.put("transactionId", transactionID);
            object.put("insuranceCode", insurance_code);
            object.put("dateofBirth", etDateOfBirth.getText().toString().trim());
            object.put("policyNo", etPolicyNumber.getText().toString().trim());
            object.put("customerId", customerID);
        } catch (JSONException e) {
            // A JSONException only skips the remaining puts; the request is still sent with the
            // fields added so far.
            e.printStackTrace();
        }
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);

        // The request goes through the client's confirmMeroTVPayment method, with the endpoint as
        // the first argument and the encoded payload as the second.
        Call<Confirm_Websurfer_Payment_Model> call = RestClient.getClient().
                confirmMeroTVPayment("https://coop-bank.example/mobilebanking/v2/api/ay123opY29uZmlybUluc3VyYW5jZVBheW1lbnQ=",
                        encodedData);
        call.enqueue(new Callback<Confirm_Websurfer_Payment_Model>() {
            @Override
            public void onResponse(Response<Confirm_Websurfer_Payment_Model> response) {
                Log.d("responseeeeeeee", new Gson().toJson(response));
                Log.d("responseeeeeeee", new Gson().toJson(response.body()));
                try {
                    // A null body or null status throws here and lands in the catch, which
                    // dismisses the progress dialog without showing a message.
                    if (response.body().getStatus().equals("success")) {
                        mProgressDialog.dismiss();
                        showSuccessAlertDialog(response.body().getMessage());

                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(InsuranceBillDetailsActivity.this).showErrorToast(response.body().getMessage());
                    }

                } catch (Exception e) {
                    mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(InsuranceBillDetailsActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * The dialog cannot be dismissed by back or by touching outside it; its only button closes it
     * and then calls onBackPressed, leaving this screen after a successful payment.
     */
    private void showSuccessAlertDialog(String notify) {

        Log.d("notify", notify);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(notify);
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton("Okay", (dialog, which) -> {
            dialog.dismiss();
            onBackPressed();
        });

        AlertDialog alert = alertDialog.create();
        alert.show();

    }

    private void showCalender(AppCompatEditText date) {

        // The picker opens on today's date and cannot go past it, because its maximum is set to
        // the current time.
        final Calendar newCalendar = Calendar.getInstance(Locale.ENGLISH);
        final DatePickerDialog StartTime = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    GregorianCalendar calendar = new GregorianCalendar();
                    calendar.setFirstDayOfWeek(GregorianCalendar.MONDAY);
                    // The date is read back from the picker view, not from the callback's year,
                    // month and day arguments.
                    calendar.set(GregorianCalendar.DAY_OF_MONTH, view.getDayOfMonth());
                    calendar.set(GregorianCalendar.YEAR, view.getYear());
                    calendar.set(GregorianCalendar.MONTH, view.getMonth());
                    DecimalFormat formatter = new DecimalFormat("00");

                    // Months from the picker start at 0, hence the +1; picking 5 March 2000 gives
                    // 2000-03-05, with month and day zero-padded by the "00" format.
                    date.setText(String.format("%s-%S-%s", calendar.get(GregorianCalendar.YEAR), formatter.format(calendar.get(GregorianCalendar.MONTH) + 1)
                            , formatter.format(calendar.get(GregorianCalendar.DAY_OF_MONTH))));

                }, newCalendar.get(Calendar.YEAR),
                newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DATE));
        StartTime.getDatePicker().setSpinnersShown(true);
        StartTime.getDatePicker().setMaxDate(newCalendar.getTimeInMillis());
        StartTime.show();

    }

    /**
     * Looks up the policy for the entered number and birth date. On success it reveals the details
     * card and the submit button, hides the lookup button, fills the display fields, prefills the
     * amount, and stores gatewayID, transactionID and customerID for the later payment.
     */
    private void getInsurancePolicyDetails() {
        mProgressDialog.show();
        JSONObject object = new JSONObject();
        try {
            object.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            object.put("req_mobile", (new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class)).getMobile());
            object.put("insuranceCode", insurance_code);
            object.put("dateofBirth", etDateOfBirth.getText().toString().trim());
            object.put("policyNo", etPolicyNumber.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);
        // The payload is decoded again with the inverse functions only so that both forms can be
        // logged; the decoded value is not sent.
        String decodedData = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedData, 3));
        Log.d("encodedData==>", encodedData);
        Log.d("decodedData==>", decodedData);
        Call<InsurancePolicyDetailsModel> call = RestClient.getClient().
                getInsurancePolicyDetails("https://coop-bank.example/mobilebanking/v2/api/ay123opZ2V0SW5zdXJhbmNlUG9saWN5RGV0YWlscw==",
                        encodedData);
        call.enqueue(new Callback<InsurancePolicyDetailsModel>() {
            @Override
            public void onResponse(Response<InsurancePolicyDetailsModel> response) {
                Log.d("response", new Gson().toJson(response));

                // Unlike the confirm call, there is no catch; a null body is handled before the
                // status check.
                if (response.body() == null) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(InsuranceBillDetailsActivity.this).showErrorToast("Server/Network Issue");
                    return;
                }
                if (response.body().getStatus().equals("success")) {
                    mProgressDialog.dismiss();
                    Log.d("Success_Response", new Gson().toJson(response.body()));
                    cvContents.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnGetDetails.setVisibility(View.GONE);

                    tvCustomerName.setText(response.body().getBills().getCustomerName());
                    tvAddress.setText(response.body().getBills().getAddress());
                    tvProductName.setText(response.body().getBills().getProductName());
                    tvNextDueDate.setText(response.body().getBills().getNextDueDate());
                    etAmountToPay.setText(response.body().getBills().getAmountToPay());

                    // Saved for confirmInsurancePayment, which sends them unchanged.
                    gatewayID = response.body().getGateway_id();
                    transactionID = response.body().getBills().getTransactionId();
                    customerID = response.body().getBills().getCustomerId();


                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(InsuranceBillDetailsActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {

                mProgressDialog.dismiss();

                // On a network failure the card is shown, but submit is hidden and the lookup
                // button is restored, so the user can retry the lookup but cannot pay.
                cvContents.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);
                btnGetDetails.setVisibility(View.VISIBLE);

                new CustomToastNew(InsuranceBillDetailsActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        // An empty PIN or an empty access code shows the same message; the payment request goes
        // out only when both are present.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");

        } else {
            confirmInsurancePayment(accessCode, pin);
        }
    }

}
