/*
 * Lists the customer's payment requests for an editable date range. It reuses
 * ETellerHistoryActivity's static helpers for the default range and the encoded request body, and
 * posts to its own endpoint with the stored auth token. Each successful reply replaces the adapter
 * and toggles the empty view, and errors show a toast.
 */
package com.mitavel.mdabali.Activities.ETeller;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.mdabali.Activities.ETeller.Adapter.ETellerPaymentHistoryAdapter;
import com.mitavel.mdabali.Activities.ETeller.Model.EPaymentHistory.EPaymentHistoryResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ActivityETellerPaymentRequestHistoryBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * E-teller payment-request history: the customer's payment requests between two dates (default: the last 30 days).
 */
public class ETellerPaymentRequestHistoryActivity extends BaseActivity {
    private ActivityETellerPaymentRequestHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityETellerPaymentRequestHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.eTellerPaymentReqRv.setLayoutManager(new LinearLayoutManager(this));
        // The same 30-day default and yyyy-MM-dd format as the deposit and withdraw history.
        ETellerHistoryActivity.setDefaultRange(binding.fromDateEdt, binding.toDateEdt);
        binding.filterBtn.setOnClickListener(v -> fetchHistory());
        // The first fetch runs at once with the default range, and later fetches run only on the
        // filter tap.
        fetchHistory();
    }

    private void fetchHistory() {
        // The request carries the SIM identifier and the two trimmed date texts.
        getRestClient().getETellerPaymentRequestHistory(getSharedPref().getAuthToken(), ETellerHistoryActivity.rangeRequest(this, binding.fromDateEdt, binding.toDateEdt)).enqueue(new Callback<EPaymentHistoryResponse>() {
            @Override
            public void onResponse(@NonNull Call<EPaymentHistoryResponse> call, @NonNull Response<EPaymentHistoryResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    // An empty list shows the empty layout, and a fresh adapter still replaces the
                    // old rows.
                    binding.emptyLayout.setVisibility(response.body().getData().isEmpty() ? View.VISIBLE : View.GONE);
                    binding.eTellerPaymentReqRv.setAdapter(new ETellerPaymentHistoryAdapter(ETellerPaymentRequestHistoryActivity.this, response.body().getData()));
                } else {
                    new CustomToastNew(ETellerPaymentRequestHistoryActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : "error");
                }
            }

            @Override
            public void onFailure(@NonNull Call<EPaymentHistoryResponse> call, @NonNull Throwable t) {
                new CustomToastNew(ETellerPaymentRequestHistoryActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
