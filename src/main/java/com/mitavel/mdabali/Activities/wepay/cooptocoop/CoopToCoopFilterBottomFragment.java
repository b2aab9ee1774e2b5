/*
 * Shows a bottom sheet that filters cooperative-to-cooperative history by a date range and one
 * filter picked with two linked spinners, then hands the result to a CallBackCoopHistory.
 * onCreateView reads the saved AD/BS preference, fills the date fields with a range that starts
 * seven days back, and wires the pickers: the platform DatePickerDialog for AD and a custom
 * spinner dialog for BS. The first spinner picks the filter kind and refills the second with
 * cooperatives, the bank list from Data, or DR/CR choices. Apply reads the fields and the chosen
 * parameter, calls passCoopData and dismisses the sheet. Gson carries dataItems and data through
 * the saved state when the sheet is re-created.
 */
package com.mitavel.mdabali.Activities.wepay.cooptocoop;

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
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.Data;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.model.cooperative.CooperativeDataItem;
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

public class CoopToCoopFilterBottomFragment extends BottomSheetDialogFragment {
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
     * mYear, mMonth and mDay hold today's BS date from dateConversion and seed the BS picker.
     * year, month and day hold the picker's current choices. defaultDate is today's BS date as
     * text.
     */
    String month, day, year, mDay, mMonth, mYear, defaultDate, fromDate, toDate;
    public static final String MY_PREFS_NAME = "Date_type";
    String filterType, filterParameter;
    /**
     * Read once when the fragment object is built; onCreateView turns it into lang, "NP" for "ne"
     * (any case) and "EN" otherwise.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String lang;
    /**
     * Both start from the same "date_type" preference. name decides which picker a tap opens;
     * dateType is the value sent with the filter and is set again to AD or BS on each field tap.
     */
    String dateType, name;
    SharedPreferences prefs;
    NepaliDateConverterUtils dateConverter;
    String nepaliDate;
    /**
     * Cooperative code of the item picked in the second spinner while filterType is "1"; Apply
     * sends it as filterParameter.
     */
    String coop_code;
    /**
     * Set by the constructor, or else by onAttach; the spinner adapters and title strings are
     * built from it.
     */
    Context context;
    List<CooperativeDataItem> dataItems;
    Data data;

    public CoopToCoopFilterBottomFragment() {
    }

