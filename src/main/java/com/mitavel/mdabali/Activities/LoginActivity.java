/*
 * Collects a mobile number and PIN, checks them locally, and hands a User to the LoginPresenter,
 * which answers through the ILoginView callbacks below. One progress dialog is shown and hidden
 * around each request. On success the returned user is saved as JSON in GlobalState, the logged-in
 * flag is set and the dashboard replaces this screen; failures only show a toast. Re-registration
 * and SMS banking open from links without logging in.
 */
package com.mitavel.mdabali.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitavel.mdabali.BaseActivityBeforeLogin;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Presenter.LoginPresenter;
import com.mitavel.mdabali.PresenterImpl.LoginPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.sms.SmsDashboard;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.View.ILoginView;

/**
 * First login with mobile number and PIN; on success the user is stored, marked logged in and the
 * dashboard opens.
 */
public class LoginActivity extends BaseActivityBeforeLogin implements ILoginView {
    protected EditText mobileNumberEdt;
    EditText pinEdt;
    TextView reRegisterTv;
    LoginPresenter loginPresenter;
    TransparentProgressDialog transparentProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mobileNumberEdt = findViewById(R.id.mobile_number_edt);
        pinEdt = findViewById(R.id.pin_edt);
        reRegisterTv = findViewById(R.id.re_register_tv);
        transparentProgressDialog = new TransparentProgressDialog(this);
        loginPresenter = new LoginPresenterImpl(this);
        reRegisterTv.setOnClickListener(view -> startActivity(new Intent(this, ReRegisterActivity.class)));
        // SMS banking works without a session or internet: offline mode of the login screen
        findViewById(R.id.sms_banking_tv).setOnClickListener(view -> startActivity(new Intent(this, SmsDashboard.class)));
        Button loginBtn = findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(view -> {
            String mobile = mobileNumberEdt.getText().toString().trim();
            String pin = pinEdt.getText().toString().trim();
            // The mobile check runs first, so an empty form marks only the mobile field. The
            // trimmed number must be exactly 10 characters: " 1234567890 " trims to 10 and passes,
            // while 9 or 11 characters fail. Only the length is checked, not the characters.
            if (mobile.length() != 10) {
                mobileNumberEdt.setError(getString(R.string.invalid_mobile_number));
            } else if (pin.isEmpty()) {
                pinEdt.setError(getString(R.string.enter_pin));
            } else {
                // The User carries the trimmed inputs, the IMSI read from SIM 1 and the
                // cooperative id from string resources. The presenter owns the request and its
                // result.
                loginPresenter.postDataForLogin(new User(mobile, pin,
                        TelephonyInfo.getInstance(this).getImsiSIM1(), getString(R.string.COOPERATIVE_ID)));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        loginPresenter.onScreenPause();
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        // The service case is ignored, because one dialog serves every request this screen makes.
        transparentProgressDialog.show();
    }

    @Override
    public void dismissProgress(GlobalServiceCase globalServiceCase) {
        transparentProgressDialog.dismiss();
    }

    @Override
    public void onSuccessLogin(MessageAndStatus messageAndStatus, RegisterReturn registerReturn) {
        // The user and flag are written before the dashboard starts, so they are already stored
        // when it opens. The flag is the string "true", not a boolean.
        GlobalState.singleton.setPrefsValidUserInfo(new Gson().toJson(registerReturn), 1);
        GlobalState.singleton.setPrefsIsLoggedIn("true", 1);
        startActivity(new Intent(this, Dashboard_V2_Activity.class));
        // RESULT_OK tells the caller the login went through. finish removes this screen from the
        // back stack, so Back from the dashboard does not return here.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onInvalidLogin(MessageAndStatus messageAndStatus) {
        // A null result shows the same generic text as a network failure.
        new CustomToastNew(this).showErrorToast(messageAndStatus == null ? "Server/Network Issue" : messageAndStatus.getMessage());
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        new CustomToastNew(this).showErrorToast("Server/Network Issue");
    }
}
