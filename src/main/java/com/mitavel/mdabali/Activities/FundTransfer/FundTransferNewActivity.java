/*
 * Takes an account number, holder name, amount and description for a fund transfer, checks them on
 * Continue, and shows FundTransferConfirmationDialog. Confirming the sheet opens the PIN dialog,
 * and a PIN and OTP entered there trigger an asynchronous request through RestClient. A successful
 * reply shows a dialog that either restarts this screen or opens the slip screen. The form values
 * are stored in fields on Continue and read later by the request and the success dialog, so the
 * calls must come in that order.
 */
package com.mitavel.mdabali.Activities.FundTransfer;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.MobileBanking.MobileBankingResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.MiniStatementDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

/**
 * Acts as callback for both dialogs: confirm() leads to the PIN dialog, and onPinEntered leads to
 * the request.
 */
public class FundTransferNewActivity extends BaseActivity
        implements PinDialogFragment.PinDialogCallback, FundTransferConfirmationDialog.OkayBtnInterface {

    @BindView(R.id.fund_transfer_new_back_btn)
    LinearLayout mBackBtn;

    @BindView(R.id.ft_new_ac_no_edt)
    EditText mAcNoEdt;

    @BindView(R.id.ft_new_ac_name_edt)
    EditText mAcHolderNameEdt;

    @BindView(R.id.ft_new_amount)
    EditText mAmountEdt;

    @BindView(R.id.ft_new_amount_edt)
    TextInputLayout mAmountTil;

    @BindView(R.id.ft_new_description_edt)
    EditText mDescriptionEdt;

    @BindView(R.id.ft_new_continue_btn)
    Button mContinueBtn;

    TransparentProgressDialog mProgressDialog;
    TelephonyInfo telephonyInfo;
    /**
     * Filled when Continue passes its checks and read afterwards by callFundTransferAPI and
     * showSuccessDialog; imei is set only in onCreate when the phone-state permission is already
     * granted, otherwise it stays null.
     */
    String imei, bankingType, account_number, amount, description, ac_name, selectedLanguage,
            amount_for_confirmation, language;
    MiniStatementDialog miniStatementDialog;
    FundTransferConfirmationDialog fundTransferConfirmationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_transfer_new);
        ButterKnife.bind(this);
        mProgressDialog = new TransparentProgressDialog(FundTransferNewActivity.this);

        mBackBtn.setOnClickListener(view -> onBackPressed());

        // Sent as the request's type field.
        bankingType = "ft";
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // Only "ne", in any letter case, gives NP; every other saved language gives EN.
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else {
            language = "EN";
        }

        // Without the permission a request is made with code 1788 and the telephony lookup is
        // skipped.
        if (ContextCompat.checkSelfPermission(FundTransferNewActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(FundTransferNewActivity.this);
            imei = telephonyInfo.getImsiSIM1();
        }

        // The amount is re-validated after each edit, so the error hint appears as soon as the
        // field is emptied.
        mAmountEdt.addTextChangedListener(new MyTextWatcher(mAmountEdt));

        // The checks run in order and only the first failure is shown; the description length
        // counts untrimmed text, so "  ab  " (length 6) passes the 5-character check although its
        // trimmed form is "ab".
        mContinueBtn.setOnClickListener((view) -> {
            if (mAmountEdt.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast(getResources().getString(R.string.amount_error));
            } else if (mDescriptionEdt.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else if (mDescriptionEdt.length() < 5) {
                new CustomToastNew(this).showErrorToast(getResources().getString(R.string.description_error));
            } else if (mAcHolderNameEdt.getText().toString().isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else {
                // Values are trimmed and copied now, so edits made while a dialog is open do not
                // change what is confirmed or sent.
                account_number = mAcNoEdt.getText().toString().trim();
                amount = mAmountEdt.getText().toString().trim();
                description = mDescriptionEdt.getText().toString().trim();
                ac_name = mAcHolderNameEdt.getText().toString().trim();
                showConfirmationDialog();

            }

        });


    }

    /**
     * Whitespace-only text counts as blank, sets the layout error and focuses the field; any other
     * text clears the error.
     */
    private boolean validateAmount() {
        if (mAmountEdt.getText().toString().trim().isEmpty()) {
            mAmountTil.setError(getResources().getString(R.string.amount_error));
            requestFocus(mAmountEdt);
            return false;
        } else {
            mAmountTil.setErrorEnabled(false);
        }

        return true;
    }

    private void requestFocus(View view) {
        // The keyboard is forced visible only when the focus request succeeded.
        if (view.requestFocus()) {
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * The sheet gets the raw strings and null for the mobile number.
     */
    private void showConfirmationDialog() {
        // The amount field has no numeric filter, so text that parseDouble cannot parse is rejected here.
        // The sign is dropped only for display: "-1500" shows "1,500.00", but the raw string is
        // what the sheet shows and what is sent.
        try {
            amount_for_confirmation = formatDecimal(Math.abs(Double.parseDouble(amount)));
        } catch (NumberFormatException e) {
            new CustomToastNew(this).showErrorToast(getResources().getString(R.string.amount_error));
            return;
        }
        fundTransferConfirmationDialog = new FundTransferConfirmationDialog(FundTransferNewActivity.this, account_number, ac_name, amount, description, null);
        // A fragment not yet added has a null tag, so the sheet is shown without one.
        fundTransferConfirmationDialog.show(getSupportFragmentManager(), fundTransferConfirmationDialog.getTag());
    }

    /**
     * DecimalFormat uses only the last grouping interval of the pattern, here three digits, so
     * 1234567.5 becomes "1,234,567.50"; rounding is half-even and the separators follow the
     * default locale.
     */
    public String formatDecimal(double number) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(number);
    }

    /**
     * Reacts by view id, so one class could serve several fields; only the amount field is
     * handled.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.ft_new_amount:
                    validateAmount();
                    break;
            }
        }
    }

    /* function to show pin dialog */
    private void mobileBankingDialog() {
        // The activity is passed as the fragment's context, and onPinEntered is the
        // PinDialogCallback method it implements.
        new PinDialogFragment(FundTransferNewActivity.this).show(getSupportFragmentManager(), "mobile_banking");
    }

    @Override
    public void onPinEntered(String pin, String otp, String accNum) {
        // An empty PIN or an empty OTP stops with a toast and no request; accNum is not used.
        if (pin.length() < 1) {
            Toast.makeText(FundTransferNewActivity.this, "Please fill all fields", Toast.LENGTH_LONG).show();
        } else if (otp.isEmpty()) {
            Toast.makeText(FundTransferNewActivity.this, "Please fill all fields", Toast.LENGTH_LONG).show();
        } else {
            callFundTransferAPI(pin, otp);
        }
    }

    private void callFundTransferAPI(String pin, String otp) {
        // Every branch of both callbacks dismisses this progress dialog.
        mProgressDialog.show();
        String URL = "https://coop-server.example/mobilebanking/api/v2/fundTransfer";
        Log.d("jsdjsdbjsdb",URL);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The sender's mobile is read from the stored user-info JSON, parsed with Gson on each
            // call.
            String phoneNum = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile();
            jsonObject.put("req_mobile", phoneNum);
            // With org.json, putting a null value removes the key, so without the permission the
            // payload has no IMEI entry.
            jsonObject.put("IMEI", imei);
            jsonObject.put("access_code", otp);
            jsonObject.put("pin", pin);
            jsonObject.put("type", bankingType);
            jsonObject.put("account_no", account_number);
            jsonObject.put("amount", amount);
            jsonObject.put("description", description);
            jsonObject.put("account_holder_name", ac_name);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The payload is turned into a token by encodeToJWT and then passed through
        // base64EncodeNtimes with a count of 3.
        String encodedMobile = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);

        Call<MobileBankingResponse> call = RestClient.getClient().mobileBanking(URL, encodedMobile);
        call.enqueue(new Callback<MobileBankingResponse>() {
            @Override
            public void onResponse(Response<MobileBankingResponse> response) {
                // A missing body, as with an unsuccessful HTTP status, gets the same generic
                // message as a network failure.
                if (response.body() == null) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(FundTransferNewActivity.this).showErrorToast("Server/Network Issue");
                    return;
                }
                // Only the exact, case-sensitive status "success" counts; any other status shows
                // the server's message.
                if (response.body().getStatus().equals("success")) {
                    mProgressDialog.dismiss();
                    Log.d("Conv_response", new Gson().toJson(response.body()));
                    showSuccessDialog();
                } else {
                    mProgressDialog.dismiss();
                    Log.d("Conv", response.body().getMessage());
                    new CustomToastNew(FundTransferNewActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgressDialog.dismiss();
                // getLocalizedMessage can be null, which Log.d would throw on, so it goes through
                // String.valueOf.
                Log.d("failureResssss", String.valueOf(t.getLocalizedMessage()));

                new CustomToastNew(FundTransferNewActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Shows the formatted amount_for_confirmation rather than the raw amount, and cannot be closed
     * by touching outside.
     */
    private void showSuccessDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FundTransferNewActivity.this);
        View layout = getLayoutInflater().inflate(R.layout.internal_ft_success_dialog, null);
        alertDialogBuilder.setView(layout);

        TextView okayBtn = layout.findViewById(R.id.internal_ft_okay);
        ImageView closeBtn = layout.findViewById(R.id.close_btn);
        TextView viewSlipBtn = layout.findViewById(R.id.internal_ft_view_slip);
        TextView acNumTv = layout.findViewById(R.id.account_num);
        TextView acHolderNameTv = layout.findViewById(R.id.ac_holder_name);
        TextView amountTv = layout.findViewById(R.id.amount);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        acNumTv.setText(account_number);
        acHolderNameTv.setText(ac_name);
        amountTv.setText(amount_for_confirmation);

        // Finishing and restarting with the same intent gives a fresh, empty form.
        okayBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
            startActivity(getIntent());
        });

        closeBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
            startActivity(getIntent());
        });

        // The slip screen receives the formatted amount, and this activity finishes behind it.
        viewSlipBtn.setOnClickListener(v -> {
            startActivity(new Intent(FundTransferNewActivity.this, InternalFtSlipActivity.class)
                    .putExtra("account_number", account_number)
                    .putExtra("ac_name", ac_name)
                    .putExtra("amount", amount_for_confirmation));
            finish();
        });

        alertDialog.show();
    }

    @Override
    public void confirm() {
        mobileBankingDialog();
    }

    @Override
    public void cancel() {

    }
}
