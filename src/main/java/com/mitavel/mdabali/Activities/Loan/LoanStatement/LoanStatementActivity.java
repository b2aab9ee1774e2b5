/*
 * Shows one loan account's statement. The first request goes out in onCreate with the intent's
 * access code and PIN and a default range of the last 30 days. In parallel, the loan account list
 * is fetched into loanAccountList for the filter sheet. When the sheet calls filterLoanData, the
 * range, balance type and possibly the account change, and the statement is fetched again. Any
 * failed statement request closes the screen.
 */
package com.mitavel.mdabali.Activities.Loan.LoanStatement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.mdabali.Activities.DepositStatement.DepositStatementBottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.Loan.LoanStatement.Model.LoanStatementResponse;
import com.mitavel.mdabali.Adapter.LoanStatementAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.Receive.loanAccountList.LoanAccountListDataItem;
import com.mitavel.mdabali.Pojo.Receive.loanAccountList.LoanAccountListResponse;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityLoanStatement2Binding;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loan statement of one loan account (extras access_code, pin, account_number): disbursed and
 * outstanding amounts and the rows of the range and balance type chosen in the filter sheet.
 */
public class LoanStatementActivity extends BaseActivity {

    private ActivityLoanStatement2Binding binding;
    private TransparentProgressDialog mProgressDialog;
    /**
     * Filled once, asynchronously. It stays empty if that request fails or reports a false status,
     * and then filterLoanData can never switch account.
     */
    private final ArrayList<LoanAccountListDataItem> loanAccountList = new ArrayList<>();
    private DepositStatementBottomSheetDialogFragment bottomSheetDialogFragment;
    /**
     * These fields are the current filter; every fetchLoanStatement reads them, starting from
     * balance type "ALL".
     */
    private String accessCode, pin, accountNumber, fromDate, toDate, balanceType = "ALL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoanStatement2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        mProgressDialog = new TransparentProgressDialog(this);
        accessCode = getIntent().getStringExtra("access_code");
        pin = getIntent().getStringExtra("pin");
        accountNumber = getIntent().getStringExtra("account_number");
        Calendar from = Calendar.getInstance();
        // Default range: fromDate is 30 calendar days before today and toDate is today, both as
        // yyyy-MM-dd. Locale.US keeps the digits ASCII whatever the device language.
        from.add(Calendar.DATE, -30);
        fromDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(from.getTime());
        toDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
        binding.tvFilter.setOnClickListener(v -> {
            // A new sheet is made on each tap and kept in the field so filterLoanData can dismiss
            // it.
            bottomSheetDialogFragment = DepositStatementBottomSheetDialogFragment.newInstanceLoan("Loan_Statement", loanAccountList);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        });
        getRestClient().getLoanAccountList(getSharedPref().getAuthToken()).enqueue(new Callback<LoanAccountListResponse>() {
            @Override
            public void onResponse(Call<LoanAccountListResponse> call, Response<LoanAccountListResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    // Errors and failures are ignored; the statement itself is shown without this
                    // list.
                    loanAccountList.addAll(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<LoanAccountListResponse> call, Throwable t) {
            }
        });
        // Started without waiting for the account list, which only the filter needs.
        fetchLoanStatement();
    }

    /** Called back from the filter sheet. */
    public void filterLoanData(String from, String to, String balType, String acc) {
        fromDate = from;
        toDate = to;
        balanceType = balType;
        // The account and its access code change only when acc matches an account number in
        // loanAccountList. A null or unknown acc keeps the current ones, while the dates and
        // balance type still change. With duplicate numbers the last match wins.
        if (acc != null) {
            for (LoanAccountListDataItem item : loanAccountList) {
                if (acc.equals(item.getAccountNumber())) {
                    accountNumber = acc;
                    accessCode = item.getAccessCode();
                }
            }
        }
        fetchLoanStatement();
        bottomSheetDialogFragment.dismiss();
    }

    private void fetchLoanStatement() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The account is sent only as its access_code; the request has no account number
            // field.
            payload.put("access_code", accessCode);
            payload.put("pin", pin);
            payload.put("fromDate", fromDate);
            payload.put("toDate", toDate);
            payload.put("balType", balanceType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mProgressDialog.show();
        // The JWT form of the payload goes through base64EncodeNtimes with a count of 3 and is
        // wrapped in a BaseRequest.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(payload), 3);
        getRestClient().getLoanStatement(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<LoanStatementResponse>() {
            @Override
            public void onResponse(Call<LoanStatementResponse> call, Response<LoanStatementResponse> response) {
                // Dismissed first so the dialog closes on every reply, whatever its status.
                mProgressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    LoanStatementResponse.Data data = response.body().getData();
                    binding.llContent.setVisibility(View.VISIBLE);
                    binding.tvAcNo.setText(data.getAccountNumber());
                    // Amounts are doubles joined to the rs string and a space, so an amount of
                    // 1500 prints as "1500.0".
                    binding.tvDisbursedAmount.setText(getString(R.string.rs) + " " + data.getDisbursedAmount());
                    binding.tvOutstandingAmount.setText(getString(R.string.rs) + " " + data.getOutstandingAmount());
                    binding.tvOpeningBalance.setText(getString(R.string.rs) + " " + data.getOpeningBalance());
                    binding.tvClosingBalance.setText(getString(R.string.rs) + " " + data.getClosingBalance());
                    // The header shows the requested range, not the reply's balanceDate and
                    // tillDate.
                    binding.tvBalanceDate.setText(fromDate);
                    binding.tvTillDate.setText(toDate);
                    binding.rvDstatement.setLayoutManager(new LinearLayoutManager(LoanStatementActivity.this));
                    binding.rvDstatement.setAdapter(new LoanStatementAdapter(data.getStatement(), LoanStatementActivity.this));
                } else {
                    // With no body, the HTTP status message is shown. Either way the screen
                    // closes, even when the request came from a filter change.
                    new CustomToastNew(LoanStatementActivity.this).showErrorToast(response.body() == null ? response.message() : response.body().getMessage());
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<LoanStatementResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(LoanStatementActivity.this).showErrorToast("Server/Network Issue");
                onBackPressed();
            }
        });
    }
}
