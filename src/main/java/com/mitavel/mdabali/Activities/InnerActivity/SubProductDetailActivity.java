/*
 * Shows the detail rows of one sub-product in a list, using data fetched through the sub-product
 * presenter. onCreate reads the "subproductId" extra and, when a connection is present, asks the
 * presenter for data for that id and the cooperative id from resources. The presenter then calls
 * back through the ISubProductView methods to show or hide the progress dialog, deliver the list,
 * or report an invalid response or a network issue. Leaving the screen clears a shared
 * inner-fragment flag and notifies listeners by local broadcast.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mitavel.mdabali.Adapter.SubProductInnerAdapter;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.SubProduct;
import com.mitavel.mdabali.Presenter.SubProductPresenter;
import com.mitavel.mdabali.PresenterImpl.SubProductPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.View.ISubProductView;

import java.util.List;

public class SubProductDetailActivity extends AppCompatActivity implements ISubProductView {

    ListView subProductdetailListview;
    TextView name1, value1,name2,value2,name3,value3;
    SubProductPresenter subProductPresenter;
    TransparentProgressDialog mProgressDialog;

    List<SubProduct> subProducts;
    SubProductInnerAdapter subProductInnerAdapter;

    ConnectionDetector connectionDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_product_detail);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        this.subProductdetailListview = (ListView) this.findViewById(R.id.activity_sub_product_detail_listview);
        this.name1 = (TextView) this.findViewById(R.id.name1);
        this.value1 = (TextView) this.findViewById(R.id.value1);
        this.name2 = (TextView) this.findViewById(R.id.name2);
        this.value2 = (TextView) this.findViewById(R.id.value2);
        this.name3 = (TextView) this.findViewById(R.id.name3);
        this.value3 = (TextView) this.findViewById(R.id.value3);

         // The dialog is created before the request below because showProgress and
         // onSuccessProductList use it without creating one.
         mProgressDialog = new TransparentProgressDialog(this);
        connectionDetector=new ConnectionDetector(SubProductDetailActivity.this);
        subProductPresenter = new SubProductPresenterImpl(this);

        // With no connection, no request is made and no message is shown, so the list stays empty.
        // The extra must hold a decimal integer string; for example "12" becomes 12, and a missing
        // or non-numeric extra makes parseInt throw.
        if (connectionDetector.isConnected()) {
            subProductPresenter.postDataForSubProduct(Integer.parseInt(getIntent().getStringExtra("subproductId")), getResources().getString(R.string.COOPERATIVE_ID));
        }

        Log.d("subid",getIntent().getStringExtra("subproductId"));

    }
    @Override
    public void onSuccessProductList(List<SubProduct> subProducts) {
        mProgressDialog.dismiss();
        this.subProducts = subProducts;

        // A new adapter is built for each delivered list and replaces any earlier one, while the
        // list itself is kept in subProducts.
        subProductInnerAdapter = new SubProductInnerAdapter(SubProductDetailActivity.this, subProducts);
        subProductdetailListview.setAdapter(subProductInnerAdapter);
        subProductInnerAdapter.notifyDataSetChanged();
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
    public void onInvalidResponseProductList(MessageAndStatus messageAndStatus) {
        Toast.makeText(SubProductDetailActivity.this, messageAndStatus.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        // Only SUB_PRODUCT_LIST is handled; any other service case leaves the dialog untouched.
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
                // This is the only callback here that checks for a missing dialog before using it.
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onScreenPause() {
        // Forwards the screen-pause event to the presenter created in onCreate.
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
    public void onBackPressed() {
        GlobalState prefs = GlobalState.singleton;
        // The flag is compared ignoring case, so "innertrue" also matches. When it matches, a
        // local "CLOSE_LAYOUT" broadcast goes out and the flag is reset to "InnerFalse" before the
        // default back handling, so later back presses do not broadcast again until the flag is
        // set once more.
        if(prefs.getPrefsIsInnerFragment().equalsIgnoreCase("InnerTrue")){
            LocalBroadcastManager.getInstance(SubProductDetailActivity.this).sendBroadcast(new Intent("CLOSE_LAYOUT"));
            prefs.setPrefsIsInnerFragment("InnerFalse", 1);
        }
        super.onBackPressed();
    }
}
