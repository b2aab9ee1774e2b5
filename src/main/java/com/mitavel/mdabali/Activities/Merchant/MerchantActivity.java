/*
 * Fetches the merchant list once on creation, then builds a ShoppingListMerchantAdapter and shows
 * it in list form. The list and grid buttons swap the layout manager, and every search keystroke
 * goes to the adapter's filter. Until the reply builds the adapter, layout taps and typing do
 * nothing. An empty or failed reply shows the empty-state layout instead.
 */
package com.mitavel.mdabali.Activities.Merchant;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.mdabali.Activities.Merchant.MerchantList.MerchantListResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ActivityMerchantBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cooperative's merchants (shops that take cashless payments), as a list or a grid, searchable by
 * name; a tap opens the merchant's payment details (ShoppingListMerchantAdapter).
 */
public class MerchantActivity extends BaseActivity {
    private ActivityMerchantBinding binding;
    private ShoppingListMerchantAdapter adapter;
    private TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProgressDialog = new TransparentProgressDialog(this);
        // Locale.US keeps the digits and their order fixed whatever the device locale is.
        binding.engDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        binding.IVback.setOnClickListener(v -> onBackPressed());
        binding.list.setOnClickListener(v -> showAs("list"));
        binding.grid.setOnClickListener(v -> showAs("grid"));
        binding.etSearchMerchant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text goes to the filter on each change. Typing done before the
                // list loads is dropped and not replayed once it arrives.
                if (adapter != null) adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        fetchMerchantList();
    }

    /**
     * Both the adapter and the RecyclerView get the choice: "list" gives a new
     * LinearLayoutManager, and any other value gives a two-column GridLayoutManager. Setting the
     * adapter again makes the RecyclerView rebuild its rows under the new manager.
     */
    private void showAs(String layout) {
        if (adapter == null) return;
        adapter.setSelectedLayout(layout);
        binding.activityShoppingListMerchantRecylerview.setLayoutManager(layout.equals("list")
                ? new LinearLayoutManager(this) : new GridLayoutManager(this, 2));
        binding.activityShoppingListMerchantRecylerview.setAdapter(adapter);
    }

    private void fetchMerchantList() {
        mProgressDialog.show();
        getRestClient().fetchMerchantList(getSharedPref().getAuthToken()).enqueue(new Callback<MerchantListResponse>() {
            @Override
            public void onResponse(Call<MerchantListResponse> call, Response<MerchantListResponse> response) {
                mProgressDialog.dismiss();
                // Success needs a body, a true status and a non-empty list. Otherwise the empty
                // layout shows, and the server's message is toasted only when a body came back, so
                // an HTTP error without a body shows no toast.
                if (response.body() != null && response.body().isStatus() && !response.body().getData().isEmpty()) {
                    binding.emptyLayoutNotification.setVisibility(View.GONE);
                    // Each successful reply replaces the adapter, so the filter and layout start
                    // over in list form.
                    adapter = new ShoppingListMerchantAdapter(response.body().getData(), MerchantActivity.this, "list");
                    showAs("list");
                } else {
                    binding.emptyLayoutNotification.setVisibility(View.VISIBLE);
                    if (response.body() != null) new CustomToastNew(MerchantActivity.this).showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MerchantListResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(MerchantActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
