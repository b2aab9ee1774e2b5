/*
 * Shows the user's due loan and deposit accounts fetched from the server and turns the chosen ones
 * into a payment QR code. onCreate reads the device identifier and stored user info, then starts
 * fetchLoanDepositDueList. A non-empty response creates a LoanPaymentAdapter, and its callbacks
 * fill the totals, the paid-amount field and selectedItems. The select-all checkbox drives the
 * adapter the other way. The Generate QR button opens a PIN dialog, the PIN is checked by
 * callVerifyPinApi, and only a successful check reaches generateQr, which encodes the selection,
 * the displayed total and the user details into the QR image.
 */
package com.mitavel.mdabali.Activities.spotBanking;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse.LoanDepositDataItems;
import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse.LoanDepositDueListsResponse;
import com.mitavel.mdabali.Activities.LoanPayment.LoanPaymentAdapter;
import com.mitavel.mdabali.Activities.LoanPayment.model.LoanDueAccount;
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
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PinDialogCallback so the PinOnlyFragment opened in showPinDialog can hand the typed
 * PIN back to onPinEntered.
 */
public class AgentLoanPaymentActivity extends BaseActivity implements PinOnlyFragment.PinDialogCallback {

    @BindView(R.id.loan_payment_back_btn)
    LinearLayout mBackBtn;

    @BindView(R.id.loan_payment_rv)
    RecyclerView mLoanPaymentRv;

    @BindView(R.id.source_deposit_ac_spinner)
    AppCompatSpinner mSourceDepositAcSpinner;

    @BindView(R.id.generate_qr_btn)
    Button mGenerateQrBtn;

    @BindView(R.id.good_balance_tv)
    TextView mGoodBalanceTv;

