/*
 * Screen of the user's own advertisements. onCreate fetches them with the stored auth token and
 * shows them through MyOffersAdapter, which calls back into callDeleteAdApi when a row is deleted.
 * After any delete reply the whole list is fetched again, and a fresh adapter replaces the old
 * one, so the screen shows the server's current list. Failures only show a toast.
 */
package com.mitavel.mdabali.Activities.OffersAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.OffersAds.Adapter.MyOffersAdapter;
import com.mitavel.mdabali.Activities.OffersAds.Model.MyOffersResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's own advertisements; a swipe deletes one, the add button starts a new one.
 */
public class MyOffersActivity extends BaseActivity implements MyOffersAdapter.AdDeletedInterface {
    RecyclerView mOffersRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_offers);
        mOffersRv = findViewById(R.id.my_offers_rv);
        mOffersRv.setLayoutManager(new LinearLayoutManager(this));
        Button addBtn = findViewById(R.id.my_offers_add_btn);
        // The add button opens AddAdImageActivity. This list is not refreshed on return, since the
        // fetch runs only in onCreate and after a delete.
        addBtn.setOnClickListener(v -> startActivity(new Intent(this, AddAdImageActivity.class)));
        fetchMyOffers();
    }

    private void fetchMyOffers() {
        getRestClient().fetchMyAdvertisements(getSharedPref().getAuthToken()).enqueue(new Callback<MyOffersResponse>() {
            @Override
            public void onResponse(Call<MyOffersResponse> call, Response<MyOffersResponse> response) {
                // Anything but a body whose status equals "success" (ignoring case) shows the
                // body's message, or the HTTP status message when there is no body.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    mOffersRv.setAdapter(new MyOffersAdapter(MyOffersActivity.this, response.body().getData()));
                } else {
                    new CustomToastNew(MyOffersActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<MyOffersResponse> call, Throwable t) {
                new CustomToastNew(MyOffersActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    @Override
    public void callDeleteAdApi(int adId) {
        // The list reloads on any HTTP reply, whatever its status, so a refused delete still
        // redraws the list unchanged; only a network failure shows the toast.
        getRestClient().deleteAdvertisement(getSharedPref().getAuthToken(), adId).enqueue(new Callback<MessageAndStatus>() {
            @Override
            public void onResponse(Call<MessageAndStatus> call, Response<MessageAndStatus> response) {
                fetchMyOffers();
            }

            @Override
            public void onFailure(Call<MessageAndStatus> call, Throwable t) {
                new CustomToastNew(MyOffersActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
