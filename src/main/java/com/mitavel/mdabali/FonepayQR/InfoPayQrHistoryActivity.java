/*
 * Shows the signed-in user's cashless transaction history for a date range, which defaults to the
 * last seven days. onCreate reads the stored date type (AD or BS) and sets fromDate and toDate
 * through setUpLanguage. If a connection is present, it then calls fetchCashlessHistory, and it
 * separately loads the access-code list that the filter dialog offers. The refresh button
 * recomputes the default range and fetches again; the filter dialog sends back a chosen range and
 * code through passCashlessTransactionData. Both requests build a JSON body, turn it into a JWT,
 * Base64-encode it three times and send it asynchronously, then switch between the list and an
 * empty-state view based on the reply.
 */
package com.mitavel.mdabali.FonepayQR;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Adapter.CashlessHistoryAdapterNew;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.AccessCodeListResponse.AccessCodeListDataItem;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.AccessCodeListResponse.AccessCodeListResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.CashlessHistoryResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

/**
 * Implements the filter dialog's callback so the dialog can start a new fetch with the values it
 * collects.
 */
public class InfoPayQrHistoryActivity extends BaseActivity implements InfopayHistoryFilterFragment.callBackCashlessHistory {
    @BindView(R.id.infopay_history_rv)
    RecyclerView mRv;
    @BindView(R.id.infopay_history_from_date_tv)
    TextView tvFromDate;
    @BindView(R.id.infopay_history_to_date_tv)
    TextView tvToDate;
    @BindView(R.id.emptyLayoutInfopay)
    View emptyLayoutCashless;
    @BindView(R.id.infopay_history_tv_refresh)
    TextView mRefresh;
    @BindView(R.id.infopay_history_filter_tv)
    TextView btnFilter;
    @BindView(R.id.iv_back_qrHistory)
    LinearLayout backView;

