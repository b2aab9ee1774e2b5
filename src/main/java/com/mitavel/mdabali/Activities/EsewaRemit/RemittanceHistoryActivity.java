/*
 * Shows one provider's remittance history for a date range, starting with the last seven days in
 * either AD or the Nepali BS calendar, as stored under date_type. onCreate computes that default
 * range through setUpLanguage and, if a connection exists, calls fetchRemitHistory. That method
 * encodes the request, posts it with the stored auth token, and either fills the list through
 * RemitHistoryAdapter or shows the empty layout. The filter button opens
 * RemitHistoryFilterFragment, whose passData callback fetches with the chosen values; the refresh
 * button recomputes the default range and fetches again.
 */
package com.mitavel.mdabali.Activities.EsewaRemit;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.EsewaRemit.Adapter.RemitHistoryAdapter;
import com.mitavel.mdabali.Activities.EsewaRemit.Model.RemitHistoryResponse.RemitHistoryResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityRemittanceHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemittanceHistoryActivity extends BaseActivity implements RemitHistoryFilterFragment.callBackRemitHistory {
    private ActivityRemittanceHistoryBinding binding;

    RemitHistoryResponse remitHistoryResponse;
    Gson gson;
    TransparentProgressDialog transparentProgressDialog;
    GlobalState state;
    ConnectionDetector connectionDetector;
    /**
     * fromDate and toDate stay null until setUpLanguage fills them; tranType "0" and the stored
     * dateType are what the default and refresh fetches send.
     */
    String fromDate, toDate, tranType = "0", imei, dateType, selectedLanguage;
    public static final String MY_PREFS_NAME = "Date_type";
    TelephonyInfo telephonyInfo;
    private int remitProviderId;
    TextView emptyLayoutDescription;
    RemitHistoryFilterFragment remitHistoryFilterFragment;
    NepaliDateConverterUtils dateConverter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemittanceHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        dateConverter = new NepaliDateConverterUtils();

        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // Defaults to AD when nothing is stored; setUpLanguage treats every value other than BS as
        // AD.
        dateType = prefs.getString("date_type", "AD");

        transparentProgressDialog = new TransparentProgressDialog(this);
        binding.emptyLayout.setBackgroundColor(getResources().getColor(R.color.new_bg));
        emptyLayoutDescription = binding.emptyLayout.findViewById(R.id.emptyDescriptionTV);
        this.emptyLayoutDescription.setText(getString(R.string.you_have_not_made_any_transactions));


        // Must run before the first fetch below, which reads the fromDate and toDate fields that
        // this sets.
        setUpLanguage();
        telephonyInfo = TelephonyInfo.getInstance(this);
        imei = telephonyInfo.getImsiSIM1();
        gson = new Gson();
        state = GlobalState.singleton;
        connectionDetector = new ConnectionDetector(RemittanceHistoryActivity.this);
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();



        // Defaults to 0 when the extra is missing and is sent to the server as a string.
        remitProviderId = getIntent().getIntExtra("remit_provider_id", 0);


        // Refresh restores the default seven-day range, so a range picked through the filter is
        // not kept; setUpLanguage overwrites both labels and fields before the fetch.
        binding.refreshBtn.setOnClickListener(v -> {
            binding.fromDateTv.setText(fromDate);
            binding.toDateTv.setText(toDate);
            setUpLanguage();
            fetchRemitHistory(fromDate, toDate, tranType, dateType);


        });

        connectionDetector = new ConnectionDetector(this);
        // Without a connection, only a toast is shown and nothing is fetched; the refresh button
        // can retry later.
        if (connectionDetector.isConnected()) {
            binding.fromDateTv.setText(fromDate);
            binding.toDateTv.setText(toDate);
            fetchRemitHistory(fromDate, toDate, tranType, dateType);
        } else {
            CustomToastNew customToastNew = new CustomToastNew(this);
            customToastNew.showNetworkToast("Sorry, No Internet Connection");

        }


        binding.filterBtn.setOnClickListener(v -> {
            remitHistoryFilterFragment = new RemitHistoryFilterFragment(this);
            remitHistoryFilterFragment = RemitHistoryFilterFragment.newInstance(this);
            // setmCallBack points the dialog's results at this activity's passData.
            remitHistoryFilterFragment.show(getSupportFragmentManager(), remitHistoryFilterFragment.getTag());
            remitHistoryFilterFragment.setmCallBack(this);

        });




    }

    private void setUpLanguage() {
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();

        }
    }


    private void fetchRemitHistory(String from_date, String from_to, String transaction_type, String dateType) {

        // The dialog stays up until one of the two callbacks below dismisses it.
        transparentProgressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The mobile number comes from the stored user-info JSON, which is parsed into
            // RegisterReturn on each request.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("remitProviderId", String.valueOf(remitProviderId));
            jsonObject.put("dateType", dateType);
            jsonObject.put("tranType", transaction_type);
            jsonObject.put("dateFrom", UnicodeUtils.toEnglish(from_date));
            jsonObject.put("dateTo", UnicodeUtils.toEnglish(from_to));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON is turned into a JWT and then base64-encoded three times; BaseRequest carries
        // that string to the server.
        String defaultEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        String decoded = AppFunction.base64DecodeNtimes(defaultEncoded, 3);
        String sample = AppFunction.decodeToJWT(decoded);

        getRestClient().fetchRemitHistory(getSharedPref().getAuthToken(),new BaseRequest(defaultEncoded)).enqueue(new Callback<RemitHistoryResponse>() {
            @Override
            public void onResponse(Call<RemitHistoryResponse> call, Response<RemitHistoryResponse> response) {
                transparentProgressDialog.dismiss();
                // Success needs both a body and a true status. Otherwise the body's message, or a
                // generic one when there is no body, is shown over the empty layout.
                if (response.body() != null && response.body().isStatus()) {
                    remitHistoryResponse = response.body();

                    if (remitHistoryResponse.getData().size() > 0) {
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.remittanceRv.setVisibility(View.VISIBLE);

                        LinearLayoutManager recLayoutManager = new LinearLayoutManager(RemittanceHistoryActivity.this);
                        binding.remittanceRv.setLayoutManager(recLayoutManager);
                        // A new adapter is built for each response, and its constructor sorts the
                        // response's data list in place.
                        RemitHistoryAdapter exportServicesAdapter = new RemitHistoryAdapter(RemittanceHistoryActivity.this, remitHistoryResponse.getData());
                        binding.remittanceRv.setAdapter(exportServicesAdapter);
                    } else {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.remittanceRv.setVisibility(View.GONE);
                    }
                } else {
                    new CustomToastNew(RemittanceHistoryActivity.this).showErrorToast(
                            response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.remittanceRv.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Call<RemitHistoryResponse> call, Throwable t) {
                // On failure, the list and empty layout keep their previous state; only the dialog
                // is closed and a toast is shown.
                transparentProgressDialog.dismiss();
                new CustomToastNew(RemittanceHistoryActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Takes today and the date seven days earlier as Gregorian yyyy-MM-dd strings, splits each
     * into year, month and day numbers, and converts each to a BS date. The converters set both
     * the fields and the labels.
     */
    private void getNepaliDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        Date d = calendar.getTime();
        SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
        String date = dt1.format(d);
        SimpleDateFormat dt2 = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = dt2.format(Calendar.getInstance().getTime());
        String[] fromArray = date.split("-");
        String[] toArray = nowDate.split("-");

        convertFromDate(Integer.parseInt(fromArray[0]),
                Integer.parseInt(fromArray[1]),
                Integer.parseInt(fromArray[2]));
        convertToDate(Integer.parseInt(toArray[0]),
                Integer.parseInt(toArray[1]),
                Integer.parseInt(toArray[2]));
    }

    private void convertFromDate(int year, int month, int day) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(year, month, day);
            // Builds year-month-day with the month text from getNepaliMonth and the day
            // zero-padded to two digits in Locale.US, so day 5 becomes 05.
            fromDate = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            binding.fromDateTv.setText(fromDate);
            Log.d("FromdateCashless", fromDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(RemittanceHistoryActivity.this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void convertToDate(int year, int month, int date) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(year, month, date);
            toDate = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            binding.toDateTv.setText(toDate);
            Log.d("TodateCashless", toDate);
        } catch (IllegalArgumentException e) {
            // As with the from date, toDate is left unchanged when the conversion fails.
            Toast.makeText(RemittanceHistoryActivity.this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }


    private void getEnglishDate() {
        Calendar calendar = Calendar.getInstance();
        // For a Gregorian calendar, add treats DAY_OF_WEEK like DATE, so this moves back seven
        // calendar days, crossing month and year ends as needed.
        calendar.add(Calendar.DAY_OF_WEEK, -7);
        Date d = calendar.getTime();
        SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = dt1.format(d);
        SimpleDateFormat dt2 = new SimpleDateFormat("yyyy-MM-dd");
        toDate = dt2.format(Calendar.getInstance().getTime());

        binding.fromDateTv.setText(fromDate);
        binding.toDateTv.setText(toDate);

    }

    @Override
    public void passData(String fromDate, String toDate, String tranType, String dateType) {
        this.binding.fromDateTv.setText(fromDate);
        this.binding.toDateTv.setText(toDate);
        fetchRemitHistory(fromDate, toDate, tranType, dateType);
    }
}
