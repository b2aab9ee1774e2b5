/*
 * Runs two downloads in a fixed chain: the set-up lists first, then the required-field rules. The
 * second starts only from the first one's success callback. Each step empties its Room table
 * before inserting, and the progress dialog stays up across both calls. Any failure in either step
 * ends in onSetUpFailed, which shows the retry button. Only a complete run sets the downloaded
 * flag and replaces this screen with KycActivity.
 */
package com.mitavel.mdabali.Activities.KYC;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.db.kyc.kycmandatoryfields.KycMandatoryFieldsViewModel;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetup;
import com.mitavel.mdabali.db.kyc.kycsetup.KycSetupViewModel;
import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsResponse;
import com.mitavel.mdabali.model.kycmodel.kycSetUp.KycSetUpResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First visit to e-KYC: downloads the set-up lists and the required-field rules into Room, marks
 * the set-up as downloaded and opens KycActivity.
 */
public class KycSetupActivity extends BaseActivity {

    private TransparentProgressDialog mProgressDialog;
    private KycSetupViewModel kycSetupViewModel;
    private KycMandatoryFieldsViewModel kycMandatoryFieldsViewModel;
    private TextView statusText;
    private Button retryBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_setup);
        statusText = findViewById(R.id.tv_setup_status);
        retryBtn = findViewById(R.id.retry_btn);
        mProgressDialog = new TransparentProgressDialog(this);
        kycSetupViewModel = new ViewModelProvider(this).get(KycSetupViewModel.class);
        kycMandatoryFieldsViewModel = new ViewModelProvider(this).get(KycMandatoryFieldsViewModel.class);
        // Retry restarts the chain from the set-up request, so a failure in the second step also
        // downloads the set-up lists again.
        retryBtn.setOnClickListener(v -> getKycSetUp());
        getKycSetUp();
    }

    private void getKycSetUp() {
        // Hidden while a request is in flight; onSetUpFailed shows it again.
        retryBtn.setVisibility(View.GONE);
        statusText.setText(getString(R.string.kyc_setup_downloading));
        mProgressDialog.show();
        getRestClient().getKycSetUp(getSharedPref().getAuthToken()).enqueue(new Callback<KycSetUpResponse>() {
            @Override
            public void onResponse(Call<KycSetUpResponse> call, Response<KycSetUpResponse> response) {
                // A reply counts as success only with a body, a true status and non-null data.
                // Anything else goes to onSetUpFailed with the body's message, if there is one.
                if (response.body() != null && response.body().isStatus() && response.body().getData() != null) {
                    // Old rows are dropped first so none from an earlier download remain. Each
                    // top-level key of data then becomes one row holding that element's JSON text,
                    // so an array value is stored as its bracketed JSON string.
                    kycSetupViewModel.clearTable();
                    for (Map.Entry<String, JsonElement> entry : response.body().getData().entrySet()) {
                        kycSetupViewModel.insert(new KycSetup(entry.getKey(), entry.getValue().toString()));
                    }
                    getKycMandatoryFields();
                } else {
                    onSetUpFailed(response.body() != null ? response.body().getMessage() : null);
                }
            }

            @Override
            public void onFailure(Call<KycSetUpResponse> call, Throwable t) {
                onSetUpFailed(null);
            }
        });
    }

    private void getKycMandatoryFields() {
        getRestClient().getKycMandatoryFields(getSharedPref().getAuthToken()).enqueue(new Callback<KycMandatoryFieldsResponse>() {
            @Override
            public void onResponse(Call<KycMandatoryFieldsResponse> call, Response<KycMandatoryFieldsResponse> response) {
                if (response.body() != null && response.body().isStatus() && response.body().getData() != null) {
                    mProgressDialog.dismiss();
                    kycMandatoryFieldsViewModel.clearTable();
                    kycMandatoryFieldsViewModel.insert(response.body().getData());
                    // Both tables are refilled by now. If this second step fails instead, the
                    // set-up table already holds the new lists while the downloaded flag stays
                    // unset.
                    getSharedPref().setIsKycSetupDownloaded(true);
                    startActivity(new Intent(KycSetupActivity.this, KycActivity.class));
                    // Finishing removes this screen, so Back from KycActivity does not return to
                    // it.
                    finish();
                } else {
                    onSetUpFailed(response.body() != null ? response.body().getMessage() : null);
                }
            }

            @Override
            public void onFailure(Call<KycMandatoryFieldsResponse> call, Throwable t) {
                onSetUpFailed(null);
            }
        });
    }

    private void onSetUpFailed(String message) {
        mProgressDialog.dismiss();
        statusText.setText(getString(R.string.kyc_setup_failed));
        retryBtn.setVisibility(View.VISIBLE);
        // A null message, as from a network failure or a reply without a body, gets the generic
        // text.
        new CustomToastNew(this).showErrorToast(message != null ? message : "Server/Network Issue");
    }
}
