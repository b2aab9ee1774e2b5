/*
 * Shows a fetched electricity bill and collects payment for it. The bill arrives as JSON in the
 * launching intent, and its detail rows go into a list whose adapter adds or removes row amounts
 * from an editable total. The Go button checks connectivity and that the amount covers the total
 * due, then opens a confirmation slip. The slip's confirm() stores the amount and opens a PIN
 * dialog fragment, whose onPinEntered sends the payment. The request body is built as JSON,
 * encoded to a JWT, Base64-encoded three times and posted through the REST client, with the reply
 * shown as a success dialog or an error toast.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.HelpActivity;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.model.NEABillDetail;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.model.NEABillResponse;
import com.mitavel.mdabali.Adapter.NEAOnlineBillAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NewFormatterUtils;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as both the PIN dialog callback and the confirmation dialog's okay listener, so the payment
 * flow re-enters through onPinEntered and confirm().
 */
public class NEAOnlineShowBillActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {
    CheckBox advancePaymentCheckbox;
    TextView mCustomerNameTextView;
    TextView mTotalBillAmountTextView, mAdvanceAmountEditText;
    Button mSubmitAdvanceButton;
    LinearLayout linearLayout;
    /**
     * Filled from intent extras by initilization() and reused when building the slip and the
     * payment body.
     */
    String officeCode, consumerId, scNo, officeName;
    ListView mBillListView;
    AlertDialog alertDialog;
    /**
     * timestamp is set just before each payment call and read inside makeNeaFinalBillPayment;
     * mAdvanceAmount holds the amount captured at confirmation time.
     */
    String timestamp, mAdvanceAmount;
    NEABillResponse neaOnlineBill;
    /**
     * Replaced in onCreate by the detail list of the parsed bill, and that same list is handed to
     * the adapter.
     */
    List<NEABillDetail> neaBillsList = new ArrayList<>();
    String amount;
    AppCompatImageView ivBack;
    Toolbar mToolbar;

    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT, which adds line breaks to the output, so the
     * result is for logging rather than for compact transport.
     */
    public static String base64Encode(String token) {
        return Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nea_online_show_bill_new);
        // Runs before the bill is parsed so the office, consumer and SC number fields are set
        // before any dialog or request uses them.
        initilization();
        String jsonString = getIntent().getStringExtra("neaOnlineBill");
        // Expects the "neaOnlineBill" extra to hold a JSON-serialised NEABillResponse; the rest of
        // onCreate dereferences the result.
        neaOnlineBill = new Gson().fromJson(jsonString, NEABillResponse.class);
        neaBillsList = neaOnlineBill.getDetail();
        Log.d("billsnjasbnias", new Gson().toJson(neaBillsList));
        advancePaymentCheckbox = findViewById(R.id.advancePaymentCheckbox);

        mCustomerNameTextView = findViewById(R.id.activity_nea_online_show_bill_person_name);
        mTotalBillAmountTextView = findViewById(R.id.activity_nea_online_show_bill_total_bill_amount);
        mAdvanceAmountEditText = findViewById(R.id.activity_nea_online_show_bill_advance_amount_edit_text);
        mSubmitAdvanceButton = findViewById(R.id.activity_nea_online_show_bill_advance_amount_go_button);
        mBillListView = findViewById(R.id.activity_nea_online_show_bill_list_view);
        linearLayout = findViewById(R.id.activity_nea_show_bill);

        mCustomerNameTextView.setText(neaOnlineBill.getName());
        // The due amount is shown as its absolute value, so a total due of "-250" and one of "250"
        // display the same magnitude.
        mTotalBillAmountTextView.setText(getResources().getString(R.string.rs)+" "+NewFormatterUtils.formatDecimal(Math.abs(Double.parseDouble(neaOnlineBill.getTotalDue()))));
        // Seeds the editable amount with the raw total due string; the adapter callback below
        // reads this text as its starting sum.
        mAdvanceAmountEditText.setText(neaOnlineBill.getTotalDue());
        ivBack = findViewById(R.id.iv_neaPayment_back);
        ivBack.setOnClickListener(view -> onBackPressed());

