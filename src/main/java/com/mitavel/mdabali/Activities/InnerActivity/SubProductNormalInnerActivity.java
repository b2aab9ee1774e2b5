/*
 * Asks SubProductPresenter for the rows of one sub-product and lists them with
 * SubProductNormalInnerAdapter. The request goes out once from onCreate. The presenter then
 * reports through the ISubProductView callbacks for progress, the row list, an invalid answer or a
 * network failure.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mitavel.mdabali.Adapter.SubProductNormalInnerAdapter;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.SubProduct;
import com.mitavel.mdabali.Presenter.SubProductPresenter;
import com.mitavel.mdabali.PresenterImpl.SubProductPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.View.ISubProductView;

import java.util.List;

/**
 * The name/value rows of one sub-product picked in SubProductNormalActivity (extra "subproductId").
 */
public class SubProductNormalInnerActivity extends AppCompatActivity implements ISubProductView {
    ListView mListView;
    SubProductPresenter subProductPresenter;
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_product_normal_inner);
        mListView = findViewById(R.id.activity_sub_product_normal_inner_listview);
        mProgressDialog = new TransparentProgressDialog(this);
        subProductPresenter = new SubProductPresenterImpl(this);
        // The subproductId extra arrives as a string and must be a decimal integer.
        // Integer.parseInt throws on anything else, including a missing extra. The cooperative ID
        // comes from resources.
        subProductPresenter.postDataForSubProduct(Integer.parseInt(getIntent().getStringExtra("subproductId")), getResources().getString(R.string.COOPERATIVE_ID));
    }

    @Override
    public void onSuccessProductList(List<SubProduct> subProducts) {
        // Each success replaces the list's adapter with one built from the new rows.
        mListView.setAdapter(new SubProductNormalInnerAdapter(this, subProducts));
    }

    @Override
    public void onInvalidResponseProductList(MessageAndStatus messageAndStatus) {
        // Shows the server's message as a long toast and leaves the list as it was.
        Toast.makeText(this, messageAndStatus.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.show();
    }

    @Override
    public void dismissProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.dismiss();
    }

    /**
     * Forwards the view's pause callback to the presenter.
     */
    @Override
    public void onScreenPause() {
        subProductPresenter.onScreenPause();
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        Toast.makeText(this, "Server/Network Issue", Toast.LENGTH_LONG).show();
    }
}