    /**
     * Name of the preferences file read in onCreate; its "date_type" key selects BS, which uses
     * converted Nepali dates, and any other value falls through to AD.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    TextView emptyLayoutDescription;
    CashlessHistoryAdapterNew cashlessHistoryAdapterNew;
    ConnectionDetector connectionDetector;
    NepaliDateConverterUtils dateConverter;
    InfopayHistoryFilterFragment infopayHistoryFilterFragment;

    /**
     * Read once in onCreate with "AD" as the fallback, so setUpLanguage can call equals on it
     * without a null check.
     */
    String dateType;
    String imei, selectedLanguage;
    /**
     * fromDate and toDate hold the default window set by setUpLanguage. access_code stays "0"
     * because passCashlessTransactionData uses its code argument without storing it, so the first
     * load and refresh both send "0".
     */
    String fromDate, toDate, access_code = "0";
    ArrayList<CashlessHistoryResponse.Data> cashlessAccountList = new ArrayList<>();
    /**
     * Filled only by a successful fetchAccessCodeList reply. The filter dialog receives whatever
     * list is held when the button is tapped, which is empty until that reply arrives.
     */
    List<AccessCodeListDataItem> accessCodeListFromApi = new ArrayList<>();
    TransparentProgressDialog transparentProgressDialog;
    TelephonyInfo telephonyInfo;
    GlobalState state;
    Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_pay_qr_history);
        ButterKnife.bind(this);
        backView.setOnClickListener(view -> {
            onBackPressed();
        });
        dateConverter = new NepaliDateConverterUtils();
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // Falls back to "AD" when no choice has been stored yet.
        dateType = prefs.getString("date_type", "AD");
        Log.d("date_type==>Cashless", dateType);
        transparentProgressDialog = new TransparentProgressDialog(this);
        emptyLayoutCashless.setBackgroundColor(getResources().getColor(R.color.new_bg));
        emptyLayoutDescription = emptyLayoutCashless.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(getString(R.string.you_have_not_made_any_transactions));
        // Must run before the first fetch, because it is what assigns fromDate and toDate; both
        // are null until then.
        setUpLanguage();
        telephonyInfo = TelephonyInfo.getInstance(this);
        // This SIM identifier is sent as the "IMEI" value in both request bodies.
        imei = telephonyInfo.getImsiSIM1();
        gson = new Gson();
        state = GlobalState.singleton;
        connectionDetector = new ConnectionDetector(this);
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // The views briefly show the previous range; setUpLanguage then recomputes fromDate,
        // toDate and both views as a fresh seven-day window ending today, and the fetch uses those
        // new values.
        mRefresh.setOnClickListener(view -> {
            tvFromDate.setText(fromDate);
            tvToDate.setText(toDate);
            setUpLanguage();
            fetchCashlessHistory(fromDate, toDate, access_code, dateType);
        });
        connectionDetector = new ConnectionDetector(this);
        // When offline, only a toast appears and no history request is made, but the access-code
        // request below still runs regardless.
        boolean isInternetPresent = connectionDetector.isConnected();
        if (isInternetPresent) {
            tvFromDate.setText(fromDate);
            tvToDate.setText(toDate);
            fetchCashlessHistory(fromDate, toDate, access_code, dateType);
        } else {
            CustomToastNew customToastNew = new CustomToastNew(this);
            customToastNew.showNetworkToast("Sorry, No Internet Connection");
        }
        fetchAccessCodeList();
        btnFilter.setOnClickListener(view -> {
            infopayHistoryFilterFragment = new InfopayHistoryFilterFragment("Cashless_History");
            // The instance passed to show is the one from newInstance, which carries the current
            // access-code list; setting the callback makes this activity receive the dialog's
            // choice in passCashlessTransactionData.
            infopayHistoryFilterFragment = InfopayHistoryFilterFragment.newInstance("Cashless_History", accessCodeListFromApi);
            infopayHistoryFilterFragment.show(getSupportFragmentManager(), infopayHistoryFilterFragment.getTag());
            infopayHistoryFilterFragment.setmCallBack(this);

        });

    }

    /**
     * Requests the access codes offered in the filter dialog. The progress dialog shown here is
     * dismissed in both onResponse and onFailure.
     */
    private void fetchAccessCodeList() {
        transparentProgressDialog.show();
        JSONObject filterJson = new JSONObject();
        try {
            filterJson.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The mobile number comes from the stored user-info JSON parsed into RegisterReturn; a
            // JSONException is only printed, so the request can go out with a partly filled body.
            filterJson.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            filterJson.put("IMEI", imei);
            filterJson.put("filter_type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body travels as a JWT that is Base64-encoded three times; the decode steps below
        // reverse this only to log the result and do not change what is sent.
        String key = AppFunction.encodeToJWT(filterJson);
        String encKey = AppFunction.base64EncodeNtimes(key, 3);
        Log.d("cashlesssFilterEnc", encKey);
        String dontEncKey = AppFunction.base64DecodeNtimes(encKey, 3);
        String decKey = AppFunction.decodeToJWT(dontEncKey);
        Log.d("cashlesssFilterDec", decKey);

        // enqueue sends the call off the main thread, and the callbacks below handle the reply.
        RestClient.getClient().fetchAccessCodeList("https://coop-banking.example/mobilebanking/v2/api/ay123opZmV0Y2hDYXNobGVzc0ZpbHRlck9wdGlvbnM=", encKey).enqueue(new Callback<AccessCodeListResponse>() {
            @Override
            public void onResponse(Response<AccessCodeListResponse> response) {
                Log.d("accessCodeListResponse", new Gson().toJson(response.body()));
                transparentProgressDialog.dismiss();
                // A missing body or a non-success status shows an error toast after the dialog is
                // dismissed.
                if (response.body() != null && "success".equals(response.body().getStatus())) {
                    // Only a success status replaces the list; on any other reply the earlier
                    // list, initially empty, is what the filter dialog keeps receiving.
                    accessCodeListFromApi = response.body().getData();
                } else {
                    CustomToastNew customToastNew = new CustomToastNew(InfoPayQrHistoryActivity.this);
                    customToastNew.showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                transparentProgressDialog.dismiss();
                Log.d("slider_failure", t.getLocalizedMessage());
                CustomToastNew customToastNew = new CustomToastNew(InfoPayQrHistoryActivity.this);
                customToastNew.showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Picks how the default range is built: exactly "BS" gets converted Nepali dates, and every
     * other value gets Gregorian yyyy-MM-dd dates.
     */
    private void setUpLanguage() {
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();
        }

    }

    /**
     * Loads history for the given range, access code and date type, which tells the server which
     * calendar the dates use. It clears the held list, then follows the same JSON, JWT,
     * triple-Base64 and asynchronous-call steps as fetchAccessCodeList.
     */
    private void fetchCashlessHistory(String fromDate, String toDate, String access_code, String date_type) {
        Log.d("apiapi", "cashless --" + toDate + "---" + fromDate + "---" + date_type);
        cashlessAccountList.clear();
        transparentProgressDialog.show();
        JSONObject customerTranJson = new JSONObject();
        try {
            customerTranJson.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            customerTranJson.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            customerTranJson.put("IMEI", imei);
            customerTranJson.put("access_code", access_code);
            customerTranJson.put("date_from", UnicodeUtils.toEnglish(fromDate));
            customerTranJson.put("date_to", UnicodeUtils.toEnglish(toDate));
            customerTranJson.put("date_type", date_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The logged decode below mirrors the encode and has no effect on the request.
        String key = AppFunction.encodeToJWT(customerTranJson);
        String encKey = AppFunction.base64EncodeNtimes(key, 3);
        Log.d("cashlesssEnc", encKey);
        String dontEncKey = AppFunction.base64DecodeNtimes(encKey, 3);
        String decKey = AppFunction.decodeToJWT(dontEncKey);
        Log.d("cashlesssDec", decKey);

        RestClient.getClient().fetchCustomerTransactionList("https://coop-banking.example/mobilebanking/v2/api/ay123opZmV0Y2hDYXNoTGVzc1BheW1lbnRMaXN0", encKey).enqueue(new Callback<CashlessHistoryResponse>() {
            @Override
            public void onResponse(Response<CashlessHistoryResponse> response) {
                Log.d("response", new Gson().toJson(response));
                transparentProgressDialog.dismiss();
                if (response.body() != null && "success".equals(response.body().getStatus())) {
                    // The field now holds the list from the response.
                    cashlessAccountList = response.body().getData();
                    Log.d("cashlessAccountList", new Gson().toJson(response.body().getData()));
                    // A success reply with an empty list shows the empty-state view instead of the
                    // list.
                    if (response.body().getData().size() > 0) {
                        emptyLayoutCashless.setVisibility(View.GONE);
                        mRv.setVisibility(View.VISIBLE);
                        Log.d("customerTran", new Gson().toJson(response.body()));
                        LinearLayoutManager layoutManager = new LinearLayoutManager(InfoPayQrHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
                        mRv.setLayoutManager(layoutManager);
                        // Each successful non-empty load attaches a new layout manager and a new
                        // adapter, and the adapter is given a copy of the received list.
                        cashlessHistoryAdapterNew = new CashlessHistoryAdapterNew(InfoPayQrHistoryActivity.this, new ArrayList<>(cashlessAccountList));
                        mRv.setAdapter(cashlessHistoryAdapterNew);
                    } else {
                        emptyLayoutCashless.setVisibility(View.VISIBLE);
                        mRv.setVisibility(View.GONE);
                    }
                } else {
                    CustomToastNew customToastNew = new CustomToastNew(InfoPayQrHistoryActivity.this);
                    customToastNew.showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                    // Any failed reply hides the list, even if an earlier load had filled it, and
                    // shows the empty-state view.
                    emptyLayoutCashless.setVisibility(View.VISIBLE);
                    mRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                transparentProgressDialog.dismiss();
                Log.d("slider_failure", t.getLocalizedMessage());
                CustomToastNew customToastNew = new CustomToastNew(InfoPayQrHistoryActivity.this);
                customToastNew.showErrorToast("Server/Network Issue");
                emptyLayoutCashless.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void passCashlessTransactionData(String from_date, String to_date, String code, String dateType) {
        tvFromDate.setText(from_date);
        tvToDate.setText(to_date);
        fetchCashlessHistory(from_date, to_date, code, dateType);
    }

    /**
     * Builds a seven-day BS range ending today. Both Gregorian dates are formatted as yyyy-MM-dd
     * and split on "-" to get the year, month and day integers the converter takes.
     */
    private void getNepaliDate() {
        Calendar c = Calendar.getInstance();
        // Going back through Calendar handles month and year rollover, which plain day arithmetic
        // would not.
        c.add(Calendar.DATE, -7);
        Date dt = c.getTime();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = format1.format(dt);
        String[] date = formattedDate.split("-");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateandTime = sdf.format(new Date());
        String[] cToDate = currentDateandTime.split("-");
        int cYear = Integer.parseInt(cToDate[0]);
        int cMonth = Integer.parseInt(cToDate[1]);
        int cDay = Integer.parseInt(cToDate[2]);
        int yy = Integer.parseInt(date[0]);
        int mm = Integer.parseInt(date[1]);
        int dd = Integer.parseInt(date[2]);
        convertFromDate(yy, mm, dd);
        convertToDate(cYear, cMonth, cDay);
    }

    /**
     * Converts a Gregorian date to BS and stores it as year/month/day, with the month passed
     * through getNepaliMonth. If the converter throws IllegalArgumentException, a toast appears
     * and fromDate keeps its earlier value.
     */
    private void convertFromDate(int yy, int mm, int dd) {
        try {
            Model nepDate = dateConverter.getNepaliDate(yy, mm, dd);
            // The day is zero-padded with the US locale, so a day of 5 becomes "05" in ASCII
            // digits.
            fromDate = nepDate.getYear() + "/" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepDate.getMonth())) + "/"
                    + String.format(Locale.US, "%02d", nepDate.getDay());
            tvFromDate.setText(fromDate);
            Log.d("FromdateCashless", fromDate);

        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same conversion as convertFromDate, but it writes toDate and its view.
     */
    private void convertToDate(int yy, int mm, int dd) {
        try {
            Model nepDate = dateConverter.getNepaliDate(yy, mm, dd);
            toDate = nepDate.getYear() + "/" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepDate.getMonth())) + "/"
                    + String.format(Locale.US, "%02d", nepDate.getDay());
            tvToDate.setText(toDate);
            Log.d("TodateCashless", toDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Gregorian counterpart of getNepaliDate: both ends stay in yyyy-MM-dd form, running from
     * seven days back to today, and are written directly into the fields and views.
     */
    private void getEnglishDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -7);
        Date dt = c.getTime();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = format1.format(dt);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateandTime = sdf.format(new Date());
        toDate = currentDateandTime;
        tvFromDate.setText(fromDate);
        tvToDate.setText(toDate);
    }

}
