/*
 * Shows the user's cashback sum, fetched with the stored auth token and the language code "EN".
 * fetchCashback runs on creation, from the refresh text and on swipe-to-refresh. Each outcome
 * stops the refresh indicator and shows either the formatted sum or the empty layout. Back does
 * not pop the stack; it opens a dashboard.
 */
package com.mitavel.mdabali.Activities.Cashback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitavel.mdabali.Activities.Cashback.Model.CashbackListResponse.CashbackListResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.databinding.ActivityCashbackBinding;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cashback earned by the user (getCashbackData). The dashboard finishes when it opens this screen,
 * so back returns to a new dashboard.
 */
public class CashbackActivity extends BaseActivity {

    ActivityCashbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.tvRefresh.setOnClickListener(v -> fetchCashback());
        binding.srlCashback.setOnRefreshListener(this::fetchCashback);
        fetchCashback();
    }

    private void fetchCashback() {
        getRestClient().getCashbackData(getSharedPref().getAuthToken(), "EN").enqueue(new Callback<CashbackListResponse>() {
            @Override
            public void onResponse(Call<CashbackListResponse> call, Response<CashbackListResponse> response) {
                // Stopped on both the success and failure paths, so a swipe refresh always ends
                // its indicator.
                binding.srlCashback.setRefreshing(false);
                if (response.body() != null && response.body().isStatus()) {
                    // The "#,##0.00" pattern groups thousands and keeps two decimals: 12345.5
                    // becomes "12,345.50", shown after the currency string and a space.
                    binding.textView161.setText(getString(R.string.rs) + " "
                            + new DecimalFormat("#,##0.00").format(response.body().getData().getCashbackSum()));
                    binding.emptyLayoutCashback.setVisibility(View.GONE);
                } else {
                    // A false status or a null body shows the empty layout but leaves any sum
                    // shown earlier in place.
                    binding.emptyLayoutCashback.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<CashbackListResponse> call, Throwable t) {
                binding.srlCashback.setRefreshing(false);
                binding.emptyLayoutCashback.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(this, Dashboard_V2_Activity.class);
        startActivity(intent);
        finish();
    }
}
