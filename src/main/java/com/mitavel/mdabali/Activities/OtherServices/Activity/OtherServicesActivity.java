/*
 * Shows the remittance list from the server in a pull-to-refresh list, or an empty-state panel
 * when there is nothing to show or the request fails. onCreate runs initUI to bind the views and
 * create the progress dialog and connection checker. It then loads once if the device is online
 * and wires the swipe gesture to reload. getRemittanceInformation enqueues an authenticated
 * Retrofit call. Its callback either builds a fresh adapter over the returned list or falls back
 * to showEmptyLayout with an error toast.
 */
package com.mitavel.mdabali.Activities.OtherServices.Activity;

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
import com.mitavel.mdabali.Activities.OtherServices.Adapter.OtherServicesAdapter;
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

public class OtherServicesActivity extends BaseActivity {
    @BindView(R.id.rv_otherServices)
    RecyclerView rvOtherServices;
    @BindView(R.id.swrl_otherServices)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.empty_layout)
    View emptyLayout;
    @BindView(R.id.emptyDescriptionTV)
    TextView emptyDescriptionTV;
    @BindView(R.id.backBtn)
    LinearLayout backView;

    /**
     * Holds the items from the latest successful response; each load replaces the whole list and
     * hands it to a new adapter.
     */
    List<RemittanceListDataItem> dataList;
    OtherServicesAdapter otherServicesAdapter;

    String language;
    String selectedLanguage;
    ConnectionDetector connectionDetector;
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_services);
        // initUI must come first: backView, swipeRefreshLayout and connectionDetector are used
        // below and stay null until it binds and creates them.
        initUI();

        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // A stored "ne" in any letter case maps to "NP"; any other value maps to "EN".
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";


        // back button function
        backView.setOnClickListener(view -> {
            onBackPressed();
        });

        // Only this first load checks connectivity; swipe reloads go straight to the server and
        // leave network errors to onFailure.
        if (connectionDetector.isConnected()) {
            getRemittanceInformation();
            swipeRefreshLayout.setRefreshing(false);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(this, "Sorry, No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // Each swipe starts a new request, and whichever callback branch ends it clears the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            getRemittanceInformation();
        });
    }

    private void initUI() {
        ButterKnife.bind(this);
        mProgressDialog = new TransparentProgressDialog(this);
        connectionDetector = new ConnectionDetector(this);

    }

    private void getRemittanceInformation() {
        // Every callback branch dismisses this dialog, so it never outlives the request.
        mProgressDialog.show();
        Call<RemittanceListResponse> remitanceListResponseCall = getRestClient().getAboutInstitutionRemittanceList(getSharedPref().getAuthToken());
        remitanceListResponseCall.enqueue(new Callback<RemittanceListResponse>() {
            @Override
            public void onResponse(Call<RemittanceListResponse> call,
                                   Response<RemittanceListResponse> response) {

                // Retrofit gives a null body for non-2xx replies, and that case falls to the else
                // branch, which shows the HTTP status message.
                if (response.body() != null) {
                    mProgressDialog.dismiss();
                    // A false status means the server answered but reported an error, so its own
                    // message is shown.
                    if (response.body().isStatus()) {
                        swipeRefreshLayout.setRefreshing(false);
                        dataList = response.body().getData();

                        if (!dataList.isEmpty()) {
                            // The list is shown again here because an earlier empty or failed load
                            // may have hidden it.
                            swipeRefreshLayout.setVisibility(View.VISIBLE);
                            emptyLayout.setVisibility(View.GONE);
                            rvOtherServices.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            otherServicesAdapter = new OtherServicesAdapter(OtherServicesActivity.this, dataList, getSharedPref().getAuthToken());
                            rvOtherServices.setAdapter(otherServicesAdapter);

                        } else {
                            showEmptyLayout();
                        }
                    } else {
                        swipeRefreshLayout.setRefreshing(false);
                        showEmptyLayout();
                        new CustomToastNew(OtherServicesActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    swipeRefreshLayout.setRefreshing(false);
                    showEmptyLayout();
                    new CustomToastNew(OtherServicesActivity.this).showErrorToast(response.message());
                }
            }

            // Covers I/O errors and unreadable replies; only a generic message is shown because
            // the Throwable is not inspected.
            @Override
            public void onFailure(Call<RemittanceListResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
                showEmptyLayout();
                new CustomToastNew(OtherServicesActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }

    private void showEmptyLayout() {
        // Hides the whole refresh layout, so the swipe gesture cannot be used from the empty
        // state.
        swipeRefreshLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        emptyDescriptionTV.setText(R.string.no_data_found);

    }
}
