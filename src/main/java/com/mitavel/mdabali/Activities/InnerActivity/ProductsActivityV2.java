/*
 * Lists all products for the signed-in user, or an empty-state panel when there are none. onCreate
 * binds views, wires the layout's back button and, when online, calls fetchProductInfo. That
 * method enqueues a Retrofit request with the stored auth token. A nonempty list goes to
 * ProductAdapter; an empty list, a false status, a missing body or a network failure all switch to
 * showEmptyLayout. onBackPressed shares state with other screens through GlobalState: if the
 * inner-fragment flag is set, it broadcasts "CLOSE_LAYOUT" locally and clears the flag before
 * finishing.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.AboutInstitution.ProductListResponse.DataListItem;
import com.mitavel.mdabali.Activities.AboutInstitution.ProductListResponse.ProductsListResponse;
import com.mitavel.mdabali.Adapter.ProductAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductsActivityV2 extends BaseActivity {

    @BindView(R.id.activity_products_v2_recyclerview)
    RecyclerView recyclerView;

    /**
     * Shown in place of recyclerView; each callback path sets both visibilities, so exactly one of
     * the two is visible after a response.
     */
    @BindView(R.id.empty_layout)View emptyLayout;
    @BindView(R.id.emptyDescriptionTV)TextView emptyDescriptionTV;
    @BindView(R.id.productsBAckBtn) LinearLayout backView;

    TransparentProgressDialog mProgressDialog;
    ProductAdapter productAdapter;
    ConnectionDetector connectionDetector;
    /**
     * Replaced, not appended to, by the server's list on each successful response.
     */
    List<DataListItem> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_v2);
        ButterKnife.bind(this);
        mProgressDialog = new TransparentProgressDialog(this);
        // The layout's own back view routes through onBackPressed, so it also runs the GlobalState
        // cleanup.
        backView.setOnClickListener(view -> onBackPressed());
        connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnected()){
            fetchProductInfo();
        } else {
            // Offline, only a toast appears; neither the list nor the empty panel is updated.
            Toast.makeText(this, "Sorry, No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void fetchProductInfo() {
        mProgressDialog.show();
        Call<ProductsListResponse>  fetchProductInfoRequest = getRestClient().getProductsList(getSharedPref().getAuthToken());
        fetchProductInfoRequest.enqueue(new Callback<ProductsListResponse>() {
            @Override
            public void onResponse(Call<ProductsListResponse> call, Response<ProductsListResponse> response) {
                // Retrofit leaves the body null for non-2xx responses, which is handled in the
                // else branch below.
                if (response.body() != null){
                    mProgressDialog.dismiss();
                    if (response.body().isStatus()){
                        mProgressDialog.dismiss();
                        // The server's data list must be non-null when status is true, since
                        // isEmpty is called on it directly.
                        dataList = response.body().getData().getDataList();
                        if (!dataList.isEmpty()){
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyLayout.setVisibility(View.GONE);
                            // The layout manager and adapter are created only when there are rows
                            // to show.
                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            productAdapter = new ProductAdapter(ProductsActivityV2.this, dataList);
                            recyclerView.setAdapter(productAdapter);
                        } else {
                            showEmptyLayout();
                        }
                    } else {
                        // A false status shows the server's message and the empty panel, so the
                        // user sees both the reason and the no-data text.
                        new CustomToastNew(ProductsActivityV2.this).showErrorToast(response.body().getMessage());
                        showEmptyLayout();
                    }

                } else {
                    mProgressDialog.dismiss();
                    // A null body, for example on a 401 or 500 response, shows the HTTP reason
                    // phrase from response.message().
                    new CustomToastNew(ProductsActivityV2.this).showErrorToast(response.message());
                    showEmptyLayout();
                }
            }

            @Override
            public void onFailure(Call<ProductsListResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                // Network or conversion failures show the empty panel and a fixed message; the
                // throwable is not shown.
                showEmptyLayout();
                new CustomToastNew(ProductsActivityV2.this).showErrorToast("Server/Network Issue");
            }
        });
    }
    /**
     * Hides the list and shows the panel with the no_data_found text; each callback path that ends
     * without rows calls it.
     */
    private void showEmptyLayout() {
        recyclerView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        emptyDescriptionTV.setText(R.string.no_data_found);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // GlobalState.singleton carries the inner-fragment flag across screens; the comparison
        // ignores case, so "innertrue" also matches.
        GlobalState globalState = GlobalState.singleton;
        if (globalState.getPrefsIsInnerFragment().equalsIgnoreCase("InnerTrue")) {
            // The flag is reset right after the broadcast, so "CLOSE_LAYOUT" is sent once each
            // time the flag is set to "InnerTrue".
            LocalBroadcastManager.getInstance(ProductsActivityV2.this).sendBroadcast(new Intent("CLOSE_LAYOUT"));
            globalState.setPrefsIsInnerFragment("InnerFalse", 1);
        }

        // Called last, so the broadcast and flag reset happen before the activity finishes.
        super.onBackPressed();

    }
}
