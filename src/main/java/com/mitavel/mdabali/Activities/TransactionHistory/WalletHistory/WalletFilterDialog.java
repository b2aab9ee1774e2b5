/*
 * Bottom sheet that collects a date range and one filter for wallet history and passes them to a
 * callback. onCreateView reads the stored calendar type (AD by default) from shared preferences
 * and pre-fills the range with the last seven days in that calendar. It then wires each date field
 * to either the system date picker or a spinner dialog for BS dates. The first spinner picks the
 * filter kind and refills the second spinner with wallets, wallet IDs or All/DR/CR. Apply requires
 * both dates and a second-spinner item, turns Nepali digits into English ones when the language is
 * Nepali, calls passWalletData and dismisses the sheet.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory;

import android.app.DatePickerDialog;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.Data;
import com.mitavel.mdabali.Activities.Wallet.WalletListResponse.WalletListDataItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * mYear, mMonth and mDay are set by dateConversion and read by displayNepaliDatePicker, so
 * onCreateView must run dateConversion before the date-field listeners can fire, as it does.
 */
public class WalletFilterDialog extends BottomSheetDialogFragment {
    /**
     * Name of the shared preferences file whose "date_type" key holds the calendar choice; AD is
     * used when the key is absent.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    /**
     * Calendar type sent with the filter; a tap on either date field sets it to AD or BS to match
     * savedDateType, and until then it holds the stored type.
     */
    String dateType;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_apply)
    TextView btnApply;
    @BindView(R.id.from_date_edt)
    EditText etFromDate;
    @BindView(R.id.to_date_edt)
    EditText etToDate;
    @BindView(R.id.spinner_1)
    AppCompatSpinner mSpinner1;
    @BindView(R.id.spinner_2)
    AppCompatSpinner mSpinner2;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.spinner_2_title)
    TextView mSpinner2Title;
    /**
     * Read once when the sheet object is built; "ne" in any case makes lang NP, which turns on
     * digit conversion on apply and in the BS picker.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String lang;
    String filterParameter;
    Context context;
    /**
     * Filter kind sent to the callback, set by the first spinner's listener: "1" for wallet, "2"
     * for wallet ID, "3" for transaction type.
     */
    String filterType;
    /**
     * Starts as the AD date seven days back; apply replaces it with the from field's text.
     */
    String fromDate;
    String toDate;
    List<WalletListDataItem> dataItems;
    Data data;
    /*Date picker*/
    NepaliDateConverterUtils dateConverter;
    String day;
    String month;
    String year;
    /**
     * Today's BS date built by dateConversion from the year, the month text from getNepaliMonth
     * and a two-digit day, joined with hyphens; in BS mode it becomes the default to-date.
     */
    String defaultDate;
    /**
     * Same value as dateType at start, but taps never change it, so it alone decides which picker
     * opens.
     */
    String savedDateType;
    String nepaliDate;
    /**
     * Today's BS year, month and day as plain number strings, used to preset the BS picker
     * spinners.
     */
    String mYear, mMonth, mDay;
    SharedPreferences prefs;

    public WalletFilterDialog() {
    }

    /**
     * The wallet list and filter options are saved (as JSON) with the instance state; a sheet the
     * system re-creates takes its context from its activity and its callback from the history tab
     * that showed it (its target).
     */
    public WalletFilterDialog(Context context, List<WalletListDataItem> dataItems, Data data, callBackWalletHistory mCallback) {
        this.context = context;
        this.dataItems = dataItems;
        this.data = data;
        this.mCallback = mCallback;
    }

    /**
     * Receives the applied filter; a sheet re-created through the empty constructor has it null
     * until onCreate looks it up.
     */
    callBackWalletHistory mCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept; only a sheet built with the empty
        // constructor takes the attaching activity as its context.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the lists written by onSaveInstanceState; the TypeToken keeps the element type,
        // so Gson builds WalletListDataItem objects and not generic maps.
        if (savedInstanceState != null) {
            dataItems = new Gson().fromJson(savedInstanceState.getString("wallets"), new TypeToken<List<WalletListDataItem>>() {
            }.getType());
            data = new Gson().fromJson(savedInstanceState.getString("data"), Data.class);
        }
        // Only a re-created sheet reaches this point with no callback; SheetCallback.of resolves
        // one as the callBackWalletHistory type.
        if (mCallback == null) {
            mCallback = SheetCallback.of(this, callBackWalletHistory.class);
        }
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both objects are stored as JSON strings, so the bundle holds plain strings; onCreate
        // parses them back on re-creation.
        outState.putString("wallets", new Gson().toJson(dataItems));
        outState.putString("data", new Gson().toJson(data));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ibft_filter_layout, container);
        // Binding fills every @BindView field; all listeners below use those fields, so it must
        // happen first.
        ButterKnife.bind(this, view);
        // Clear empties only the two date fields; the spinner choices stay as they are.
        btnClear.setOnClickListener(clickedView -> {
            etFromDate.setText("");
            etToDate.setText("");
        });
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // Both read the same key; dateType may later change on a tap, savedDateType stays as
        // loaded.
        dateType = prefs.getString("date_type", "AD");
        savedDateType = prefs.getString("date_type", "AD");
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            lang = "NP";
        } else {
            lang = "EN";
        }
        dateConverter = new NepaliDateConverterUtils();

        // Today's AD date is split into numbers for the BS conversion, e.g. 2024-03-15 gives 2024,
        // 3 and 15.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        String[] separated = formattedDate.split("-");

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_WEEK, -7); // subtract 7 days
        Date sevenDaysAgo = calendar.getTime();
        SimpleDateFormat fromSDF = new SimpleDateFormat("yyyy-MM-dd");
        // fromDate keeps this AD value even in BS mode; apply later overwrites it with the field
        // text.
        fromDate = fromSDF.format(sevenDaysAgo);

        int year = Integer.parseInt(separated[0]);
        int month = Integer.parseInt(separated[1]);
        int day = Integer.parseInt(separated[2]);
        // Sets defaultDate and mYear/mMonth/mDay; if the converter rejects the date, only a toast
        // appears and those fields keep their previous values.
        dateConversion(year, month, day);
        // Exactly "AD" fills both fields with AD dates; any other stored value is handled as BS.
        if (savedDateType.equals("AD")) {
            etFromDate.setText(fromSDF.format(sevenDaysAgo));
            etToDate.setText(df.format(Calendar.getInstance().getTime()));

        } else {
            // BS mode: the from field gets the BS date seven days back, and the to field gets
            // today's BS date.
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);
        }

        etFromDate.setOnClickListener(view2 -> {

            // An empty stored type opens the AD picker, the same as AD; any other value opens the
            // BS spinner dialog for the from field.
            if (savedDateType.isEmpty()) {
                dateType = "AD";
                showCalender(etFromDate);

            } else if (savedDateType.equals("AD")) {
                dateType = "AD";
                showCalender(etFromDate);

            } else {
                dateType = "BS";
                displayNepaliDatePicker("from_date");
            }
        });

        // Same choice as the from field, with either picker writing into the to field.
        etToDate.setOnClickListener(v -> {

            if (savedDateType.isEmpty()) {
                dateType = "AD";
                showCalender(etToDate);

            } else if (savedDateType.equals("AD")) {
                dateType = "AD";
                showCalender(etToDate);

            } else {
                dateType = "BS";
                displayNepaliDatePicker("to_date");
            }
        });

        ivCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Positions 0, 1 and 2 of this list match filter types "1", "2" and "3" in the listener
        // below.
        List<String> menu = new ArrayList<>();
        menu.add("Wallet");
        menu.add("Wallet ID");
        menu.add("Transaction Type");

        // Choices for the transaction-type filter; the chosen text is sent unchanged as
        // filterParameter.
        List<String> tranType = new ArrayList<>();
        tranType.add("All");
        tranType.add("DR");
        tranType.add("CR");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_item_layout, menu);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        mSpinner1.setAdapter(adapter);
        mSpinner1.setSelected(true);
        mSpinner1.setSelection(0);

        mSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                if (position1 == 0) {
                    filterType = "1";
                    mSpinner2Title.setText(context.getString(R.string.wallet));
                    // A null list becomes an empty one so the adapter never gets null; with no
                    // items getSelectedItem returns null and apply shows the "fill all fields"
                    // toast.
                    if (dataItems == null || dataItems.isEmpty()) {
                        dataItems = new ArrayList<WalletListDataItem>();
                    }
                    // ArrayAdapter shows each wallet through its toString, and that same text
                    // becomes filterParameter on apply.
                    ArrayAdapter<WalletListDataItem> adapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, dataItems);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(adapter);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);

                } else if (position1 == 1) {
                    filterType = "2";
                    mSpinner2Title.setText(context.getString(R.string.wallet_id));
                    List<String> tempOpUisStrings = new ArrayList<>();
                    // Wallet IDs come from the filter options; when the options, their list, or
                    // the list's items are missing, an empty list is used instead.
                    List<String> opUisStrings = data != null && data.getWallet() != null && !data.getWallet().isEmpty() ? data.getWallet() : tempOpUisStrings;
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, opUisStrings);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(adapter);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);

                } else if (position1 == 2) {
                    filterType = "3";
                    mSpinner2Title.setText(context.getString(R.string.transaction_type));
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_item_layout, tranType);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(adapter);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnApply.setOnClickListener(v -> {

            // Apply goes ahead only with both date fields non-empty and an item selected in the
            // second spinner; otherwise it shows a toast and the sheet stays open.
            if (!etFromDate.getText().toString().isEmpty() && !etToDate.getText().toString().isEmpty() && mSpinner2.getSelectedItem() != null) {

                filterParameter = mSpinner2.getSelectedItem().toString();
                // In Nepali the fields can hold Nepali digits, so both dates are converted to
                // English digits before they are sent.
                if (lang.equals("NP")) {
                    fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString().trim());
                    toDate = UnicodeUtils.toEnglish(etToDate.getText().toString().trim());
                } else {
                    fromDate = etFromDate.getText().toString().trim();
                    toDate = etToDate.getText().toString().trim();
                }
                Log.d("dfsData", fromDate + toDate + filterType + filterParameter + dateType);
                // dateType is the value set by the last date-field tap, or the stored type if
                // neither field was tapped.
                mCallback.passWalletData(fromDate, toDate, filterType, filterParameter, dateType);
                dismiss();
            } else
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();

        });
        return view;
    }

    /**
     * Converts an AD date to BS, storing a display string and the separate parts; e.g. a BS day of
     * 5 shows as "05" in defaultDate but is kept as "5" in mDay.
     */
    private void dateConversion(int year, int month, int day) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(year, month, day);

            defaultDate = nepaliDate.getYear() + "-"
                    + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-"
                    + String.format(Locale.US, "%02d", nepaliDate.getDay());
            mYear = String.valueOf(nepaliDate.getYear());
            mMonth = String.valueOf(nepaliDate.getMonth());
            mDay = String.valueOf(nepaliDate.getDay());
            Log.d("defaultDate", defaultDate);

        } catch (IllegalArgumentException e) {

            // An IllegalArgumentException from the converter only shows a toast; nothing else in
            // this method changes state.
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a non-cancelable dialog with year, month and day spinners preset from today's BS date;
     * on submit it joins the chosen values as year-month-day and writes them into the field named
     * by date_type.
     */
    private void displayNepaliDatePicker(String date_type) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_nepali_date_spinner, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        Button btnSubmit = dialogView.findViewById(R.id.btn_nepaliDatePicker_submit);
        Spinner spYear = dialogView.findViewById(R.id.sp_year);
        Spinner spMonth = dialogView.findViewById(R.id.sp_months);
        Spinner spDay = dialogView.findViewById(R.id.sp_day);
        ImageView cancelIcon = dialogView.findViewById(R.id.img_cross);
        final AlertDialog dialoge = dialogBuilder.create();

        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);

        if (lang.equals("NP")) {
            String nepYear = UnicodeUtils.toNepali(String.valueOf((Integer.parseInt(mYear)) - 2000));
            int spYearPos = Integer.parseInt(nepYear);
            spYear.setSelection(spYearPos);
            String nepMonth = UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)));
            int spMonthpos = Integer.parseInt(nepMonth);
            spMonth.setSelection(spMonthpos);
        } else {
            // The year spinner position is the year minus 2000 and the day position is the day
            // minus 1, e.g. year 2080 and day 5 give positions 80 and 4.
            int spYearPos = Integer.parseInt(mYear) - 2000;
            spYear.setSelection(spYearPos);
            int spMonthpos = Integer.parseInt(mMonth);
            spMonth.setSelection(spMonthpos);
            int spDayPos = Integer.parseInt(mDay) - 1;
            spDay.setSelection(spDayPos);
        }

        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // year, month and day keep the last spinner choices as shown text and are joined
                // on submit.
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

                // The month is always two digits, from the zero-based position: position 0 gives
                // "01" and position 11 gives "12"; in Nepali the digits are converted.
                if (position < 9) {
                    if (lang.equals("NP"))
                        month = UnicodeUtils.toNepali("0" + (position + 1));
                    else
                        month = "0" + (position + 1);
                } else {
                    if (lang.equals("NP"))
                        month = UnicodeUtils.toNepali(String.valueOf(position + 1));
                    else
                        month = String.valueOf(position + 1);
                }
                Log.d("month", month);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnSubmit.setOnClickListener(v -> {
            // Built from whatever the three spinner listeners last stored.
            nepaliDate = year + "-" + month + "-" + day;


            if (nepaliDate.isEmpty())
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            else {
                dialoge.dismiss();

                // Only "from_date" targets the from field; any other value writes into the to
                // field.
                if (date_type.equals("from_date"))
                    etFromDate.setText(nepaliDate);
                else
                    etToDate.setText(nepaliDate);
            }

        });


        cancelIcon.setOnClickListener(v -> dialoge.dismiss());

        dialoge.show();
    }

    //to set nepali date
    private void getDefaultFromDateEdittext() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -7); // subtract 7 days
        Date subtractedDate = cal.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // The date seven days back is split into numbers and converted to BS for the from field,
        // e.g. 2024-03-08 gives 2024, 3 and 8.
        String LTDate = df.format(subtractedDate);
        String[] separated = LTDate.split("-");

        int year = Integer.parseInt(separated[0]);
        int month = Integer.parseInt(separated[1]);
        int day = Integer.parseInt(separated[2]);

        convertFromDate(year, month, day);
    }

    /**
     * Same conversion and format as dateConversion, but the result goes into the from field
     * through a local defaultDate, so the field defaultDate and mYear/mMonth/mDay stay unchanged.
     */
    private void convertFromDate(int year, int month, int day) {

        try {
            String defaultDate;
            Model nepaliDate = dateConverter.getNepaliDate(year, month, day);

            defaultDate = nepaliDate.getYear() + "-"
                    + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-"
                    + String.format(Locale.US, "%02d", nepaliDate.getDay());
            etFromDate.setText(defaultDate);
            Log.d("Fromdate", fromDate);
        } catch (IllegalArgumentException e) {

            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }

    }


    //    Date picker
    private void showCalender(EditText etToDate) {
        // Today in an English-locale calendar serves as both the picker's starting date and its
        // maximum, so no future date can be chosen.
        final Calendar mCurrentDate = Calendar.getInstance(Locale.ENGLISH);

        // date picker dialog

        DatePickerDialog date_picker = new DatePickerDialog(getActivity(), (view, year, month, day) -> {
            // The chosen values are read back from the picker; the month is zero-based, so one is
            // added, and month and day are padded to two digits, e.g. March 5 gives year-03-05.
            GregorianCalendar cal = new GregorianCalendar();
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            cal.set(Calendar.MONTH, view.getMonth());
            cal.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
            cal.set(Calendar.YEAR, view.getYear());
            DecimalFormat decimalFormat = new DecimalFormat("00");
            String date_create = String.format("%s-%S-%s", cal.get(Calendar.YEAR), decimalFormat.format(cal.get(Calendar.MONTH) + 1), decimalFormat.format(cal.get(Calendar.DAY_OF_MONTH)));
            // The parameter hides the etToDate field, so this reference check on the passed field
            // decides which field receives the date.
            if (etToDate == etFromDate) {
                etFromDate.setText(date_create);

            } else {

                etToDate.setText(date_create);

            }
        }, mCurrentDate.get(Calendar.YEAR), mCurrentDate.get(Calendar.MONTH),
                mCurrentDate.get(Calendar.DAY_OF_MONTH));


        date_picker.getDatePicker().setSpinnersShown(true);
        date_picker.getDatePicker().setMaxDate(mCurrentDate.getTimeInMillis());
        date_picker.show();
    }


    /**
     * Receiver of the applied filter: dates as entered with English digits, the filter kind code,
     * the chosen second-spinner text and the AD or BS calendar type.
     */
    public interface callBackWalletHistory {
        void passWalletData(String fromDate, String toDate, String filterType, String filterParameter, String dateType);

    }

}
