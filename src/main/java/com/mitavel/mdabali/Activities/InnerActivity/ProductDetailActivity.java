/*
 * Fetches one product's details from the server by code and lists them. onCreate reads the
 * "product_code" and "product_name" extras, titles the toolbar and, when online, calls
 * getProductDetails. That method enqueues a Retrofit call with the stored auth token and fills the
 * RecyclerView through ProductDetailsAdapter on success. Every outcome (success, a false status, a
 * missing body or a transport failure) dismisses the progress dialog shown before the request.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.MaterialToolbar;
import com.mitavel.mdabali.Activities.AboutInstitution.ProductDetailsResponse.ProductDetailsResponse;
import com.mitavel.mdabali.Adapter.ProductDetailsAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailActivity extends BaseActivity {

    @BindView(R.id.product_detail_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.materialToolbar)
    MaterialToolbar materialToolbar;

    TransparentProgressDialog mProgressDialog;
    ConnectionDetector connectionDetector;
    String productCode, productTypeTitle;
    ProductDetailsAdapter productDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        ButterKnife.bind(this);
        mProgressDialog = new TransparentProgressDialog(this);

        // A missing extra still leaves productCode or productTypeTitle null; a null code is passed
        // on to the request unchanged.
        if (getIntent() != null) {
            productCode = getIntent().getStringExtra("product_code");
            productTypeTitle = getIntent().getStringExtra("product_name");

        }
        materialToolbar.setTitle(productTypeTitle);
        setSupportActionBar(materialToolbar);
        // Must follow setSupportActionBar so the home arrow belongs to this toolbar and arrives as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        connectionDetector = new ConnectionDetector(this);
        // Offline, only a toast appears and no request is sent, so the list stays empty.
        if (connectionDetector.isConnected()) {
            getProductDetails();
        } else {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }

    private void getProductDetails() {
        mProgressDialog.show();
        // BaseActivity supplies the REST client and the shared preferences holding the auth token.
        Call<ProductDetailsResponse> get_product_response = getRestClient().getProductDetails(getSharedPref().getAuthToken(), productCode);
        get_product_response.enqueue(new Callback<ProductDetailsResponse>() {
            @Override
            public void onResponse(Call<ProductDetailsResponse> call, Response<ProductDetailsResponse> response) {

                // Retrofit leaves the body null for non-2xx responses, so this branch separates
                // HTTP errors from results that carry their own status flag.
                if (response.body() != null) {
                    mProgressDialog.dismiss();
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        // Retrofit delivers callbacks on the Android main thread, so views are
                        // updated here directly; a new layout manager and adapter are set on each
                        // successful load.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        productDetailsAdapter = new ProductDetailsAdapter(ProductDetailActivity.this, response.body().getData().getDataList());
                        recyclerView.setAdapter(productDetailsAdapter);
                    } else {
                        // On a false status the server's message is shown and the list stays
                        // empty.
                        new CustomToastNew(ProductDetailActivity.this).showErrorToast(response.body().getMessage());
                    }

                } else {
                    mProgressDialog.dismiss();
                    // response.message() is the HTTP reason phrase, for example "Not Found" for a
                    // 404.
                    new CustomToastNew(ProductDetailActivity.this).showErrorToast(response.message());
                }

            }

            @Override
            public void onFailure(Call<ProductDetailsResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                // onFailure covers IO errors such as no connectivity or a timeout, and conversion
                // errors; the throwable itself is not shown.
                new CustomToastNew(ProductDetailActivity.this).showErrorToast("Server/Network Issue");
            }
        });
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
        super.onBackPressed();
    }
}
