package com.mitavel.mdabali.Activities.consolidatedReport;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * Consolidated report: every transaction of the customer's accounts in the last 30 days, newest first.
 */
public class ConsolidatedReportActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private View emptyLayout;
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
        fetchReport();
    }

    private void fetchReport() {
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -30);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        JSONObject payload = new JSONObject();
        try {
            payload.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            payload.put("fromDate", format.format(from.getTime()));
            payload.put("toDate", format.format(Calendar.getInstance().getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(payload), 3);
        progressDialog.show();
        getRestClient().getConsolidatedReport(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<ConsolidatedReportResponse>() {
            @Override
            public void onResponse(Call<ConsolidatedReportResponse> call, Response<ConsolidatedReportResponse> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().isStatus() && !response.body().getData().isEmpty()) {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setAdapter(new ConsolidatedReportHistoryAdapter(ConsolidatedReportActivity.this, response.body().getData()));
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    if (response.body() != null && !response.body().isStatus()) {
                        new CustomToastNew(ConsolidatedReportActivity.this).showErrorToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ConsolidatedReportResponse> call, Throwable t) {
                progressDialog.dismiss();
                emptyLayout.setVisibility(View.VISIBLE);
                new CustomToastNew(ConsolidatedReportActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
