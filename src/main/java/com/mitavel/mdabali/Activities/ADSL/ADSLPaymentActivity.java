/*
 * Collects an ADSL top-up. The user picks a plan in the spinner, taps or types an amount, and
 * enters an 8-digit landline number that is checked as they type. On submit they confirm with a
 * PIN in a dialog fragment. The PIN callback builds the request from the form fields, the stored
 * user's mobile, the plan code chosen at submit and the IMSI read once phone-state permission is
 * granted. The request JSON becomes a JWT, is base64-encoded three times and is posted with the
 * saved auth token, and the outcome shows as a success dialog or an error toast.
 */
package com.mitavel.mdabali.Activities.ADSL;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.AccessCode.AccessCodeAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
import com.mitavel.mdabali.Adapter.UtilitytopAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.UtilityParameters;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityAdslPaymentBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the callback target for the access-code list, the amount list and the PIN
 * dialog, so those components report back through the overridden methods below.
 */
public class ADSLPaymentActivity extends BaseActivity implements AccessCodeAdapter.AccessCode, AmountAdapter.AmountInterface, PinDialogFragment.PinDialogCallback {
    TransparentProgressDialog mProgressDialog;
    private ActivityAdslPaymentBinding binding;
    RegisterReturn registerReturn;
    TelephonyInfo telephonyInfo;
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    String access_code;
    /**
     * Matches exactly eight digits with a non-zero first digit: "14123456" matches, while
     * "01234567" and "1412345" do not.
     */
    String LANDLINE_PATTERN = "^([1-9])\\d{7}$";
    /**
     * Starts true, so an untouched field passes this check. The watcher sets it again on each
     * non-empty edit, and the submit handler stops while it is false.
     */
    boolean isnumbervalid = true;

    ArrayList<UtilityParameters> mutilityparameters = new ArrayList<>();
    /**
     * Tapping a saved utility entry fills both the beneficiary and amount fields, which also runs
     * the beneficiary number watcher.
     */
    UtilitytopAdapter adapter = new UtilitytopAdapter(mutilityparameters, ADSLPaymentActivity.this, new UtilitytopAdapter.UtilityInterface() {

        @Override
        public void itemClicked(UtilityParameters id) {
            Log.e("Asdasd", new Gson().toJson(id));
            binding.etBeneficiaryNum.setText(id.getID());
            binding.etAmount.setText(id.getAmount());

        }
    });
    /**
     * Backend service code for the chosen plan. It is set by the submit handler just before the
     * PIN dialog opens and is read when the PIN comes back.
     */
    String ServiceTypee;

