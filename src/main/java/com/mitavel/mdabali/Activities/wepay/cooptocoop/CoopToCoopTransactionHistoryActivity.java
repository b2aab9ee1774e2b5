/*
 * Shows a cooperative-to-cooperative transfer history screen. On creation it picks a default range
 * of the last seven days, in AD or BS form depending on the saved "date_type" preference, and when
 * online it posts that range with the current filter to the history endpoint. The request is a
 * JSON object turned into a JWT, Base64-encoded three times and sent asynchronously through
 * Retrofit with the stored auth token. Results fill a RecyclerView; an empty result, an error
 * reply or a failed call shows the empty layout instead. A bottom-sheet filter calls back with new
 * criteria, and tapping a row opens a receipt slip built from that row.
 */
package com.mitavel.mdabali.Activities.wepay.cooptocoop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.Data;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.IBFTHistoryAdapterTest;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryDataItem;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryResponse;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.model.cooperative.CooperativeDataItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.BaseSlipActivity;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityCoopToCoopTransactionHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as both the filter sheet's callback and the list adapter's click listener, so both flows
 * come back into this activity.
 */
public class CoopToCoopTransactionHistoryActivity extends BaseActivity implements CoopToCoopFilterBottomFragment.CallBackCoopHistory, IBFTHistoryAdapterTest.OnItemClickListener {

    CoopToCoopFilterBottomFragment coopToCoopFilterBottomFragment;
    ConnectionDetector connectionDetector;
    NepaliDateConverterUtils dateConverter;
    GlobalState state;
    String selectedLanguage;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * filterType "0" and the empty filterParameter are the criteria used for the first load and
     * for every refresh-button press.
     */
    String filterType = "0";
    /**
     * fromDate and toDate hold the default range computed in onCreate, and they stay null if a BS
     * conversion throws. imei holds the SIM1 IMSI read from TelephonyInfo.
     */
    String imei, fromDate, toDate, filterParameter = "";
    TelephonyInfo telephonyInfo;
    Gson gson;
    /**
     * Name of the preference file that is read for the "date_type" key.
     */
    public static final String MY_PREFS_NAME = "Date_type";

    /**
     * Cooperative list parsed from the launching intent and handed to the filter sheet; it stays
     * null when the extra is absent or the screen started offline.
     */
    List<CooperativeDataItem> dataItems;


    private static final String TAG = "CoopToCoopTransactionHi";
    TextView emptyLayoutDescription;
    /**
     * "AD" when the preference is unset, otherwise the stored value; it decides both the default
     * range format and the dateType sent in the request.
     */
    String dateType;

    private ActivityCoopToCoopTransactionHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoopToCoopTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.emptyLayout.setBackgroundColor(getResources().getColor(R.color.new_bg));
        emptyLayoutDescription = binding.emptyLayout.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(getString(R.string.you_have_not_made_any_transactions));

        transparentProgressDialog = new TransparentProgressDialog(this);
        dateConverter = new NepaliDateConverterUtils();
        telephonyInfo = TelephonyInfo.getInstance(this);
        imei = telephonyInfo.getImsiSIM1();
        gson = new Gson();
        state = GlobalState.singleton;
        connectionDetector = new ConnectionDetector(this);
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // The preference is read before the dates are computed because the date builders write
        // fromDate and toDate in the matching calendar.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        dateType = prefs.getString("date_type", "AD");
        Log.d("date_type==>", dateType);

