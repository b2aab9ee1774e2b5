/*
 * Shows the remittance entries fetched from the server, using the stored auth token, in a
 * swipe-to-refresh list. It swaps in an empty-state view when the call fails, returns no body,
 * reports a false status or yields an empty list. onCreate binds the views through initUI before
 * anything else, loads once if the device is connected, then registers a pull-to-refresh listener
 * that repeats the same request. The Retrofit callback is the only place that fills dataList and
 * creates the adapter, and every non-success branch dismisses the progress dialog, stops the
 * refresh spinner and calls showEmptyLayout.
 */
package com.mitavel.mdabali.Activities.Remittance.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.AboutInstitution.RemittanceListResponse.RemittanceListDataItem;
import com.mitavel.mdabali.Activities.AboutInstitution.RemittanceListResponse.RemittanceListResponse;
import com.mitavel.mdabali.Activities.Remittance.Adapter.RemittanceAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemittanceActivity extends BaseActivity {

    @BindView(R.id.rv_remittance)
    RecyclerView rvRemittance;
    @BindView(R.id.swrl_Remittance)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.empty_layout)
    View emptyLayout;
    @BindView(R.id.emptyDescriptionTV)
    TextView emptyDescriptionTV;
    @BindView(R.id.remitanceBackBtn)
    LinearLayout backView;

    /**
     * Shown at the start of each request and dismissed in every callback branch.
     */
    TransparentProgressDialog mProgressDialog;
    ConnectionDetector connectionDetector;
    /**
     * Replaced on each successful response; the adapter is built around this same list reference.
     */
    List<RemittanceListDataItem> dataList;
    RemittanceAdapter remittanceAdapter;
    /**
     * Derived in onCreate: a stored language of "ne", in any case, gives "NP", and anything else
     * gives "EN".
     */
    String selectedLanguage, language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remittance);
        // Must run before the lines below, since it binds the views and creates
        // connectionDetector.
        initUI();
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else {
            language = "EN";
        }

        // The first load runs only when connected; offline, a toast is shown and the inflated
        // layout is left as it is, with no empty view.
        if (connectionDetector.isConnected()) {
            getRemittanceInformation();
            swipeRefreshLayout.setRefreshing(false);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(this, "Sorry, No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        //Adding Refresh Layout
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            getRemittanceInformation();
        });

    }

    private void initUI() {
        ButterKnife.bind(this);
        mProgressDialog = new TransparentProgressDialog(this);
        connectionDetector = new ConnectionDetector(this);
        // The back row behaves like the system back button.
        backView.setOnClickListener(view -> onBackPressed());
    }

    private void getRemittanceInformation() {
        mProgressDialog.show();
        // The request runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so views can be touched directly.
        getRestClient().getAboutInstitutionRemittanceList(getSharedPref().getAuthToken()).enqueue(new Callback<RemittanceListResponse>() {
            @Override
            public void onResponse(Call<RemittanceListResponse> call, Response<RemittanceListResponse> response) {

                // A null body covers responses such as non-2xx codes, whose HTTP message is then
                // shown in the toast.
                if (response.body() != null) {
                    mProgressDialog.dismiss();
                    if (response.body().isStatus()) {
                        swipeRefreshLayout.setRefreshing(false);
                        dataList = response.body().getData();
                        // For example, a true status with 3 items shows the list with 3 rows, and
                        // a true status with 0 items shows the empty layout.
                        if (!dataList.isEmpty()) {
                            swipeRefreshLayout.setVisibility(View.VISIBLE);
                            emptyLayout.setVisibility(View.GONE);
                            // Each successful refresh installs a fresh layout manager and adapter
                            // rather than updating the previous adapter.
                            rvRemittance.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            remittanceAdapter = new RemittanceAdapter(RemittanceActivity.this, dataList, getSharedPref().getAuthToken());
                            rvRemittance.setAdapter(remittanceAdapter);
                        } else {
                            showEmptyLayout();
                        }
                    } else {
                        // A false status shows the server's own message and hides the list.
                        swipeRefreshLayout.setRefreshing(false);
                        new CustomToastNew(RemittanceActivity.this).showErrorToast(response.body().getMessage());
                        showEmptyLayout();
                    }

                } else {
                    mProgressDialog.dismiss();
                    swipeRefreshLayout.setRefreshing(false);
                    showEmptyLayout();
                    new CustomToastNew(RemittanceActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<RemittanceListResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
                showEmptyLayout();
                // Both network errors and response-parsing failures reach this branch and share
                // one fixed message.
                new CustomToastNew(RemittanceActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    /**
     * Hides the refresh layout together with its list and shows the empty view with the no-data
     * text; the success branch reverses both visibilities.
     */
    private void showEmptyLayout() {
        swipeRefreshLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        emptyDescriptionTV.setText(R.string.no_data_found);
    }


}
