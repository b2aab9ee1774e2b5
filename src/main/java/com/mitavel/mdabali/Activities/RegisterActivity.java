/*
 * Registration screen: the form is checked here, then RegisterUserPresenterImpl posts a User and
 * answers through the IRegisterUserView callbacks below. Success stores the RegisterReturn as JSON
 * in GlobalState and goes through openLogin. The "login here" link also goes through openLogin, so
 * both paths leave this screen with RESULT_OK.
 */
package com.mitavel.mdabali.Activities;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.mitavel.mdabali.BaseActivityBeforeLogin;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Presenter.RegisterUserPresenter;
import com.mitavel.mdabali.PresenterImpl.RegisterUserPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.TermsAndConditionsDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.View.IRegisterUserView;
import com.mitavel.mdabali.databinding.ActivityRegisterV2Binding;

/**
 * Registers this device for mobile banking with the mobile number and the PIN the cooperative
 * gave; on success the user is stored and the login screen opens.
 */
public class RegisterActivity extends BaseActivityBeforeLogin implements IRegisterUserView {
    ActivityRegisterV2Binding binding;
    RegisterUserPresenter registerUserPresenter;
    TransparentProgressDialog transparentProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        transparentProgressDialog = new TransparentProgressDialog(this);
        registerUserPresenter = new RegisterUserPresenterImpl(this);
        binding.termsConditionsTv.setOnClickListener(view -> new TermsAndConditionsDialog(this).show());
        binding.loginHereTv.setOnClickListener(view -> openLogin());
        binding.registerButton.setOnClickListener(view -> {
            String mobile = binding.mobileNumberEdt.getText().toString().trim();
            String pin = binding.pinEdt.getText().toString().trim();
            // Checks stop at the first failure, in this order: a trimmed number of exactly 10
            // characters, a non-empty PIN, then the ticked terms box. For example, a 9-character
            // number shows only the number error.
            if (mobile.length() != 10) {
                binding.mobileNumberEdt.setError(getString(R.string.invalid_mobile_number));
            } else if (pin.isEmpty()) {
                binding.pinEdt.setError(getString(R.string.enter_pin));
            } else if (!binding.cbTermsAndConditions.isChecked()) {
                new CustomToastNew(this).showErrorToast(getString(R.string.accept_terms));
            } else {
                // The User carries the trimmed number and PIN, the SIM1 value from TelephonyInfo
                // and the cooperative id string.
                registerUserPresenter.postDataForRegisterUser(new User(mobile, pin,
                        TelephonyInfo.getInstance(this).getImsiSIM1(), getString(R.string.COOPERATIVE_ID)));
            }
        });
    }

    /**
     * Opens login, reports RESULT_OK to whatever started this screen for a result, and closes this
     * one so that back does not return here.
     */
    private void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the presenter the screen is pausing; the presenter decides what to stop.
        registerUserPresenter.onScreenPause();
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        // One dialog serves every call; the GlobalServiceCase is not looked at.
        transparentProgressDialog.show();
    }

    @Override
    public void dismissProgress(GlobalServiceCase globalServiceCase) {
        transparentProgressDialog.dismiss();
    }

    @Override
    public void onSuccessRegisterUser(RegisterReturn registerReturn) {
        // The user is stored with flag 1 before the toast and openLogin, so the saved user exists
        // by the time login starts.
        GlobalState.singleton.setPrefsValidUserInfo(new Gson().toJson(registerReturn), 1);
        new CustomToastNew(this).showSuccessToast(getString(R.string.registered_successfully));
        openLogin();
    }

    @Override
    public void onInvalidRegisterUser(MessageAndStatus messageAndStatus) {
        // A null messageAndStatus shows the same text as a network failure.
        new CustomToastNew(this).showErrorToast(messageAndStatus == null ? "Server/Network Issue" : messageAndStatus.getMessage());
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        new CustomToastNew(this).showErrorToast("Server/Network Issue");
    }
}
