/*
 * Lets a user pay an internet service provider, and the branch it takes depends on the
 * "internet_type" extra. Amount-based services show a quick-pick amount list with beneficiary and
 * amount fields, while "cltech" and "techmind" show a customer-ID field instead. For amount-based
 * services, submitting runs field and range checks and opens a confirmation dialog; its confirm()
 * opens a PIN dialog, and onPinEntered sends the top-up. For customer-ID services, submitting
 * fetches bill details and passes them to another activity. Every request is a JSONObject turned
 * into a JWT, base64-encoded three times, wrapped in BaseRequest and sent with the stored auth
 * token. service_type, set once in onCreate, picks both the submit branch and the "service" field
 * sent.
 */
package com.mitavel.mdabali.Activities.Internet;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
import com.mitavel.mdabali.Activities.ClassicTech.ClassicTechActivity;
import com.mitavel.mdabali.Activities.ClassicTech.Response.ClTechGetDetailsResponse.ClTechGetDetailsResponse;
import com.mitavel.mdabali.Activities.Techmind.TechMindActivity;
import com.mitavel.mdabali.Activities.Techmind.TechMindGetDetailsResponse.TechMindGetDetailsResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.databinding.ActivityInternetPaymentBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.mitavel.mdabali.Helper.GlobalState.singleton;
import static com.mitavel.mdabali.Wiring.AppFunction.base64DecodeNtimes;
import static com.mitavel.mdabali.Wiring.AppFunction.base64EncodeNtimes;
import static com.mitavel.mdabali.Wiring.AppFunction.decodeResponseBody;
import static com.mitavel.mdabali.Wiring.AppFunction.decodeToJWT;
import static com.mitavel.mdabali.Wiring.AppFunction.encodeToJWT;

/**
 * Receives three callbacks: AmountAdapter.AmountInterface delivers a tapped amount,
 * BaseConfirmationDialog.OkayBtnInterface delivers the user's confirmation, and
 * PinDialogFragment.PinDialogCallback delivers the PIN and access code.
 */
public class InternetPaymentActivity extends BaseActivity implements TextView.OnEditorActionListener, AmountAdapter.AmountInterface, PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {

    /**
     * Request code passed to requestPermissions when initUI asks for READ_PHONE_STATE.
     */
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;