    String imei;
    String service_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdslPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // registerReturn and the progress dialog, both set up here, are used later by the PIN
        // callback and the network request.
        initUI();
        getSelectedSpinnerValue();
        getAccessCode();
        getAmount("adsl");
        validateBeneficiaryNumber();

    }

    private void initUI() {
        mProgressDialog = new TransparentProgressDialog(this);
        binding.ivBackADSL.setOnClickListener((View v) -> onBackPressed());

        // The logged-in user's details are stored as JSON, and their mobile is sent as req_mobile
        // in the request.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        mProgressDialog = new TransparentProgressDialog(ADSLPaymentActivity.this);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The IMSI is read when READ_PHONE_STATE is granted, either now or from the permission
        // result; otherwise imei stays null and is sent as null with the request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            readImsi();
        } else {
            // Both permissions are requested under one request code, which
            // onRequestPermissionsResult checks.
            String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE};
            ActivityCompat.requestPermissions(this, PERMISSIONS, MY_PERMISSIONS_WRITE_PHONE_STATE);

        }

        binding.btnSubmit.setOnClickListener((View v) -> {
            // An empty beneficiary or amount is rejected before number validity is looked at.
            if (binding.etBeneficiaryNum.getText().length() < 1 || binding.etAmount.getText().length() < 1) {
                new CustomToastNew(ADSLPaymentActivity.this).showErrorToast("Please fill all fields");
            } else {

                if (!isnumbervalid) {
                    new CustomToastNew(ADSLPaymentActivity.this).showErrorToast("Please enter valid number");
                } else {
                    // Maps the spinner's plan to the backend code: "Volume Based" gives "ntadl"
                    // and "Unlimited" gives "ntad". Any other value opens the PIN dialog without
                    // setting ServiceTypee here.
                    if (service_type.equals("Volume Based")) {
                        ServiceTypee = "ntadl";
                        showPinDialog();

                    } else if (service_type.equals("Unlimited")) {
                        ServiceTypee = "ntad";
                        showPinDialog();

                    } else {
                        showPinDialog();
                    }
                }

            }
        });

        binding.getContacts.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Opens the system contact picker, filtered to phone-number entries, under request
            // code 1.
            startActivityForResult(intent, 1);
        });
    }

    /**
     * Despite the field name, imei holds the SIM1 IMSI from TelephonyInfo, and it is sent under
     * the IMEI key.
     */
    private void readImsi() {
        telephonyInfo = TelephonyInfo.getInstance(this);
        imei = telephonyInfo.getImsiSIM1();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permission state directly rather than grantResults, so a READ_PHONE_STATE
        // grant counts even if READ_CONTACTS was refused.
        if (requestCode == MY_PERMISSIONS_WRITE_PHONE_STATE
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            readImsi();
        }
    }

    private void validateBeneficiaryNumber() {
        binding.etBeneficiaryNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clearing the field leaves isnumbervalid and the text colour as they were, so
                // only the submit handler's emptiness check applies then.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (checkLandline()) {

                        isnumbervalid = true;
                        binding.etBeneficiaryNum.setTextColor(Color.parseColor("#000000"));
                        // Once a valid number is entered, the field is capped at 8 characters,
                        // which is the pattern's exact length.
                        binding.etBeneficiaryNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});


                    } else {
                        isnumbervalid = false;
                        // Red text marks the number as invalid while the user is typing.
                        binding.etBeneficiaryNum.setTextColor(Color.parseColor("#F44336"));
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean checkLandline() {

        return binding.etBeneficiaryNum.getText().toString().matches(LANDLINE_PATTERN);
    }

    private void getSelectedSpinnerValue() {
        binding.adslSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItemText = String.valueOf(parent.getItemAtPosition(position));
                Log.d("sasanksnka", selectedItemText);

                // Maps the spinner label to service_type, which the submit handler turns into the
                // backend code. Any other label gives an empty string.
                if (selectedItemText.equals("ADSL Unlimited")) {
                    service_type = "Unlimited";

                } else if (selectedItemText.equals("ADSL Volume-Based")) {
                    service_type = "Volume Based";

                } else {
                    service_type = "";

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getAccessCode() {
        LinearLayoutManager l24 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAccessCode.setLayoutManager(l24);
        // Passes this activity to the base-class loader, together with the horizontal access-code
        // list.
        loadAccessCode(this, binding.rvAccessCode);

    }

    @Override
    public void AccessCode(String AccessCode) {
        access_code = AccessCode;

    }

    private void getAmount(String serviceType) {


        LinearLayoutManager l24 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAmount.setLayoutManager(l24);

        // amountLoad returns the preset amounts for the given service type, here "adsl". Amount
        // below writes a chosen preset into the amount field.
        List<AmountModel> list = amountLoad(this, binding.rvAmount, serviceType);
        AmountAdapter amountAdapter = new AmountAdapter(this, list);
        binding.rvAmount.setAdapter(amountAdapter);

    }

    @Override
    public void Amount(String Amount) {
        binding.etAmount.setText(Amount);

    }

    public void showPinDialog() {
        PinDialogFragment dialog = PinDialogFragment.newInstance(ADSLPaymentActivity.this);
        // The fragment is tagged "adsl", and the PIN comes back through onPinEntered.
        dialog.show(getSupportFragmentManager(), "adsl");
    }

    @Override
    public void onPinEntered(String entered_pin, String adsl, String accNum) {
        // The dialog's second value is sent as the access code. Beneficiary and amount are read
        // from the fields at this moment, so edits made while the dialog was open are included.
        callTopUp(binding.etBeneficiaryNum.getText().toString(), registerReturn.getMobile(), adsl, binding.etAmount.getText().toString(), ServiceTypee, imei, entered_pin, getResources().getString(R.string.COOPERATIVE_ID));

    }


    private void callTopUp(String beneficeryNumber, String reqMobile, String accessCode, String amount, String service, String IMEINumber,
                           String pin, String cooperativeID) {
        // Only a saved "ne" selection, in any case, sends NP; every other language sends EN.
        String language = GlobalState.singleton.getPrefsLanguageSelected().equalsIgnoreCase("ne") ? "NP" : "EN";

        mProgressDialog.show();
        JSONObject obj = new JSONObject();
        try {
            obj.put("beneficiary", beneficeryNumber);
            obj.put("req_mobile", reqMobile);
            obj.put("access_code", accessCode);
            obj.put("amount", amount);
            obj.put("service", service);
            obj.put("IMEI", IMEINumber);
            obj.put("pin", pin);
            obj.put("cooperativeID", cooperativeID);
            obj.put("language", language);

        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        // AppFunction turns the JSON into a JWT, and that string is then base64-encoded three
        // times before it is wrapped in a BaseRequest.
        String encodedData = AppFunction.encodeToJWT(obj);
        encodedData =
                AppFunction.base64EncodeNtimes(encodedData,
                        3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encodedData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                // Retrofit gives a null body for non-2xx responses, and that case is shown as a
                // network error.
                if (response.body() == null) {
                    new CustomToastNew(ADSLPaymentActivity.this).showErrorToast("Server/Network Issue");
                    return;
                }
                // On success the beneficiary, amount and PIN fields are cleared. On failure they
                // are kept and the server's message is shown.
                if (response.body().isStatus()) {
                    openNewSuccessDialog(response.body().getMessage());
                    binding.etBeneficiaryNum.setText("");
                    binding.etAmount.setText("");
                    binding.etPin.setText("");

                } else {
                    new CustomToastNew(ADSLPaymentActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(ADSLPaymentActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }


    /**
     * The dialog is not cancelable, so only the positive button closes it.
     */
    private void openNewSuccessDialog(String message) {
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> dialog.dismiss())
                .show();
    }
}
