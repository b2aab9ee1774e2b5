/*
 * Pays a landline bill in three steps. The submit button checks the number and amount, the PIN
 * dialog collects the PIN and access code, and onPinEntered sends the payment through
 * UtilityPaymentPresenter with service code "ntpt". The presenter answers through the
 * IUtilityPaymentView methods. Only onSuccessUtilityPayment records the payment locally, refreshes
 * the recent list and clears the form; amount chips and recent entries only fill the fields.
 */
package com.mitavel.mdabali.Activities.Landline;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Adapter.UtilitytopAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.UtilityParameters;
import com.mitavel.mdabali.Presenter.UtilityPaymentPresenter;
import com.mitavel.mdabali.PresenterImpl.UtilityPaymentPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.View.IUtilityPaymentView;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.sqlite.DatabaseAccessHelper;

/**
 * NTC landline bill (service "ntpt"): 8-digit number, amount, PIN, then the utility payment.
 * Paid numbers are saved; the three latest are listed and fill the form when picked.
 */
public class LandlineActivity extends BaseActivity implements IUtilityPaymentView, AmountAdapter.AmountInterface, PinDialogFragment.PinDialogCallback {

    /**
     * Exactly eight digits with a non-zero first digit: "14123456" passes, while "01234567" and
     * "1412345" fail.
     */
    String LANDLINE_PATTERN = "^([1-9])\\d{7}$";
    EditText mBeneficiaryNum, mAmount;
    RecyclerView mAmountRv, mRecentRv;
    UtilitytopAdapter recentAdapter;
    DatabaseAccessHelper db;
    Button mSubmit;
    UtilityPaymentPresenter utilityPaymentPresenter;
    TransparentProgressDialog mProgressDialog;
    RegisterReturn registerReturn;
    String imei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landline);
        mBeneficiaryNum = findViewById(R.id.et_landline_beneficiaryNum);
        mAmount = findViewById(R.id.et_landline_amount);
        mAmountRv = findViewById(R.id.rv_landline_amount);
        mSubmit = findViewById(R.id.btn_landline_submit);
        mRecentRv = findViewById(R.id.rv_landline_recent);
        findViewById(R.id.iv_back_landline).setOnClickListener(v -> onBackPressed());

        utilityPaymentPresenter = new UtilityPaymentPresenterImpl(this);
        mProgressDialog = new TransparentProgressDialog(this);
        // The stored user-info JSON is parsed once here; its mobile number is sent as the payer in
        // onPinEntered.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();

        mAmountRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Picking an amount calls Amount(), which only sets the amount field.
        mAmountRv.setAdapter(new AmountAdapter(this, amountLoad(this, mAmountRv, "landline")));

        db = new DatabaseAccessHelper(this);
        // Saved payments for "ntpt" are read from the local database. Tapping one copies its
        // number and amount into the form but does not pay.
        recentAdapter = new UtilitytopAdapter(db.getutilityDetails("ntpt"), this, utilityParameters -> {
            mBeneficiaryNum.setText(utilityParameters.getID());
            mAmount.setText(utilityParameters.getAmount());
        });
        mRecentRv.setLayoutManager(new LinearLayoutManager(this));
        mRecentRv.setAdapter(recentAdapter);

        mSubmit.setOnClickListener(v -> {
            // The empty check comes first, so a blank number gets the fill-all-fields message
            // instead of the invalid-number one.
            if (mBeneficiaryNum.getText().length() < 1 || mAmount.getText().length() < 1) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else if (!mBeneficiaryNum.getText().toString().matches(LANDLINE_PATTERN)) {
                new CustomToastNew(this).showErrorToast("Please enter valid number");
            } else {
                // Nothing is sent here; the payment starts only when the PIN dialog calls
                // onPinEntered.
                PinDialogFragment.newInstance(this).show(getSupportFragmentManager(), "landline");
            }
        });
    }

    @Override
    public void Amount(String Amount) {
        mAmount.setText(Amount);
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        // Number and amount are read from the fields at this moment, not from when submit was
        // pressed.
        utilityPaymentPresenter.PostDataForUtilityPayment(new UtilityParameters(registerReturn.getMobile(), imei, pin,
                getResources().getString(R.string.COOPERATIVE_ID), mBeneficiaryNum.getText().toString(), accessCode,
                mAmount.getText().toString(), "ntpt"));
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.show();
    }

    @Override
    public void dismissProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.dismiss();
    }

    @Override
    public void onSuccessUtilityPayment(MessageAndStatus messageAndStatus) {
        // The record must be written before the fields are cleared below, because it reads them.
        // Its second value is left empty.
        db.insertutilitytransaction(new UtilityParameters(mBeneficiaryNum.getText().toString(), "", mAmount.getText().toString(), "ntpt"));
        // Reloading from the database shows the new payment at once among the recent entries.
        recentAdapter.updateData(db.getutilityDetails("ntpt"));
        mBeneficiaryNum.setText("");
        mAmount.setText("");
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(messageAndStatus.getMessage())
                .setCancelable(false)
                .setPositiveClickListener(dialog -> dialog.dismiss())
                .show();
    }

    @Override
    public void onInvalidResponseUtilityPayment(MessageAndStatus messageAndStatus) {
        // A null result object gets the generic server/network text.
        new CustomToastNew(this).showErrorToast(messageAndStatus == null ? "Server/Network Issue" : messageAndStatus.getMessage());
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        new CustomToastNew(this).showErrorToast("Server/Network Issue");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The presenter is told on every pause, whether or not a payment is in flight.
        utilityPaymentPresenter.onScreenPause();
    }
}
