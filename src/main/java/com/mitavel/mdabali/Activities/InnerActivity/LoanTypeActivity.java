/*
 * Runs the loan enquiry in two requests. fetchLoanTypes loads the loan types into loanTypes and
 * the spinner, whose selection passes the chosen type to productListAdapter. calculateLoan then
 * sends the cooperative id, the selected type's acGroupCode, the amount and the period, and shows
 * the returned installments in a new LoanCalculatorAdapter. Both requests share loanTypes and the
 * spinner position, and the progress dialog is shown before each call and dismissed on every
 * outcome.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Adapter.LoanCalculatorAdapter;
import com.mitavel.mdabali.Adapter.ProductListAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.Receive.LoanProductList;
import com.mitavel.mdabali.Pojo.Receive.calculateloan.DataItem;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponseAny;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loan enquiry: pick a loan type, see its details, and get the installment schedule for an amount
 * and a period in months.
 */
public class LoanTypeActivity extends BaseActivity {

    Spinner mLoanTypeSpinner;
    EditText mAmountEdt, mPeriodEdt;
    RecyclerView mProductRv, mCalculatorRv;
    /**
     * Created with the field so it can be attached in onCreate before any loan type arrives.
     */
    ProductListAdapter productListAdapter = new ProductListAdapter();
    /**
     * Starts empty and is replaced by the server's list; calculateLoan refuses to run while it is
     * empty, so a spinner position always indexes into it.
     */
    ArrayList<LoanProductList.data> loanTypes = new ArrayList<>();
    TransparentProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_type);
        findViewById(R.id.loan_type_back_btn).setOnClickListener(v -> onBackPressed());
        mLoanTypeSpinner = findViewById(R.id.loan_type_spinner);
        mAmountEdt = findViewById(R.id.loan_type_amount_editText);
        mPeriodEdt = findViewById(R.id.loan_type_period_editText);
        mProductRv = findViewById(R.id.rv_loanProductList);
        mCalculatorRv = findViewById(R.id.rv_loanCalculator);
        mProductRv.setLayoutManager(new LinearLayoutManager(this));
        mProductRv.setAdapter(productListAdapter);
        mCalculatorRv.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new TransparentProgressDialog(this);
        findViewById(R.id.loan_type_calculate_btn).setOnClickListener(v -> calculateLoan());
        fetchLoanTypes();
    }

    private void fetchLoanTypes() {
        progressDialog.show();
        getRestClient().getLoanTypes(getSharedPref().getAuthToken()).enqueue(new Callback<LoanProductList>() {
            @Override
            public void onResponse(Call<LoanProductList> call, Response<LoanProductList> response) {
                progressDialog.dismiss();
                // Status is a string matched against "success" ignoring case; a null body covers
                // non-2xx replies, and both failure paths leave the spinner without an adapter.
                if (response.body() == null || !response.body().getStatus().equalsIgnoreCase("success")) {
                    new CustomToastNew(LoanTypeActivity.this).showErrorToast(response.body() == null ? "Server/Network Issue" : response.body().getMessage());
                    return;
                }
                loanTypes = response.body().getData();
                // Names are added in loanTypes order, so a spinner position is also the index of
                // its loan type.
                ArrayList<String> names = new ArrayList<>();
                for (LoanProductList.data type : loanTypes) {
                    names.add(type.getAcGroupName());
                }
                mLoanTypeSpinner.setAdapter(new ArrayAdapter<>(LoanTypeActivity.this, android.R.layout.simple_spinner_dropdown_item, names));
                // Android calls onItemSelected for the initial selection once the adapter is set,
                // so the first type's details show without a tap.
                mLoanTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        productListAdapter.updatedata(loanTypes.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            @Override
            public void onFailure(Call<LoanProductList> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(LoanTypeActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void calculateLoan() {
        String amount = mAmountEdt.getText().toString().trim();
        String period = mPeriodEdt.getText().toString().trim();
        // The empty check also guards the get below: with no types loaded, getSelectedItemPosition
        // would give INVALID_POSITION (-1).
        if (loanTypes.isEmpty() || amount.isEmpty() || period.isEmpty()) {
            new CustomToastNew(LoanTypeActivity.this).showErrorToast("Please fill all fields");
            return;
        }
        // Amount and period go as the trimmed strings typed, never parsed: amount 50000 with
        // period 12 is sent as "50000" and "12".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("acGroupCode", loanTypes.get(mLoanTypeSpinner.getSelectedItemPosition()).getAcGroupCode());
            jsonObject.put("amount", amount);
            jsonObject.put("period", period);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog.show();
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().calculateLoan(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponseAny<ArrayList<DataItem>>>() {
            @Override
            public void onResponse(Call<BaseResponseAny<ArrayList<DataItem>>> call, Response<BaseResponseAny<ArrayList<DataItem>>> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().isStatus()) {
                    // Each result builds a new LoanCalculatorAdapter, so a second calculation
                    // replaces the first schedule.
                    mCalculatorRv.setAdapter(new LoanCalculatorAdapter(response.body().getData()));
                } else {
                    new CustomToastNew(LoanTypeActivity.this).showErrorToast(response.body() == null ? "Server/Network Issue" : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseAny<ArrayList<DataItem>>> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(LoanTypeActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