    @BindView(R.id.totalAmountTV)
    TextView totalAmountTV;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.qr_iv)
    ImageView imageQr;

    @BindView(R.id.qr_place_holder)
    ImageView imageQrPlaceholder;

    @BindView(R.id.emptyLayoutLoanpayment)
    View emptyLayoutLoanpayment;

    @BindView(R.id.selectedTotalAmountTV)
    TextView selectedTotalAmountTV;

    @BindView(R.id.paid_amt_editText)
    EditText mPaidAmtEdt;
    /**
     * Not a bound field; onCreate looks it up inside the empty-state layout.
     */
    TextView emptyLayoutDescription;


    LoanPaymentAdapter loanPaymentAdapter;
    ArrayList<String> accNumberList = new ArrayList<>();
    ArrayList<String> accessCodeList = new ArrayList<>();
    /**
     * Replaced as a whole by the adapter's setSelectedItems callback and read by generateQr when
     * building the QR payload.
     */
    ArrayList<LoanDepositDataItems> selectedItems = new ArrayList<>();
    /**
     * Reusable buffer that getbase64FromArray clears and refills on every call, so it only ever
     * holds the last encoded selection.
     */
    ArrayList<LoanDueAccount> accounts = new ArrayList<>();

    String source_ac_no, access_code;
    LoanDepositDueListsResponse loanDepositDueListsResponse;
    Float goodBalance;
    RegisterReturn registerReturn;
    TransparentProgressDialog mProgressDialog;
    String imei;
    @BindView(R.id.qr_place_holder_text)
    TextView textQrPlaceholder;
    AlertDialog alertDialog;
    Bitmap bitmap;
    String paid_amount;
    /**
     * Mirrors the select-all state; both the checkbox listener and the adapter's changeCheckbox
     * callback write it.
     */
    Boolean checked = false;
    /**
     * Signed total last reported by the adapter; only its absolute value is ever displayed.
     */
    Double selectedAcTotalAmount = 0.0;
    /**
     * Kept in a field so changeCheckbox can detach it and then reattach the same instance.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener;

    @BindView(R.id.selectAllCheckBox)
    CheckBox selectAllCheckBox;


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_loan_payment);

        ButterKnife.bind(this);
        // Reuses a shared empty-state layout, giving it this screen's background and a message for
        // the no-due-accounts case.
        emptyLayoutLoanpayment.setBackgroundColor(getResources().getColor(R.color.new_bg));
        emptyLayoutDescription = emptyLayoutLoanpayment.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(getString(R.string.no_due_account));
        mBackBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        // Must be set before fetchLoanDepositDueList, because both that request and the QR payload
        // read imei.
        imei = TelephonyInfo.getInstance(AgentLoanPaymentActivity.this).getImsiSIM1();
        // Parsed once from the stored user JSON; generateQr later takes the username and customer
        // code from it.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        mProgressDialog = new TransparentProgressDialog(AgentLoanPaymentActivity.this);
        // Asynchronous; loanPaymentAdapter is assigned only when a non-empty list comes back.
        fetchLoanDepositDueList();
        checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The adapter does the selecting and then reports the new totals and selection
                // back through its interface.
                if (isChecked) {
                    checked = true;
                    loanPaymentAdapter.selectAll();
                } else {
                    checked = false;
                    loanPaymentAdapter.unselectall();
                }
            }
        };
        selectAllCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        // The QR is never built directly from the button; it waits until the server accepts the
        // PIN.
        mGenerateQrBtn.setOnClickListener(v -> showPinDialog());
    }

    /**
     * Runs only after a successful PIN check. It encodes selectedItems first, then, after a
     * one-second delay on the calling thread's looper, builds the JSON payload, base64-encodes it
     * and renders it as a QR bitmap that replaces the placeholder views.
     */
    private void generateQr() {
        for (int i = 0; i < selectedItems.size(); i++) {
            Log.d("SELECTEDTIEMS", selectedItems.get(i).getDueAmount() + "");
        }
        String encodedAccounts = getbase64FromArray(selectedItems);
        mProgressDialog.show();
        new Handler().postDelayed(() -> {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("qr_type", "loan");
                jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
                // The amount comes from the displayed selected total with grouping commas removed,
                // so "123,456.50" is sent as "123456.50"; the editable paid-amount field is not
                // read.
                jsonObject.put("amount", selectedTotalAmountTV.getText().toString().replace(",", ""));
                jsonObject.put("customer_imei", imei);
                jsonObject.put("due_accounts", encodedAccounts);
                // Name and customer code go through capitalize, e.g. "jOHN doe" becomes "John
                // Doe".
                jsonObject.put("user_name", capitalize(registerReturn.getUsername()));
                jsonObject.put("customer_code", capitalize(registerReturn.getCustomercode()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.d("datas", new Gson().toJson(jsonObject));

            String encoded_data = AppFunction.base64Encode(jsonObject.toString());
            Log.d("encoded_data", encoded_data);

            // Line breaks are stripped so the QR carries one continuous string; 500 is the bitmap
            // size in pixels passed to QRGEncoder.
            QRGEncoder qrg = new QRGEncoder(encoded_data.replace("\n", ""), null, QRGContents.Type.TEXT, 500);
            try {
                bitmap = qrg.encodeAsBitmap();
                try {
                    imageQr.setImageBitmap(bitmap);
                    imageQr.setVisibility(View.VISIBLE);
                    imageQrPlaceholder.setVisibility(View.GONE);
                    textQrPlaceholder.setVisibility(View.GONE);
                } catch (Exception e) {
                    Log.d("Error==>", e.toString());
                }
                // The dialog is dismissed on both outcomes; if encoding fails, the placeholder
                // image and text stay visible.
                mProgressDialog.dismiss();
            } catch (WriterException e) {
                mProgressDialog.dismiss();
                e.printStackTrace();

            }

        }, 1000);
    }

    private void showPinDialog() {

        // The activity is passed in as the PinDialogCallback that receives the PIN.
        PinOnlyFragment pinOnlyFragment = new PinOnlyFragment(AgentLoanPaymentActivity.this);
        pinOnlyFragment.show(getSupportFragmentManager(), "loan_payment");

    }

    @Override
    public void onPinEntered(String pin) {
        // An empty PIN is rejected locally, with no server call.
        if (pin.length() < 1) {
            new CustomToastNew(AgentLoanPaymentActivity.this).showErrorToast("Please fill all fields");
            return;
        }
        callVerifyPinApi(pin);

    }

    /**
     * Maps each item to a LoanDueAccount tagged "L" when its account type equals "Loan" in any
     * case, and "D" otherwise. For example, types "LOAN" and "Saving" give L then D. The list is
     * then serialized to a JSON array and base64-encoded; an empty selection encodes "[]".
     */
    private String getbase64FromArray(List<LoanDepositDataItems> items) {

        accounts.clear();
        for (LoanDepositDataItems loanDueItem : items) {
            if (loanDueItem.getAccountType().equalsIgnoreCase("Loan")) {
                accounts.add(new LoanDueAccount(loanDueItem.getAccountNumber(), "L"));
            } else {
                accounts.add(new LoanDueAccount(loanDueItem.getAccountNumber(), "D"));
            }

        }

        String itemsJsonString = new Gson().toJson(accounts);
        Log.d("DUE_ACCOUNT", itemsJsonString);
        return BaseActivity.base64Encode(itemsJsonString);
    }

    /**
     * Sends the cooperative id, mobile number and imei as a JWT that is base64-encoded three
     * times. The reply's data is base64-decoded three times and passed through decodeResponseBody
     * before being parsed. A non-empty result shows the list and creates the adapter; any other
     * outcome hides the scroll view and shows the empty-state layout.
     */
    private void fetchLoanDepositDueList() {

        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("reqMobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("imei", imei);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String dataEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("loanDepositDataEncoded", dataEncoded);
        Log.d("loanDepositDataDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(dataEncoded, 3)));

        getRestClient().getLoanDepositDueList(getSharedPref().getAuthToken(), new BaseRequest(dataEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body, a false status and an empty result all end in the same empty-state
                // view; only the null-body case also shows the HTTP message as a toast.
                if (response.body() != null) {
                    if (response.body().isStatus()) {

                        String loanDepositDataDecoded = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                        Log.i("decodedDataDueList", loanDepositDataDecoded);
                        loanDepositDueListsResponse = new Gson().fromJson(loanDepositDataDecoded, LoanDepositDueListsResponse.class);

                        // The progress dialog is dismissed separately in each branch, because none
                        // of the paths share a common exit point.
                        if (loanDepositDueListsResponse.getResult().size() != 0) {
                            mProgressDialog.dismiss();
                            scrollView.setVisibility(View.VISIBLE);
                            emptyLayoutLoanpayment.setVisibility(View.GONE);
                            Log.d("loanDepositList", new Gson().toJson(response.body()));
                            mLoanPaymentRv.setLayoutManager(new LinearLayoutManager(AgentLoanPaymentActivity.this, LinearLayoutManager.VERTICAL, false));
                            loanPaymentAdapter = new LoanPaymentAdapter(AgentLoanPaymentActivity.this, loanDepositDueListsResponse.getResult(), new LoanPaymentAdapter.LoanPaymentInterface() {
                                @Override
                                public void getSelectedTOtalAmount(Double selectedTotalAmount) {
                                    if (selectedTotalAmount != null) {
                                        if (selectedTotalAmount != 0) {
                                            selectedAcTotalAmount = selectedTotalAmount;
                                            selectedTotalAmountTV.setText(formatDecimal(Math.abs(selectedTotalAmount)));
                                            mPaidAmtEdt.setText(formatDecimal(Math.abs(selectedTotalAmount)));
                                        } else {
                                            selectedAcTotalAmount = selectedTotalAmount;
                                            selectedTotalAmountTV.setText(formatDecimal(Math.abs(selectedTotalAmount)));
                                            mPaidAmtEdt.setText("0");
                                        }

                                    }

                                }

                                @Override
                                public void getTotalAmount(Double totalAmount) {
                                    if (totalAmount != null) {
                                        totalAmountTV.setText(formatDecimal(Math.abs(totalAmount)));
                                    }


                                }

                                @Override
                                public void setSelectedItems(ArrayList<LoanDepositDataItems> selectedItems1) {
                                    for (int i = 0; i < selectedItems.size(); i++) {
                                        Log.d("SELECTEDTIEMS", selectedItems.get(i).getDueAmount() + "");
                                    }
                                    selectedItems = selectedItems1;

                                }

                                @Override
                                public void changeCheckbox(boolean isChecked) {
                                    // Detach the listener so syncing the box doesn't re-run select/unselect all
                                    selectAllCheckBox.setOnCheckedChangeListener(null);
                                    checked = isChecked;
                                    selectAllCheckBox.setChecked(isChecked);
                                    selectAllCheckBox.setOnCheckedChangeListener(checkedChangeListener);
                                }
                            });
                            mLoanPaymentRv.setAdapter(loanPaymentAdapter);

                        } else {
                            scrollView.setVisibility(View.GONE);
                            emptyLayoutLoanpayment.setVisibility(View.VISIBLE);
                            mProgressDialog.dismiss();
                        }

                    } else {
                        scrollView.setVisibility(View.GONE);
                        emptyLayoutLoanpayment.setVisibility(View.VISIBLE);
                        mProgressDialog.dismiss();
                    }
                } else {
                    scrollView.setVisibility(View.GONE);
                    emptyLayoutLoanpayment.setVisibility(View.VISIBLE);
                    mProgressDialog.dismiss();
                    new CustomToastNew(AgentLoanPaymentActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                scrollView.setVisibility(View.GONE);
                emptyLayoutLoanpayment.setVisibility(View.VISIBLE);
                mProgressDialog.dismiss();
                Log.d("Failure ==>", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(AgentLoanPaymentActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    /**
     * Sends the PIN and imei with the same JWT and triple base64 encoding as the due-list request.
     * Only a true status continues to generateQr; a false status shows the server's message, while
     * a null body shows the HTTP message.
     */
    private void callVerifyPinApi(String pin) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pin", pin);
            jsonObject.put("IMEI", imei);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String dataEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);


        getRestClient().verifyPin(getSharedPref().getAuthToken(), new BaseRequest(dataEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Dismissed before branching, so generateQr can show the dialog again for its own
                // delay.
                mProgressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        generateQr();
                    } else {
                        new CustomToastNew(AgentLoanPaymentActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    new CustomToastNew(AgentLoanPaymentActivity.this).showErrorToast(response.message());
                }

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(AgentLoanPaymentActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    /**
     * DecimalFormat applies only the interval after the last grouping separator, so this pattern
     * groups by threes and always keeps two decimals, e.g. 123456.5 becomes "123,456.50". Rounding
     * uses DecimalFormat's default half-even mode.
     */
    public String formatDecimal(double number) {
        DecimalFormat df = new DecimalFormat("#,##,##,##,##,##0.00");
        return df.format(number);
    }

    /**
     * With CASE_INSENSITIVE, [a-z] matches letters of either case. Each run of letters becomes one
     * uppercase letter followed by lowercase letters, and characters that are not letters are
     * copied unchanged, so "mARY o'neil" becomes "Mary O'Neil".
     */
    private String capitalize(String capString) {
        StringBuffer capBuffer = new StringBuffer();
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()) {
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }

        return capMatcher.appendTail(capBuffer).toString();
    }

}
