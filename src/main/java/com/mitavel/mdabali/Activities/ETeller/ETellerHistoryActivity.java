/*
 * Shows e-teller deposit and withdraw history for a date range the user can edit. On start, and on
 * each filter tap, it builds an encoded request from the two date fields and the SIM identifier
 * and fetches asynchronously with the stored auth token. On success it replaces the list adapter
 * and toggles the empty view, and on failure it shows a toast. Its two static helpers also serve
 * the payment-request history screen.
 */
package com.mitavel.mdabali.Activities.ETeller;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.mdabali.Activities.ETeller.Adapter.ETellerHistoryAdapter;
import com.mitavel.mdabali.Activities.ETeller.Model.ETellerHistory.ETellerHistoryResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityETellerHistoryBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * E-teller history: the customer's deposit/withdraw requests between two dates (default: the last 30 days).
 */
public class ETellerHistoryActivity extends BaseActivity {
    private ActivityETellerHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityETellerHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.eTellerRv.setLayoutManager(new LinearLayoutManager(this));
        // Fills the dates before the first fetch, so that request already carries a range.
        setDefaultRange(binding.fromDateEdt, binding.toDateEdt);
        binding.filterBtn.setOnClickListener(v -> fetchHistory());
        fetchHistory();
    }

    /** Fills the date fields with the last 30 days, as yyyy-MM-dd. */
    static void setDefaultRange(EditText from, EditText to) {
        // The pattern is fixed while the calendar is local time, so both fields hold local
        // calendar dates.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // "to" is written before the calendar is moved back. Swapping these lines would make both
        // fields hold the start date.
        to.setText(df.format(c.getTime()));
        // Calendar.add rolls over month and year boundaries, so 30 days back from the 10th of a
        // month lands in the previous month.
        c.add(Calendar.DATE, -30);
        from.setText(df.format(c.getTime()));
    }

    /** The request for a history between the two dates. */
    static BaseRequest rangeRequest(BaseActivity activity, EditText from, EditText to) {
        JSONObject jObj = new JSONObject();
        // A JSONException is only logged, and a request is still built from whatever keys were
        // already put.
        try {
            jObj.put("IMEI", TelephonyInfo.getInstance(activity).getImsiSIM1());
            jObj.put("date_from", from.getText().toString().trim());
            jObj.put("date_to", to.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON goes through AppFunction.encodeToJWT and then through three rounds of base64,
        // and the result is the single payload of BaseRequest.
        return new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jObj), 3));
    }

    private void fetchHistory() {
        getRestClient().getETellerHistory(getSharedPref().getAuthToken(), rangeRequest(this, binding.fromDateEdt, binding.toDateEdt)).enqueue(new Callback<ETellerHistoryResponse>() {
            @Override
            public void onResponse(@NonNull Call<ETellerHistoryResponse> call, @NonNull Response<ETellerHistoryResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    // An empty list still gets an adapter, so any earlier rows are cleared while
                    // the empty layout shows.
                    boolean empty = response.body().getData().isEmpty();
                    binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                    binding.eTellerRv.setAdapter(new ETellerHistoryAdapter(ETellerHistoryActivity.this, response.body().getData()));
                } else {
                    // The server message is used when a body exists with status false. A missing
                    // body, such as an HTTP error, falls back to "error".
                    new CustomToastNew(ETellerHistoryActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : "error");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ETellerHistoryResponse> call, @NonNull Throwable t) {
                // Network or parse failures land here, and the current list stays as it was.
                new CustomToastNew(ETellerHistoryActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
