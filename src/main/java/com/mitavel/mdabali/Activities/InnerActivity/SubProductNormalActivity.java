/*
 * Lists the sub-products of the product named by the "product_id" extra and opens
 * SubProductNormalInnerActivity for a tapped row. onCreate titles the toolbar from that id and
 * then, when online, asks the sub-product presenter for the list. The presenter answers through
 * the ISubProductView callbacks, and onSuccessProductList fills the ListView and attaches the
 * click listener. Back navigation clears a shared inner-fragment flag and sends a local close
 * broadcast.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.MaterialToolbar;
import com.mitavel.mdabali.Adapter.SubProductNormalAdapter;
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

public class SubProductNormalActivity extends AppCompatActivity implements ISubProductView, AdapterView.OnItemClickListener {
    @BindView(R.id.materialToolbar)
    MaterialToolbar materialToolbar;
    ListView mListView;
    SubProductPresenter subProductPresenter;
    TransparentProgressDialog mProgressDialog;

    List<SubProduct> subProducts;
    SubProductNormalAdapter subProductNormalAdapter;

    ConnectionDetector connectionDetector;

    TextView name4, value4, name5, value5, name6, value6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_product_normal);
        // Binds materialToolbar, so it must come after setContentView and before the toolbar is
        // used below.
        ButterKnife.bind(this);

        // The extra is compared as a string: "3" gives the remittance title and any other value
        // gives the other-service title. A missing extra makes this call throw.
        if (getIntent().getStringExtra("product_id").equals("3")) {
            materialToolbar.setTitle(getResources().getString(R.string.remittance));
        } else {
            materialToolbar.setTitle(getResources().getString(R.string.otherservice));
        }
        setSupportActionBar(materialToolbar);
        // Up-arrow presses arrive as android.R.id.home in onOptionsItemSelected, which treats them
        // as back presses.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        name4 = (TextView) findViewById(R.id.name4);
        value4 = (TextView) findViewById(R.id.value4);
        name5 = (TextView) findViewById(R.id.name5);
        value5 = (TextView) findViewById(R.id.value5);
        name6 = (TextView) findViewById(R.id.name6);
        value6 = (TextView) findViewById(R.id.value6);

        mListView = (ListView) findViewById(R.id.activity_sub_product_normal_listview);

        mProgressDialog = new TransparentProgressDialog(this);
        connectionDetector = new ConnectionDetector(SubProductNormalActivity.this);
        subProductPresenter = new SubProductPresenterImpl(this);

        // Offline, no request is made and no message is shown. Online, the same id string is
        // parsed as an integer, so "3" becomes 3, and a non-numeric value makes parseInt throw.
        if (connectionDetector.isConnected()) {
            subProductPresenter.postDataForSubProduct(Integer.parseInt(getIntent().getStringExtra("product_id")), getResources().getString(R.string.COOPERATIVE_ID));
        }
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
        mProgressDialog.dismiss();
        // The list is stored before the listener is attached, so onItemClick reads the same list
        // the adapter shows, and taps cannot occur before data arrives.
        this.subProducts = subProducts;

        subProductNormalAdapter = new SubProductNormalAdapter(SubProductNormalActivity.this, subProducts);
        mListView.setAdapter(subProductNormalAdapter);
        subProductNormalAdapter.notifyDataSetChanged();
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onInvalidResponseProductList(MessageAndStatus messageAndStatus) {
        Toast.makeText(SubProductNormalActivity.this, messageAndStatus.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        // Only SUB_PRODUCT_LIST affects the dialog; other cases fall through with no effect.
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
        // Forwards the screen-pause event to the presenter created in onCreate.
        subProductPresenter.onScreenPause();
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        switch (globalServiceCase) {

            // Only SUB_PRODUCT_LIST produces the fixed network-issue toast.
            case SUB_PRODUCT_LIST:
                Toast.makeText(this, "Server/Network Issue", Toast.LENGTH_LONG).show();

                break;
        }
    }

    @Override
    public void onBackPressed() {
        GlobalState prefs = GlobalState.singleton;
        // This check ignores case. If the shared flag is "InnerTrue", a local "CLOSE_LAYOUT"
        // broadcast is sent and the flag is reset to "InnerFalse" before the default back handling
        // finishes the screen.
        if (prefs.getPrefsIsInnerFragment().equalsIgnoreCase("InnerTrue")) {
            LocalBroadcastManager.getInstance(SubProductNormalActivity.this).sendBroadcast(new Intent("CLOSE_LAYOUT"));
            prefs.setPrefsIsInnerFragment("InnerFalse", 1);
        }
        super.onBackPressed();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes subProducts directly, and the chosen id goes out under the
        // "subproductId" key.
        String subproductid = subProducts.get(position).getSubproductid();
        Intent in = new Intent(SubProductNormalActivity.this, SubProductNormalInnerActivity.class);
        in.putExtra("subproductId", subproductid);
        startActivity(in);
    }
}