    /**
     * The cooperatives and filter data are saved (as JSON) with the instance state; a sheet the
     * system re-creates takes its context and callback from its activity.
     */
    public CoopToCoopFilterBottomFragment(Context context, List<CooperativeDataItem> dataItems, Data data, CallBackCoopHistory mCallBack) {
        this.context = context;
        this.dataItems = dataItems;
        this.data = data;
        this.mCallback = mCallBack;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Keeps a context that was passed to the constructor; the attaching context is used only
        // when none was given.
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    private CallBackCoopHistory mCallback;

    /**
     * Gets the filter on Apply: both dates as shown in the fields (converted by
     * UnicodeUtils.toEnglish when lang is NP), filterType "1" to "3", the parameter, and "AD" or
     * "BS".
     */
    public interface CallBackCoopHistory {

        void passCoopData(String fromDate, String toDate,
                          String filterType, String filterParameter, String dateType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on re-creation and reads back the two JSON strings that onSaveInstanceState
        // wrote, since the empty constructor leaves dataItems and data null.
        if (savedInstanceState != null) {
            dataItems = new Gson().fromJson(savedInstanceState.getString("cooperatives"), new TypeToken<List<CooperativeDataItem>>() {
            }.getType());
            data = new Gson().fromJson(savedInstanceState.getString("data"), Data.class);
        }
        // Apply calls mCallback with no null check, so a callback has to be in place before the
        // view is used.
        if (mCallback == null) {
            mCallback = SheetCallback.of(this, CallBackCoopHistory.class);
        }
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null list as JSON null, which onCreate reads back as null.
        outState.putString("cooperatives", new Gson().toJson(dataItems));
        outState.putString("data", new Gson().toJson(data));
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle bundle) {
        View view = inflator.inflate(R.layout.ibft_filter_layout, container);
        ButterKnife.bind(this, view);
        btnClear.setOnClickListener(v -> {
            etFromDate.setText("");
            etToDate.setText("");
        });
        // getActivity() must be non-null here. The preference file holds the AD/BS choice, and AD
        // is the default when none is saved.
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        dateType = prefs.getString("date_type", "AD");
        name = prefs.getString("date_type", "AD");
        lang = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        dateConverter = new NepaliDateConverterUtils();
        // Today as year, 1-based month and day, for the BS conversion that fills defaultDate and
        // the picker seeds.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String date[] = currentDate.split("-");
        Calendar cal = Calendar.getInstance();
        // For add, DAY_OF_WEEK moves by days just as DATE does, so the start date is one week
        // before today.
        cal.add(Calendar.DAY_OF_WEEK, -7);
        Date date1 = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = sdf.format(date1);
        // Runs before the branch so that defaultDate and mYear/mMonth/mDay exist whichever mode is
        // active.
        dateConversion(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
        // With AD, both fields show yyyy-MM-dd. Any other saved value shows BS dates: the start
        // comes from getDefaultFromDateEdittext and the end is today's defaultDate.
        if (name.equals("AD")) {

            etFromDate.setText(sdf.format(date1));
            etToDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        } else {
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);

        }
        etFromDate.setOnClickListener(v -> {
            // An empty preference falls back to the AD calendar. The tap resets dateType so the
            // value sent matches the last picker used.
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
        ivCancel.setOnClickListener(v -> {
            dismiss();
        });
        // This order sets the positions that the listener below maps to filterType "1", "2" and
        // "3".
        List<String> spinner_1 = new ArrayList<>();
        spinner_1.add("Cooperative");
        spinner_1.add("A/C No.");
        spinner_1.add("Transaction Type");

        // These texts become filterParameter when the transaction-type kind is chosen.
        List<String> spinner_2 = new ArrayList<>();
        spinner_2.add("All");
        spinner_2.add("DR");
        spinner_2.add("CR");

        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, spinner_1);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        mSpinner1.setAdapter(spinnerArrayAdapter);
        mSpinner1.setSelected(true);
        mSpinner1.setSelection(0);
        mSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each branch swaps the second spinner's title and adapter: position 0 shows
                // dataItems (an empty list if there are none), 1 shows the bank list from data, 2
                // shows All/DR/CR.
                if (position == 0) {
                    filterType = "1"; //cooperative code here
                    mSpinner2Title.setText(context.getString(R.string.bank_name));
                    if (dataItems == null || dataItems.isEmpty()) {
                        dataItems = new ArrayList<>();
                    }
                    // ArrayAdapter shows each CooperativeDataItem through its toString.
                    ArrayAdapter spinnerArrayAdapter2 = new ArrayAdapter<>(context, R.layout.spinner_item_layout, dataItems);
                    spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(spinnerArrayAdapter2);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);

                } else if (position == 1) {
                    filterType = "2"; //a/c no here
                    mSpinner2Title.setText(context.getString(R.string.ac_no));
                    List spinnerbank = new ArrayList<>();
                    if (data != null && data.getBank() != null && !data.getBank().isEmpty()) {
                        spinnerbank = data.getBank();
                    }
                    ArrayAdapter spinnerArrayAdapter3 = new ArrayAdapter<>(context, R.layout.spinner_item_layout, spinnerbank);
                    spinnerArrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(spinnerArrayAdapter3);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);
                } else if (position == 2) {
                    filterType = "3"; //transaction type here
                    mSpinner2Title.setText(context.getString(R.string.transaction_type));
                    ArrayAdapter spinnerArrayAdapter3 = new ArrayAdapter<>(context, R.layout.spinner_item_layout, spinner_2);
                    spinnerArrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(spinnerArrayAdapter3);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the cooperative list has codes, and the positions match because its adapter
                // is built straight from dataItems. For the other kinds, Apply reads the item text
                // instead.
                if (filterType.equals("1")) {
                    coop_code = dataItems.get(position).getCooperativeCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // For the cooperative kind the code saved by the second spinner's listener is used. For
        // the others, a missing item or one reading "Select" shows a toast and keeps the sheet
        // open.
        btnApply.setOnClickListener(v -> {
            if (filterType.equals("1")) {
                filterParameter = coop_code;
            } else {
                if (mSpinner2.getSelectedItem() == null || mSpinner2.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
                    return;
                }
                filterParameter = mSpinner2.getSelectedItem().toString();
            }

            // Both date fields must be non-empty, or a toast is shown and nothing is sent.
            if (!etFromDate.getText().toString().isEmpty() && !etToDate.getText().toString().isEmpty()) {
                if (lang.equals("NP")) {
                    fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString().trim());
                    toDate = UnicodeUtils.toEnglish(etToDate.getText().toString().trim());
                } else {
                    fromDate = etFromDate.getText().toString().trim();
                    toDate = etToDate.getText().toString().trim();
                }
                Log.d("dfsData", fromDate + toDate + filterType + filterParameter + dateType);
                mCallback.passCoopData(fromDate, toDate, filterType, filterParameter, dateType);
                dismiss();
            } else {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            }

        });
        return view;
    }

    /**
     * Converts a Gregorian year, 1-based month and day to BS. It stores the result as text (year,
     * getNepaliMonth of the month, two-digit day) and as the three numeric strings the BS picker
     * starts from. If the date is out of range, a toast is shown and the previous values stay,
     * which are null on the first call.
     */
    private void dateConversion(int year, int month, int day) {
        try {
            com.hornet.dateconverter.Model defaultData = dateConverter.getNepaliDate(year, month, day);
            defaultDate = defaultData.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(defaultData.getMonth())) + "-"
                    + String.format(Locale.US, "%02d", defaultData.getDay());
            mYear = String.valueOf(defaultData.getYear());
            mMonth = String.valueOf(defaultData.getMonth());
            mDay = String.valueOf(defaultData.getDay());
            Log.d("defaultDate", defaultDate);
        } catch (IllegalArgumentException ex) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows year, month and day spinners for a BS date and writes the joined text into the field
     * named by date: "from_date" selects etFromDate and any other value selects etToDate. The year
     * index is the BS year minus 2000, so 2081 selects index 81; the month index is mMonth as is,
     * and the day index is mDay minus 1.
     */
    private void displayNepaliDatePicker(String date) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_nepali_date_spinner, null);
        builder.setView(view);
        // Back press and outside taps can't close the dialog, so only submit or the cross image
        // closes it.
        builder.setCancelable(false);
        Button btnSubmit;
        Spinner spnYear, spnMonth, spnDay;
        ImageView imgCancel;
        btnSubmit = view.findViewById(R.id.btn_nepaliDatePicker_submit);
        spnYear = view.findViewById(R.id.sp_year);
        spnMonth = view.findViewById(R.id.sp_months);
        spnDay = view.findViewById(R.id.sp_day);
        imgCancel = view.findViewById(R.id.img_cross);
        AlertDialog dialog = builder.create();
        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);
        if (lang.equals("NP")) {
            spnYear.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mYear) - 2000))));
            spnMonth.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)))));
        } else {
            spnYear.setSelection(Integer.parseInt(mYear) - 2000);
            spnMonth.setSelection(Integer.parseInt(mMonth));
            spnDay.setSelection(Integer.parseInt(mDay) - 1);
        }
        spnYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the item's trimmed text, not its position, so the year in the result is
                // whatever the spinner shows.
                year = spnYear.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                spnYear.setPrompt(mYear);
            }
        });
        spnDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                day = spnDay.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spnMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Month text is 1-based and padded to two digits: position 0 gives "01" and
                // position 11 gives "12". In NP mode, UnicodeUtils.toNepali converts the digits.
                if (position < 9) {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali("0" + (position + 1));
                    } else {
                        month = "0" + (position + 1);
                    }

                } else {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali(String.valueOf(position + 1));
                    } else {
                        month = String.valueOf(position + 1);
                    }

                }
                Log.d("month", month);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnSubmit.setOnClickListener(v -> {
            // Joins the last values the three listeners stored, in year-month-day order.
            nepaliDate = year + "-" + month + "-" + day;
            if (nepaliDate.isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                if (date.equals("from_date")) {
                    etFromDate.setText(nepaliDate);
                } else {
                    etToDate.setText(nepaliDate);
                }
            }
        });
        imgCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Formats the date seven days before today, splits it into numbers and passes them to
     * convertFromDate.
     */
    private void getDefaultFromDateEdittext() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -7);
        Date dt = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String fromDate = sdf.format(dt);
        String[] date = fromDate.split("-");
        convertFromDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
    }

    /**
     * Uses the same conversion and text format as dateConversion, but the result goes only into
     * etFromDate, and the BS picker seeds are left unchanged.
     */
    private void convertFromDate(int year, int month, int day) {
        try {
            com.hornet.dateconverter.Model defaultData = dateConverter.getNepaliDate(year, month, day);
            String convertedDate = defaultData.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(defaultData.getMonth())) + "-"
                    + String.format(Locale.US, "%02d", defaultData.getDay());
            etFromDate.setText(convertedDate);
            Log.d("Fromdate", fromDate);
        } catch (IllegalArgumentException ex) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the platform date picker on today and writes the chosen date into the given field as
     * yyyy-MM-dd.
     */
    private void showCalender(EditText date) {
        final Calendar myCalendar = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog mDateDialog = new DatePickerDialog(getActivity(), (view12, year, monthOfYear, dayOfMonth) -> {
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            gregorianCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            // DatePicker months start at 0, hence the +1 below. With the "00" format, month index
            // 2 prints as 03 and day 5 as 05.
            gregorianCalendar.set(Calendar.MONTH, view12.getMonth());
            gregorianCalendar.set(Calendar.DAY_OF_MONTH, view12.getDayOfMonth());
            gregorianCalendar.set(Calendar.YEAR, view12.getYear());
            DecimalFormat mFormat = new DecimalFormat("00");
            String myValue = String.format("%s-%S-%s",
                    gregorianCalendar.get(Calendar.YEAR),
                    mFormat.format(gregorianCalendar.get(Calendar.MONTH) + 1),
                    mFormat.format(gregorianCalendar.get(Calendar.DAY_OF_MONTH)));
            date.setText(myValue);

        },
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        mDateDialog.getDatePicker().setSpinnersShown(true);
        // The limit is the time taken when the dialog opens, so no later day can be picked.
        mDateDialog.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());
        mDateDialog.show();
    }
}
