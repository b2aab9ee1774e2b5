/*
 * Bottom sheet that lets the user pick a from/to date range for cashless merchant transaction
 * history and hands it to a registered callback. When the view is created it reads the stored
 * calendar type from preferences, with "AD" as the default. It also converts today into a Nepali
 * date and keeps its parts, then prefills both fields with the last seven days in Gregorian or
 * converted form. Tapping a field opens the platform date picker or a three-spinner Nepali picker,
 * depending on the stored type. Apply passes the trimmed field texts and dateType to mCallBack,
 * which is set through setmCallBack.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.Filter;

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
import com.google.android.material.button.MaterialButton;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class CashlessMerchantFilterFragment extends BottomSheetDialogFragment {
    /**
     * Name of the preferences file; the key "date_type" inside it holds the calendar choice read
     * in onCreateView.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    @BindView(R.id.et_tranHistory_fromDate)
    AppCompatEditText etFromDate;
    @BindView(R.id.et_tranHistory_toDate)
    AppCompatEditText etToDate;
    @BindView(R.id.btn_tranHistory_clear)
    MaterialButton btnClear;
    @BindView(R.id.btn_tranHistory_submit)
    MaterialButton btnApply;
    @BindView(R.id.iv_tranHistory_cancel)
    ImageView ivCancel;
    @BindView(R.id.spinner_view)
    LinearLayout spinnerView;
    /**
     * savedDateType is the stored preference and decides which picker opens; dateType starts from
     * it, is overwritten on each field tap, and is what Apply reports.
     */
    String fromDate, dateType, savedDateType, mMonth;
    /**
     * mYear, mMonth and mDay hold today's Nepali date parts as strings for preselecting the
     * spinners; year, month and day hold the current spinner picks.
     */
    String nepaliDate, toDate, defaultDate, type = "", month, year, day, mYear, mDay, lang;
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    SharedPreferences prefs;
    /**
     * Kept so the cancel icon and the Apply button can dismiss the sheet.
     */
    Dialog cashlessDialogFragment;
    NepaliDateConverterUtils dateConverter;
    /**
     * Receiver of the chosen range; it stays null until setmCallBack is called.
     */
    callBackCashlessHistory mCallBack;


    public CashlessMerchantFilterFragment() {
    }

    public CashlessMerchantFilterFragment(String type) {
        this.type = type;
    }

    public void setmCallBack(callBackCashlessHistory mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the created dialog so later listeners can dismiss it.
        cashlessDialogFragment = super.onCreateDialog(savedInstanceState);
        return cashlessDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_filter_transaction_history, container, false);
        // Fills the annotated fields through the generated binding; every use of those views below
        // depends on this running first.
        ButterKnife.bind(this, view);
        btnClear.setOnClickListener(view1 -> {
            etFromDate.setText("");
            etToDate.setText("");
        });
        // The shared layout's spinner section is hidden because this filter only uses dates.
        spinnerView.setVisibility(View.GONE);
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        dateType = prefs.getString("date_type", "AD");
        savedDateType = prefs.getString("date_type", "AD");
        Log.d("date_type==>", savedDateType);
        // "NP" when the selected language is "ne", otherwise "EN"; in the Nepali picker "NP"
        // routes spinner values through UnicodeUtils.toNepali.
        lang = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        dateConverter = new NepaliDateConverterUtils();
        // Today's "yyyy-MM-dd" text is split into 1-based integers, so month "07" and day "09"
        // become 7 and 9. This must run before any picker opens, because displayNepaliDatePicker
        // reads mYear, mMonth and mDay.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String[] dateTo = currentDate.split("-");
        dateConversion(Integer.parseInt(dateTo[0]), Integer.parseInt(dateTo[1]), Integer.parseInt(dateTo[2]));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar cal = Calendar.getInstance();
        // Calendar.add normalises across month and year boundaries, so going back seven days from
        // early in a month lands in the previous month.
        cal.add(Calendar.DAY_OF_WEEK, -7);
        Date sevenDaysAgo = cal.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = simpleDateFormat.format(sevenDaysAgo);
        // For "AD" both fields get Gregorian text; for any other stored type the from date is
        // converted by getDefaultFromDateEdittext and the to date is today's converted
        // defaultDate.
        if (savedDateType.equals("AD")) {
            etFromDate.setText(simpleDateFormat.format(sevenDaysAgo));
            etToDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        } else {
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);
        }
        ivCancel.setOnClickListener(view1 -> cashlessDialogFragment.dismiss());
        btnClear.setOnClickListener(view1 -> {
            etFromDate.setText("");
            etToDate.setText("");
        });
        etFromDate.setOnClickListener(view1 -> {
            // An empty stored type is treated like "AD"; any other non-"AD" value opens the Nepali
            // picker and reports "BS".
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
        etToDate.setOnClickListener(view1 -> {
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

        btnApply.setOnClickListener(view1 -> {
            // Only emptiness is checked before the texts are passed on as they stand.
            if (etFromDate.getText().toString().isEmpty() || etToDate.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                fromDate = etFromDate.getText().toString().trim();
                toDate = etToDate.getText().toString().trim();
                // dateType here is whichever calendar the last field tap chose, or the stored
                // preference if no field was tapped.
                mCallBack.passCashlessMerchantTransactionData(fromDate, toDate, dateType);
                cashlessDialogFragment.dismiss();
            }
        });
    }

    /**
     * Uses the same seven-days-back Gregorian date as onViewCreated and writes its Nepali form
     * into etFromDate.
     */
    private void getDefaultFromDateEdittext() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -7);
        Date sevenDaysAgo = cal.getTime();
        String[] dateFrom = new SimpleDateFormat("yyyy-MM-dd").format(sevenDaysAgo).split("-");
        convertFromDate(Integer.parseInt(dateFrom[0]), Integer.parseInt(dateFrom[1]), Integer.parseInt(dateFrom[2]));
    }

    /**
     * Builds "year-month-day", with the month text from NepaliDateConverterUtils.getNepaliMonth
     * and the day zero-padded (day 3 gives "03"). If the converter throws
     * IllegalArgumentException, a toast is shown and the field is left unchanged.
     */
    private void convertFromDate(int year, int month, int day) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(year, month, day);
            String date = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth()))
                    + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            etFromDate.setText(date);
            Log.d("Fromdate", fromDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void showCalender(AppCompatEditText etDate) {
        // The picker opens on today, and setMaxDate below caps it at today so no later date can be
        // picked.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, month, dayOfMonth) -> {
                    GregorianCalendar cal = new GregorianCalendar();
                    cal.setFirstDayOfWeek(Calendar.MONDAY);
                    // The picker's month is 0-based, hence the +1 when formatting. Month index 0
                    // with day 5 gives "01" and "05".
                    cal.set(Calendar.MONTH, view.getMonth());
                    cal.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                    cal.set(Calendar.YEAR, view.getYear());
                    DecimalFormat df = new DecimalFormat("00");
                    etDate.setText(String.format("%s-%S-%s",
                            cal.get(Calendar.YEAR),
                            df.format((cal.get(Calendar.MONTH) + 1)),
                            df.format(cal.get(Calendar.DAY_OF_MONTH))));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setSpinnersShown(true);
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Same conversion as convertFromDate, but the result goes to defaultDate and the raw parts go
     * to mYear, mMonth and mDay. If the conversion fails, those fields keep their previous values.
     */
    private void dateConversion(int year, int month, int day) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(year, month, day);
            defaultDate = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth()))
                    + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            mYear = String.valueOf(nepaliDate.getYear());
            mMonth = String.valueOf(nepaliDate.getMonth());
            mDay = String.valueOf(nepaliDate.getDay());
            Log.d("defaultDate", defaultDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Non-cancelable dialog; the type "from_date" writes the result to etFromDate and any other
     * value writes to etToDate.
     */
    private void displayNepaliDatePicker(String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_nepali_date_spinner, null);
        builder.setView(view);
        builder.setCancelable(false);
        Button btnSubmit = view.findViewById(R.id.btn_nepaliDatePicker_submit);
        Spinner spYear = view.findViewById(R.id.sp_year);
        Spinner spMonth = view.findViewById(R.id.sp_months);
        Spinner spDay = view.findViewById(R.id.sp_day);
        ImageView ivCancel = view.findViewById(R.id.img_cross);
        final AlertDialog dialog = builder.create();
        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);
        // The year spinner position is the year minus 2000, so an mYear of "2081" selects position
        // 81. In the "NP" branch the numbers go through UnicodeUtils.toNepali before parsing, and
        // the day spinner is not preselected.
        if (lang.equals("NP")) {
            spYear.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mYear) - 2000))));
            spMonth.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)))));
        } else {
            spYear.setSelection(Integer.parseInt(mYear) - 2000);
            spMonth.setSelection(Integer.parseInt(mMonth));
            spDay.setSelection(Integer.parseInt(mDay) - 1);
        }
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
                // The month comes from the spinner position, not the item text. Positions 0 to 8
                // become "01" to "09", and position 9 becomes "10"; in "NP" mode the digits are
                // converted.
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
            // The parts are joined with slashes, unlike the dashes used elsewhere; year "2081",
            // month "04" and day "12" give "2081/04/12".
            nepaliDate = year + "/" + month + "/" + day;
            if (nepaliDate.isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                if (type.equals("from_date")) {
                    etFromDate.setText(nepaliDate);
                } else {
                    etToDate.setText(nepaliDate);
                }
            }
        });
        ivCancel.setOnClickListener(v -> {
            dialog.dismiss();

        });

        dialog.show();
    }

    /**
     * Implemented by the host to receive the range; dateType is "AD" or "BS", as set by the field
     * listeners.
     */
    public interface callBackCashlessHistory {
        void passCashlessMerchantTransactionData(String fromDate, String toDate, String dateType);
    }
}
