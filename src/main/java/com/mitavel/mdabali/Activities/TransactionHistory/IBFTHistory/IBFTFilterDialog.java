/*
 * Shows a bottom sheet where the user picks a date range and one filter, then hands the choices to
 * a callBackIBFTHistory and closes. onCreateView reads the stored date type to choose Gregorian
 * (AD) or Nepali (BS) date entry, fills both date fields with a range from seven days ago to
 * today, and wires the controls. The first spinner sets filterType and refills the second spinner
 * with banks, account numbers or All/DR/CR. The apply button checks the fields and calls
 * passIBFTData. dateConversion must run before the BS picker opens, because that picker parses the
 * mYear, mMonth and mDay values it stores.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory;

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
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList.IBFTBankListDataItem;
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.Data;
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

public class IBFTFilterDialog extends BottomSheetDialogFragment {
    Context context;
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
    /**
     * Read once when the sheet object is built; a value of "ne" later sets lang to "NP", which
     * switches digit handling in the date fields and the BS picker.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    @BindView(R.id.spinner_2_title)
    TextView mSpinner2Title;
    /**
     * filterType becomes "1", "2" or "3" for bank, account number or transaction type once the
     * first spinner reports a selection; dateType is "AD" or "BS" and goes to the callback
     * unchanged.
     */
    String fromDate, toDate, filterType, filterParameter, dateType;
    callBackIBFTHistory mCallback;
    List<IBFTBankListDataItem> dataItems;
    Data data;
    /**
     * Holds the code of the bank last chosen in the second spinner while in bank mode; apply sends
     * it as the filter parameter for filterType "1".
     */
    String bank_code;

    public IBFTFilterDialog() {
    }

    /**
     * The context, bank list and filter data are held as passed in; a null bank list or null data
     * falls back to an empty spinner. A sheet the system re-creates has neither, and takes its
     * context from its activity and its callback from the history tab that showed it (its target).
     */
    public IBFTFilterDialog(Context context, List<IBFTBankListDataItem> dataItems, Data data, callBackIBFTHistory mCallback) {
        this.context = context;
        this.dataItems = dataItems;
        this.data = data;
        this.mCallback = mCallback;
    }

    /**
     * A context given to the constructor is kept, and the attaching context fills in only when
     * none was given.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallback == null) {
            mCallback = SheetCallback.of(this, callBackIBFTHistory.class);
        }
        // setStyle has to be applied before the dialog itself is created, which is why it sits in
        // onCreate rather than onCreateView.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ibft_filter_layout, container);
        ButterKnife.bind(this, view);
        // Clear empties only the two date fields; both spinners keep their selections.
        btnClear.setOnClickListener(view1 -> {
            etFromDate.setText("");
            etToDate.setText("");
        });

        // Both dateType and name come from the "date_type" key, defaulting to "AD"; name decides
        // which picker the date fields open, while dateType is rewritten on each field tap.
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        dateType = prefs.getString("date_type", "AD");
        name = prefs.getString("date_type", "AD");
        lang = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";

        dateConverter = new NepaliDateConverterUtils();
        // Today's date as yyyy-MM-dd text is split into year, month and day parts, with the month
        // already 1-based, ready for the converter.
        String date_from_cal = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String[] es_date_array = date_from_cal.split("-");
        //converting current date to one week earlier date**
        Calendar cal1 = Calendar.getInstance();
        // Moving DAY_OF_WEEK back by 7 steps the date back seven whole days; fromDate here is only
        // a default, since apply overwrites it from the field text.
        cal1.add(Calendar.DAY_OF_WEEK, -7);
        Date dateBeforeWeek = cal1.getTime();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = sdf1.format(dateBeforeWeek);
        //today's date converted to BS becomes the default to-date
        dateConversion(Integer.parseInt(es_date_array[0]), Integer.parseInt(es_date_array[1]), Integer.parseInt(es_date_array[2]));

        // In AD mode both fields show Gregorian yyyy-MM-dd text; otherwise the from field gets the
        // converted date of seven days ago and the to field gets defaultDate.
        if (name.equals("AD")) {
            etFromDate.setText(sdf1.format(dateBeforeWeek));
            etToDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        } else {
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);
        }
        // Tapping a date field opens the Gregorian picker when the stored type is empty or "AD"
        // and the BS spinner picker otherwise, and records that choice in dateType.
        etFromDate.setOnClickListener(view12 -> {
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etFromDate);
            } else if (name.equals("AD")) {
                dateType = "AD";
                showCalender(etFromDate);
            } else {
                dateType = "BS";
                displayNepaliDatePicker("from_date");
            }

        });
        etToDate.setOnClickListener(view13 -> {
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etToDate);
            } else if (name.equals("AD")) {
                dateType = "AD";
                showCalender(etToDate);
            } else {
                dateType = "BS";
                displayNepaliDatePicker("to_date");
            }

        });
        ivCancel.setOnClickListener(view15 -> {
            dismiss();
        });

        //First spinner
        List<String> spinner_1 = new ArrayList<>();
        spinner_1.add("Bank");
        spinner_1.add("A/C No.");
        spinner_1.add("Transaction Type");
        //Second spinner
        List<String> spinnerType = new ArrayList<>();
        spinnerType.add("All");
        spinnerType.add("DR");
        spinnerType.add("CR");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, spinner_1);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        mSpinner1.setAdapter(dataAdapter);
        mSpinner1.setSelected(true);
        // A Spinner reports its initial selection once laid out, so position 0 fills the second
        // spinner with the bank list as soon as the sheet shows.
        mSpinner1.setSelection(0);
        mSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    filterType = "1";
                    mSpinner2Title.setText(context.getString(R.string.bank_name));

                    // A null or empty bank list is replaced by a new empty list stored back in the
                    // field, so the adapter always gets a list and the second spinner's listener
                    // indexes the same list it shows.
                    if (dataItems == null || dataItems.isEmpty())
                        dataItems = new ArrayList<>();

                    // ArrayAdapter shows each bank item through its toString text.
                    ArrayAdapter<IBFTBankListDataItem> bankListDataItemArrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, dataItems);
                    bankListDataItemArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(bankListDataItemArrayAdapter);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);

                } else if (i == 1) {
                    filterType = "2";
                    mSpinner2Title.setText(context.getString(R.string.ac_no));

                    List<String> account_listData = new ArrayList<>();
                    // Account numbers come from data.getBank(); without filter data the spinner
                    // stays empty, and apply then stops with the "Please fill all fields" toast
                    // because nothing is selected.
                    if (data != null && data.getBank() != null && !data.getBank().isEmpty())
                        account_listData = data.getBank();

                    ArrayAdapter<String> bankListDataItemArrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, account_listData);
                    bankListDataItemArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(bankListDataItemArrayAdapter);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);

                } else if (i == 2) {
                    filterType = "3";
                    mSpinner2Title.setText(context.getString(R.string.transaction_type));
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(context, R.layout.spinner_item_layout, spinnerType);
                    dataAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(dataAdapter2);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Only bank mode records anything here, turning position i into a bank code from
                // the list behind the adapter; the other modes read the selected item at apply
                // time.
                if (filterType.equals("1")) {
                    IBFTBankListDataItem selected_bank = dataItems.get(i);
                    bank_code = selected_bank.getBankCode();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Apply checks run in order: first the filter parameter (the bank code in bank mode,
        // otherwise the selected item's text, with a toast and early return if none), then that
        // both date fields are non-empty.
        btnApply.setOnClickListener(view14 -> {
            if (filterType.equals("1"))
                filterParameter = bank_code;
            else {
                if (mSpinner2.getSelectedItem() == null) {
                    Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
                    return;
                }

                filterParameter = mSpinner2.getSelectedItem().toString();
            }

            if (etFromDate.getText().toString().isEmpty() || etToDate.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // With the Nepali UI the field text is passed through UnicodeUtils.toEnglish before
            // sending; otherwise it is sent as typed, trimmed in either case.
            if (lang.equals("NP")) {
                fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString().trim());
                toDate = UnicodeUtils.toEnglish(etToDate.getText().toString().trim());
            } else {
                fromDate = etFromDate.getText().toString().trim();
                toDate = etToDate.getText().toString().trim();
            }

            Log.d("dfsData", fromDate + toDate + filterType + filterParameter + dateType);
            // The callback gets the five strings in this order, and the sheet closes only after it
            // returns.
            mCallback.passIBFTData(fromDate, toDate, filterType, filterParameter, dateType);
            dismiss();
        });

        return view;
    }

    /**
     * defaultDate is today's BS date text; year, month and day hold the BS picker's current
     * selections; mYear, mMonth and mDay hold today's BS date as plain numbers for presetting that
     * picker.
     */
    String defaultDate;
    String year, month, day;
    String nepaliDate;
    NepaliDateConverterUtils dateConverter;
    String mYear, mMonth, mDay;
    /**
     * Converts a Gregorian year, month and day to BS and formats it as year-month-day, with the
     * month from getNepaliMonth and the day padded to two digits, so day 5 becomes "05". A date
     * the converter rejects shows "Date out of Range" and leaves these fields unchanged.
     */
    private void dateConversion(int yy, int mm, int dd) {
        try {
            Model nepaliDateModel = dateConverter.getNepaliDate(yy, mm, dd);
            defaultDate = nepaliDateModel.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDateModel.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDateModel.getDay());
            mYear=String.valueOf(nepaliDateModel.getYear());
            mMonth=String.valueOf(nepaliDateModel.getMonth());
            mDay=String.valueOf(nepaliDateModel.getDay());
            Log.d("defaultDate", defaultDate);

        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }
    String lang;
    /**
     * Builds a non-cancelable dialog of year, month and day spinners, preset to today's BS date,
     * and on submit writes the chosen date into the from or to field.
     */
    private void displayNepaliDatePicker(String date_type) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        View mView = getLayoutInflater().inflate(R.layout.dialog_nepali_date_spinner, null);

        mBuilder.setView(mView);
        mBuilder.setCancelable(false);

        Button btnSubmit = mView.findViewById(R.id.btn_nepaliDatePicker_submit);
        Spinner spYear = mView.findViewById(R.id.sp_year);
        Spinner spMonth = mView.findViewById(R.id.sp_months);
        Spinner spDay = mView.findViewById(R.id.sp_day);
        ImageView imgCross = mView.findViewById(R.id.img_cross);

        final AlertDialog dialog = mBuilder.create();
        Log.d("mYear",mYear);
        Log.d("mMonth",mMonth);
        Log.d("mDay",mDay);
        if (lang.equals("NP")) {
            spYear.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mYear) - 2000))));
            spMonth.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)))));

        } else {
            // Year positions are offset by 2000, so a year of 2000 + n selects position n, and the
            // 1-based day becomes a 0-based position.
            spYear.setSelection(Integer.parseInt(mYear) - 2000);
            spMonth.setSelection(Integer.parseInt(mMonth));
            spDay.setSelection(Integer.parseInt(mDay)-1);

        }
        // The year and day listeners keep the selected item's text; because the initial selection
        // is reported too, both hold a value once the dialog is shown.
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                year = spYear.getSelectedItem().toString().trim();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
                spYear.setPrompt(mYear);
            }
        });

        spDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                day = spDay.getSelectedItem().toString().trim();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View view, int position, long id) {

                // Month text is built from the position, not the item: positions 0 to 8 give "01"
                // to "09" and later ones give "10" upward, so position 2 becomes "03"; the Nepali
                // UI passes the result through UnicodeUtils.toNepali.
                if (position < 9) {
                    if(lang.equals("NP")){
                        month = UnicodeUtils.toNepali("0"+(position + 1));
                    }else
                        month = "0" + (position + 1);
                } else {
                    if(lang.equals("NP")){
                        month = UnicodeUtils.toNepali(String.valueOf(position + 1));
                    }else
                        month = String.valueOf(position + 1);
                }
                Log.d("month",month);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        btnSubmit.setOnClickListener(v -> {
            // The parts are joined as year-month-day; a date_type of "from_date" fills the from
            // field, and any other value fills the to field.
            nepaliDate = year + "-" + month + "-" + day;
            if (!nepaliDate.isEmpty()) {
                dialog.dismiss();
                if (date_type.equals("from_date"))
                    etFromDate.setText(nepaliDate);
                else
                    etToDate.setText(nepaliDate);
            } else
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();

        });
        // Closing leaves both date fields as they were.
        imgCross.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Receives the from and to dates, filterType "1", "2" or "3", the bank code, account number or
     * All/DR/CR label that goes with it, and dateType "AD" or "BS".
     */
    public interface callBackIBFTHistory {
        void passIBFTData(String fromDate, String toDate, String filterType, String filterParameter, String dateType);
    }

    /**
     * SharedPreferences file name read in onCreateView for the stored date type.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    SharedPreferences prefs;
    String name;

    /**
     * Finds the Gregorian date seven days before today, splits its yyyy-MM-dd text into numbers
     * and hands them to convertFromDate.
     */
    private void getDefaultFromDateEdittext() {
        Calendar cal1 = Calendar.getInstance();
        cal1.add(Calendar.DATE, -7);
        Date dateBeforeWeek = cal1.getTime();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        String strDate1 = sdf1.format(dateBeforeWeek);
        String date_es = strDate1;
        String[] es_date_array = date_es.split("-");
        int yy = Integer.parseInt(es_date_array[0]);
        int mm = Integer.parseInt(es_date_array[1]);
        int dd = Integer.parseInt(es_date_array[2]);
        convertFromDate(yy, mm, dd);
    }

    /**
     * Uses the same conversion and format as dateConversion but writes straight into the from
     * field and leaves mYear, mMonth and mDay alone, so the BS picker still presets to today for
     * either field.
     */
    private void convertFromDate(int yy, int mm, int dd) {
        try {
            Model nepaliDateModel = dateConverter.getNepaliDate(yy, mm, dd);
            String date = nepaliDateModel.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDateModel.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDateModel.getDay());
            etFromDate.setText(date);
            Log.d("Fromdate", fromDate);

        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the Gregorian picker on today, with today as the latest pickable day, and writes the
     * choice as yyyy-MM-dd.
     */
    private void showCalender(EditText date) {

        Calendar newCalendar = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(getActivity(), (view1, year1, monthOfYear, dayOfMonth) -> {
            GregorianCalendar greCal = new GregorianCalendar();
            greCal.setFirstDayOfWeek(Calendar.MONDAY);
            greCal.set(Calendar.MONTH, view1.getMonth());
            greCal.set(Calendar.DAY_OF_MONTH, view1.getDayOfMonth());
            greCal.set(Calendar.YEAR, view1.getYear());
            DecimalFormat formatter = new DecimalFormat("00");
            // Calendar months are 0-based, hence the + 1; the "00" pattern pads month and day, so
            // month index 2 and day 7 become "03" and "07". %S upper-cases only a digit string
            // here, so it changes nothing.
            date.setText(String.format("%s-%S-%s", greCal.get(Calendar.YEAR), formatter.format(greCal.get(Calendar.MONTH) + 1), formatter.format(greCal.get(Calendar.DAY_OF_MONTH))));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        fromDatePickerDialog.getDatePicker().setSpinnersShown(true);
        //calendar instance to get maximum date to = today
        fromDatePickerDialog.getDatePicker().setMaxDate(newCalendar.getTimeInMillis());
        fromDatePickerDialog.show();

    }
}
