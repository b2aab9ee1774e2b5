/*
 * Shows the member's share statement for a date range, which starts as the seven days up to today.
 * When the view is created, the fragment reads the stored date system (AD or BS) and sets fromDate
 * and toDate in that system. It then resolves the request language and device identifier and asks
 * for the statement at once. The filter dialog later sends new dates through passDates, which asks
 * again. Each request sends Gregorian dates, converting BS strings first, and the Retrofit
 * callback shows either the statement list or the no-data layout. The last call is kept so
 * onDestroyView can cancel it.
 */
package com.mitavel.mdabali.Activities.digitalStatement.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.digitalStatement.DigitalStatementActivity;
import com.mitavel.mdabali.Activities.digitalStatement.deposit.DigitalPassbookFilterFragment;
import com.mitavel.mdabali.Activities.digitalStatement.share.shareStatementResponse.ShareStatementResponse;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.databinding.FragmentShareBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareFragment extends Fragment implements
        DigitalPassbookFilterFragment.callBackDigitalStatementFilter {
    private FragmentShareBinding binding;
    /**
     * Preference file name; its "date_type" entry decides whether fromDate and toDate hold AD
     * (yyyy-MM-dd) or BS (year/month/day) strings.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    /**
     * Range bounds in the format chosen by dateType; setUpLanguage fills them first, and passDates
     * replaces them later.
     */
    String fromDate;
    String toDate;
    String language;
    private String imei;
    String selectedLanguage;
    NepaliDateConverterUtils dateConverter;
    private DigitalPassbookFilterFragment digitalPassbookFilterFragment;
    private RegisterReturn registerReturn;
    private TransparentProgressDialog mProgressDialog;
    String dateType;
    ShareStatementAdapter shareStatementAdapter;
    /**
     * Only the newest call is held, so onDestroyView can cancel just that one.
     */
    private Call<ShareStatementResponse> shareStatementCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dateConverter = new NepaliDateConverterUtils();
        SharedPreferences prefs1 = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // The default is "AD", so a missing preference gives Gregorian dates.
        dateType = prefs1.getString("date_type", "AD");
        // Must run after dateType is read and before fetchShareStatement, which splits or sends
        // fromDate and toDate.
        setUpLanguage();
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // Any stored language other than "ne" sends "EN" to the server.
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else {
            language = "EN";
        }
        imei = TelephonyInfo.getInstance(getActivity()).getImsiSIM1();
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        mProgressDialog = new TransparentProgressDialog(getActivity());
        fetchShareStatement();
        binding.buttonFilter.setOnClickListener(view1 -> {
            digitalPassbookFilterFragment = new DigitalPassbookFilterFragment();
            digitalPassbookFilterFragment.show(requireActivity().getSupportFragmentManager(), digitalPassbookFilterFragment.getTag());
            // The callback is set on the dialog so its chosen dates come back to passDates.
            digitalPassbookFilterFragment.setmCallBack(this);
        });
    }

    /**
     * Despite its name, this only picks the date system for the default range: BS strings when
     * dateType is "BS", otherwise AD strings.
     */
    private void setUpLanguage() {
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();
        }

    }

    /**
     * Builds the JSON body from the cooperative ID, the registered mobile, the device identifier,
     * the range and the language, then posts it asynchronously. It shows the progress dialog
     * first, and the callback dismisses it.
     */
    private void fetchShareStatement() {
        mProgressDialog.show();
        JsonObject object = new JsonObject();
        object.addProperty("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
        object.addProperty("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
        object.addProperty("IMEI", imei);
        // In BS mode both bounds must be "year/month/day" with three numeric parts, or the split
        // and parseInt steps throw before any request is sent.
        if (dateType.equals("BS")) {
            String[] fromDateNepaliArray = fromDate.split("/");
            String fromDateNepaliYear = fromDateNepaliArray[0];
            String fromDateNepaliMonth = fromDateNepaliArray[1];
            String fromDateNepaliDay = fromDateNepaliArray[2];
            int yyyyNepalifrom = Integer.parseInt(fromDateNepaliYear);
            int mmNepalifrom = Integer.parseInt(fromDateNepaliMonth);
            int dayNepalifrom = Integer.parseInt(fromDateNepaliDay);
            String[] toDateNepaliArray = toDate.split("/");
            String toDateNepaliYear = toDateNepaliArray[0];
            String toDateNepaliMonth = toDateNepaliArray[1];
            String toDateNepaliDay = toDateNepaliArray[2];
            int yyNepaliTo = Integer.parseInt(toDateNepaliYear);
            int mmNepaliTo = Integer.parseInt(toDateNepaliMonth);
            int ddNepaliTo = Integer.parseInt(toDateNepaliDay);
            String fromDateEnglish;
            Model modefromDate = dateConverter.getEnglishDate(yyyyNepalifrom, mmNepalifrom, dayNepalifrom);
            // The converter's month is taken as zero-based, so 1 is added. The four branches
            // zero-pad month and day to two digits; for example, month 2 and day 5 give "-03-05",
            // and month 10 and day 12 give "-11-12".
            if (modefromDate.getMonth() + 1 < 10 && modefromDate.getDay() < 10) {
                fromDateEnglish = modefromDate.getYear() + "-0" + (modefromDate.getMonth() + 1) + "-0" + modefromDate.getDay();
            } else if (modefromDate.getMonth() + 1 >= 10 && modefromDate.getDay() < 10) {
                fromDateEnglish = modefromDate.getYear() + "-" + (modefromDate.getMonth() + 1) + "-0" + modefromDate.getDay();
            } else if (modefromDate.getMonth() + 1 < 10 && modefromDate.getDay() >= 10) {
                fromDateEnglish = modefromDate.getYear() + "-0" + (modefromDate.getMonth() + 1) + "-" + modefromDate.getDay();
            } else {
                fromDateEnglish = modefromDate.getYear() + "-" + (modefromDate.getMonth() + 1) + "-" + modefromDate.getDay();
            }
            String toDateEnglish;
            Model modeltoDate = dateConverter.getEnglishDate(yyNepaliTo, mmNepaliTo, ddNepaliTo);
            // Same padding as the from date, applied to the end of the range.
            if (modeltoDate.getMonth() + 1 < 10 && modeltoDate.getDay() < 10) {
                toDateEnglish = modeltoDate.getYear() + "-0" + (modeltoDate.getMonth() + 1) + "-0" + modeltoDate.getDay();
            } else if (modeltoDate.getMonth() + 1 >= 10 && modeltoDate.getDay() < 10) {
                toDateEnglish = modeltoDate.getYear() + "-" + (modeltoDate.getMonth() + 1) + "-0" + modeltoDate.getDay();
            } else if (modeltoDate.getMonth() + 1 < 10 && modeltoDate.getDay() >= 10) {
                toDateEnglish = modeltoDate.getYear() + "-0" + (modeltoDate.getMonth() + 1) + "-" + modeltoDate.getDay();
            } else {
                toDateEnglish = modeltoDate.getYear() + "-" + (modeltoDate.getMonth() + 1) + "-" + modeltoDate.getDay();
            }
            String fromDateRemoveNepaliUnicode = (fromDateEnglish);
            String toDateRemoveNepaliUnicode = (toDateEnglish);
            // Both bounds pass through UnicodeUtils.toEnglish before sending, in either mode.
            object.addProperty("from_date", UnicodeUtils.toEnglish(fromDateRemoveNepaliUnicode));
            object.addProperty("to_date", UnicodeUtils.toEnglish(toDateRemoveNepaliUnicode));
        } else {
            object.addProperty("from_date", UnicodeUtils.toEnglish(fromDate));
            object.addProperty("to_date", UnicodeUtils.toEnglish(toDate));
        }
        object.addProperty("langauge", language);
        // Assumes the host activity is a DigitalStatementActivity; it supplies the REST client and
        // the auth token sent with the call.
        Call<ShareStatementResponse> call = ((DigitalStatementActivity) getActivity()).getRestClient().getPassbookShareAccountStatement(((DigitalStatementActivity) getActivity()).getSharedPref().getAuthToken(), object);
        shareStatementCall = call;
        call.enqueue(new Callback<ShareStatementResponse>() {
            @Override
            public void onResponse(Call<ShareStatementResponse> call, Response<ShareStatementResponse> response) {
                // The view may be gone when a late reply arrives; returning early stops the code
                // from touching a stale binding.
                if (getView() == null) return;
                mProgressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // Only the first data element's share details are listed. An empty data
                        // list, an empty details list, a false status and a null body each show
                        // the no-data layout instead.
                        if (response.body().getData().size() > 0) {
                            if(response.body().getData().get(0).getShareStatementDetails().size()!=0) {
                                binding.statementCv.setVisibility(View.VISIBLE);
                                binding.layoutNoData.setVisibility(View.GONE);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                binding.shareStatementRv.setLayoutManager(linearLayoutManager);
                                shareStatementAdapter = new ShareStatementAdapter(getActivity(), response.body().getData().get(0).getShareStatementDetails());
                                binding.shareStatementRv.setAdapter(shareStatementAdapter);
                            }else{
                                binding.statementCv.setVisibility(View.GONE);
                                binding.layoutNoData.setVisibility(View.VISIBLE);
                            }

                        } else {
                            binding.statementCv.setVisibility(View.GONE);
                            binding.layoutNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.statementCv.setVisibility(View.GONE);
                        binding.layoutNoData.setVisibility(View.VISIBLE);
                        // With a false status, the server's own message is shown to the user.
                        new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                    }
                } else {
                    binding.statementCv.setVisibility(View.GONE);
                    binding.layoutNoData.setVisibility(View.VISIBLE);
                    new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<ShareStatementResponse> call, Throwable t) {
                // A cancelled or failed call also lands here, so the same view check guards it.
                if (getView() == null) return;
                binding.statementCv.setVisibility(View.GONE);
                binding.layoutNoData.setVisibility(View.VISIBLE);
                mProgressDialog.dismiss();
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Both the default from date (seven days back) and today are taken as Gregorian parts and
     * converted to BS strings, which fill fromDate and toDate.
     */
    private void getNepaliDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        Date lastMonth = calendar.getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd");
        String fromDateString = dateFormat.format(lastMonth);
        @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String[] currentDate = date.split("-");
        String yearCurrent = currentDate[0];
        String monthCurrent = currentDate[1];
        String dayCurrent = currentDate[2];
        String[] fromDate = fromDateString.split("-");
        String yyyy = fromDate[0];
        String mm = fromDate[1];
        String dd = fromDate[2];
        int yeartoDateNepali = Integer.parseInt(yearCurrent);
        int monthtoDateNepali = Integer.parseInt(monthCurrent);
        int daytoDateNepali = Integer.parseInt(dayCurrent);
        int yeartfromNepali = Integer.parseInt(yyyy);
        int monthToDateNepali = Integer.parseInt(mm);
        int datetoDateNepali = Integer.parseInt(dd);
        convertFromDate(yeartfromNepali, monthToDateNepali, datetoDateNepali);
        convertToDate(yeartoDateNepali, monthtoDateNepali, daytoDateNepali);
    }

    /**
     * The parameters hold Gregorian values, converted here to BS. The month part comes from
     * NepaliDateConverterUtils.getNepaliMonth and the day is zero-padded, for example 7 becomes
     * "07".
     */
    private void convertFromDate(int nepaliYear, int nepaliMonth, int nepaliDate) {
        try {
            Model model = dateConverter.getNepaliDate(nepaliYear, nepaliMonth, nepaliDate);
            String year = String.valueOf(model.getYear());
            String month = NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth()));
            String date = String.format(Locale.US, "%02d", model.getDay());
            fromDate = year + "/" + month + "/" + date;
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void convertToDate(int nepaliYear, int nepaliMonth, int nepaliDate) {
        try {
            Model model = dateConverter.getNepaliDate(nepaliYear, nepaliMonth, nepaliDate);
            String year = String.valueOf(model.getYear());
            String month = NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth()));
            String date = String.format(Locale.US, "%02d", model.getDay());
            toDate = year + "/" + month + "/" + date;
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void getEnglishDate() {
        Calendar calendar = Calendar.getInstance();
        // Adding -7 moves the calendar back seven days, so the default AD range covers the week up
        // to today.
        calendar.add(Calendar.DAY_OF_WEEK, -7);
        Date lastMonth = calendar.getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd");
        String fromDateString = dateFormat.format(lastMonth);
        fromDate = (fromDateString);
        @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        toDate = date;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops a pending reply from reaching this torn-down view; the dialog is
        // dismissed so it does not outlive the fragment.
        if (shareStatementCall != null) shareStatementCall.cancel();
        if (mProgressDialog != null) mProgressDialog.dismiss();
        super.onDestroyView();
    }

    /**
     * The dateType argument is not used: the dates are read in the format chosen by the field from
     * preferences, so the filter must return strings in that format.
     */
    @Override
    public void passDates(String from_date, String to_date, String dateType) {
        fromDate = from_date;
        toDate = to_date;
        fetchShareStatement();
    }
}
