/*
 * Shows a product's attribute list passed in by the launching screen, with the product name as the
 * toolbar title. onCreate reads the serialized "product_attribute" list and "product_name" extras,
 * binds views through ButterKnife, and hands the list to ProductAttributeAdapter in a vertical
 * RecyclerView. No network request is made here. The toolbar's up arrow and the back key both
 * finish the activity.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.mitavel.mdabali.Adapter.ProductAttributeAdapter;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.Receive.Fetch_Products_Model;
import com.mitavel.mdabali.R;

import java.util.ArrayList;

public class ProductAttributeActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null until then, so no view may be touched before
     * that call.
     */
    @BindView(R.id.product_attribute_recyclerview)RecyclerView recyclerView;
    @BindView(R.id.materialToolbar)MaterialToolbar materialToolbar;
    /**
     * Overwritten in onCreate with the intent's extra, which is null if the launcher did not
     * supply "product_attribute".
     */
    ArrayList<Fetch_Products_Model.Data.Products.ProductAttr> productList  = new ArrayList<>();

    TransparentProgressDialog mProgressDialog;
    ConnectionDetector connectionDetector;
    ProductAttributeAdapter productAttributeAdapter;
    String productName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_attribute);
        ButterKnife.bind(this);
        mProgressDialog = new TransparentProgressDialog(this);
        // The extra must be a Serializable ArrayList of ProductAttr; any other type throws
        // ClassCastException here.
        productList = (ArrayList<Fetch_Products_Model.Data.Products.ProductAttr>) getIntent().getSerializableExtra("product_attribute");
        productName = (String) getIntent().getSerializableExtra("product_name");
        // Logs the whole attribute list as JSON under the tag "attrDetsails" each time the screen
        // is created.
        Log.d("attrDetsails", new Gson().toJson(productList));
        materialToolbar.setTitle(productName);
        setSupportActionBar(materialToolbar);
        // Valid only after setSupportActionBar above; enabling home makes the toolbar arrow reach
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        connectionDetector = new ConnectionDetector(this);
        // The adapter is attached only while a connection is reported; offline, the list stays
        // blank and only a toast appears, even though the data is already local.
        if (connectionDetector.isConnected()){
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            productAttributeAdapter = new ProductAttributeAdapter(this,productList);
            recyclerView.setAdapter(productAttributeAdapter);
        } else {
            Toast.makeText(this, "Sorry, No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow is treated as a back press, so both exits behave the same.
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
