/*
 * Re-registration screen that checks the form and hands a User to ReRegisterUserPresenterImpl. The
 * presenter answers through the IReRegisterView methods below for progress, success, a refused
 * reply or a network failure. On success the RegisterReturn is stored as JSON in GlobalState and
 * the screen closes.
 */
package com.mitavel.mdabali.Activities;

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
import com.mitavel.mdabali.Presenter.ReRegisterUserPresenter;
import com.mitavel.mdabali.PresenterImpl.ReRegisterUserPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.View.IReRegisterView;
import com.mitavel.mdabali.databinding.ActivityReRegisterV2Binding;

/**
 * Moves mobile banking to this device (a new phone or SIM) with the mobile number and PIN; on
 * success the user is stored and the screen goes back to login.
 */
public class ReRegisterActivity extends BaseActivityBeforeLogin implements IReRegisterView {
    ActivityReRegisterV2Binding binding;
    ReRegisterUserPresenter reRegisterUserPresenter;
    TransparentProgressDialog transparentProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReRegisterV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        transparentProgressDialog = new TransparentProgressDialog(this);
        reRegisterUserPresenter = new ReRegisterUserPresenterImpl(this);
        binding.reRegisterBtn.setOnClickListener(view -> {
            String mobile = binding.mobileNumEdt.getText().toString().trim();
            String pin = binding.pinEdt.getText().toString().trim();
            // Checks run in order and stop at the first failure. After trimming, the number must
            // have exactly 10 characters (digits are not checked here), and then the PIN must be
            // non-empty.
            if (mobile.length() != 10) {
                binding.mobileNumEdt.setError(getString(R.string.invalid_mobile_number));
            } else if (pin.isEmpty()) {
                binding.pinEdt.setError(getString(R.string.enter_pin));
            } else {
                // The User carries the trimmed number and PIN, the SIM1 value from TelephonyInfo
                // and the cooperative id string.
                reRegisterUserPresenter.postDataForRegister(new User(mobile, pin,
                        TelephonyInfo.getInstance(this).getImsiSIM1(), getString(R.string.COOPERATIVE_ID)));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the presenter the screen is pausing; what it stops then is up to
        // ReRegisterUserPresenterImpl.
        reRegisterUserPresenter.onScreenPause();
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
    public void onSuccessReRegister(RegisterReturn registerReturn, MessageAndStatus messageAndStatus) {
        // The whole reply is stored as JSON with flag 1 before finish, so it is in place whatever
        // screen comes next.
        GlobalState.singleton.setPrefsValidUserInfo(new Gson().toJson(registerReturn), 1);
        new CustomToastNew(this).showSuccessToast(messageAndStatus.getMessage());
        finish();
    }

    @Override
    public void onInvalidResponseForReRegister(MessageAndStatus messageAndStatus) {
        // A null messageAndStatus falls back to the same text as a network failure.
        new CustomToastNew(this).showErrorToast(messageAndStatus == null ? "Server/Network Issue" : messageAndStatus.getMessage());
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        new CustomToastNew(this).showErrorToast("Server/Network Issue");
    }
}
