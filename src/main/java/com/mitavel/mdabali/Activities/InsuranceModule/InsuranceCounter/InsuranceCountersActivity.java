/*
 * Lists insurers fetched from the server and opens the bill-detail screen for the one tapped.
 * onCreate builds the view binding and progress dialog and then starts the request. The request
 * body is built as JSON, turned into a JWT and Base64-encoded three times. The reply's data is
 * decoded the same three times before Gson reads it into the khanepani package's counters model.
 * showInsurers then switches between the empty layout and the list, and each row passes its
 * insurer's value to the next screen.
 */
package com.mitavel.mdabali.Activities.InsuranceModule.InsuranceCounter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InsuranceModule.InsuranceBillDetail.InsuranceBillDetailsActivity;
import com.mitavel.mdabali.Activities.khanepani.model.CountersItem;
import com.mitavel.mdabali.Activities.khanepani.model.KhanepaniCountersResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityInsuranceCountersBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Insurance payment (dashboard key "insurance-payment"): lists the insurers that the cooperative
 * collects premiums for (getCounterLists, service "insurance"); tapping one opens
 * InsuranceBillDetailsActivity with its code as "insurance_code".
 */
public class InsuranceCountersActivity extends BaseActivity {
    private ActivityInsuranceCountersBinding binding;
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInsuranceCountersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before the fetch below, which shows it at once; both callbacks dismiss it.
        mProgressDialog = new TransparentProgressDialog(this);
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        fetchInsuranceCounters();
    }

    private void fetchInsuranceCounters() {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // The beneficiary is the mobile number from the stored user record, parsed from its
            // JSON on every call.
            jsonObject.put("beneficiary", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("service", "insurance");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body becomes a JWT and is then Base64-encoded three times; the reply below is
        // decoded with the same count of three.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        // The stored auth token goes with the request. Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views directly.
        getRestClient().getCounterLists(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                // Success needs both a body and its status flag. A null body, as an HTTP error
                // gives, falls through to the generic "Server/Network Issue" message.
                if (response.body() != null && response.body().isStatus()) {
                    String data = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    showInsurers(new Gson().fromJson(data, KhanepaniCountersResponse.class).getCounters());
                } else {
                    new CustomToastNew(InsuranceCountersActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                    // Passing null puts the screen in its empty state, so a failed request hides
                    // the list instead of keeping an earlier one.
                    showInsurers(null);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(InsuranceCountersActivity.this).showErrorToast("Server/Network Issue");
                showInsurers(null);
            }
        });
    }

    private void showInsurers(List<CountersItem> insurers) {
        // Null and an empty list are treated alike: both show only the empty layout and skip
        // adapter setup.
        boolean empty = insurers == null || insurers.isEmpty();
        binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.insuranceListRv.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            return;
        }
        // A fresh layout manager and adapter are set for every non-empty result, and the adapter
        // reads this very list.
        binding.insuranceListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.insuranceListRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows use the platform's one-line layout, whose root is a TextView, which is why
                // onBindViewHolder casts itemView. The empty anonymous subclass is needed because
                // ViewHolder is abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CountersItem insurer = insurers.get(position);
                ((TextView) holder.itemView).setText(insurer.getName());
                // The listener is set again on every bind, so a recycled row opens the insurer now
                // bound to it, sending its value as insurance_code.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(InsuranceCountersActivity.this, InsuranceBillDetailsActivity.class)
                        .putExtra("insurance_code", insurer.getValue())));
            }

            @Override
            public int getItemCount() {
                // insurers is never null here, because showInsurers returned early for null or
                // empty input.
                return insurers.size();
            }
        });
    }
}
