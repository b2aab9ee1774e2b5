/*
 * Pays loan and deposit dues. fetchLoanDepositDueList sends an encoded request and decodes the
 * reply into LoanDepositDueListsResponse. showDueList builds LoanPaymentAdapter, which reports the
 * total, the selected total and the selected items back through LoanPaymentInterface. The pay
 * button needs a selection and an amount before it opens the PIN dialog, and onPinEntered sends
 * payLoanDeposit with every selected account. A successful payment opens LoanPaymentSlipActivity
 * with the decoded voucher data and closes this screen.
 */
package com.mitavel.mdabali.Activities.LoanPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse.LoanDepositDataItems;
import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse.LoanDepositDueListsResponse;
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
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the customer's loan and deposit dues, lets the user tick accounts, and pays the ticked
 * dues from the account picked in the PIN dialog; the receipt opens in LoanPaymentSlipActivity.
 */
public class LoanPaymentActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {

    RecyclerView mLoanPaymentRv;
    View scrollView, emptyLayoutLoanpayment;
    TextView totalAmountTV, selectedTotalAmountTV;
    EditText mPaidAmtEdt;
    CheckBox selectAllCheckBox;
    Button mPayBtn;

    LoanPaymentAdapter loanPaymentAdapter;
    /**
     * Replaced, not copied, whenever the adapter calls setSelectedItems. It starts empty, so
     * paying is blocked until the adapter reports a selection.
     */
    ArrayList<LoanDepositDataItems> selectedItems = new ArrayList<>();
    /**
     * Rebuilt from selectedItems on every PIN entry. Clearing first keeps a retry after a failed
     * payment from sending the same account twice.
     */
    ArrayList<LoanDueAccount> accounts = new ArrayList<>();
    TransparentProgressDialog mProgressDialog;
    String imei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_payment);
        mLoanPaymentRv = findViewById(R.id.loan_payment_rv);
        scrollView = findViewById(R.id.scrollView);
        emptyLayoutLoanpayment = findViewById(R.id.emptyLayoutLoanpayment);
        totalAmountTV = findViewById(R.id.totalAmountTV);
        selectedTotalAmountTV = findViewById(R.id.selectedTotalAmountTV);
        mPaidAmtEdt = findViewById(R.id.paid_amt_editText);
        selectAllCheckBox = findViewById(R.id.selectAllCheckBox);
        mPayBtn = findViewById(R.id.loan_pay_btn);
        findViewById(R.id.loan_payment_back_btn).setOnClickListener(v -> onBackPressed());

        imei = TelephonyInfo.getInstance(LoanPaymentActivity.this).getImsiSIM1();
        mProgressDialog = new TransparentProgressDialog(LoanPaymentActivity.this);
        selectAllCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The adapter exists only once the due list has arrived; a toggle before that does
            // nothing and is not applied later.
            if (loanPaymentAdapter == null) return;
            if (isChecked) {
                loanPaymentAdapter.selectAll();
            } else {
                loanPaymentAdapter.unselectall();
            }
        });
        mPayBtn.setOnClickListener(v -> {
            // Only blank input is rejected. The amount is not compared with the selected total,
            // which merely pre-fills the field.
            if (selectedItems.isEmpty() || mPaidAmtEdt.getText().toString().trim().isEmpty()) {
                new CustomToastNew(LoanPaymentActivity.this).showErrorToast("Please fill all fields");
                return;
            }
            // The payment itself is sent from onPinEntered.
            new PinDialogFragment(LoanPaymentActivity.this).show(getSupportFragmentManager(), "loan_payment");
        });
        fetchLoanDepositDueList();
    }

    private String getMobile() {
        // Parses the stored user-info JSON on every call.
        return new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile();
    }

    private void fetchLoanDepositDueList() {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("reqMobile", getMobile());
            jsonObject.put("imei", imei);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JWT form of the request goes through base64EncodeNtimes with a count of 3. Replies
        // pass through base64DecodeNtimes with the same count and then decodeResponseBody.
        String dataEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);

        getRestClient().getLoanDepositDueList(getSharedPref().getAuthToken(), new BaseRequest(dataEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    String decoded = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    LoanDepositDueListsResponse dueList = new Gson().fromJson(decoded, LoanDepositDueListsResponse.class);
                    // A non-empty result shows the list and returns. An empty result, a false
                    // status (after its message is shown) or a missing body all fall through to
                    // the empty layout.
                    if (!dueList.getResult().isEmpty()) {
                        scrollView.setVisibility(View.VISIBLE);
                        emptyLayoutLoanpayment.setVisibility(View.GONE);
                        showDueList(dueList);
                        return;
                    }
                } else if (response.body() != null) {
                    new CustomToastNew(LoanPaymentActivity.this).showErrorToast(response.body().getMessage());
                }
                scrollView.setVisibility(View.GONE);
                emptyLayoutLoanpayment.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                scrollView.setVisibility(View.GONE);
                emptyLayoutLoanpayment.setVisibility(View.VISIBLE);
                new CustomToastNew(LoanPaymentActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void showDueList(LoanDepositDueListsResponse dueList) {
        mLoanPaymentRv.setLayoutManager(new LinearLayoutManager(LoanPaymentActivity.this, LinearLayoutManager.VERTICAL, false));
        // The callbacks below are the only path from the adapter back to this screen's totals and
        // selection.
        loanPaymentAdapter = new LoanPaymentAdapter(LoanPaymentActivity.this, dueList.getResult(), new LoanPaymentAdapter.LoanPaymentInterface() {
            @Override
            public void getTotalAmount(Double totalAmount) {
                // Math.abs shows negative totals as positive amounts.
                totalAmountTV.setText(formatDecimal(Math.abs(totalAmount)));
            }

            @Override
            public void changeCheckbox(boolean isSelectedAll) {
            }

            @Override
            public void getSelectedTOtalAmount(Double selectedTotalAmount) {
                selectedTotalAmountTV.setText(formatDecimal(Math.abs(selectedTotalAmount)));
                // The paid amount follows the selected total. A total of -1234567.5 shows as
                // "1,234,567.50" and fills the field as "1234567.50", with the commas removed.
                mPaidAmtEdt.setText(formatDecimal(Math.abs(selectedTotalAmount)).replace(",", ""));
            }

            @Override
            public void setSelectedItems(ArrayList<LoanDepositDataItems> items) {
                selectedItems = items;
            }
        });
        mLoanPaymentRv.setAdapter(loanPaymentAdapter);
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        // An empty PIN or access code stops the payment before anything is sent.
        if (pin.length() < 1 || accessCode.isEmpty()) {
            new CustomToastNew(LoanPaymentActivity.this).showErrorToast("Please fill all fields");
            return;
        }
        accounts.clear();
        for (LoanDepositDataItems item : selectedItems) {
            // Type codes: "Loan" in any case becomes "L", anything else "D". For example, "LOAN"
            // gives L and "Deposit" gives D.
            accounts.add(new LoanDueAccount(item.getAccountNumber(), item.getAccountType().equalsIgnoreCase("Loan") ? "L" : "D"));
        }
        String paidAmount = mPaidAmtEdt.getText().toString().trim();
        // The same JSON string goes into the request as a JSONArray and to the slip as an extra,
        // so both list the same accounts.
        String accountsJson = new Gson().toJson(accounts);
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("reqMobile", getMobile());
            jsonObject.put("imei", imei);
            jsonObject.put("pin", pin);
            jsonObject.put("accessCode", accessCode);
            jsonObject.put("amount", paidAmount);
            jsonObject.put("dueAccounts", new JSONArray(accountsJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String dataEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        // Copied before the request so the slip gets the items selected at this moment, even if
        // selectedItems is replaced meanwhile.
        ArrayList<LoanDepositDataItems> paidItems = new ArrayList<>(selectedItems);

        getRestClient().payLoanDeposit(getSharedPref().getAuthToken(), new BaseRequest(dataEncoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                if (response.body() == null) {
                    new CustomToastNew(LoanPaymentActivity.this).showErrorToast("Server/Network Issue");
                } else if (!response.body().isStatus()) {
                    new CustomToastNew(LoanPaymentActivity.this).showErrorToast(response.body().getMessage());
                } else {
                    try {
                        // The decoded result must hold voucherNo and rebateAmount. Missing either
                        // throws JSONException, which shows "error" and leaves this screen open
                        // with no slip.
                        JSONObject result = new JSONObject(AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3)));
                        Intent intent = new Intent(LoanPaymentActivity.this, LoanPaymentSlipActivity.class);
                        // accNum, the source account from the PIN dialog, is passed only to the
                        // slip, not in the request.
                        intent.putExtra("source_ac_no", accNum);
                        intent.putExtra("voucher_no", result.getString("voucherNo"));
                        intent.putExtra("payment_amount", paidAmount);
                        intent.putExtra("rebate_amount", result.getDouble("rebateAmount"));
                        intent.putExtra("accounts", accountsJson);
                        intent.putExtra("slipData", paidItems);
                        startActivity(intent);
                        // Finishing means Back from the slip does not return to the already paid
                        // list.
                        finish();
                    } catch (JSONException e) {
                        new CustomToastNew(LoanPaymentActivity.this).showErrorToast("error");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(LoanPaymentActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    public String formatDecimal(double number) {
        // The last group separator sets groups of three digits, and two decimals are always shown:
        // 1234567.5 becomes "1,234,567.50" and 0 becomes "0.00".
        return new DecimalFormat("#,##,##,##,##,##0.00").format(number);
    }
}
