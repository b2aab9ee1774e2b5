/*
 * On start it shows an empty package list, sends one request and fills the list from the reply.
 * The request body is a JSON object of cooperative ID, service and the stored user's mobile. It
 * passes through AppFunction.encodeToJWT and then base64EncodeNtimes three times. The reply's data
 * goes through base64DecodeNtimes three times and then decodeResponseBody before Gson reads it as
 * NcellDataPackResponse. The progress dialog shown before the call is dismissed on every callback
 * path.
 */
package com.mitavel.mdabali.Activities.NcellDataPack;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.NcellDataPack.NcellDataPackResponse.NcellDataPackResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityNcellDataPackBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists Ncell packages (the package list call with service "ncellpkg"), as NtcDataPackActivity
 * does for NTC; a package's buy button opens NcellDataPackInnerActivity.
 */
public class NcellDataPackActivity extends BaseActivity {

    ActivityNcellDataPackBinding binding;
    TransparentProgressDialog progressDialog;
    NcellDataPackAdapter ncellDataPackAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNcellDataPackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        progressDialog = new TransparentProgressDialog(this);
        // Starts with an empty list so the RecyclerView has an adapter before the reply arrives;
        // updateData swaps in the packages later.
        ncellDataPackAdapter = new NcellDataPackAdapter(this, new ArrayList<>());
        binding.ncellDataPackRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.ncellDataPackRv.setAdapter(ncellDataPackAdapter);
        getNcellDataPacks();
    }

    private void getNcellDataPacks() {
        progressDialog.show();
        JSONObject object = new JSONObject();
        // If a put throws, the trace is printed and the keys added so far are still sent.
        try {
            object.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            object.put("service", "ncellpkg");
            // Needs the user info saved in GlobalState as JSON; the mobile is read from it once
            // parsed as RegisterReturn.
            object.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String request = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);
        // The call is getNtcDataPacks; the "service" value inside the encoded body is what names
        // the Ncell list.
        getRestClient().getNtcDataPacks(getSharedPref().getAuthToken(), new BaseRequest(request)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressDialog.dismiss();
                // Retrofit gives a null body for non-2xx replies, so those land here.
                if (response.body() == null) {
                    new CustomToastNew(NcellDataPackActivity.this).showErrorToast("Server/Network Issue");
                } else if (response.body().isStatus()) {
                    String decodedResponse = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    // getPackages() may return null; the adapter then counts zero rows.
                    ncellDataPackAdapter.updateData(new Gson().fromJson(decodedResponse, NcellDataPackResponse.class).getPackages());
                } else {
                    new CustomToastNew(NcellDataPackActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressDialog.dismiss();
                // Failure covers network errors and replies that could not be converted.
                new CustomToastNew(NcellDataPackActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
