/*
 * Collects a date range and a history filter in a bottom sheet, then hands them to a callback.
 * onCreateView reads the stored calendar type ("AD" or "BS") and pre-fills the range with the last
 * seven days in that calendar. It then wires each date field to either the platform date picker or
 * a spinner-based BS picker. The first spinner picks the filter type and refills the second, whose
 * selection supplies the cooperative id. dateConversion must run before the BS picker opens,
 * because the picker preselects from the mYear, mMonth and mDay fields that dateConversion fills.
 * Apply converts the field text, calls passICFTData and dismisses the sheet.
 */
package com.mitavel.mdabali.Activities.ICFT;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.ICFT.model.CoopList.ICFTCoopListDataItem;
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

public class ICFTFilterDialog extends BottomSheetDialogFragment {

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
     * filterType is "0" for the transaction-type filter and "3" for the cooperative filter.
     * receiver_pd_id holds the id of the cooperative picked in the second spinner and becomes
     * filterParameter only in the "3" case.
     */
    String filterType, filterParameter,fromDate, toDate,receiver_pd_id;
    Context context;
    /**
     * Backs the second spinner for the cooperative filter. When it is null, choosing that filter
     * leaves the second spinner's previous adapter in place.
     */
    List<ICFTCoopListDataItem> dataItems;
    callBackICFTHistory mCallback;
    /**
     * Sent to the callback as the calendar of the dates. It starts as the stored preference and is
     * overwritten with "AD" or "BS" each time a date field is tapped.
     */
    String dateType;
    NepaliDateConverterUtils dateConverter;
    /**
     * day and month are set by the BS picker's spinners. name keeps the stored calendar type and
     * decides which picker a date field opens.
     */
    String day, month,name;
    /**
     * Today's date in BS as year-month-day, set by dateConversion and used as the default to-date
     * outside AD mode.
     */
    String defaultDate;
    String nepaliDate;
    public static final String MY_PREFS_NAME = "Date_type";
    SharedPreferences prefs;
    /**
     * Read when the sheet object is constructed, not when its view is built.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String lang;

    /**
     * mYear, mMonth and mDay hold today's BS parts as unpadded numbers for preselecting the BS
     * picker. year is the text of the year chosen in that picker.
     */
    String year, mYear, mMonth, mDay;

    public ICFTFilterDialog() {
    }

    /**
     * Context, cooperative list and callback are taken in the constructor rather than from
     * arguments. A sheet the system re-creates takes its context and callback from its activity
     * and, like one opened before the list has loaded, has no cooperative list.
     */
    public ICFTFilterDialog(Context context, List<ICFTCoopListDataItem> dataItems, callBackICFTHistory mCallback) {
        this.context = context;
        this.dataItems = dataItems;
        this.mCallback = mCallback;
    }

