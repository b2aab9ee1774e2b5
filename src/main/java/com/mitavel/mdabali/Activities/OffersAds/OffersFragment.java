/*
 * Offers tab with two lists, filled by two independent requests: seen status 0 goes to the first
 * list and 1 to the second. Each list gets an OffersDetailsAdapter told which status it holds. The
 * two headers only toggle which list and underline are visible, and nothing is fetched again on a
 * switch. The "new" list shows first, before either reply arrives.
 */
package com.mitavel.mdabali.Activities.OffersAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.OffersAds.Adapter.OffersDetailsAdapter;
import com.mitavel.mdabali.Activities.OffersAds.Model.MyOffersResponse;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Offers tab: a "new" list and a "viewed" list of the approved offers, switched by the two headers; My offers
 * (the user's own advertisements) opens from it.
 */
public class OffersFragment extends BaseFragment {
    @BindView(R.id.fragment_offers_rv)
    RecyclerView mOffersRv;
    @BindView(R.id.fragment_offers_rv2)
    RecyclerView mOffersRv2;
    @BindView(R.id.new_linear_layout)
    LinearLayout mNewLl;
    @BindView(R.id.viewed_linear_layout)
    LinearLayout mViewedLl;
    @BindView(R.id.tv_new)
    TextView mNewTv;
    @BindView(R.id.view_new)
    View mNewView;
    @BindView(R.id.tv_viewed)
    TextView mViewedTv;
    @BindView(R.id.view_viewed)
    View mViewedView;
    @BindView(R.id.emptyLayout)
    View emptyLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_offers, container, false);
        // Binding must come before any use of the annotated fields below, or they are still null.
        ButterKnife.bind(this, root);
        mOffersRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mOffersRv2.setLayoutManager(new LinearLayoutManager(getContext()));
        mNewLl.setOnClickListener(v -> showList(true));
        mViewedLl.setOnClickListener(v -> showList(false));
        root.findViewById(R.id.my_offers_tv).setOnClickListener(v -> startActivity(new Intent(getActivity(), MyOffersActivity.class)));
        showList(true);
        // The two calls run at once and may finish in either order; each one only touches its own
        // list.
        fetchOffers(0, mOffersRv);
        fetchOffers(1, mOffersRv2);
        return root;
    }

    /** Fills a list with the offers that the user has not seen yet (0) or has viewed (1). */
    private void fetchOffers(int seenStatus, RecyclerView list) {
        getRestClient().fetchAdvertisements(getSharedPref().getAuthToken(), seenStatus).enqueue(new Callback<MyOffersResponse>() {
            @Override
            public void onResponse(Call<MyOffersResponse> call, Response<MyOffersResponse> response) {
                // A failed, empty or non-success reply leaves that list without an adapter, so it
                // shows no rows, and nothing is reported.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    list.setAdapter(new OffersDetailsAdapter(getActivity(), response.body().getData(), seenStatus));
                }
            }

            @Override
            public void onFailure(Call<MyOffersResponse> call, Throwable t) {
            }
        });
    }

    private void showList(boolean showNew) {
        mOffersRv.setVisibility(showNew ? View.VISIBLE : View.GONE);
        // The underlines use INVISIBLE, not GONE, so the hidden one keeps its space and the
        // headers do not shift when switching.
        mNewView.setVisibility(showNew ? View.VISIBLE : View.INVISIBLE);
        // Exactly one list is visible at a time: showNew true shows the first list and its
        // underline, false shows the second.
        mOffersRv2.setVisibility(showNew ? View.GONE : View.VISIBLE);
        mViewedView.setVisibility(showNew ? View.INVISIBLE : View.VISIBLE);
    }
}
