/*
 * Loads the user's bank transfer history for a date range and shows it in a list, or shows an
 * empty-state view when nothing comes back. On creation it picks a 30-day range ending today, in
 * BS or AD form depending on a saved preference. If the device is online, it then requests both
 * the history and the destination bank list. fetchIBFTHistory rebuilds the history request at
 * start-up, on refresh and whenever the filter dialog calls back through passIBFTData, and each
 * successful non-empty reply creates a new IBFTHistoryAdapterTest. Taps on non-CR rows come back
 * through onItemClicked and open the detail screen.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory;

import static android.content.Context.MODE_PRIVATE;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList.IBFTBankListDataItem;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList.IBFTBankListResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.Data;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryDataItem;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.NewTransactionDetailActivity;
import com.mitavel.mdabali.BaseFragment;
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
import com.mitavel.mdabali.databinding.FragmentIBFTHistoryBinding;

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

public class IBFTHistoryFragment extends BaseFragment implements IBFTFilterDialog.callBackIBFTHistory, IBFTHistoryAdapterTest.OnItemClickListener {
    public static final String MY_PREFS_NAME = "Date_type";
    NepaliDateConverterUtils dateConverter;
    GlobalState state;
    ConnectionDetector connectionDetector;
    private FragmentIBFTHistoryBinding binding;
    IBFTFilterDialog ibftFilterDialog;
    String fromDate;
    String toDate;
    /**
     * filterParameter starts empty and filterType starts as "0". These defaults go with every
     * start-up and refresh request, since nothing here changes them.
     */
    String filterParameter = "";
    String dateType;
    /**
     * This stays null until the bank-list call succeeds with at least one bank.
     */
    List<IBFTBankListDataItem> dataItems;
    String filterType = "0";
    TransparentProgressDialog transparentProgressDialog;
    String selectedLanguage, imei;
    TelephonyInfo telephonyInfo;
    Gson gson;
    TextView emptyLayoutDescription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentIBFTHistoryBinding.inflate(inflater, container, false);
        binding.emptyLayout.setBackgroundColor(getResources().getColor(R.color.new_bg));
        emptyLayoutDescription = binding.emptyLayout.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(getString(R.string.you_have_not_made_any_transactions));
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        dateConverter = new NepaliDateConverterUtils();
        telephonyInfo = TelephonyInfo.getInstance(getActivity());
        imei = telephonyInfo.getImsiSIM1();
        gson = new Gson();
        state = GlobalState.singleton;
        connectionDetector = new ConnectionDetector(getActivity());
        selectedLanguage = state.getPrefsLanguageSelected();

        // The saved date type picks the calendar for the default range. Any value other than "BS",
        // including the "AD" fallback used when nothing is saved, gives Gregorian dates.
        SharedPreferences PrefsDateType = getActivity().getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        dateType = PrefsDateType.getString("date_type", "AD");
        Log.d("date_type==>", dateType);
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();
        }
        connectionDetector = new ConnectionDetector(getActivity());
        // When offline, the date labels stay unset and no request is made. The refresh button does
        // not check connectivity before requesting.
        if (connectionDetector.isConnected()) {
            binding.tvFromDateIBFT.setText(fromDate);
            binding.tvToDateIBFT.setText(toDate);
            fetchIBFTHistory(fromDate, toDate, filterType, filterParameter, dateType);
            getDestinationBankList();
        } else {
            new CustomToastNew(getActivity()).showNetworkToast("Sorry, No Internet Connection");
        }
        // The filter options are read from a JSON string in shared preferences and handed to every
        // filter dialog this fragment opens.
        Data data = new Gson().fromJson(getSharedPref().getDfsFilterOptions(), new TypeToken<Data>() {
        }.getType());

        // Refresh resends the fragment's own fields, which hold the default range rather than
        // values picked in the filter dialog, because passIBFTData does not store those values.
        binding.refreshBtn.setOnClickListener(view -> {
            binding.tvFromDateIBFT.setText(fromDate);
            binding.tvToDateIBFT.setText(toDate);
            fetchIBFTHistory(fromDate, toDate, filterType, filterParameter, dateType);

        });

        binding.filterBtn.setOnClickListener(view -> {
            // The bank list is passed as it stands at tap time, so a dialog opened before
            // getDestinationBankList returns receives null.
            ibftFilterDialog = new IBFTFilterDialog(getActivity(), dataItems, data, this::passIBFTData);
            ibftFilterDialog.setTargetFragment(this, 0);
            ibftFilterDialog.show(getActivity().getSupportFragmentManager(), ibftFilterDialog.getTag());

        });

        return binding.getRoot();
    }

    /**
     * Builds the request from the range and filter, encodes it and posts it. The progress dialog
     * shown here is dismissed in both callbacks, so every outcome clears it.
     */
    private void fetchIBFTHistory(String from_date, String to_date, String filter_type, String filter_parameter, String date_type) {
        transparentProgressDialog.show();
        JSONObject secTwoParamJson = new JSONObject();
                try {

                    // Only "AD" maps to dateType "1"; any other value, such as "BS", is sent as
                    // "2".
                    if (date_type.equals("AD")) {
                        secTwoParamJson.put("dateType", "1");
                    } else {
                        secTwoParamJson.put("dateType", "2");
                    }
                    secTwoParamJson.put("fromDate", UnicodeUtils.toEnglish(from_date));
                    secTwoParamJson.put("toDate", UnicodeUtils.toEnglish(to_date));
                    secTwoParamJson.put("filterParameter", filter_parameter);
                    secTwoParamJson.put("serviceScope", "BANK_TRANSFER");
                    secTwoParamJson.put("filterType", filter_type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The JSON is turned into a JWT string and then base64-encoded three times; the
                // second log line reverses the same steps to print the decoded payload.
                String primaryTwoBase64Encoded = AppFunction.encodeToJWT(secTwoParamJson);
                String primaryTwo = AppFunction.base64EncodeNtimes(primaryTwoBase64Encoded, 3);

                Log.d("IBFTEncoded", primaryTwo);
                Log.d("IBFTDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(primaryTwo, 3)));

                // The encoded string travels inside a BaseRequest, together with the stored auth
                // token.
                getRestClient().getDfsHistory(getSharedPref().getAuthToken(), new BaseRequest(primaryTwo)).enqueue(new Callback<IBFTHistoryResponse>() {
                    @Override
                    public void onResponse(Call<IBFTHistoryResponse> call, Response<IBFTHistoryResponse> response) {
                        transparentProgressDialog.dismiss();
                                 // Three paths end on the empty layout: a null body toasts the
                                 // HTTP status message, a false status toasts the server's
                                 // message, and an empty data list shows no toast.
                                 if (response.body() != null) {
                                    if(response.body().isStatus()) {
                                        if (response.body().getData().size() > 0) {
                                            binding.emptyLayout.setVisibility(View.GONE);
                                            binding.ibftHistoryRv.setVisibility(View.VISIBLE);
                                            // A new layout manager and a new adapter are set on
                                            // each successful non-empty reply, replacing whatever
                                            // list was shown before.
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                            binding.ibftHistoryRv.setLayoutManager(linearLayoutManager);
                                            IBFTHistoryAdapterTest historyAdapterTest = new IBFTHistoryAdapterTest(getActivity(), response.body().getData(), IBFTHistoryFragment.this);
                                            binding.ibftHistoryRv.setAdapter(historyAdapterTest);
                                            } else {
                                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                                binding.ibftHistoryRv.setVisibility(View.GONE);
                                            }
                                        }else {
                                            new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                                    binding.emptyLayout.setVisibility(View.VISIBLE);
                                    binding.ibftHistoryRv.setVisibility(View.GONE);
                                }
                            } else {
                                new CustomToastNew(getActivity()).showErrorToast(response.message());
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                binding.ibftHistoryRv.setVisibility(View.GONE);
                            }
                    }

                    @Override
                    public void onFailure(Call<IBFTHistoryResponse> call, Throwable throwable) {
                        transparentProgressDialog.dismiss();
                        new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.ibftHistoryRv.setVisibility(View.GONE);

                    }
                });

    }

    private void getDestinationBankList() {
        // Failures are ignored, and dataItems keeps its previous value, which is null if no
        // earlier call succeeded.
        getRestClient().getIBFTBankList(getSharedPref().getAuthToken()).enqueue(new Callback<IBFTBankListResponse>() {
            @Override
            public void onResponse(Call<IBFTBankListResponse> call, Response<IBFTBankListResponse> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        if (response.body().getData().size() > 0) {
                            dataItems = response.body().getData();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<IBFTBankListResponse> call, Throwable throwable) {

            }
        });
    }

    @Override
    public void passIBFTData(String fromDate, String toDate, String filterType, String filterParameter, String dateType) {
        binding.tvFromDateIBFT.setText(fromDate);
        binding.tvToDateIBFT.setText(toDate);
        fetchIBFTHistory(fromDate, toDate, filterType, filterParameter, dateType);
    }

    /**
     * Takes the Gregorian dates for 30 days back and for now, splits each year-month-day string
     * into numbers, and converts them to BS through convertFromDate and convertToDate.
     */
    private void getNepaliDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -30);
        Date date = calendar.getTime();
        String fromDateAD = new SimpleDateFormat("yyyy-MM-dd").format(date);
        String fromDateAD1[] = fromDateAD.split("-");

        String toDateAD = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String toDateAD1[] = toDateAD.split("-");

        convertFromDate(Integer.parseInt(fromDateAD1[0]), Integer.parseInt(fromDateAD1[1]), Integer.parseInt(fromDateAD1[2]));
        convertToDate(Integer.parseInt(toDateAD1[0]), Integer.parseInt(toDateAD1[1]), Integer.parseInt(toDateAD1[2]));

    }

    private void convertFromDate(int yy, int mm, int dd) {
        try {
            Model model = dateConverter.getNepaliDate(yy, mm, dd);
            // The month goes through getNepaliMonth, and the day is padded to two digits with
            // Locale.US so it stays in ASCII digits; day 5 becomes "05".
            String nepaliDate = model.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth())) + "-" + String.format(Locale.US, "%02d", model.getDay());
            fromDate = nepaliDate;
            Log.d("Fromdate", nepaliDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void convertToDate(int yy, int mm, int dd) {
        try {
            Model model = dateConverter.getNepaliDate(yy, mm, dd);
            String nepaliDate = model.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth())) + "-" + String.format(Locale.US, "%02d", model.getDay());
            toDate = nepaliDate;
            Log.d("Todate", nepaliDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The AD range runs from 30 days before now to now, with both ends formatted as yyyy-MM-dd in
     * the device's default locale.
     */
    private void getEnglishDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -30);
        Date date = calendar.getTime();
        fromDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        toDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
    }

    @Override
    public void onItemClicked(IBFTHistoryDataItem dataItem) {
        Intent intent = new Intent(requireContext(), NewTransactionDetailActivity.class);
        intent.putExtra("TRANSACTIONID", dataItem.getId());
        intent.putExtra("TRANSACTIONTYPE", "Bank Transfer");
        requireContext().startActivity(intent);
    }
}
