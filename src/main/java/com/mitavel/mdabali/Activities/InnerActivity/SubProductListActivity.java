/*
 * Lists the sub-products of one product and opens the detail screen for a tapped row. onCreate
 * reads the "product_id" extra and, when online, asks the sub-product presenter for that product's
 * sub-products. The presenter answers through the ISubProductView callbacks, and
 * onSuccessProductList fills the ListView and only then enables item clicks. A separate
 * getProducts method fetches product information directly with Retrofit, sending the encoded
 * cooperative id as the body, and keeps the returned items in dataList. Back navigation clears a
 * shared inner-fragment flag and sends a local close broadcast.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Adapter.SubProductAdaptor;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.Receive.Fetch_Products_Model;
import com.mitavel.mdabali.Pojo.SubProduct;
import com.mitavel.mdabali.Presenter.SubProductPresenter;
import com.mitavel.mdabali.PresenterImpl.SubProductPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.View.ISubProductView;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

public class SubProductListActivity extends AppCompatActivity implements ISubProductView, AdapterView.OnItemClickListener {

    ListView subproductListview;


    SubProductPresenter subProductPresenter;
    TransparentProgressDialog mProgressDialog;
    List<SubProduct> subProducts;
    SubProductAdaptor subProductAdaptor;
    ConnectionDetector connectionDetector;

    /**
     * Filled only by the getProducts callback, and kept apart from subProducts, which backs the
     * visible list.
     */
    List<Fetch_Products_Model.Data> dataList;
    @BindView(R.id.product_recyclerview)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_product_list);
        // ButterKnife binds recyclerView from the inflated layout, so this call must follow
        // setContentView.
        ButterKnife.bind(this);
        mProgressDialog = new TransparentProgressDialog(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        // The visible list is this ListView, looked up directly rather than through ButterKnife.
        subproductListview = (ListView) this.findViewById(R.id.sub_productlist);

        connectionDetector = new ConnectionDetector(SubProductListActivity.this);

        subProductPresenter = new SubProductPresenterImpl(this);

        // Offline it only warns; online it asks the presenter for the product's sub-products.
        if (!connectionDetector.isConnected()) {
            Toast.makeText(SubProductListActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
            // The extra must be a decimal integer string such as "5"; a missing or non-numeric
            // value makes parseInt throw before any request is sent.
            subProductPresenter.postDataForSubProduct(Integer.parseInt(getIntent().getStringExtra("product_id")), getResources().getString(R.string.COOPERATIVE_ID));
        }
        Log.d("productID", getIntent().getStringExtra("product_id"));
    }

    private void getProducts() {
        // Shown here and dismissed in every branch of the callback below.
        mProgressDialog.show();

        JSONObject object = new JSONObject();
        try {
            // If put throws, the exception is only printed and the request still goes out with
            // whatever the object holds.
            object.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Request payload is JWT-encoded, then base64-encoded three times
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);
        Log.d("encodeData1", encodedData);

        // Runs the payload back through the matching steps, three base64 decodes and then JWT
        // decoding, and only writes the result to the log.
        Log.d("decodeddata1", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedData, 3)));

        // enqueue runs the call asynchronously, and the outcome arrives in onResponse or
        // onFailure.
        RestClient.getClient().fetchProducts("https://api.example/mobilebanking/api/v2/fetchProductInformation", encodedData).enqueue(new Callback<Fetch_Products_Model>() {
            @Override
            public void onResponse(Response<Fetch_Products_Model> response) {
                Log.d("responseeeee", new Gson().toJson(response));
                // Success requires an exact, case-sensitive match on "success"; any other status
                // only shows the server's message.
                if (response.body().getStatus().equals("success")) {
                    mProgressDialog.dismiss();
                    Log.d("Success_Response", new Gson().toJson(response.body()));

                    Toast.makeText(SubProductListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Only the success branch stores data, so after a failed status dataList keeps
                    // its previous value.
                    dataList = response.body().getData();

                } else {
                    mProgressDialog.dismiss();
                    Toast.makeText(SubProductListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // On a transport failure the toast shows the throwable's localized message.
                mProgressDialog.dismiss();
                Toast.makeText(SubProductListActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_actionbar_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccessProductList(List<SubProduct> subProducts) {
        // The list is stored before the click listener is attached, so onItemClick indexes the
        // same list the adapter displays.
        mProgressDialog.dismiss();
        this.subProducts = subProducts;

        subProductAdaptor = new SubProductAdaptor(SubProductListActivity.this, subProducts);
        subproductListview.setAdapter(subProductAdaptor);
        subProductAdaptor.notifyDataSetChanged();
        // Clicks are enabled only once data has arrived; before that subProducts is null.
        subproductListview.setOnItemClickListener(this);
    }

    @Override
    public void onInvalidResponseProductList(MessageAndStatus messageAndStatus) {
        Toast.makeText(SubProductListActivity.this, messageAndStatus.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        // Only SUB_PRODUCT_LIST shows the dialog; other cases are ignored.
        switch (globalServiceCase) {
            case SUB_PRODUCT_LIST:
                mProgressDialog.show();
                break;
        }
    }

    @Override
    public void dismissProgress(GlobalServiceCase globalServiceCase) {
        switch (globalServiceCase) {
            case SUB_PRODUCT_LIST:
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onScreenPause() {
        subProductPresenter.onScreenPause();
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        switch (globalServiceCase) {
            case SUB_PRODUCT_LIST:
                Toast.makeText(this, "Server/Network Issue", Toast.LENGTH_LONG).show();

                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position maps directly into subProducts. For example, tapping the third row
        // sends the third sub-product's id as the "subproductId" extra that
        // SubProductDetailActivity parses.
        String subproductid = subProducts.get(position).getSubproductid();
        Intent in = new Intent(SubProductListActivity.this, SubProductDetailActivity.class);
        in.putExtra("subproductId", subproductid);
        startActivity(in);
    }


    @Override
    public void onBackPressed() {
        GlobalState prefs = GlobalState.singleton;
        // This check ignores case. When the flag is set, a local "CLOSE_LAYOUT" broadcast is sent
        // and the flag is reset to "InnerFalse" before the default back handling.
        if (prefs.getPrefsIsInnerFragment().equalsIgnoreCase("InnerTrue")) {
            LocalBroadcastManager.getInstance(SubProductListActivity.this).sendBroadcast(new Intent("CLOSE_LAYOUT"));
            prefs.setPrefsIsInnerFragment("InnerFalse", 1);
        }
        super.onBackPressed();
    }
}
