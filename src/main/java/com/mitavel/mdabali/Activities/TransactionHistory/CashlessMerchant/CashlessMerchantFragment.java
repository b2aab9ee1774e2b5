/*
 * Displays a merchant's cashless payment history for a date range, with an empty-state panel when
 * nothing comes back. On creation it reads the date calendar setting and the stored account
 * details. It then fills fromDate and toDate with a window from 30 days ago to today, and fetches
 * the history if a connection is present. The refresh button recomputes that default window and
 * fetches again. The filter dialog hands its chosen dates back through
 * passCashlessMerchantTransactionData. Each fetch sends an encoded request asynchronously, and on
 * reply either installs a new CashlessMerchantAdapter or shows the empty panel.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.MerchantPaymentHistoryResponse.MerchantPaymentHistoryResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.Adapter.CashlessMerchantAdapter;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.Filter.CashlessMerchantFilterFragment;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.Model.CashlessMerchantResponse;
import com.mitavel.mdabali.BaseFragment;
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
import com.mitavel.mdabali.databinding.FragmentCashlessMerchantBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashlessMerchantFragment extends BaseFragment implements CashlessMerchantFilterFragment.callBackCashlessHistory {
    private FragmentCashlessMerchantBinding binding;
    NepaliDateConverterUtils dateConverter;
    /**
     * Name of the preferences file that holds the "date_type" key read in onCreateView.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    String selectedLanguage;
    /**
     * Hold the default window computed by setUpLanguage; dates chosen in the filter dialog are not
     * stored here.
     */
    String fromDate, toDate;

    GlobalState state;
    ConnectionDetector connectionDetector;
    TransparentProgressDialog transparentProgressDialog;
    CashlessMerchantAdapter cashlessMerchantAdapter;
    ArrayList<CashlessMerchantResponse.Data> merchantList = new ArrayList<>();
    String imei, dateType;
    Gson gson;
    TelephonyInfo telephonyInfo;
    TextView emptyLayoutDescription;
    CashlessMerchantFilterFragment cashlessMerchantFilterFragment;
    String filterType = "0";
    String filterParameter = "A";
    SharedPreferences sharedPreferences;
    String pinno;
    String accountno;

    public CashlessMerchantFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCashlessMerchantBinding.inflate(inflater, container, false);
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        binding.emptyLayout.setBackgroundColor(getResources().getColor(R.color.new_bg));
        emptyLayoutDescription = binding.emptyLayout.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(getString(R.string.you_have_not_made_any_transactions));
        dateConverter = new NepaliDateConverterUtils();
        // Any value other than "BS" selects the Gregorian window in setUpLanguage; a missing key
        // defaults to "AD".
        dateType = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).getString("date_type", "AD");

        // Must run after binding is inflated, since the date helpers write to its text views. It
        // must also run before the first fetch, which would otherwise receive null dates.
        setUpLanguage();
        telephonyInfo = TelephonyInfo.getInstance(getActivity());
        imei = telephonyInfo.getImsiSIM1();
        gson = new Gson();
        state = GlobalState.singleton;

        connectionDetector = new ConnectionDetector(getActivity());
        selectedLanguage = state.getPrefsLanguageSelected();

        // Missing account or pin keys read as empty strings; accountno is sent with each request.
        sharedPreferences = getActivity().getSharedPreferences("account_pass", Context.MODE_PRIVATE);
        accountno = sharedPreferences.getString("account", "");
        pinno = sharedPreferences.getString("pin", "");

        // The two setText calls show the previous window, and setUpLanguage then recomputes it for
        // the current day and overwrites them. So a refresh always returns to the default 30-day
        // window, even after a filter was applied.
        binding.refreshTv.setOnClickListener(view -> {
            binding.fromDateTv.setText(fromDate);
            binding.toDateTv.setText(toDate);
            setUpLanguage();
            fetchCashlessMerchantHistory(fromDate, toDate, dateType);
        });

        connectionDetector = new ConnectionDetector(getActivity());

        // Without a connection, no request is made and only a toast is shown.
        if (connectionDetector.isConnected()) {
            binding.fromDateTv.setText(fromDate);
            binding.toDateTv.setText(toDate);

            fetchCashlessMerchantHistory(fromDate, toDate, dateType);

        } else {
            CustomToastNew customToast = new CustomToastNew(getActivity());
            customToast.showNetworkToast("Sorry, No Internet Connection");
        }

        binding.filterBtn.setOnClickListener(view -> {
            // A new dialog is created on each click, with this fragment registered as its
            // callback, so the result arrives in passCashlessMerchantTransactionData.
            cashlessMerchantFilterFragment = new CashlessMerchantFilterFragment("Cashless_Merchant_History");
            cashlessMerchantFilterFragment.show(getActivity().getSupportFragmentManager(), cashlessMerchantFilterFragment.getTag());
            cashlessMerchantFilterFragment.setmCallBack(this);
        });

        return binding.getRoot();
    }

    /**
     * Despite the name, this only chooses which calendar the default window uses.
     */
    private void setUpLanguage() {
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();
        }
    }

    private void fetchCashlessMerchantHistory(String fromDate, String toDate, String date_type) {
        // Every branch of the callback below dismisses this progress dialog; the request asks for
        // page "1" only.
        transparentProgressDialog.show();
        JSONObject object = new JSONObject();
        try {
            object.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
            object.put("mobileNo", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            object.put("imei", imei);
            object.put("accessCode", "A");
            object.put("accountNo", accountno);
            object.put("fromDate", UnicodeUtils.toEnglish(fromDate));
            object.put("toDate", UnicodeUtils.toEnglish(toDate));
            object.put("page", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // AppFunction turns the JSON object into a JWT and base64-encodes the result three times;
        // the output is wrapped in a BaseRequest and sent with the stored auth token.
        String encString = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);
        // enqueue runs the call off the main thread, and Retrofit delivers the callback on the
        // Android main thread, so the views can be touched directly.
        getRestClient().fetchMerchantPaymentHistory(getSharedPref().getAuthToken(), new BaseRequest(encString)).enqueue(new Callback<MerchantPaymentHistoryResponse>() {
            @Override
            public void onResponse(Call<MerchantPaymentHistoryResponse> call, Response<MerchantPaymentHistoryResponse> response) {
                transparentProgressDialog.dismiss();
                // A null body, which Retrofit gives for a non-success HTTP status, falls to the
                // branch that shows response.message().
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        if (response.body().getData().size() > 0) {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.rv.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            binding.rv.setLayoutManager(linearLayoutManager);
                            // Each successful load replaces any earlier adapter with a new one,
                            // which sorts the returned list itself.
                            cashlessMerchantAdapter = new CashlessMerchantAdapter(
                                    getActivity(), response.body().getData());
                            binding.rv.setAdapter(cashlessMerchantAdapter);
                        } else {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        }
                    } else {
                        CustomToastNew customToastNew = new CustomToastNew(getActivity());
                        customToastNew.showErrorToast(response.body().getMessage());
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                } else {
                    CustomToastNew customToastNew = new CustomToastNew(getActivity());
                    customToastNew.showErrorToast(response.message());
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MerchantPaymentHistoryResponse> call, Throwable t) {
                // Network and conversion failures also end on the empty panel, with a fixed
                // message.
                transparentProgressDialog.dismiss();
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
                CustomToastNew customToastNew = new CustomToastNew(getActivity());
                customToastNew.showErrorToast("Server/Network Issue");
            }
        });
    }

    @Override
    public void passCashlessMerchantTransactionData(String from_date, String to_date, String dateType) {
        binding.fromDateTv.setText(from_date);
        binding.toDateTv.setText(to_date);
        fetchCashlessMerchantHistory(from_date, to_date, dateType);
    }

    /**
     * Both Gregorian bounds are formatted as yyyy-MM-dd, split on "-" into year, month and day,
     * and each triple is converted with NepaliDateConverterUtils.
     */
    private void getNepaliDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -30);
        Date oldDate = calendar.getTime();
        String time = new SimpleDateFormat("yyyy-MM-dd").format(oldDate);
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String[] SplitDate = time.split("-");
        String[] splitTime = currentDate.split("-");
        convertFromDate(Integer.parseInt(SplitDate[0]), Integer.parseInt(SplitDate[1]), Integer.parseInt(SplitDate[2]));
        convertToDate(Integer.parseInt(splitTime[0]), Integer.parseInt(splitTime[1]), Integer.parseInt(splitTime[2]));
    }

    private void convertFromDate(int year, int month, int day) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(year, month, day);
            // The month goes through getNepaliMonth, and the day is zero-padded with Locale.US, so
            // day 5 becomes "05".
            fromDate = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            binding.fromDateTv.setText(fromDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void convertToDate(int year, int month, int day) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(year, month, day);
            toDate = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            binding.toDateTv.setText(toDate);
        } catch (IllegalArgumentException e) {
            // As in convertFromDate, a failed conversion leaves toDate at its earlier value.
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the same 30-day window as getNepaliDate, kept in yyyy-MM-dd form without conversion.
     */
    private void getEnglishDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -30);
        Date oldDate = calendar.getTime();
        fromDate = new SimpleDateFormat("yyyy-MM-dd").format(oldDate);
        toDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        binding.fromDateTv.setText(fromDate);
        binding.toDateTv.setText(toDate);
    }
}
