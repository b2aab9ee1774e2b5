/*
 * Loads and shows wallet transaction history for a date range that defaults to the last thirty
 * days, in AD or BS dates depending on a stored preference. onCreateView reads the date type,
 * fills fromDate and toDate through setUpLanguage, and, when a connection is present, requests the
 * history and the wallet list that the filter dialog uses. The request body is a JSON object
 * turned into a JWT and then Base64-encoded three times, and the response either fills the
 * RecyclerView or shows the empty layout. The filter dialog calls back into passWalletData, which
 * reruns the request for the chosen range.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory;

import android.content.Context;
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
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.Data;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.ListItem;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model.IBFTHistoryResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTWalletFilterFragment;
import com.mitavel.mdabali.Activities.Wallet.WalletListResponse.WalletListDataItem;
import com.mitavel.mdabali.Activities.Wallet.WalletListResponse.WalletListResponse;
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
import com.mitavel.mdabali.databinding.FragmentWalletHistoryBinding;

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

public class WalletHistoryFragment extends BaseFragment implements WalletFilterDialog.callBackWalletHistory {
    private static final String TAG = "Wallet_History";
    /**
     * Name of the preferences file; the key "date_type" is read from it, with "AD" as the default.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    private FragmentWalletHistoryBinding binding;

    TextView emptyLayoutDescription;

    WalletFilterDialog walletFilterDialog;
    IBFTWalletFilterFragment walletFilterFragment;

    ConnectionDetector connectionDetector;
    TransparentProgressDialog transparentProgressDialog;

    /**
     * Filled asynchronously by fetchWalletList and stays null until a successful, non-empty
     * response arrives; the filter dialog receives whatever it holds at click time.
     */
    List<WalletListDataItem> dataItems;

    String imei;
    TelephonyInfo telephonyInfo;

    GlobalState state;
    Gson gson;

    String selectedLanguage;
    List<ListItem> consolidatedList = new ArrayList<>();
    NepaliDateConverterUtils dateConverter;

    /**
     * Set by getEnglishDate or getNepaliDate and used by the initial and refresh requests;
     * passWalletData passes its range straight through and does not store it here.
     */
    String fromDate, toDate, dateType;
    /**
     * Initial filter values sent on the first and refresh requests; passWalletData never
     * overwrites these fields, so a refresh always goes back to them.
     */
    String filterType = "0";
    String filterParameter = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentWalletHistoryBinding.inflate(inflater, container, false);
        binding.emptyLayout.setBackgroundColor(getResources().getColor(R.color.new_bg));
        emptyLayoutDescription = binding.emptyLayout.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(getString(R.string.you_have_not_made_any_transactions));

        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        dateConverter = new NepaliDateConverterUtils();
        SharedPreferences prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // dateType must be read before setUpLanguage runs, since setUpLanguage calls
        // dateType.equals and would throw on null.
        dateType = prefs.getString("date_type", "AD");
        Log.d("date_type==>Cashless", dateType);
        // Depends on dateType and dateConverter set above and on binding for the date labels, so
        // it cannot move earlier.
        setUpLanguage();

        telephonyInfo = TelephonyInfo.getInstance(getActivity());
        imei = telephonyInfo.getImsiSIM1();
        gson = new Gson();
        state = GlobalState.singleton;
        connectionDetector = new ConnectionDetector(getActivity());
        selectedLanguage = state.getPrefsLanguageSelected();

        // Refresh recomputes the default thirty-day range from today and reuses the initial filter
        // fields, so any range chosen in the filter dialog is discarded.
        binding.refreshBtn.setOnClickListener(view -> {
            setUpLanguage();
            fetchWalletHistory(fromDate, toDate, filterType, filterParameter, dateType);
        });

        connectionDetector = new ConnectionDetector(getActivity());
        // With no connection only a toast is shown; the default dates are already displayed, but
        // neither the history nor the wallet list is loaded.
        if (connectionDetector.isConnected()) {
            fetchWalletHistory(fromDate, toDate, filterType, filterParameter, dateType);
            fetchWalletList();

        } else {
            new CustomToastNew(getActivity()).showNetworkToast("Sorry, No Internet Connection");
        }

        // Filter options are parsed once from stored JSON and captured by the click listener
        // below, so later changes to the stored value are not seen until the view is recreated.
        Data data = new Gson().fromJson(getSharedPref().getDfsFilterOptions(), new TypeToken<Data>() {
        }.getType());
        binding.filterBtn.setOnClickListener(view -> {
            // passWalletData is passed as the callback, and dataItems may still be null if the
            // wallet list request has not finished or has failed.
            walletFilterDialog = new WalletFilterDialog(getActivity(), dataItems, data, this::passWalletData);
            walletFilterDialog.setTargetFragment(this, 0);
            walletFilterDialog.show(getActivity().getSupportFragmentManager(), walletFilterDialog.getTag());
        });
        return binding.getRoot();
    }

    private void fetchWalletList() {
        getRestClient().getWalletImages(getSharedPref().getAuthToken()).enqueue(new Callback<WalletListResponse>() {
            @Override
            public void onResponse(Call<WalletListResponse> call, Response<WalletListResponse> response) {
                // Only a non-null body with a true status and at least one item replaces
                // dataItems; any other outcome, including onFailure, leaves the previous value.
                if (response.body() != null && response.body().isStatus()) {
                    if (response.body().getData().size() > 0) {
                        dataItems = response.body().getData();

                    }

                }

            }

            @Override
            public void onFailure(Call<WalletListResponse> call, Throwable t) {

            }
        });
    }

    private void setUpLanguage() {

        // Any value other than "BS" falls through to AD dates.
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();
        }
    }

    private void fetchWalletHistory(String from_date, String to_date, String filter_type, String filter_parameter, String date_type) {
        consolidatedList.clear();
        transparentProgressDialog.show();
        JSONObject object = new JSONObject();
        try {
            // "AD" is sent as dateType "1"; every other value, including "BS", is sent as "2".
            if (date_type.equals("AD")) {
                object.put("dateType", "1");
            } else {
                object.put("dateType", "2");
            }
            object.put("fromDate", UnicodeUtils.toEnglish(from_date));
            object.put("toDate", UnicodeUtils.toEnglish(to_date));
            object.put("filterParameter", filter_parameter);
            object.put("serviceScope", "WALLET");
            object.put("filterType", filter_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is made into a JWT and then Base64-encoded three times; this encoded string is
        // the only payload sent.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);
        Log.d("WalletEncoded", encoded);
        // Decodes the same string back only so it can be logged; the result does not reach the
        // request.
        String decoded = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded, 3));
        Log.d("WalletDecoded", decoded);


        getRestClient().getDfsHistory(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<IBFTHistoryResponse>() {
            @Override
            public void onResponse(Call<IBFTHistoryResponse> call, Response<IBFTHistoryResponse> response) {
                // The progress dialog is dismissed first so it closes on every response branch.
                transparentProgressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // A new layout manager and adapter are built for each non-empty response,
                        // replacing whatever list was shown before.
                        if (response.body().getData().size() > 0) {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.walletHistoryRv.setVisibility(View.VISIBLE);
                            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                            binding.walletHistoryRv.setLayoutManager(llm);
                            WalletHistoryAdapter adapter = new WalletHistoryAdapter(getActivity(), response.body().getData());
                            binding.walletHistoryRv.setAdapter(adapter);
                        } else {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.walletHistoryRv.setVisibility(View.GONE);
                        }
                    } else {
                        // A false status shows the server's message and the empty layout instead
                        // of the list.
                        new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.walletHistoryRv.setVisibility(View.GONE);
                    }
                } else {
                    // A null body, for example from a non-success HTTP status, falls back to the
                    // HTTP status message.
                    new CustomToastNew(getActivity()).showErrorToast(response.message());
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.walletHistoryRv.setVisibility(View.GONE);
                }
            }


            @Override
            public void onFailure(Call<IBFTHistoryResponse> call, Throwable t) {
                transparentProgressDialog.dismiss();
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.walletHistoryRv.setVisibility(View.GONE);

            }
        });

    }

    @Override
    public void passWalletData(String from_date, String to_date, String filterType, String filterParameter, String date_type) {
        // The request is started before the labels are updated; the dialog's dates are shown
        // exactly as received, without going through the BS conversion.
        fetchWalletHistory(from_date, to_date, filterType, filterParameter, date_type);
        binding.tvFromDateWallet.setText(from_date);
        binding.tvToDateWallet.setText(to_date);
    }

    private void getNepaliDate() {
        final Calendar calendar = Calendar.getInstance();
        // Steps back thirty days from now; the "to" date below takes a fresh Calendar, so it is
        // today.
        calendar.add(Calendar.DATE, -30);
        Date fromEngDate = calendar.getTime();
        // The yyyy-MM-dd pattern gives a one-based month, so splitting on "-" yields year, month
        // and day ready for the converter, e.g. "…-03-07" gives month 3 and day 7.
        String[] FromDateEng = new SimpleDateFormat("yyyy-MM-dd").format(fromEngDate).split("-");
        String[] ToDateEng = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()).split("-");
        // Each conversion sets its own field and label on its own; if one date is out of range,
        // that field keeps its earlier value, which is null on first load.
        convertFromDate(Integer.parseInt((FromDateEng[0])), Integer.parseInt(FromDateEng[1]), Integer.parseInt(FromDateEng[2]));
        convertToDate(Integer.parseInt((ToDateEng[0])), Integer.parseInt(ToDateEng[1]), Integer.parseInt(ToDateEng[2]));
    }

    private void convertFromDate(int year, int month, int day) {

        try {
            // Only IllegalArgumentException from the converter is caught; it shows a toast and
            // leaves fromDate and the label unchanged.
            Model language = dateConverter.getNepaliDate(year, month, day);
            // Built as year, then month text from getNepaliMonth applied to the numeric month,
            // then the day padded to two digits with Locale.US, e.g. day 5 becomes "05".
            fromDate = language.getYear()
                    + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(language.getMonth()))
                    + "-" + String.format(Locale.US, "%02d", language.getDay());
            binding.tvFromDateWallet.setText(fromDate);
            Log.d("FromdateCashless", fromDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }

    }

    private void convertToDate(int year, int month, int day) {

        try {
            // Same conversion and formatting as convertFromDate, but it writes toDate and its own
            // label.
            Model language = dateConverter.getNepaliDate(year, month, day);
            toDate = language.getYear()
                    + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(language.getMonth()))
                    + "-" + String.format(Locale.US, "%02d", language.getDay());
            binding.tvToDateWallet.setText(toDate);
            Log.d("TodateCashless", toDate);
        } catch (IllegalArgumentException ex) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }

    }

    private void getEnglishDate() {
        final Calendar calendar = Calendar.getInstance();
        // Calendar.add on DAY_OF_WEEK shifts by whole days just as DATE does, so this also moves
        // back thirty days.
        calendar.add(Calendar.DAY_OF_WEEK, -30);
        Date fromEngDate = calendar.getTime();
        // Both dates stay in yyyy-MM-dd form; they are sent as they are, apart from the toEnglish
        // step in fetchWalletHistory.
        fromDate = new SimpleDateFormat("yyyy-MM-dd").format(fromEngDate);
        toDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        binding.tvFromDateWallet.setText(fromDate);
        binding.tvToDateWallet.setText(toDate);


    }
}