        // Checking the box lets the user type an amount; unchecking makes the field read-only,
        // though the row callbacks still rewrite its text.
        advancePaymentCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mAdvanceAmountEditText.setEnabled(true);
                } else {
                    mAdvanceAmountEditText.setEnabled(false);
                }
            }
        });

        NEAOnlineBillAdapter adapter = new NEAOnlineBillAdapter(this, neaBillsList, new NEAOnlineBillAdapter.NEAPassAmount() {
            // Initialised once, when the callback object is built, from the text set a few lines
            // above, so the running sum starts at the total due.
            Double sum = Double.parseDouble(mAdvanceAmountEditText.getText().toString());

            @Override
            public void passNEAAmount(String amount, boolean status) {
                Log.d("sfsipf", amount);
                // status true adds the row amount and false subtracts it. With a total due of 500,
                // selecting a 200 row gives 700.0 and deselecting it returns to 500.0.
                if (status) {
                    sum = sum + Double.parseDouble(amount);
                    mAdvanceAmountEditText.setText(String.valueOf(sum));
                } else {
                    sum = sum - Double.parseDouble(amount);
                    mAdvanceAmountEditText.setText(String.valueOf(sum));
                }
            }
        });

        mBillListView.setAdapter(adapter);
        mSubmitAdvanceButton.setOnClickListener(view -> {
            if (new ConnectionDetector(NEAOnlineShowBillActivity.this).isConnected()) {
                // An empty field is rejected first, and only the exact text "0" is caught by the
                // next check.
                if (mAdvanceAmountEditText.getText().length() < 1) {
                    new CustomToastNew(NEAOnlineShowBillActivity.this).showErrorToast("Please enter amount");
                } else if (mAdvanceAmountEditText.getText().toString().equals("0")) {
                    new CustomToastNew(NEAOnlineShowBillActivity.this).showErrorToast("Amount must be greater than 0");
                } else {
                    amount = neaOnlineBill.getTotalDue();
                    Double advanceAmount = Double.parseDouble(String.valueOf(mAdvanceAmountEditText.getText()));
                    Double dueAmount = Double.valueOf(Double.parseDouble(String.valueOf(amount)));
                    // The entered amount must be at least the total due. With a due of 500, an
                    // entry of 400 is rejected and 500 or 600 goes on to the slip.
                    if (dueAmount > advanceAmount) {
                        new CustomToastNew(NEAOnlineShowBillActivity.this).showErrorToast("Amount should be greater than total dues amount");
                    } else {
                        // Collects the request identifiers and amount into a map, whose Base64
                        // form goes to the log before the confirmation slip opens with a zero
                        // service charge.
                        HashMap s = new HashMap();
                        s.put("officeCode", officeCode);
                        s.put("scNo", scNo);
                        s.put("consumerId", consumerId);
                        s.put("amount", mAdvanceAmountEditText.getText().toString());
                        Log.d("---serviceCharge---", "aaa35zzz@#*({" + base64Encode(s.toString()) + "||})%");
                        showServiceChargeAlertDialog("0");
                    }
                }
            } else {
                new CustomToastNew(NEAOnlineShowBillActivity.this).showInfoToast("Sorry, No Internet Connection");
            }
        });
    }

    /**
     * Reads the launch extras. Any exception while reading is logged, leaving the remaining fields
     * null.
     */
    private void initilization() {
        Intent passedIntent = getIntent();
        if (passedIntent != null) {
            try {
                officeCode = passedIntent.getStringExtra("officeCode");
                officeName = passedIntent.getStringExtra("officeName");
                consumerId = passedIntent.getStringExtra("consumerId");
                scNo = passedIntent.getStringExtra("scNo");
                Log.d("lakjnsdbfloasnflka", officeCode + " " + consumerId + " " + scNo);
            } catch (Exception ex) {
                Log.d("Exceotion==>", ex.toString());
            }
        }
    }


    /**
     * Builds the slip rows shown for confirmation. The service charge row is always 0.0 whatever
     * argument is passed, so the grand total equals the entered amount. The activity is passed as
     * the okay listener, and confirm() is that interface's method.
     */
    public void showServiceChargeAlertDialog(final String serviceCharge) {
        ArrayList<BaseSlipModel> baseSlipModels = new ArrayList<>();
        baseSlipModels.add(new BaseSlipModel(getString(R.string.name), neaOnlineBill.getName()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.sc_no), scNo));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.consumer_id), consumerId));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.total) + " : " + getResources().getString(R.string.rs), NewFormatterUtils.formatDecimal(Math.abs(Double.parseDouble(mAdvanceAmountEditText.getText().toString())))));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.service_charge) + " : " + getResources().getString(R.string.rs), String.valueOf(0.0)));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.grand_total) + " Rs.", NewFormatterUtils.formatDecimal(Math.abs(Double.parseDouble(mAdvanceAmountEditText.getText().toString())))));
        BaseConfirmationDialog dialog = new BaseConfirmationDialog(this, this, baseSlipModels);
        dialog.show(getSupportFragmentManager(), dialog.getTag());

    }


    /**
     * Offers a fixed list of access codes. The chosen one is forwarded to the PIN dialog with a
     * zero service amount and the given amount as grand total.
     */
    public void showAccessCodeAlertDialog(final String Amount) {
        final String[] accessCodeList = new String[]{"a", "b", "c", "d", "e"};
        AlertDialog.Builder builder = new AlertDialog.Builder(NEAOnlineShowBillActivity.this);
        builder.setTitle(getResources().getString(R.string.select_access_code));
        builder.setItems(accessCodeList, (dialog, which) ->
                openPinAlertDialog("0", Amount, accessCodeList[which])
        );
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds a non-cancelable PIN dialog and stores it in the alertDialog field, which
     * openSuccessDialog later dismisses.
     */
    public void openPinAlertDialog(final String serviceAmount, final String grandTotal, final String accessCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View dialogLayout = layoutInflater.inflate(R.layout.dialog_pin_validation, null);
        builder.setView(dialogLayout);
        builder.setCancelable(false);

        final EditText pinValidationEditText = dialogLayout.findViewById(R.id.dialog_pin_validation_edit_text);
        Button pinValidationOkayButton = dialogLayout.findViewById(R.id.dialog_pin_validation_okay_button);
        Button pinValidationCancelButton = dialogLayout.findViewById(R.id.dialog_pin_validation_cancel_button);

        alertDialog = builder.create();

        pinValidationOkayButton.setOnClickListener(view -> {
            if (pinValidationEditText.getText().length() < 1) {
                new CustomToastNew(NEAOnlineShowBillActivity.this).showErrorToast("Please input PIN");
            } else {
                // The timestamp is refreshed right before the call because makeNeaFinalBillPayment
                // reads the field, not a parameter.
                timestamp = Long.toString(System.currentTimeMillis());
                makeNeaFinalBillPayment(serviceAmount, grandTotal, accessCode, pinValidationEditText.getText().toString());
                alertDialog.dismiss();

            }
        });
        pinValidationCancelButton.setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.show();
    }

    /**
     * Hides the soft keyboard, reads the SIM value and the stored user profile, builds the JSON
     * body, and posts it encoded through topUpMobile with the saved auth token.
     */
    public void makeNeaFinalBillPayment(String serviceAmount, String grandTotal, String accessCode, String pin) {

        TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The value from getImsiSIM1 is what the body sends under the "IMEI" key.
        String imei = telephonyInfo.getImsiSIM1();

        // The logged-in user's details are stored as a JSON string in GlobalState and parsed here
        // only to get the mobile number.
        RegisterReturn userDetails = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        JSONObject encodebody = new JSONObject();
        try {
            encodebody.put("req_mobile", userDetails.getMobile());
            encodebody.put("casid", neaOnlineBill.getName());
            encodebody.put("amount", grandTotal);
            encodebody.put("scno", scNo);
            encodebody.put("pin", pin);
            encodebody.put("beneficiary", consumerId);
            encodebody.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            encodebody.put("service", "nea");
            // The request id comes from the bill response, tying this payment to the bill fetch
            // that produced it.
            encodebody.put("requestId", neaOnlineBill.getRequestId());
            encodebody.put("access_code", accessCode);
            encodebody.put("officecode", officeCode);
            encodebody.put("counterName", officeName);
            encodebody.put("IMEI", imei);
            encodebody.put("timestamp", timestamp);
        } catch (Exception ex) {
        }
        String encodeToJWT = AppFunction.encodeToJWT(encodebody);
        // Request body carries the PIN, so it is not logged
        String encodedData = AppFunction.base64EncodeNtimes(encodeToJWT, 3);

        // Shown before the call and dismissed on every reply path, including failures and
        // exceptions thrown while handling the reply.
        final TransparentProgressDialog pd = new TransparentProgressDialog(this);
        pd.show();

        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encodedData)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                pd.dismiss();

                try {
                    if (response.body() != null) {
                        // On success the amount field is cleared, so a second press of Go is
                        // stopped by the empty-amount check.
                        if (response.body().isStatus()) {
                            showSuccessAlertDialog(response.body().getMessage());
                            mAdvanceAmountEditText.setText("");
                        } else {
                            Log.d("myresponse", new Gson().toJson(response.body().getMessage()));
                            new CustomToastNew(NEAOnlineShowBillActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        // A missing body, such as a non-2xx reply whose content Retrofit leaves in
                        // errorBody, falls to this generic error.
                        new CustomToastNew(NEAOnlineShowBillActivity.this).showErrorToast("Server/Network Issue");
                    }

                } catch (Exception ex) {
                    pd.dismiss();
                    new CustomToastNew(NEAOnlineShowBillActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                pd.dismiss();
                new CustomToastNew(NEAOnlineShowBillActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }


    /**
     * Closes the PIN dialog held in the field, then shows a separate informational dialog. The
     * local alertDialog here shadows that field.
     */
    public void openSuccessDialog(MessageAndStatus message) {
        alertDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(NEAOnlineShowBillActivity.this);
        builder.setMessage("Dear Customer, please wait for notification!!");
        builder.setCancelable(true);
        builder.setPositiveButton("Okay", (dialog, id) ->
                dialog.cancel()
        );
        AlertDialog alertDialog = builder.create();
        alertDialog.show();


    }

    /**
     * Non-cancelable, so the success message stays until its positive button is pressed.
     */
    private void showSuccessAlertDialog(String message) {
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> {
                    dialog.dismiss();
                })
                .show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_actionbar_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home item acts as back, and the help item opens HelpActivity; other items
        // go to the default handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_help) {
            startActivity(new Intent(NEAOnlineShowBillActivity.this, HelpActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Shows the PIN dialog; the result comes back through onPinEntered
    private void mobileBankingDialog() {
        PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        pinDialogFragment.show(getSupportFragmentManager(), "nea_payment");
        // Non-cancelable, so back presses and outside touches do not dismiss it, and the flow
        // continues only through the fragment's own controls.
        pinDialogFragment.setCancelable(false);
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNumber) {
        // The timestamp is set here too, because this path skips openPinAlertDialog, where it is
        // otherwise set.
        timestamp = Long.toString(System.currentTimeMillis());
        // Pays the amount captured in confirm() rather than the current field text, which could
        // change while the PIN dialog is open.
        makeNeaFinalBillPayment("0", mAdvanceAmount, accessCode, pin);

    }

    @Override
    public void confirm() {
        // Captures the amount the user confirmed on the slip before the PIN step begins.
        mAdvanceAmount = mAdvanceAmountEditText.getText().toString();
        mobileBankingDialog();


    }
}