    /**
     * Keeps a context passed to the constructor and otherwise takes the attaching one, so the
     * context-based calls in onCreateView also work after the no-argument constructor.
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
            mCallback = SheetCallback.of(this, callBackICFTHistory.class);
        }
        // A DialogFragment style must be set before its dialog is created, which is why this runs
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ibft_filter_layout, container);

        ButterKnife.bind(this, view);
        // Clear empties only the two date fields; spinner choices and dateType stay as they are.
        btnClear.setOnClickListener(v -> {
            etFromDate.setText("");
            etToDate.setText("");

        });
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // A missing preference reads as "AD". dateType may later change through a picker, while
        // name keeps the stored value.
        dateType = prefs.getString("date_type", "AD");
        name = prefs.getString("date_type", "AD");
        // Any casing of "ne" selects Nepali mode ("NP"); every other language is "EN".
        lang = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        dateConverter = new NepaliDateConverterUtils();
        // Today's date is split into year, month and day so dateConversion can fill defaultDate
        // and mYear/mMonth/mDay before any BS field or picker needs them.
        SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd");
        String date = mdformat.format(Calendar.getInstance().getTime());
        String[] parts = date.split("-");
        Calendar calendar = Calendar.getInstance();
        // With add(), DAY_OF_WEEK moves the date by whole days, so this is seven days back, the
        // same start that getDefaultFromDateEdittext computes for BS mode.
        calendar.add(Calendar.DAY_OF_WEEK, -7);
        Date todate = calendar.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = df.format(todate);
        dateConversion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));

        // In AD mode both fields get yyyy-MM-dd text, the shape showCalender also writes.
        // Otherwise the from-date is converted to BS and the to-date is today's BS date.
        if (name.equals("AD")) {
            etFromDate.setText(df.format(todate));
            etToDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));

        } else {
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);
        }

        etFromDate.setOnClickListener(v -> {
            // An empty stored type counts as AD; any value other than empty or "AD" opens the BS
            // picker.
            if (name.isEmpty()){
                dateType = "AD";
                showCalender(etFromDate);
            }else if (name.equals("AD")) {
                dateType = "AD";
                showCalender(etFromDate);
            } else {
                dateType = "BS";
                displayNepaliDatePicker("from_date");
            }

        });

        etToDate.setOnClickListener(v -> {
            if (name.isEmpty()){
                dateType = "AD";
                showCalender(etToDate);
            }else if (name.equals("AD")) {
                dateType = "AD";
                showCalender(etToDate);
            } else {
                dateType = "BS";
                displayNepaliDatePicker("to_date");

            }
        });
        ivCancel.setOnClickListener(v -> dismiss());

        // Position 0 is the transaction-type filter and position 1 the cooperative filter; the
        // listener below relies on this order.
        List<String> spinnerArray1 = new ArrayList<>();
        spinnerArray1.add(context.getString(R.string.transaction_type));
        spinnerArray1.add(context.getString(R.string.destination_cooperative));

        List<String> spinnerArray2 = new ArrayList<>();
        spinnerArray2.add("All");


        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, spinnerArray1);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        mSpinner1.setAdapter(adapter);
        // Starting at position 0 lets the listener below set filterType to "0" and fill the second
        // spinner with "All".
        mSpinner1.setSelected(true);
        mSpinner1.setSelection(0);
        mSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                if (position == 0) {
                    filterType = "0";
                    mSpinner2Title.setText(context.getString(R.string.transaction_type));
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, spinnerArray2);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(adapter);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);
                } else if (position == 1) {
                    filterType = "3";
                    mSpinner2Title.setText(context.getString(R.string.destination_cooperative));
                    // Without a cooperative list the second spinner keeps its current adapter,
                    // although filterType is already "3".
                    if (dataItems != null) {
                        // ArrayAdapter shows each item through its toString and keeps the list
                        // order, so a spinner position indexes dataItems directly.
                        ArrayAdapter<ICFTCoopListDataItem> adapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, dataItems);
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                        mSpinner2.setAdapter(adapter);
                        mSpinner2.setSelected(true);
                        mSpinner2.setSelection(0);
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the cooperative filter records a selection, looking the id up in dataItems
                // by the selected position.
                if (filterType.equals("3")) {
                    receiver_pd_id = dataItems.get(position).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnApply.setOnClickListener(v -> {
            // The cooperative filter sends the chosen cooperative id as its parameter; the
            // transaction-type filter sends an empty string.
            if (filterType.equals("3")) {
                filterParameter = receiver_pd_id;
            } else {
                filterParameter = "";
            }
            // Both fields only need to hold text; their order and format are not checked here.
            if (etFromDate.getText().toString().isEmpty() || etToDate.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                // In Nepali mode the fields can hold month digits produced by
                // UnicodeUtils.toNepali, so the text goes through UnicodeUtils.toEnglish before it
                // is sent.
                if (lang.equals("NP")) {
                    fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString().trim());
                    toDate = UnicodeUtils.toEnglish(etToDate.getText().toString().trim());
                } else {
                    fromDate = etFromDate.getText().toString().trim();
                    toDate = etToDate.getText().toString().trim();
                }
                Log.d("dfsData", fromDate + toDate + filterType + filterParameter+dateType);
                // dateType is the calendar of the last picker opened, or the stored preference if
                // neither field was tapped.
                mCallback.passICFTData(fromDate, toDate, filterType, filterParameter,dateType);
                dismiss();
            }
        });

        return view;
    }

    @SuppressLint("DefaultLocale")
    private void dateConversion(int yy, int mm, int dd) {
        try {
            Model model = this.dateConverter.getNepaliDate(yy, mm, dd);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(model.getYear());
            stringBuilder.append("-");
            stringBuilder.append(NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth())));
            stringBuilder.append("-");
            stringBuilder.append(String.format(Locale.US, "%02d", model.getDay()));
            defaultDate = stringBuilder.toString();
            mYear = String.valueOf(model.getYear());
            mMonth = String.valueOf(model.getMonth());
            mDay = String.valueOf(model.getDay());
            Log.d("defaultDate", defaultDate);

        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    @SuppressLint("InflateParams")
    private void displayNepaliDatePicker(String date_type) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") final View dialogView = inflater.inflate(R.layout.dialog_nepali_date_spinner, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        Button button = dialogView.findViewById(R.id.btn_nepaliDatePicker_submit);

        Spinner spYear, spMonth, spDay;
        spYear = (Spinner) dialogView.findViewById(R.id.sp_year);
        spMonth = (Spinner) dialogView.findViewById(R.id.sp_months);
        spDay = (Spinner) dialogView.findViewById(R.id.sp_day);

        ImageView ivCross = (ImageView) dialogView.findViewById(R.id.img_cross);


        final AlertDialog dialog = dialogBuilder.create();

        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);

        if (lang.equals("NP")) {
            // The year position is the year minus 2000, so a year of 2080 selects position 80. In
            // Nepali mode the day spinner is not preselected.
            spYear.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mYear) - 2000))));
            spMonth.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)))));
        } else {
            spYear.setSelection(Integer.parseInt(mYear) - 2000);
            // The month position is mMonth unchanged, while the day position is mDay minus one.
            spMonth.setSelection(Integer.parseInt(mMonth));
            spDay.setSelection(Integer.parseInt(mDay) - 1);
        }

        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // year and day take the selected item's text, unlike month, which is derived from
                // the position.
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
                // Position p gives month p+1, zero-padded below ten, so position 3 gives "04" and
                // position 11 gives "12". In Nepali mode the result goes through
                // UnicodeUtils.toNepali.
                if (position < 9) {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali("0" + (position + 1));
                    } else {
                        month = "0" + (position + 1);
                    }
                } else {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali(String.valueOf((position + 1)));
                    } else {
                        month = String.valueOf((position + 1));
                    }
                }
                Log.d("month", month);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        button.setOnClickListener(v -> {
            // Joins the last selected year, month and day in year-month-day order, the same shape
            // as the BS defaults.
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

        ivCross.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Fills the from-date field with the BS date seven days before today, through convertFromDate.
     */
    private void getDefaultFromDateEdittext() {
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        Date todate = calendar.getTime();
        SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd");
        String date = mdformat.format(todate);
        String[] parts = date.split("-");
        convertFromDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));

    }

    @SuppressLint("DefaultLocale")
    private void convertFromDate(int yy, int mm, int dd) {
        try {
            Model model = this.dateConverter.getNepaliDate(yy, mm, dd);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(model.getYear());
            stringBuilder.append("-");
            stringBuilder.append(NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth())));
            stringBuilder.append("-");
            stringBuilder.append(String.format(Locale.US, "%02d", model.getDay()));
            etFromDate.setText(stringBuilder.toString());
            Log.d("Fromdate", fromDate);

        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Receives the applied filter: both dates as entered (passed through UnicodeUtils.toEnglish in
     * Nepali mode), filterType "0" or "3", filterParameter empty or a cooperative id, and
     * dateType.
     */
    public interface callBackICFTHistory {
        void passICFTData(String fromDate, String toDate, String filterType, String filterParameter,String dateType);
    }

    /**
     * Opens the platform date picker at today with today as its latest date, so no future date can
     * be chosen. The pick is written into the given field as yyyy-MM-dd.
     */
    private void showCalender(final EditText date) {
        final Calendar today = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog datePicker = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {

            GregorianCalendar calDate = new GregorianCalendar();

            calDate.setFirstDayOfWeek(Calendar.MONDAY);

            calDate.set(Calendar.MONTH, view.getMonth());

            calDate.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());

            calDate.set(Calendar.YEAR, view.getYear());

            DecimalFormat mFormat = new DecimalFormat("00");
            // Calendar months are zero-based, hence the +1, and DecimalFormat("00") pads, so month
            // index 0 and day 7 give "01" and "07". %S only uppercases, which leaves digits
            // unchanged.
            date.setText(String.format("%s-%S-%s", calDate.get(Calendar.YEAR), mFormat.format(calDate.get(Calendar.MONTH) + 1), mFormat.format(calDate.get(Calendar.DAY_OF_MONTH))));


        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
        datePicker.getDatePicker().setSpinnersShown(true);
        datePicker.getDatePicker().setMaxDate(today.getTimeInMillis());

        datePicker.show();

    }

}
