/*
 * Collects an interbank transfer: the user picks a destination bank, fills in beneficiary details
 * and remarks, confirms, enters a PIN, and the request is sent. onCreate reads the source account,
 * amount and sender details from the launching intent and starts loading the bank list, which
 * fills the searchable spinner; the selected entry supplies bank_code and bank_name. The transfer
 * button runs dataValidated and opens ConfirmationDialog, whose confirm callback opens
 * PinOnlyFragment, whose onPinEntered builds and sends the transfer. Both requests encode a JSON
 * payload with AppFunction.encodeToJWT and then three rounds of base64 before posting it.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankFundTransferResponse.BankFundTransferResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankListResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.DataItem;
import com.mitavel.mdabali.ConfirmationDialog;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

public class BankFundTransfer2Activity extends AppCompatActivity implements PinOnlyFragment.PinDialogCallback, ConfirmationDialog.OkayBtnInterface {

    @BindView(R.id.bank_fund_transfer2_back_btn)
    LinearLayout mBackBtn;
    @BindView(R.id.destination_bank_spinner)
    SearchableSpinner mDestinationBankSpinner;
    @BindView(R.id.beneficiary_full_name)
    EditText mBeneficiaryFullName;
    @BindView(R.id.beneficiary_account_no)
    EditText mBeneficiaryAccountNo;
    @BindView(R.id.bank_fund_transfer_amount_tv)
    EditText mAmountEdt;
    @BindView(R.id.bank_fund_transfer_remarks)
    EditText mRemarksEdt;
    @BindView(R.id.bank_fund_transfer2_transfer_btn)
    Button mTransferBtn;
    @BindView(R.id.beneficiary_address)
    EditText mBeneficiaryAddress;
    ConfirmationDialog confirmationDialog;
    /**
     * Two spinners are used: mProgressDialog covers the transfer request, while progressDialog,
     * created below, covers the bank list load.
     */
    ProgressDialog mProgressDialog;
    /**
     * The first six values come from the intent extras, bank_code and bank_name from the spinner
     * selection, and imei from TelephonyInfo.
     */
    String source_ac_no, access_code, amount, sender_full_name, sender_contact_no, sender_address, bank_code, bank_name, imei;
    /**
     * Bank list from the last successful fetch; spinner positions index straight into it.
     */
    List<DataItem> dataItems;
    TransparentProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_fund_transfer2);
        ButterKnife.bind(this);

        mProgressDialog = new ProgressDialog(this);

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BankFundTransfer2Activity.this.onBackPressed();
            }
        });
        progressDialog = new TransparentProgressDialog(BankFundTransfer2Activity.this);

        // getExtras must not be null here, since every key is read from the bundle without a
        // check.
        Bundle bundle = getIntent().getExtras();
        source_ac_no = bundle.getString("source_ac_no");
        access_code = bundle.getString("access_code");
        amount = bundle.getString("amount");
        sender_full_name = bundle.getString("sender_full_name");
        sender_contact_no = bundle.getString("sender_contact_no");
        sender_address = bundle.getString("sender_address");

        // The amount extra is parsed, made non-negative and formatted for display, e.g. "-1500"
        // becomes "1,500.00"; text that isn't a number makes parseDouble throw
        // NumberFormatException.
        mAmountEdt.setText(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(amount)))));

        Log.d("sender_full_name", sender_full_name);

        // access_code must be present in the extras, because isEmpty is called on it directly; an
        // empty value becomes "A".
        if (access_code.isEmpty()) {
            access_code = "A";
        }

        // This value from getImsiSIM1 is what both requests send under the "IMEI" key.
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();

        // The request is asynchronous, so this returns at once and the spinner is filled later, in
        // the callback.
        getDestinationBankList();


        mDestinationBankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight into dataItems, which stays in step with the spinner
                // because its adapter is built from the same response list.
                bank_code = dataItems.get(position).getBANKCODE();
                bank_name = dataItems.get(position).getBANKNAME();
                Log.d("bank_code", bank_code);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mTransferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation opens only when every required field is filled; the PIN is asked
                // for later, through confirm.
                if (dataValidated()) {
                    showConfirmationDialog();
                }
            }
        });
    }

    /**
     * DecimalFormat uses the last grouping interval of the pattern, so this groups by three, e.g.
     * 1234567.5 gives "1,234,567.50". It always prints two decimals and rounds half-even.
     */
    public String formatDecimal(double amount) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(amount);

    }

    private void showConfirmationDialog() {
        // This activity is passed as the dialog's first argument and implements OkayBtnInterface;
        // the values shown are the chosen bank, the beneficiary name and account, the formatted
        // amount and the source account.
        confirmationDialog = new ConfirmationDialog(BankFundTransfer2Activity.this, bank_name, mBeneficiaryFullName.getText().toString(), mBeneficiaryAccountNo.getText().toString(), mAmountEdt.getText().toString(), source_ac_no);
        confirmationDialog.show(getSupportFragmentManager(), confirmationDialog.getTag());
    }

    private void showPinDialog() {
        // This activity is passed in and implements PinDialogCallback, and onPinEntered handles
        // the entered PIN.
        PinOnlyFragment pinOnlyFragment = new PinOnlyFragment(BankFundTransfer2Activity.this);
        pinOnlyFragment.show(getSupportFragmentManager(), "bank_fund_transfer");
    }

    private void getDestinationBankList() {
        progressDialog.show();
        // The payload carries the cooperative id, the logged-in user's mobile number parsed from
        // the stored user info JSON, the IMEI value and a fixed service_provider code. A
        // JSONException is only printed, so the request still goes out with whatever keys were
        // added before it.
        JSONObject mainPayload = new JSONObject();
        try {
            mainPayload.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            mainPayload.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            mainPayload.put("IMEI", imei);
            mainPayload.put("service_provider", "1003");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Order: JSON, then JWT, then base64 three times; the decode logged below runs the same
        // steps in reverse to show the payload again.
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(mainPayload), 3);
        Log.d("encodedData==>", encodedData);
        Log.d("decodedData==>", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedData, 3)));

        String Url = "https://coop.example/mobilebanking/ibft/api/v1/ay123opZmV0Y2hCYW5rTGlzdA==";

        RestClient.getClient().fetchBankList(Url, encodedData).enqueue(new Callback<BankListResponse>() {
            @Override
            public void onResponse(Response<BankListResponse> response) {
                Log.d("response",new Gson().toJson(response.body()));
                // The overlay is dismissed before the body is checked, so every response path
                // removes it; onFailure does the same.
                progressDialog.dismiss();
                // Any status other than "success" shows the server message; a null body shows a
                // generic error.
                if (response.body() == null) {
                    new CustomToastNew(BankFundTransfer2Activity.this).showErrorToast("Server/Network Issue");
                    return;
                }
                if (response.body().getStatus().equals("success")) {
                    Log.d("Bank_Success_Response", new Gson().toJson(response.body()));
                    // dataItems must be set before the spinner gets an adapter, because the
                    // selection listener reads from it.
                    dataItems = response.body().getData();
                    // Each pass sets an adapter over the full response list and selects position
                    // 0, so afterwards the spinner shows every bank with the first one selected.
                    // With an empty list the body never runs, the spinner keeps no adapter and
                    // bank_code stays unset.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        ArrayAdapter<DataItem> adapter = new ArrayAdapter<DataItem>(BankFundTransfer2Activity.this, R.layout.spinner_item_layout, response.body().getData());
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                        mDestinationBankSpinner.setAdapter(adapter);
                        mDestinationBankSpinner.setSelected(true);
                        mDestinationBankSpinner.setSelection(0);
                    }

                } else {
                    new CustomToastNew(BankFundTransfer2Activity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // The overlay is dismissed and a generic error shown, so the screen stays usable
                // without a bank list.
                progressDialog.dismiss();
                Log.d("slider_failure", t.getLocalizedMessage());
                new CustomToastNew(BankFundTransfer2Activity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private boolean dataValidated() {
        // Every check runs rather than stopping at the first blank, so each empty field shows its
        // own error at once. Only emptiness is checked, not format. The amount was filled in
        // onCreate, so it fails only if the user cleared it.
        boolean isAllFilled = true;

        if (TextUtils.isEmpty(mBeneficiaryAccountNo.getText().toString())) {
            mBeneficiaryAccountNo.setError(getString(R.string.enter_beneficiary_ac_no));
            isAllFilled = false;
        }

        if (TextUtils.isEmpty(mBeneficiaryFullName.getText().toString())) {
            mBeneficiaryFullName.setError(getString(R.string.enter_ac_holder_name));
            isAllFilled = false;
        }

        if (TextUtils.isEmpty(mBeneficiaryAddress.getText().toString())) {
            mBeneficiaryAddress.setError(getString(R.string.enter_address));
            isAllFilled = false;
        }

        if (TextUtils.isEmpty(mRemarksEdt.getText().toString())) {
            mRemarksEdt.setError(getString(R.string.enter_remarks));
            isAllFilled = false;
        }

        if (TextUtils.isEmpty(mAmountEdt.getText().toString())) {
            mAmountEdt.setError(getString(R.string.enter_amount));
            isAllFilled = false;
        }

        return isAllFilled;
    }

    @Override
    public void onPinEntered(String pin) {
        // An empty PIN shows an error toast and sends nothing; any non-empty PIN starts the
        // request.
        if (pin.length() < 1) {
            new CustomToastNew(BankFundTransfer2Activity.this).showErrorToast("Please fill all fields");
        } else {
            mProgressDialog.setTitle("Processing request...");
            mProgressDialog.setMessage("Please wait while the transaction is processed. This might take 5 to 20 seconds.");
            // Taps outside the dialog don't dismiss it while the request runs.
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();

            // Source account and sender details come from the intent extras, bank_code and
            // bank_name from the spinner selection, and the beneficiary fields, amount and remarks
            // from the form as they stand now.
            JSONObject mainPayload = new JSONObject();
            try {
                mainPayload.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
                mainPayload.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
                mainPayload.put("IMEI", imei);
                mainPayload.put("source_ac", source_ac_no);
                mainPayload.put("pin", pin);
                mainPayload.put("bank_code", bank_code);
                mainPayload.put("bank_name", bank_name);
                mainPayload.put("bank_ac", mBeneficiaryAccountNo.getText());
                mainPayload.put("amount", mAmountEdt.getText().toString());
                mainPayload.put("sender_name", sender_full_name);
                mainPayload.put("sender_contact_detail", sender_contact_no);
                mainPayload.put("sender_address", sender_address);
                mainPayload.put("beneficiary_name", mBeneficiaryFullName.getText());
                mainPayload.put("beneficiary_address", mBeneficiaryAddress.getText());
                mainPayload.put("remarks", mRemarksEdt.getText());
                // The transfer sends service_provider "1", while the bank list request sends
                // "1003".
                mainPayload.put("service_provider", "1");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Encoded the same way as the bank list request: JWT first, then base64 three times.
            String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(mainPayload), 3);
            String url = "https://coop.example/mobilebanking/ibft/api/v1/ay123opcHJvY2Vzc0lCRlRSZXF1ZXN0";
            RestClient.getClient().transferFund(url, encodedData).enqueue(new Callback<BankFundTransferResponse>() {
                @Override
                public void onResponse(Response<BankFundTransferResponse> response) {
                    Log.d("BankFTResponse", new Gson().toJson(response.body()));
                    // Dismissed before the body is checked, so the progress dialog goes away on
                    // every response path.
                    mProgressDialog.dismiss();
                    if (response.body() == null) {
                        new CustomToastNew(BankFundTransfer2Activity.this).showErrorToast("Server/Network Issue");
                        return;
                    }
                    // On success a dialog with no title, a transparent background and full width
                    // sums up the transfer with the same values the confirmation dialog showed.
                    if (response.body().getStatus().equals("success")) {
                        Dialog ibftSuccessDialog = new Dialog(BankFundTransfer2Activity.this);
                        ibftSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        ibftSuccessDialog.setContentView(R.layout.ibft_success_dialog);
                        // As the dialog can't be cancelled, the skip and close buttons below are
                        // the only ways out of it.
                        ibftSuccessDialog.setCancelable(false);
                        Window window = ibftSuccessDialog.getWindow();
                        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                        ImageView mCloseBtn = ibftSuccessDialog.findViewById(R.id.ibft_success_dialog_close_btn);
                        TextView mSkipBtn = ibftSuccessDialog.findViewById(R.id.ibft_success_dialog_skip);
                        TextView mBankNameTv = ibftSuccessDialog.findViewById(R.id.ibft_dialog_bank_name);
                        TextView mBankAcNoTv = ibftSuccessDialog.findViewById(R.id.ibft_dialog_ac_no);
                        TextView mBankAcHolderNameTv = ibftSuccessDialog.findViewById(R.id.ibft_dialog_ac_holder_name);
                        TextView mAmountTv = ibftSuccessDialog.findViewById(R.id.ibft_dialog_amount);
                        TextView mSourceAcNoTv = ibftSuccessDialog.findViewById(R.id.ibft_dialog_source_ac_no);

                        mBankNameTv.setText(bank_name);
                        mSourceAcNoTv.setText(source_ac_no);
                        mBankAcNoTv.setText(mBeneficiaryAccountNo.getText().toString());
                        mBankAcHolderNameTv.setText(mBeneficiaryFullName.getText().toString());
                        mAmountTv.setText(mAmountEdt.getText().toString());

                        // Skip and close do the same: dismiss the dialog, start
                        // BankFundTransferActivity with CLEAR_TOP so activities above an existing
                        // instance are removed, and finish this screen.
                        mSkipBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ibftSuccessDialog.dismiss();
                                Intent intent = new Intent(BankFundTransfer2Activity.this, BankFundTransferActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        });

                        mCloseBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ibftSuccessDialog.dismiss();
                                Intent intent = new Intent(BankFundTransfer2Activity.this, BankFundTransferActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        });
                        ibftSuccessDialog.show();

                    } else {
                        // A status other than "success" shows the server's message, and the form
                        // stays as filled so the user can try again.
                        new CustomToastNew(BankFundTransfer2Activity.this).showErrorToast(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    // The progress dialog is dismissed before the error toast, so the screen isn't
                    // left blocked after a failed request.
                    mProgressDialog.dismiss();
                    Log.d("AdResponse", t.getLocalizedMessage());
                    new CustomToastNew(BankFundTransfer2Activity.this).showErrorToast("Server/Network Issue");
                }
            });
        }
    }

    /**
     * Runs when the confirmation dialog is accepted. It opens the PIN dialog, so a transfer is
     * sent only after both confirmation and PIN entry.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
}
