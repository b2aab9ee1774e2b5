/*
 * Shows the history of inter-cooperative fund transfers for a date window. onCreate reads the
 * saved calendar type and fills fromDate and toDate with a window ending today through
 * setUpLanguage. When online, it then loads the cooperative list for the filter dialog and
 * requests the history. Each history request builds a JSON filter, wraps it as a JWT and
 * base64-encodes it before posting. The response either fills the RecyclerView with a new adapter
 * or shows the empty layout. The filter dialog reports back through passICFTData, which requests
 * again with its own values, while the refresh button requests again with the default window and
 * filters.
 */
package com.mitavel.mdabali.Activities.ICFT;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.ICFT.adapter.ICFTHistoryAdapter;
import com.mitavel.mdabali.Activities.ICFT.model.CoopList.ICFTCoopListDataItem;
import com.mitavel.mdabali.Activities.ICFT.model.CoopList.ICFTCoopListResponse;
import com.mitavel.mdabali.Activities.ICFT.model.ICFTHistory.ICFTHistoryResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityIcfthistoryBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ICFTHistoryActivity extends BaseActivity implements ICFTFilterDialog.callBackICFTHistory {
    private ActivityIcfthistoryBinding binding;
    TransparentProgressDialog transparentProgressDialog;
    NepaliDateConverterUtils dateConverter;
    String imei;
    Gson gson;
    String selectedLanguage;
    GlobalState state;
    TelephonyInfo telephonyInfo;
    ConnectionDetector connectionDetector;
    String fromDate;
    String toDate;
    /**
     * Calendar choice read from preferences. "BS" selects Nepali dates, and fetchICFTHistory sends
     * "1" only for "AD", so "BS" goes out as "2".
     */
    String dateType;
    TextView emptyLayoutDescription;
    ICFTFilterDialog icftFilterDialog;
    /**
     * Cooperatives for the filter dialog. It is null until getCooperativeList gets a successful
     * non-empty response, and it is set back to null on any other outcome, so the dialog may
     * receive null.
     */
    List<ICFTCoopListDataItem> dataItems;
    public  static  final String MY_PREFS_NAME="Date_type";
    /**
     * filterType and filterParameter are never reassigned in this class, so the initial load and
     * every refresh send "0" and an empty parameter; filters chosen in the dialog reach only the
     * request started by passICFTData.
     */
    String filterType="0";
    String filterParameter="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIcfthistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        dateConverter = new NepaliDateConverterUtils();
        SharedPreferences prefs= this.getSharedPreferences(
                MY_PREFS_NAME, Context.MODE_PRIVATE);
        // Preferences file "Date_type", key "date_type"; with nothing saved, the screen works in
        // AD dates.
        dateType = prefs.getString("date_type", "AD");
        transparentProgressDialog = new TransparentProgressDialog(this);
         binding.emptyLayout.setBackgroundColor(getResources().getColor(R.color.new_bg));
        emptyLayoutDescription = binding.emptyLayout.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(getString(R.string.you_have_not_made_any_transactions));
        // Must run before the first fetch below, because it sets fromDate and toDate, which are
        // otherwise still null when the request body is built.
        setUpLanguage();
        telephonyInfo = TelephonyInfo.getInstance(this);
        imei = telephonyInfo.getImsiSIM1();
        gson = new Gson();
        state = GlobalState.singleton;
        connectionDetector = new ConnectionDetector(this);
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        binding.refreshBtn.setOnClickListener(v->{
            // These two calls show the previous window, but setUpLanguage then recomputes both
            // dates for a window ending now and rewrites the labels, so a refresh always reloads
            // the default seven-day window rather than the dialog's last choice.
            binding.fromDateTv.setText(fromDate);
            binding.toDateTv.setText(toDate);
            setUpLanguage();
            fetchICFTHistory(fromDate, toDate,filterType,filterParameter,dateType);
        });
        connectionDetector = new ConnectionDetector(this);
        // Offline, nothing is requested and dataItems stays null, so the filter dialog opens
        // without cooperatives.
        if (connectionDetector.isConnected()) {
            binding.fromDateTv.setText(fromDate);
            binding.toDateTv.setText(toDate);
            // Both calls are asynchronous and independent of each other, so the history can arrive
            // before the cooperative list.
            getCooperativeList();
            fetchICFTHistory(fromDate, toDate,filterType,filterParameter,dateType);
        } else {
            new CustomToastNew(this).showNetworkToast("Sorry, No Internet Connection");
        }

        binding.filterBtn.setOnClickListener(v->{
            // A new dialog is built on each tap with whatever dataItems holds at that moment,
            // possibly null.
            icftFilterDialog = new ICFTFilterDialog(this,dataItems,this);
            icftFilterDialog.show(getSupportFragmentManager(),icftFilterDialog.getTag());
        });
    }

    private void setUpLanguage() {
        // Only the exact value "BS" selects the Nepali calendar; any other stored value falls back
        // to AD dates.
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();
        }
    }

    private void getCooperativeList(){
        // Only a body with status true and at least one item is kept; a null body, false status,
        // an empty list or a network failure all leave dataItems null.
        getRestClient().getCooperativeListForIcft(getSharedPref().getAuthToken()).enqueue(new Callback<ICFTCoopListResponse>() {
            @Override
            public void onResponse(Call<ICFTCoopListResponse> call, Response<ICFTCoopListResponse> response) {
                if(null!=response.body()){
                    if(response.body().isStatus()){
                        if(response.body().getData().size()>0){
                            dataItems = response.body().getData();
                        }else {
                            dataItems = null;
                        }
                    }else {
                        dataItems =null;
                    }
                }else {
                    dataItems =null;
                }
            }

            @Override
            public void onFailure(Call<ICFTCoopListResponse> call, Throwable t) {
                dataItems =null;
            }
        });
    }

    private void fetchICFTHistory(String from_date, String to_date,String filter_type, String filter_parameter,String date_type) {
        // The dialog is dismissed in both callbacks, so every outcome of the request closes it.
        transparentProgressDialog.show();
        JSONObject object = new JSONObject();
        // If a put throws, the exception is only printed and the partly filled object is still
        // encoded and sent.
        try {
            if (date_type.equals("AD")) {
                object.put("dateType", "1");
            } else {
                object.put("dateType", "2");
            }
            // Dates pass through UnicodeUtils.toEnglish before going into the body; BS dates are
            // sent in the slash form built by convertFromDate and convertToDate, AD dates in
            // "yyyy-MM-dd" form.
            object.put("fromDate",UnicodeUtils.toEnglish(from_date));
            object.put("toDate", UnicodeUtils.toEnglish(to_date));
            object.put("filterParameter",filter_parameter );
            object.put("filterType",filter_type );

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // JWT payload, then base64-encoded three times
        String encoded = AppFunction.encodeToJWT(object);
        String doubleEncoded = AppFunction.base64EncodeNtimes(encoded, 3);
        Log.d("ICFTEncoded", doubleEncoded);
        String decodeico = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(doubleEncoded, 3));
        Log.d("ICFTDecoded", decodeico);
        // The body is only the encoded string wrapped in BaseRequest; the auth token is passed as
        // a separate argument.
        getRestClient().getIcftHistory(getSharedPref().getAuthToken(), new BaseRequest(doubleEncoded)).enqueue(new Callback<ICFTHistoryResponse>() {
            @Override
            public void onResponse(Call<ICFTHistoryResponse> call, Response<ICFTHistoryResponse> response) {
                transparentProgressDialog.dismiss();
                // Retrofit leaves body() null for non-success HTTP statuses, so those are handled
                // like a network failure.
                if(response.body() == null){
                    new CustomToastNew(ICFTHistoryActivity.this).showErrorToast("Server/Network Issue");
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.icftRv.setVisibility(View.GONE);
                    return;
                }
                if(response.body().isStatus()){
                    // A fresh layout manager and adapter are attached on each successful non-empty
                    // load, replacing the shown list; the adapter reorders the returned list
                    // newest first.
                    if(response.body().getData().size()>0){
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.icftRv.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ICFTHistoryActivity.this);
                        binding.icftRv.setLayoutManager(layoutManager);
                        ICFTHistoryAdapter adapter = new ICFTHistoryAdapter(ICFTHistoryActivity.this,response.body().getData());
                        binding.icftRv.setAdapter(adapter);
                    }else {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.icftRv.setVisibility(View.GONE);
                    }
                }else {
                    // Status false shows the server's own message before switching to the empty
                    // layout.
                    new CustomToastNew(ICFTHistoryActivity.this).showErrorToast(response.body().getMessage());
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.icftRv.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<ICFTHistoryResponse> call, Throwable t) {
                transparentProgressDialog.dismiss();
                new CustomToastNew(ICFTHistoryActivity.this).showErrorToast("Server/Network Issue");
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.icftRv.setVisibility(View.GONE);
            }
        });
    }

    private void getNepaliDate() {
        Calendar calendar = Calendar.getInstance();
        // Seven days back from now. The start and end dates are then formatted and split into
        // numeric year, month and day for the converter.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        Date priorDate = calendar.getTime();
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String getFrom = new SimpleDateFormat(pattern).format(priorDate);
        String getTo = simpleDateFormat.format(Calendar.getInstance().getTime());
        // Splitting "yyyy-MM-dd" on "-" gives three parts, each parsed as an int; a month part
        // "03" becomes 3.
        String[] fromParts = getFrom.split("-");
        String[] toParts = getTo.split("-");

        int fromYear = Integer.parseInt(fromParts[0]);
        int fromMonth = Integer.parseInt(fromParts[1]);
        int fromDay = Integer.parseInt(fromParts[2]);

        int toYear = Integer.parseInt(toParts[0]);
        int toMonth = Integer.parseInt(toParts[1]);
        int toDay = Integer.parseInt(toParts[2]);
        convertFromDate(fromYear, fromMonth, fromDay);
        convertToDate(toYear, toMonth, toDay);

    }
    private void convertFromDate(int fromyear,int fromMonth,int fromDay){
            try {
                Model nepaliDate = dateConverter.getNepaliDate(fromyear, fromMonth, fromDay);
                // Joins the year, the text from getNepaliMonth for the month number and the day
                // padded to two digits with "/", so day 5 becomes "05". On
                // IllegalArgumentException fromDate keeps its previous value, which is still null
                // on the first run.
                fromDate = nepaliDate.getYear() + "/" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "/" + String.format(Locale.US, "%02d", nepaliDate.getDay());
                binding.fromDateTv.setText(fromDate);
                Log.d("FromdateCashless", fromDate);
            } catch (IllegalArgumentException exc) {
                Toast.makeText(this, "Date out of Range", Toast.LENGTH_LONG).show();
            }
    }


    private void convertToDate(int toYear,int toMonth,int toDay){
            try {
                Model nepaliDate = dateConverter.getNepaliDate(toYear, toMonth, toDay);
                // Same format as convertFromDate; on a converter error toDate keeps its previous
                // value and only a toast is shown.
                toDate = nepaliDate.getYear() + "/" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "/" + String.format(Locale.US, "%02d", nepaliDate.getDay());
                binding.toDateTv.setText(toDate);
                Log.d("TodateCashless", toDate);
            } catch (IllegalArgumentException exc) {
                Toast.makeText(this, "Date out of Range", Toast.LENGTH_LONG).show();
            }
    }

    private void getEnglishDate() {
        Calendar calendar = Calendar.getInstance();
        // Adding -7 to DAY_OF_WEEK moves the calendar back seven days, giving the same window as
        // getNepaliDate.
        calendar.add(Calendar.DAY_OF_WEEK, -7);
        Date priorDate = calendar.getTime();
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        this.fromDate = new SimpleDateFormat(pattern).format(priorDate);
        this.toDate = simpleDateFormat.format(Calendar.getInstance().getTime());
        binding.fromDateTv.setText(fromDate);
        binding.toDateTv.setText(toDate);
    }

    /**
     * Called by ICFTFilterDialog with its chosen values. They go straight into the labels and the
     * request and are not stored in the fields.
     */
    @Override
    public void passICFTData(String from_date, String to_date, String filterType, String filterParameter, String dateType) {
            binding.fromDateTv.setText(from_date);
            binding.toDateTv.setText(to_date);
            fetchICFTHistory(from_date, to_date,filterType,filterParameter,dateType);
    }
}
