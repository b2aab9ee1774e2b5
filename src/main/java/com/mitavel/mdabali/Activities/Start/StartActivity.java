/*
 * Reuses LoginActivity's screen but fills the mobile field from the saved user record and hides
 * it, then greets the user by the stored username.
 */
package com.mitavel.mdabali.Activities.Start;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.LoginActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;

/**
 * Unlock for a returning user (from the splash and after an idle logout): the stored user's mobile
 * number with a fresh PIN starts a new session.
 */
public class StartActivity extends LoginActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a stored user record: with none, fromJson yields null and the following getMobile
        // call fails.
        RegisterReturn registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        mobileNumberEdt.setText(registerReturn.getMobile());
        // Hidden rather than cleared, so the stored number stays in the field while the user only
        // types a PIN.
        mobileNumberEdt.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.welcome_tv)).setText(getString(R.string.welcome_back, registerReturn.getUsername()));
    }
}