        // Any value other than "BS" falls through to AD dates.
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();
        }

        connectionDetector = new ConnectionDetector(this);
        // Starting offline shows only a toast, which leaves the list untouched and dataItems null,
        // so the filter sheet then receives null.
        if (connectionDetector.isConnected()) {
            binding.tvFromDateIBFT.setText(fromDate);
            binding.tvToDateIBFT.setText(toDate);
            fetchCoopHistory(fromDate, toDate, filterType, filterParameter, dateType);
            getDestinationBankList();
        } else {
            new CustomToastNew(this).showNetworkToast("Sorry, No Internet Connection");
        }


        //FilterData
        Data dataTopup = new Gson().fromJson(getSharedPref().getDfsFilterOptions(), new TypeToken<Data>() {
        }.getType());


        // Refresh reuses the fields set in onCreate, not the dates chosen in the filter sheet,
        // because passCoopData does not store them.
        binding.refreshBtn.setOnClickListener(view -> {
            binding.tvFromDateIBFT.setText(fromDate);
            binding.tvToDateIBFT.setText(toDate);
            fetchCoopHistory(fromDate, toDate, filterType, filterParameter, dateType);
        });

        // A new sheet is created on every tap, receiving the cooperative list and the filter
        // options parsed from the stored DFS filter JSON when the activity was created.
        binding.filterBtn.setOnClickListener(view -> {
            coopToCoopFilterBottomFragment = new CoopToCoopFilterBottomFragment(CoopToCoopTransactionHistoryActivity.this, dataItems, dataTopup, CoopToCoopTransactionHistoryActivity.this);
            coopToCoopFilterBottomFragment.show(getSupportFragmentManager(), coopToCoopFilterBottomFragment.getTag());
        });


    }


    /**
     * Sends one history request. The progress dialog shown here is dismissed in both callback
     * paths, so each call ends the dialog through either onResponse or onFailure.
     */
    private void fetchCoopHistory(String from_date, String to_date, String filter_type, String filter_parameter, String date_type) {
        transparentProgressDialog.show();
        JSONObject requestedData = new JSONObject();

        try {
            // For example, date_type "AD" sends dateType "1", while "BS" or any other value sends
            // "2".
            if (date_type.equals("AD")) {
                requestedData.put("dateType", "1");
            } else {
                requestedData.put("dateType", "2"); //converted AD to BS and requested
            }
            // Dates go through UnicodeUtils.toEnglish before sending. A JSONException from any put
            // is only printed, and the partly filled object is still sent.
            requestedData.put("fromDate", UnicodeUtils.toEnglish(from_date));
            requestedData.put("toDate", UnicodeUtils.toEnglish(to_date));
            requestedData.put("filterParameter", filter_parameter);
            // serviceScope is fixed to "ICFT" on this screen, whatever the filter.
            requestedData.put("serviceScope", "ICFT");
            requestedData.put("filterType", filter_type);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //JWT ENCRYPTED HISTORY.
        String jwtEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(requestedData), 3);
        Log.d("IBFTEncoded", jwtEncoded);
        // The decoded value is computed by reversing both steps and is only written to the log;
        // the request itself carries jwtEncoded.
        String jwtDecoded = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(jwtEncoded, 3));
        Log.d("IBFTDecoded", jwtDecoded);


        // The auth token from shared preferences goes as a separate argument next to the encoded
        // body wrapped in BaseRequest.
        retrofit2.Call<IBFTHistoryResponse> call = getRestClient().getDfsHistory(getSharedPref().getAuthToken(), new BaseRequest(jwtEncoded));

        // Retrofit's enqueue runs the call off the main thread and delivers the callbacks on it,
        // so the views can be changed directly in the callbacks.
        call.enqueue(new Callback<IBFTHistoryResponse>() {
            @Override
            public void onResponse(Call<IBFTHistoryResponse> call, Response<IBFTHistoryResponse> response) {

                // The dialog is dismissed first so that no branch below leaves it on screen.
                transparentProgressDialog.dismiss();
                // Retrofit gives a null body for a non-success reply, and the HTTP status message
                // is then shown.
                if (response.body() != null) {

                    if (response.body().isStatus()) {
                        List<IBFTHistoryDataItem> ibftHistoryDataItems = response.body().getData();

                        // A new layout manager and adapter are set on each successful load, which
                        // replaces any earlier list rather than appending to it.
                        if (ibftHistoryDataItems.size() > 0) {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.ibftHistoryRv.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CoopToCoopTransactionHistoryActivity.this);
                            binding.ibftHistoryRv.setLayoutManager(linearLayoutManager);
                            IBFTHistoryAdapterTest ibftHistoryAdapterTest = new IBFTHistoryAdapterTest(CoopToCoopTransactionHistoryActivity.this, ibftHistoryDataItems, CoopToCoopTransactionHistoryActivity.this);
                            binding.ibftHistoryRv.setAdapter(ibftHistoryAdapterTest);
                        } else {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.ibftHistoryRv.setVisibility(View.GONE);
                        }
                    } else {
                        // A false status carries a server message, which is shown before switching
                        // to the empty view.
                        new CustomToastNew(CoopToCoopTransactionHistoryActivity.this).showErrorToast(response.body().getMessage());
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.ibftHistoryRv.setVisibility(View.GONE);
                    }
                } else {
                    new CustomToastNew(CoopToCoopTransactionHistoryActivity.this).showErrorToast(response.message());
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.ibftHistoryRv.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<IBFTHistoryResponse> call, Throwable t) {
                transparentProgressDialog.dismiss();
                // Network or conversion failures all show the same fixed message and the empty
                // view.
                new CustomToastNew(CoopToCoopTransactionHistoryActivity.this).showErrorToast("Server/Network Issue");
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.ibftHistoryRv.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Reads the "cooperative_list" JSON extra into dataItems. A missing extra leaves dataItems
     * null, because Gson returns null for null input.
     */
    private void getDestinationBankList() {
        if (getIntent() != null) {
            String dataItems = getIntent().getStringExtra("cooperative_list");
            this.dataItems = new Gson().fromJson(dataItems, new TypeToken<List<CooperativeDataItem>>() {
            }.getType());
        }
    }


    /**
     * Builds the BS range by formatting today minus seven days, and today, as yyyy-MM-dd. Each
     * string is split on "-" into year, month and day and passed to the converter. Months here are
     * 1-based as the formatted text gives them, not Calendar's 0-based values.
     */
    private void getNepaliDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -7);  // number of days to add
        Date sevenDaysAgo = c.getTime();

        String d = new SimpleDateFormat("yyyy-MM-dd").format(sevenDaysAgo);
        String[] fromdateadarray = d.split("-");
        String[] todateadarray = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()).split("-");
        convertFromDate(Integer.parseInt(fromdateadarray[0]), Integer.parseInt(fromdateadarray[1]), Integer.parseInt(fromdateadarray[2]));
        convertToDate(Integer.parseInt(todateadarray[0]), Integer.parseInt(todateadarray[1]), Integer.parseInt(todateadarray[2]));
    }

    /**
     * Converts an AD year, month and day to BS and stores fromDate as the year, the month text
     * from getNepaliMonth and a two-digit day. An out-of-range date only shows a toast and leaves
     * fromDate as it was.
     */
    private void convertFromDate(int cur_year, int cur_month, int cur_day) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(cur_year, cur_month, cur_day);
            String fromDateArray = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) +
                    "-" + (String.format(Locale.US, "%02d", nepaliDate.getDay()));
            fromDate = fromDateArray;
            Log.d("Fromdate", fromDate);


        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same conversion as convertFromDate but writes toDate; both must succeed for the request to
     * carry two dates.
     */
    private void convertToDate(int cur_year, int cur_month, int cur_day) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(cur_year, cur_month, cur_day);
            String toDateArray = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) +
                    "-" + (String.format(Locale.US, "%02d", nepaliDate.getDay()));
            toDate = toDateArray;
            Log.d("Todate", toDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * AD range: subtracting seven from DAY_OF_WEEK moves the calendar back seven days, so the
     * from-date falls one week before the to-date, both in yyyy-MM-dd form.
     */
    private void getEnglishDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_WEEK, -7);
        Date sevenDaysAgo = c.getTime();
        fromDate = new SimpleDateFormat("yyyy-MM-dd").format(sevenDaysAgo);
        toDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
    }


    /**
     * Filter-sheet callback. It shows the chosen dates and queries with the sheet's own filter and
     * date type, without changing this activity's fields.
     */
    @Override
    public void passCoopData(String fromDate, String toDate, String filter_type, String filter_parameter, String dateType) {
        binding.tvFromDateIBFT.setText(fromDate);
        binding.tvToDateIBFT.setText(toDate);
        fetchCoopHistory(fromDate, toDate, filter_type, filter_parameter, dateType);
    }

    /**
     * Builds eight label-value rows in display order from the tapped item, serializes them as JSON
     * under "array_list" and opens the slip screen.
     */
    @Override
    public void onItemClicked(IBFTHistoryDataItem ibftHistoryDataItem) {

        List<BaseSlipModel> baseSlipModels = new ArrayList<>();
        baseSlipModels.add(new BaseSlipModel(getString(R.string.source_account_number), ibftHistoryDataItem.getSourceAc()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.bank_name), ibftHistoryDataItem.getBankName()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.sender_mobile_number), ibftHistoryDataItem.getSender()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.paymentDate), ibftHistoryDataItem.getPaymentDate()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.destination_account_number), ibftHistoryDataItem.getRecieverBankAccountNumber()));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.receiver_mobile_number), ibftHistoryDataItem.getReceiverMobileNumber()));
        // The amount is converted with String.valueOf, so a numeric value prints in Java's default
        // form.
        baseSlipModels.add(new BaseSlipModel(getString(R.string.amount_rs), String.valueOf(ibftHistoryDataItem.getAmount())));
        baseSlipModels.add(new BaseSlipModel(getString(R.string.remarks), ibftHistoryDataItem.getRemarks()));


        startActivity(new Intent(this, BaseSlipActivity.class)
                .putExtra("toolbar_title", getString(R.string.cooperative_to_cooperative_fund_transfer))
                .putExtra("slip_title_text", getString(R.string.cooperative_to_cooperative_fund_transfer) + " " + getString(R.string.payment_receipt))
                .putExtra("array_list", new Gson().toJson(baseSlipModels))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        // Finishing here means going back from the slip does not return to this history list.
        finish();
    }
}
