/*
 * Bottom sheet that lets the user pick a from date and a to date, plus a utility service unless
 * the caller's tag is consolidated_fragment. It then passes the choices to a
 * callBackTransactionHistory listener and closes. On view creation it reads the stored date system
 * (AD or BS) from shared preferences and converts today's date to BS for the defaults. It also
 * requests the service list with the saved token to fill the provider spinner. Tapping a date
 * field opens either the platform date picker or a year/month/day spinner dialog, depending on
 * that setting, and submit calls passDates.
 */
package com.mitavel.mdabali.Activities.TransactionHistory;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.TransactionHistory.Model.UtilityServiceListResponse.UtilityServiceListDataItem;
import com.mitavel.mdabali.Activities.TransactionHistory.Model.UtilityServiceListResponse.UtilityServiceListResponse;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TransactionHistoryFilterFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateDialog; the cancel icon and submit both dismiss the sheet through it.
     */
    Dialog transactionhistoryfilterfragment;
    NepaliDateConverterUtils dateConverter;
    @BindView(R.id.et_tranHistory_fromDate)
    AppCompatEditText etFromDate;
    @BindView(R.id.et_tranHistory_toDate)
    AppCompatEditText etToDate;
    @BindView(R.id.btn_tranHistory_clear)
    Button btnClear;
    @BindView(R.id.btn_tranHistory_submit)
    Button btnSubmit;
    @BindView(R.id.iv_tranHistory_cancel)
    ImageView ivCancel;
    @BindView(R.id.sp_serviceProvider)
    Spinner spServiceProvider;
    @BindView(R.id.spinner_view)
    LinearLayout spinnerView;
    String token;
    /**
     * Checked for null in onCreate, so a listener given through setmCallBack before then is kept
     * rather than replaced.
     */
    callBackTransactionHistory mCallBack;
    String fromDate;
    String toDate;
    /**
     * Today in BS as year-month-day, built by dateConversion and shown in both fields when the
     * date setting is not AD.
     */
    String defaultDate;
    String year;
    String day;
    String month;
    String nepaliDate;
    /**
     * mYear, mMonth and mDay hold today's BS parts as plain numbers, used to preselect the Nepali
     * picker spinners.
     */
    String mYear;
    String mMonth;
    String mDay;
    TelephonyInfo telephonyInfo;
    String imei;
    /**
     * AD or BS: read from preferences, rewritten on each date-field tap, and sent with the dates
     * on submit.
     */
    String dateType;
    TransparentProgressDialog progressDialog;
    SharedPreferences prefs;
    /**
     * Name of the shared preferences file whose date_type entry chooses AD or BS; AD is used when
     * the entry is absent.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    /**
     * name and dateType both start from the stored setting; name stays fixed and chooses the
     * picker, while dateType changes on each tap.
     */
    String name;
    String from;
    String lang;
    /**
     * Null until the provider spinner reports a selection; then ALL for the first row or the
     * chosen service's action code.
     */
    String action_key;
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    List<UtilityServiceListDataItem> serviceList = new ArrayList<>();

    public TransactionHistoryFilterFragment() {
    }

    /**
     * The token and the caller's tag are saved with the instance state; a sheet the system
     * re-creates through the no-argument constructor takes its callback from the tab that showed
     * it (its target) or its activity.
     */
    public TransactionHistoryFilterFragment(String token, String from) {
        this.token = token;
        this.from = from;
    }

    /**
     * token and from are restored here, before onCreateView, because onCreateView reads from and
     * fetchServiceList sends token.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            token = savedInstanceState.getString("token");
            from = savedInstanceState.getString("from");
        }
        if (mCallBack == null) {
            mCallBack = SheetCallback.of(this, callBackTransactionHistory.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("token", token);
        outState.putString("from", from);
    }

    public void setmCallBack(callBackTransactionHistory mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        transactionhistoryfilterfragment = super.onCreateDialog(savedInstanceState);
        return transactionhistoryfilterfragment;

    }

    /**
     * Binds views, creates the progress dialog, reads preferences, looks up the IMSI, starts the
     * service request and converts today's date; onViewCreated relies on name and defaultDate
     * being set by then.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_filter_transaction_history, container, false);
        ButterKnife.bind(this, view);
        progressDialog = new TransparentProgressDialog(getActivity());
        // from must be non-null here; a consolidated caller gets no provider filter, so action_key
        // stays null on submit.
        if (from.equals("consolidated_fragment")) {
            spinnerView.setVisibility(View.GONE);
        }

        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        name = prefs.getString("date_type", "AD");
        Log.d("date_type==>", name);
        dateType = prefs.getString("date_type", "AD");
        // ne in any letter case maps to NP and any other language to EN; this choice controls
        // digit handling in the Nepali picker and on submit.
        lang = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        dateConverter = new NepaliDateConverterUtils();
        telephonyInfo = TelephonyInfo.getInstance(getActivity());
        imei = telephonyInfo.getImsiSIM1();
        fetchServiceList();
        // Today's AD date is formatted as yyyy-MM-dd and split on the dashes into three ints for
        // dateConversion.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String[] dateValues = date.split("-");
        int yy = Integer.parseInt(dateValues[0]);
        int mm = Integer.parseInt(dateValues[1]);
        int dd = Integer.parseInt(dateValues[2]);
        dateConversion(yy, mm, dd);

        return view;
    }

    /**
     * Builds a Retrofit client for the URL from EncryptionUtil and fetches the utility services
     * with the token. The progress dialog is shown before the call and dismissed in both
     * callbacks. enqueue delivers results on the main thread, so the spinner can be filled
     * directly.
     */
    private void fetchServiceList() {
        progressDialog.show();
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(new EncryptionUtil().getUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RestClient.RetroApiInterface apiInterface = mRetrofit.create(RestClient.RetroApiInterface.class);

        Call<UtilityServiceListResponse> serviceListResponseCall = apiInterface.getUtilityServiceList(token);
        serviceListResponseCall.enqueue(new Callback<UtilityServiceListResponse>() {
            @Override
            public void onResponse(@NonNull Call<UtilityServiceListResponse> call, @NonNull Response<UtilityServiceListResponse> response) {
                progressDialog.dismiss();
                if (getActivity() == null) return; // the sheet was closed meanwhile
                // An error status comes with no body and is shown like a network failure.
                if (response.body() != null && response.body().isStatus()) {

                    // The response list replaces serviceList, and the spinner is built from the
                    // same list so row positions line up with its indexes.
                    serviceList = response.body().getData();
                    setServiceProviderSpinner(serviceList);

                } else {
                    new CustomToastNew(getActivity()).showErrorToast(response.body() == null ? "Server/Network Issue" : response.body().getMessage());
                }

            }

            @Override
            public void onFailure(@NonNull Call<UtilityServiceListResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Log.d("slider_failure", String.valueOf(t.getLocalizedMessage()));
                if (getActivity() == null) return;
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Row 0 is All and row n is item n-1 of dataArrayList. For example, with three services,
     * picking row 2 sets action_key to the second service's action code, while row 0 sets ALL.
     */
    private void setServiceProviderSpinner(final List<UtilityServiceListDataItem> dataArrayList) {
        final List<String> items = new ArrayList<>();
        List<String> mItems = new ArrayList<>();

        for (int i = 0; i < dataArrayList.size(); i++) {
            items.add(dataArrayList.get(i).getDescription());
        }
        mItems.add("All");
        mItems.addAll(items);

        ArrayAdapter<String> filterProviderAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_header, mItems);
        filterProviderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spServiceProvider.setAdapter(filterProviderAdapter);
        spServiceProvider.setSelected(true);
        spServiceProvider.setSelection(0);
        spServiceProvider.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    action_key = dataArrayList.get(position - 1).getActionCode();
                    Log.d("action_key", action_key);
                } else {
                    action_key = "ALL";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Converts an AD date to BS; the month goes through getNepaliMonth and the day is zero-padded,
     * so day 5 becomes 05. mYear, mMonth and mDay keep the raw numbers. A date outside the
     * converter's range throws IllegalArgumentException, which only shows a toast and leaves these
     * fields unchanged.
     */
    private void dateConversion(int yy, int mm, int dd) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(yy, mm, dd);
            defaultDate = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            mYear = String.valueOf(nepaliDate.getYear());
            mMonth = String.valueOf(nepaliDate.getMonth());
            mDay = String.valueOf(nepaliDate.getDay());
            Log.d("defaultDate", defaultDate);
        } catch (IllegalArgumentException exp) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Shows a non-cancelable dialog with year, month and day spinners for a BS date, preselected
     * from mYear, mMonth and mDay. On submit it writes year-month-day into etFromDate when
     * date_type is from_date, and into etToDate for any other value.
     */
    private void displayNepaliDatePicker(String date_type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_nepali_date_spinner, null);
        builder.setView(view);
        builder.setCancelable(false);
        Button submit = view.findViewById(R.id.btn_nepaliDatePicker_submit);
        Spinner spYear = view.findViewById(R.id.sp_year);
        Spinner spMonth = view.findViewById(R.id.sp_months);
        Spinner spDay = view.findViewById(R.id.sp_day);
        ImageView imgCross=view.findViewById(R.id.img_cross);
        final AlertDialog dialog = builder.create();

        Log.d("mYear",mYear);
        Log.d("mMonth",mMonth);
        Log.d("mDay",mDay);

        if(lang.equals("NP")){
            spYear.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mYear) - 2000))));
            spMonth.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)))));
        }else {
            // The year position is the year minus 2000, so 2080 preselects position 80, and day d
            // preselects row d-1.
            spYear.setSelection(Integer.parseInt(mYear) - 2000);
            spMonth.setSelection(Integer.parseInt(mMonth));
            spDay.setSelection(Integer.parseInt(mDay) - 1);

        }

        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The picked values go into fields rather than locals so the submit listener reads
                // the latest selection.
                year = spYear.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                spYear.setPrompt(mYear);
            }

        });
        spDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                day = spDay.getSelectedItem().toString().trim();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Month text is built from the position, not the item, and zero-padded to two
                // digits: position 2 gives 03 and position 10 gives 11, with Nepali digits when
                // lang is NP.
                if (position < 9) {
                    if(lang.equals("NP")){
                        month=UnicodeUtils.toNepali("0"+(position+1));
                    }else {
                        month = "0" + (position + 1);

                    }
                } else {
                    if(lang.equals("NP")){
                        month= UnicodeUtils.toNepali(String.valueOf(position+1));
                    }else {
                        month = String.valueOf(position + 1);
                    }
                }
                Log.d("month",month);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        submit.setOnClickListener(v -> {
            nepaliDate = year + "-" + month + "-" + day;
            if (nepaliDate.isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                if (date_type.equals("from_date")) {
                    etFromDate.setText(nepaliDate);
                } else {
                    etToDate.setText(nepaliDate);
                }
            }

        });
        imgCross.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Opens the platform date picker at today, capped so no later day can be chosen, and writes
     * the pick into the given field as year-month-day.
     */
    private void showCalender(final AppCompatEditText date) {
        Calendar mCalendar = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog dpd = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            GregorianCalendar selectedDate = new GregorianCalendar();
            selectedDate.setFirstDayOfWeek(Calendar.MONDAY);
            selectedDate.set(Calendar.MONTH, view.getMonth());
            selectedDate.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
            selectedDate.set(Calendar.YEAR, view.getYear());

            DecimalFormat mFormat = new DecimalFormat("00");
            // Calendar months count from zero, so the month gets +1 and two-digit padding: June,
            // index 5, becomes 06, and day 7 becomes 07.
            date.setText(String.format("%s-%S-%s", selectedDate.get(Calendar.YEAR), mFormat.format(selectedDate.get(Calendar.MONTH) + 1), mFormat.format(selectedDate.get(Calendar.DATE))));

        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DATE));

        dpd.getDatePicker().setSpinnersShown(true);
        dpd.getDatePicker().setMaxDate((mCalendar.getTimeInMillis()));
        dpd.show();
    }


    /**
     * Runs after onCreateView, so name and defaultDate are already set from preferences and
     * today's conversion.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        ivCancel.setOnClickListener(v -> transactionhistoryfilterfragment.dismiss());
        btnClear.setOnClickListener(v -> {
            etFromDate.setText("");
            etToDate.setText("");
        });

        // Subtracting seven from the day field rolls back across month and year boundaries;
        // fromDate holds this value until submit overwrites it.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_WEEK, -7);
        Date previousdate = cal.getTime();

        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = dt.format(previousdate);
        if (name.equals("AD")) {
            etFromDate.setText(dt.format(previousdate));//from date set to seven days ago
            etToDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));//to date set to current date
        } else {
            etFromDate.setText(defaultDate);//current BS date
            etToDate.setText(defaultDate);//current BS date

        }


        // An empty or AD setting opens the Gregorian picker, any other value opens the Nepali
        // spinners, and dateType follows the picker used.
        etFromDate.setOnClickListener(v -> {
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etFromDate);
            } else {
                if (name.equals("AD")) {
                    dateType = "AD";
                    showCalender(etFromDate);
                } else {
                    dateType = "BS";
                    displayNepaliDatePicker("from_date");
                }
            }

        });
        etToDate.setOnClickListener(v -> {
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etToDate);
            } else {
                if (name.equals("AD")) {
                    dateType = "AD";
                    showCalender(etToDate);

                } else {
                    dateType = "BS";
                    displayNepaliDatePicker("to_date");

                }
            }
        });

        // Both fields must hold text before the dates are sent.
        btnSubmit.setOnClickListener(v -> {

            if (etFromDate.getText().toString().isEmpty() || etToDate.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                Log.d("lang",lang);
                // In NP mode the field text goes through UnicodeUtils.toEnglish first; otherwise
                // it is sent as entered.
                if(lang.equals("NP")){
                    fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString());
                    toDate = UnicodeUtils.toEnglish(etToDate.getText().toString());
                }
                else{
                    fromDate = etFromDate.getText().toString();
                    toDate = etToDate.getText().toString();
                }


                // dateType tells the receiver whether the two strings are AD or BS; action_key is
                // null if no provider row was selected. The sheet then closes.
                mCallBack.passDates(fromDate, toDate,dateType,action_key);
                transactionhistoryfilterfragment.dismiss();
            }
        });
    }

    /**
     * Implemented by whoever shows the sheet; passDates receives the from and to text, the date
     * system and the service action key.
     */
    public interface callBackTransactionHistory {
        void passDates(String fromDate, String toDate, String dateType,String action_key);
    }
}