    ConnectionDetector connectionDetector;
    /**
     * Refreshed from connectionDetector on every submit press, so the check reflects connectivity
     * at that moment.
     */
    Boolean isConnected;
    TransparentProgressDialog mProgressDialog;
    SimpleAdapter mAdapter;
    /**
     * Filled by getNumberFromPhone with one map per phone number, keyed "Name" and "Phone".
     */
    ArrayList<Map<String, String>> mPeopleList;
    /**
     * imei is set only when READ_PHONE_STATE was already granted in initUI; otherwise it stays
     * null, and JSONObject.put with a null value leaves "IMEI" out of the top-up request.
     */
    String imei, phone;
    /**
     * Parsed from the stored user-info JSON in initUI; supplies req_mobile for the top-up request.
     */
    RegisterReturn registerReturn;
    /**
     * Holds one of "subi", "ntftth", "ntwimax", "cltech" or "techmind", copied from the matching
     * onCreate branch.
     */
    String service_type;
    TelephonyInfo telephonyInfo;
    private ActivityInternetPaymentBinding binding;
    /**
     * Holds the last parsed bill-detail response, which is re-serialized with Gson into the extra
     * for the next activity.
     */
    TechMindGetDetailsResponse techMindGetDetailsResponse;
    ClTechGetDetailsResponse clTechGetDetailsResponse;
    /**
     * Formatted amount shown in the confirmation dialog; the top-up request sends the raw field
     * text, not this value.
     */
    String amount_for_confirmation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUI runs, because initUI attaches the submit listener
        // to binding.submitBtn.
        binding = ActivityInternetPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUI();

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // Each branch sets the logo, the title and service_type together, so those three always
        // match the same provider.
        String type = getIntent().getStringExtra("internet_type");
        if (type.equals("subi")) {
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.sub_isu));
            binding.name.setText(getResources().getString(R.string.subisu));
            service_type = "subi";

            // The amount list is loaded under "subisu" here, while "ntftth" and "ntwimax" share
            // the "internet" list.
            getAmount("subisu");

        } else if (type.equals("ntftth")) {
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.ntcfiber));
            binding.name.setText(getResources().getString(R.string.ntfiber_top_up));
            service_type = "ntftth";
            getAmount("internet");

        } else if (type.equals("ntwimax")) {
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.ntcwimax));
            binding.name.setText(getResources().getString(R.string.ntwimax_top_up));
            service_type = "ntwimax";

            getAmount("internet");

        } else if (type.equals("cltech")) {
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.classictech));
            binding.name.setText(getResources().getString(R.string.classictech));
            service_type = "cltech";
            // Bill-detail services hide the amount and beneficiary inputs, show the customer-ID
            // input and relabel the button, so onButtonClick reads only customerIdEdt for them.
            binding.amountTv.setVisibility(View.GONE);
            binding.amountEdt.setVisibility(View.GONE);
            binding.rvInternetPaymentAmount.setVisibility(View.GONE);

            binding.beneficiaryNumberTv.setVisibility(View.GONE);
            binding.beneficiaryNumberEdt.setVisibility(View.GONE);

            binding.customerIdTv.setVisibility(View.VISIBLE);
            binding.customerIdEdt.setVisibility(View.VISIBLE);
            binding.submitBtn.setText(getResources().getString(R.string.get_details));

        } else if (type.equals("techmind")) {
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.techminds_network_logo));
            binding.name.setText(getResources().getString(R.string.techmind));
            service_type = "techmind";

            binding.amountTv.setVisibility(View.GONE);
            binding.amountEdt.setVisibility(View.GONE);
            binding.rvInternetPaymentAmount.setVisibility(View.GONE);

            binding.beneficiaryNumberTv.setVisibility(View.GONE);
            binding.beneficiaryNumberEdt.setVisibility(View.GONE);

            binding.customerIdTv.setVisibility(View.VISIBLE);
            binding.customerIdEdt.setVisibility(View.VISIBLE);
            binding.submitBtn.setText(getResources().getString(R.string.get_details));
        }
    }

    /**
     * Builds a horizontal amount list from amountLoad for the given key. The adapter reports taps
     * back through Amount(), which writes the value into amountEdt.
     */
    private void getAmount(String type) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.rvInternetPaymentAmount.setLayoutManager(layoutManager);
        List<AmountModel> amountModel = amountLoad(this, binding.rvInternetPaymentAmount, type);
        AmountAdapter amountAdapter = new AmountAdapter(this, amountModel);
        binding.rvInternetPaymentAmount.setAdapter(amountAdapter);
        // preselect the first amount once the list has been laid out
        new Handler().postDelayed(() -> {
            try {
                binding.rvInternetPaymentAmount.findViewHolderForAdapterPosition(0).itemView.performClick();
            } catch (NullPointerException e) {
            }

        }, 100);

    }

    /**
     * Called by AmountAdapter when an amount is tapped; the field stays editable, so the user may
     * change the value afterwards.
     */
    @Override
    public void Amount(String Amount) {
        binding.amountEdt.setText(Amount);
    }


    /**
     * Only non-empty checks are made here: a one-character PIN and access code pass, and any
     * further validation is left to the server.
     */
    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        if (accessCode.length() >= 1 && pin.length() >= 1) {
            callInternetTopUpApi(pin, accessCode);
        } else {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Beneficiary and amount are read from the edit texts when the PIN arrives, and the amount is
     * sent as raw text, for example "1500" rather than "1,500.00".
     */
    private void callInternetTopUpApi(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            mainObj.put("req_mobile", registerReturn.getMobile());

            mainObj.put("beneficiary", binding.beneficiaryNumberEdt.getText().toString());
            mainObj.put("IMEI", imei);
            mainObj.put("access_code", accessCode);
            mainObj.put("service", service_type);
            mainObj.put("pin", pin);
            mainObj.put("amount", binding.amountEdt.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedString = encodeToJWT(mainObj);
        // The response side reverses this chain, as the detail methods show: three base64 decodes,
        // then decoding the JWT or body.
        String encrypted = base64EncodeNtimes(encodedString, 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encrypted)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit yields a null body for unsuccessful HTTP responses, so those get the
                // same generic toast as a transport failure.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // The progress dialog is dismissed on every path, including onFailure, so
                        // the overlay never outlives the request.
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(InternetPaymentActivity.this).showErrorToast(response.body().getMessage());

                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(InternetPaymentActivity.this).showErrorToast("Server/Network Issue");

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(InternetPaymentActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }

    /**
     * Invoked when the user accepts the confirmation dialog; moves the flow on to PIN entry.
     */
    @Override
    public void confirm() {
        internetPaymentDialog();
    }

    private void initUI() {

        ButterKnife.bind(this);
        mPeopleList = new ArrayList<>();
        mProgressDialog = new TransparentProgressDialog(this);

        // registerReturn is parsed once here, so callInternetTopUpApi reads the mobile number from
        // this copy.
        registerReturn = new Gson().fromJson(singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        mProgressDialog = new TransparentProgressDialog(this);
        connectionDetector = new ConnectionDetector(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The identifier is read only when permission is already granted; requestPermissions
        // returns immediately, so imei stays unset for this run of initUI.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_WRITE_PHONE_STATE);
        }


        binding.submitBtn.setOnClickListener(v -> onButtonClick());


    }

    /**
     * Order of checks: connectivity first, then service_type picks the branch. Customer-ID
     * services fetch details directly, while amount services need both fields filled before any
     * confirmation.
     */
    private void onButtonClick() {
        isConnected = connectionDetector.isConnected();
        if (isConnected.equals(true)) {
            if (service_type.equals("cltech")) {
                // Any non-empty customer ID is accepted; the bill-detail call shows the progress
                // dialog again, which leaves it visible.
                if (binding.customerIdEdt.getText().length() >= 1) {
                    mProgressDialog.show();
                    getUserDetailsForClassicTech();
                } else {
                    new CustomToastNew(InternetPaymentActivity.this).showErrorToast("Please fill all fields");

                }
            } else if (service_type.equals("techmind")) {
                if (binding.customerIdEdt.getText().length() >= 1) {
                    mProgressDialog.show();
                    getUserDetailsForTechMind();
                } else {
                    new CustomToastNew(InternetPaymentActivity.this).showErrorToast("Please fill all fields");

                }
            } else {
                if (binding.beneficiaryNumberEdt.getText().length() >= 1 && binding.amountEdt.getText().length() >= 1) {
                    if (service_type.equalsIgnoreCase("subi")) {
                        // Bounds are inclusive: 400 and 25000 pass, while 399 or 25001 show the
                        // info toast and stop before the confirmation dialog.
                        if (Integer.parseInt(binding.amountEdt.getText().toString()) >= 400 && Integer.parseInt(binding.amountEdt.getText().toString()) <= 25000) {
                            showConfirmationDialog();
                        } else {
                            new CustomToastNew(InternetPaymentActivity.this).showInfoToast("Amount should be greater than 400 or smaller than 25000");
                        }
                    } else if (service_type.equals("ntftth")) {
                        // No client-side amount range is applied to "ntftth" or "ntwimax"; only
                        // the non-empty check above guards them.
                        showConfirmationDialog();
                    } else if (service_type.equals("ntwimax")) {
                        showConfirmationDialog();
                    }


                } else {
                    new CustomToastNew(InternetPaymentActivity.this).showErrorToast("Please fill all fields");

                }
            }
        } else {
            new CustomToastNew(InternetPaymentActivity.this).showNetworkToast("Sorry, No Internet Connection");

        }


    }

    private void showConfirmationDialog() {
        // Math.abs turns a typed "-1500" into 1500.0, which formatDecimal renders as "1,500.00" in
        // the dialog.
        amount_for_confirmation = formatDecimal(Math.abs(Double.parseDouble(binding.amountEdt.getText().toString())));
        ArrayList<BaseSlipModel> baseSlipModels = new ArrayList<>();
        baseSlipModels.add(new BaseSlipModel(getString(R.string.benefiacy_num), binding.beneficiaryNumberEdt.getText().toString()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
        // The activity is passed as the OkayBtnInterface listener, so acceptance comes back
        // through confirm().
        BaseConfirmationDialog baseConfirmationDialog = new BaseConfirmationDialog(this, this, baseSlipModels);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());
    }

    public String formatDecimal(double number) {
        // DecimalFormat uses only the last grouping interval of a pattern, here three digits:
        // 125000 formats as "125,000.00" and 5 as "5.00".
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);


    }

    /**
     * Fetches bill details for a customer ID. The same ID goes in both "casid" and "beneficiary",
     * and req_mobile is parsed afresh from the stored user info rather than taken from
     * registerReturn.
     */
    private void getUserDetailsForTechMind() {
        mProgressDialog.show();
        String customerId = binding.customerIdEdt.getText().toString();
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            mainObj.put("req_mobile", new Gson().fromJson(singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());

            mainObj.put("casid", customerId);
            mainObj.put("beneficiary", customerId);
            mainObj.put("service", "techmind");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedString = encodeToJWT(mainObj);
        String encrypted = base64EncodeNtimes(encodedString, 3);
        Log.d("TechmindEncoded", encrypted);
        // This round-trip decode of the request feeds only the debug log; the request still sends
        // the encoded string.
        String decodedKey = base64DecodeNtimes(encrypted, 3);
        String decodedString = decodeToJWT(decodedKey);
        Log.d("TechmindDecoded", decodedString);
        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encrypted)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        // The data field is unwrapped in reverse of the request encoding: three
                        // base64 decodes, then decodeResponseBody, and the result is parsed with
                        // Gson.
                        String decoded = decodeResponseBody(base64DecodeNtimes(response.body().getData(), 3));
                        techMindGetDetailsResponse = new Gson().fromJson(decoded, TechMindGetDetailsResponse.class);

                        // The details travel as a JSON string extra alongside the customer ID;
                        // this activity stays on the back stack beneath TechMindActivity.
                        startActivity(new Intent(InternetPaymentActivity.this, TechMindActivity.class)
                                .putExtra("tech_mind_details", new Gson().toJson(techMindGetDetailsResponse))
                                .putExtra("tech_mind_customer_id", customerId)
                        );
                    } else {
                        new CustomToastNew(InternetPaymentActivity.this).showErrorToast(response.body().getMessage());
                        mProgressDialog.dismiss();
                    }
                } else {
                    new CustomToastNew(InternetPaymentActivity.this).showInfoToast("Server/Network Issue");
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(InternetPaymentActivity.this).showInfoToast("Server/Network Issue");
            }
        });
    }

    /**
     * Same flow as getUserDetailsForTechMind with service "cltech"; it parses into
     * ClTechGetDetailsResponse and opens ClassicTechActivity with its own extra keys.
     */
    private void getUserDetailsForClassicTech() {
        mProgressDialog.show();
        String customerId = binding.customerIdEdt.getText().toString();
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            mainObj.put("req_mobile", new Gson().fromJson(singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());

            mainObj.put("casid", customerId);
            mainObj.put("beneficiary", customerId);
            mainObj.put("service", "cltech");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedString = encodeToJWT(mainObj);
        String encrypted = base64EncodeNtimes(encodedString, 3);
        Log.d("ClTechEncoded", encrypted);
        String decodedKey = base64DecodeNtimes(encrypted, 3);
        String decodedString = decodeToJWT(decodedKey);
        Log.d("ClTechDecoded", decodedString);

        getRestClient().getBillDetail(getSharedPref().getAuthToken(), new BaseRequest(encrypted)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        // Same decoding order as the request encoding reversed: three base64
                        // decodes, then decodeResponseBody.
                        String decoded = decodeResponseBody(base64DecodeNtimes(response.body().getData(), 3));
                        clTechGetDetailsResponse = new Gson().fromJson(decoded, ClTechGetDetailsResponse.class);

                        // The details and customer ID are handed over as extras, so
                        // ClassicTechActivity receives a fresh Gson serialization, not the object
                        // itself.
                        startActivity(new Intent(InternetPaymentActivity.this, ClassicTechActivity.class)
                                .putExtra("classic_tech_details", new Gson().toJson(clTechGetDetailsResponse))
                                .putExtra("classic_tech_customer_id", customerId)
                        );
                    } else {
                        new CustomToastNew(InternetPaymentActivity.this).showErrorToast(response.body().getMessage());
                        mProgressDialog.dismiss();
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(InternetPaymentActivity.this).showInfoToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(InternetPaymentActivity.this).showInfoToast("Server/Network Issue");
            }
        });
    }

    /**
     * The fragment gets this activity as its callback, so the entered PIN arrives in onPinEntered
     * under the "internet_payment" tag.
     */
    public void internetPaymentDialog() {
        new PinDialogFragment(this).show(getSupportFragmentManager(), "internet_payment");
    }

    /**
     * Non-cancelable, so only the positive button closes it; the activity stays open with its
     * fields still filled.
     */
    public void openSuccessDialog(String Message) {
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(Message)
                .setCancelable(false)
                .setPositiveClickListener((dialog) -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Scans every contact and queries the phone table for those whose HAS_PHONE_NUMBER is above
     * zero. A contact with two numbers yields two entries with the same name. The list is cleared
     * first, so repeated runs do not accumulate duplicates.
     */
    public void getNumberFromPhone() {
        mPeopleList.clear();
        // Perform your database query here
        Cursor cursor = this.getContentResolver().query(
                ContactsContract.Contacts.CONTENT_URI,
                null,
                null,
                null,
                null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                // The selection concatenates the contact ID, which comes from the contacts
                // provider's own _ID column.
                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                while (phones.moveToNext()) {
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String phoneType = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                    Map<String, String> NamePhoneType = new HashMap<>();
                    NamePhoneType.put("Name", name);
                    NamePhoneType.put("Phone", phoneNumber);
                    mPeopleList.add(NamePhoneType);

                }
                // Each per-contact phone cursor is closed before the next contact is read, so at
                // most two cursors are open at once.
                phones.close();
            }
        }
        cursor.close();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false lets the keyboard action fall through to its default handling.
        return false;
    }

    /**
     * Runs getNumberFromPhone off the main thread; it returns null and defines no onPostExecute,
     * so results are read only from mPeopleList.
     */
    class runBackgroundNumber extends AsyncTask<String, String, String> {

        @Override

        protected String doInBackground(String... s) {
            getNumberFromPhone();
            return null;
        }

    }
}
