/*
 * Requests the day's stock list once through StockMarketPresenter and shows the answer through the
 * IStockView callbacks. On success it sets the English and Nepali date labels from the summary
 * rows, toggles the empty view and installs a new StockMarketAdaptor. The search box drives that
 * adapter's filter as the text changes. An invalid answer shows the empty view and the server's
 * message, and a network failure only shows a toast.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.mitavel.mdabali.Adapter.StockMarketAdaptor;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.StockMarket;
import com.mitavel.mdabali.Pojo.StockSummary;
import com.mitavel.mdabali.Presenter.StockMarketPresenter;
import com.mitavel.mdabali.PresenterImpl.StockMarketPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.View.IStockView;

import java.util.List;

/**
 * Stock prices of the day, searchable by symbol; opened from MiscellenousFragment.
 */
public class StockMarketActivity extends BaseActivity implements IStockView {
    LinearLayout ivBack;
    TextView eng_date, nep_date;
    EditText etSearchStock;
    View emptyLayout;
    ListView lvStock;
    StockMarketPresenter stockMarketPresenter;
    StockMarketAdaptor stockMarketAdaptor;
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_market);
        ButterKnife.bind(this);
        lvStock = findViewById(R.id.lv_stock);
        ivBack.setOnClickListener(v -> onBackPressed());
        etSearchStock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skipped while no list has arrived, since the adapter is created only on success.
                if (stockMarketAdaptor != null) stockMarketAdaptor.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mProgressDialog = new TransparentProgressDialog(this);
        stockMarketPresenter = new StockMarketPresenterImpl(this);
        // Sent once per creation; progress and the result come back through the callbacks below.
        stockMarketPresenter.postDataForStockMarket();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stockMarketPresenter.onScreenPause();
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.show();
    }

    @Override
    public void dismissProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.dismiss();
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        Toast.makeText(this, "Server/Network Issue", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessStockList(List<StockMarket> stockMarketList, List<StockSummary> stockSummaryList) {
        for (StockSummary summary : stockSummaryList) {
            // Rows are matched by name, ignoring case. Other names are ignored, and a missing row
            // leaves that label unchanged.
            if (summary.getName().equalsIgnoreCase("eng_date")) eng_date.setText(summary.getValue());
            if (summary.getName().equalsIgnoreCase("nep_date")) nep_date.setText(summary.getValue());
        }
        // The empty view is shown for an empty list. The adapter below is still set, so the search
        // box filters an empty list.
        emptyLayout.setVisibility(stockMarketList.isEmpty() ? View.VISIBLE : View.GONE);
        // Each success creates a fresh adapter that replaces any earlier one, together with its
        // filter.
        stockMarketAdaptor = new StockMarketAdaptor(this, stockMarketList);
        lvStock.setAdapter(stockMarketAdaptor);
    }

    @Override
    public void onInvalidResponseFromStock(MessageAndStatus messageAndStatus) {
        // Shows the empty view even if an earlier success filled the list; the list's adapter is
        // left in place.
        emptyLayout.setVisibility(View.VISIBLE);
        Toast.makeText(this, messageAndStatus.getMessage(), Toast.LENGTH_LONG).show();
    }
}
