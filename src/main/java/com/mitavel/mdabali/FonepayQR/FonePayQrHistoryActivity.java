/*
 * Loads QR payment history and lists it. onCreate reads the calendar choice, builds a range
 * covering the past seven days, and calls passCashlessData once. The filter dialog calls the same
 * method back through callBackCashlessHistory with its own range and filter. passCashlessData
 * writes the dates to the header and sends a JWT-wrapped, encoded request. On reply it switches
 * between the list and the empty layout.
 */
package com.mitavel.mdabali.FonepayQR;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Adapter.FonepayQRHistoryAdapter;
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.Data;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityFonePayQrHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fonepay (and smart) QR payment history: the last seven days in the user's AD or BS setting, a
 * filter by date range and QR type (FonepayHistoryFilterDialog), and a row opens its slip.
 */
public class FonePayQrHistoryActivity extends BaseActivity implements FonepayHistoryFilterDialog.callBackCashlessHistory {
    /**
     * Preference file holding the user's calendar choice under the key date_type; AD is assumed
     * when nothing is stored.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    private ActivityFonePayQrHistoryBinding binding;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * fromDate and toDate are set only in onCreate. Refresh therefore always reloads the initial
     * seven-day range with no filter, even after the dialog has applied one.
     */
    String fromDate, toDate, dateType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFonePayQrHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((TextView) binding.emptyLayout.findViewById(R.id.emptyDescriptionTV)).setText(getString(R.string.you_have_not_made_any_transactions));
        transparentProgressDialog = new TransparentProgressDialog(this);
        // Must run before the two date() calls below, because date() reads dateType to choose AD
        // or BS output.
        dateType = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).getString("date_type", "AD");
        Calendar weekBefore = Calendar.getInstance();
        // Calendar.add rolls the month and year over as needed, so seven days back from the first
        // of a month lands in the previous month.
        weekBefore.add(Calendar.DATE, -7);
        fromDate = date(weekBefore.getTime());
        toDate = date(new Date());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.refreshBtn.setOnClickListener(v -> passCashlessData(fromDate, toDate, "0", "", dateType));
        // The filter options are parsed once here from the JSON stored in preferences, and every
        // dialog opened later reuses them.
        Data data = new Gson().fromJson(getSharedPref().getDfsFilterOptions(), Data.class);
        binding.filterBtn.setOnClickListener(v -> {
            FonepayHistoryFilterDialog filterDialog = new FonepayHistoryFilterDialog(this, data, this);
            filterDialog.show(getSupportFragmentManager(), filterDialog.getTag());
        });
        passCashlessData(fromDate, toDate, "0", "", dateType);
    }

    /** yyyy-MM-dd, in BS when the user's calendar is BS. */
    private String date(Date day) {
        // Locale.US keeps the digits ASCII whatever the device locale is, so the split and
        // parseInt below work.
        String ad = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day);
        if (!dateType.equals("BS")) return ad;
        // The AD string splits into year, month and day, which the converter takes as ints. The BS
        // day is zero-padded with %02d, so 5 becomes 05.
        String[] p = ad.split("-");
        Model bs = new NepaliDateConverterUtils().getNepaliDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        return bs.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(bs.getMonth())) + "-" + String.format(Locale.US, "%02d", bs.getDay());
    }

    @Override
    public void passCashlessData(String from_date, String to_date, String filterType, String filterParameter, String date_type) {
        binding.fromDateTv.setText(from_date);
        binding.toDateTv.setText(to_date);
        transparentProgressDialog.show();
        JSONObject object = new JSONObject();
        try {
            // The server gets the calendar as a code: AD sends 1, and any other value, BS
            // included, sends 2.
            object.put("dateType", date_type.equals("AD") ? "1" : "2");
            object.put("fromDate", UnicodeUtils.toEnglish(from_date));
            object.put("toDate", UnicodeUtils.toEnglish(to_date));
            object.put("filterParameter", filterParameter);
            object.put("serviceScope", "FONEPAY");
            object.put("filterType", filterType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is turned into a JWT and passed to base64EncodeNtimes with a count of 3. The
        // result is wrapped in a BaseRequest and sent with the auth token.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);
        getRestClient().getDfsHistory(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<IBFTHistoryResponse>() {
            @Override
            public void onResponse(Call<IBFTHistoryResponse> call, Response<IBFTHistoryResponse> response) {
                transparentProgressDialog.dismiss();
                // any is true only when a body arrived, its status is true and data has at least
                // one row. An error status toasts the server message. A missing body, as Retrofit
                // gives for an HTTP error, shows the empty layout with no toast.
                boolean any = response.body() != null && response.body().isStatus() && response.body().getData().size() > 0;
                if (response.body() != null && !response.body().isStatus()) {
                    new CustomToastNew(FonePayQrHistoryActivity.this).showErrorToast(response.body().getMessage());
                }
                binding.emptyLayout.setVisibility(any ? View.GONE : View.VISIBLE);
                binding.fonepayHistoryRv.setVisibility(any ? View.VISIBLE : View.GONE);
                if (any) {
                    // A fresh layout manager and adapter are set on every successful load,
                    // replacing the previous rows.
                    binding.fonepayHistoryRv.setLayoutManager(new LinearLayoutManager(FonePayQrHistoryActivity.this));
                    binding.fonepayHistoryRv.setAdapter(new FonepayQRHistoryAdapter(FonePayQrHistoryActivity.this, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<IBFTHistoryResponse> call, Throwable t) {
                // The progress dialog cannot be cancelled, so both callbacks must dismiss it or
                // the screen stays blocked.
                transparentProgressDialog.dismiss();
                new CustomToastNew(FonePayQrHistoryActivity.this).showErrorToast("Server/Network Issue");
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.fonepayHistoryRv.setVisibility(View.GONE);
            }
        });
    }
}
