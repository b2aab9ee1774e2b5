/*
 * Loads a transaction report for the last 30 days when the screen opens, and again for any range
 * the filter sheet returns, then shows it as a list or shows an empty layout. onCreate wires the
 * back and filter buttons and starts the first fetch. passDates is the filter's callback and sends
 * later ranges into the same fetchReport. fetchReport builds a JSON payload, encodes it through
 * AppFunction and posts it with the saved auth token. Its Retrofit callback hides the shared
 * progress dialog and installs a fresh adapter each time instead of updating the old one.
 */
package com.mitavel.mdabali.Activities.consolidatedReport;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.TransactionHistory.TransactionHistoryFilterFragment;
import com.mitavel.mdabali.Activities.consolidatedReport.adapter.ConsolidatedReportHistoryAdapter;
import com.mitavel.mdabali.Activities.consolidatedReport.model.ConsolidatedReportResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Consolidated report: every transaction of the customer's accounts in the last 30 days, or in the
 * range chosen in the filter sheet, newest first.
 */
public class ConsolidatedReportActivity extends BaseActivity implements TransactionHistoryFilterFragment.callBackTransactionHistory {

    private RecyclerView recyclerView;
    private View emptyLayout;
    /**
     * Shown before every request and dismissed in both callback branches, so it must exist before
     * the first fetchReport call at the end of onCreate.
     */
    private TransparentProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consolidated_report);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        recyclerView = findViewById(R.id.reportRv);
        emptyLayout = findViewById(R.id.emptyLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new TransparentProgressDialog(this);
        findViewById(R.id.filter_btn).setOnClickListener(v -> {
            // The filter sheet gets the current auth token and the tag "consolidated_fragment" as
            // they stand. It reports back only through the callback set on the next line.
            TransactionHistoryFilterFragment filter = new TransactionHistoryFilterFragment(getSharedPref().getAuthToken(), "consolidated_fragment");
            filter.setmCallBack(this);
            filter.show(getSupportFragmentManager(), filter.getTag());
        });
        // Default range: from is today minus 30 calendar days and to is today, both as yyyy-MM-dd.
        // Locale.US keeps the text independent of the device locale. Passing "AD" makes the
        // payload's dateType "1".
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -30);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        fetchReport(format.format(from.getTime()), format.format(Calendar.getInstance().getTime()), "AD");
    }

    @Override
    public void passDates(String fromDate, String toDate, String dateType, String action_key) {
        // action_key is ignored, and any range the sheet returns replaces the report on screen.
        fetchReport(fromDate, toDate, dateType);
    }

    private void fetchReport(String fromDate, String toDate, String dateType) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            payload.put("fromDate", fromDate);
            payload.put("toDate", toDate);
            // Only "BS" maps to "2". "AD", any other string and null all map to "1".
            payload.put("dateType", "BS".equals(dateType) ? "2" : "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The payload goes through encodeToJWT and then base64EncodeNtimes with a count of 3, and
        // the result is wrapped in a BaseRequest. If a put above threw, the payload still goes out
        // with the keys set before the exception.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(payload), 3);
        progressDialog.show();
        getRestClient().getConsolidatedReport(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<ConsolidatedReportResponse>() {
            @Override
            public void onResponse(Call<ConsolidatedReportResponse> call, Response<ConsolidatedReportResponse> response) {
                progressDialog.dismiss();
                // The list is shown only for a body with status true and a non-empty data list. An
                // HTTP error with no body, a false status or an empty list all fall to the empty
                // layout.
                if (response.body() != null && response.body().isStatus() && !response.body().getData().isEmpty()) {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setAdapter(new ConsolidatedReportHistoryAdapter(ConsolidatedReportActivity.this, response.body().getData()));
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(null);
                    // The server message is toasted only when a body came back with status false.
                    // An empty but successful report, or a missing body, shows just the empty
                    // layout.
                    if (response.body() != null && !response.body().isStatus()) {
                        new CustomToastNew(ConsolidatedReportActivity.this).showErrorToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ConsolidatedReportResponse> call, Throwable t) {
                // Transport or parsing failures show the empty layout with a generic message.
                progressDialog.dismiss();
                emptyLayout.setVisibility(View.VISIBLE);
                new CustomToastNew(ConsolidatedReportActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
