/*
 * Fetches the customer's centre details once, on creation, and shows them. fetchCentreMeeting
 * builds a JSON body from the cooperative ID, the stored mobile number and the SIM1 value, encodes
 * it, and posts it with the auth token. The progress dialog stays up until a reply or failure
 * arrives. A successful reply fills the header text views and gives the meeting list to
 * CentreMeetingAdapter in the RecyclerView prepared in onCreate.
 */
package com.mitavel.mdabali.Activities.CentreMeeting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.CentreMeeting.Adapter.CentreMeetingAdapter;
import com.mitavel.mdabali.Activities.CentreMeeting.Model.CentreMeetingResponse;
import com.mitavel.mdabali.Activities.CentreMeeting.Model.Data;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the customer's centre (branch, centre, chief, field staff, address) and its next meetings.
 */
public class CentreMeetingActivity extends BaseActivity {

    TransparentProgressDialog progressDialog;
    RecyclerView rvCentreMeeting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_centre_meeting);
        findViewById(R.id.iv_centreMeeting_back).setOnClickListener(v -> onBackPressed());
        rvCentreMeeting = findViewById(R.id.rv_centreMeeting);
        // The layout manager is set before any adapter arrives, because RecyclerView lays out no
        // items without one.
        rvCentreMeeting.setLayoutManager(new LinearLayoutManager(this));
        // Created before fetchCentreMeeting, which shows it straight away.
        progressDialog = new TransparentProgressDialog(this);
        fetchCentreMeeting();
    }

    private void fetchCentreMeeting() {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The mobile number comes from the user info JSON kept in GlobalState, parsed into
            // RegisterReturn.
            jsonObject.put("reqMobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("imei", TelephonyInfo.getInstance(this).getImsiSIM1());
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still sent with the keys added so
            // far.
            e.printStackTrace();
        }
        // JWT-encoded by AppFunction, Base64-encoded three times, then wrapped in a BaseRequest as
        // the request body.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().getCentreMeetingDetails(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<CentreMeetingResponse>() {
            @Override
            public void onResponse(Call<CentreMeetingResponse> call, Response<CentreMeetingResponse> response) {
                // Dismissed before the body is inspected, so the dialog closes on every reply.
                progressDialog.dismiss();
                // Retrofit gives a null body for non-2xx replies, so those are reported as a
                // server or network problem.
                if (response.body() == null) {
                    new CustomToastNew(CentreMeetingActivity.this).showErrorToast("Server/Network Issue");
                } else if (response.body().isStatus()) {
                    Data data = response.body().getData();
                    ((TextView) findViewById(R.id.tv_centreBranchName)).setText(data.getBranchName());
                    ((TextView) findViewById(R.id.tv_centreName)).setText(data.getCenterName());
                    ((TextView) findViewById(R.id.tv_centreChief)).setText(data.getCenterChief());
                    ((TextView) findViewById(R.id.tv_centreFieldStaff)).setText(data.getFieldStaff());
                    ((TextView) findViewById(R.id.tv_centreAddress)).setText(data.getCenterAddress());
                    // A new adapter is built from each successful reply, so the list always
                    // reflects the latest data.
                    rvCentreMeeting.setAdapter(new CentreMeetingAdapter(CentreMeetingActivity.this, data.getMeetingInformationList()));
                } else {
                    // On a false status the whole details block is hidden and the server's message
                    // is shown, so no empty header fields remain visible.
                    findViewById(R.id.ll_centreMeeting_details).setVisibility(View.GONE);
                    new CustomToastNew(CentreMeetingActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CentreMeetingResponse> call, Throwable t) {
                progressDialog.dismiss();
                // A failure leaves the details block visible with its layout defaults and only
                // shows a generic message.
                new CustomToastNew(CentreMeetingActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
