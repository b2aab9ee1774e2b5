/*
 * Shows a bottom-sheet filter that collects a from/to date range for the fund-transfer history and
 * hands it to a callBackFTHistory listener. On creation it reads the stored "date_type" preference
 * (default "AD") and the app language, converts today's date to a Nepali date with
 * NepaliDateConverterUtils, and prefills both fields with a range that ends today: Gregorian
 * fields as yyyy-MM-dd, Nepali ones as year/month/day. Tapping a field opens either the platform
 * DatePickerDialog or a three-spinner Nepali picker. Apply checks that both fields are filled,
 * turns Nepali digits into English ones when the language is Nepali, passes the range and date
 * type to the listener and dismisses the sheet.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory;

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
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class FTFilterFragment extends BottomSheetDialogFragment {

    @BindView(R.id.et_fromDate)
    AppCompatEditText etFromDate;
    @BindView(R.id.et_toDate)
    AppCompatEditText etToDate;
    @BindView(R.id.btn_clear)
    MaterialButton btnClear;
    @BindView(R.id.btn_apply)
    MaterialButton btnApply;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    /**
     * name holds the stored date type; mYear, mMonth and mDay hold today's Nepali date parts from
     * dateConversion; year, month and day hold the current picks in the Nepali spinners.
     */
    String name,mDay,day,mYear,year,mMonth,month;
    /**
     * Read when the fragment object is built, so GlobalState.singleton must already be set up by
     * then.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String lang, nepaliDate, defaultDate;
    /**
     * Kept from onCreateDialog so that the cancel and Apply handlers can dismiss the sheet.
     */
    Dialog ftDialogFragment;
    callBackFTHistory mCallBack;
    SharedPreferences prefs;
    public static final String MY_PREFS_NAME = "Date_type";
    TelephonyInfo telephonyInfo;
    String imei;
    NepaliDateConverterUtils dateConverter;
    String fromDate;
    String toDate, dateType;

    /**
     * Must be called before the user can press Apply, because the Apply handler calls mCallBack
     * without a null check and would throw NullPointerException.
     */
    public void setmCallBack(callBackFTHistory mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        ftDialogFragment = super.onCreateDialog(savedInstanceState);
        return ftDialogFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.ft_filter_fragment, container, false);
        ButterKnife.bind(this, view);

        telephonyInfo = TelephonyInfo.getInstance(getActivity());
        imei = telephonyInfo.getImsiSIM1();
        getArguments();
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // The preference falls back to "AD" when the key is absent; any other value, such as "BS",
        // takes the Nepali path in onViewCreated.
        name = prefs.getString("date_type", "AD");
        Log.d("date_type==>", name);
        // The language match ignores case; lang then decides whether typed and picked digits are
        // converted between Nepali and English.
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            lang = "NP";
        } else {
            lang = "EN";
        }
        dateConverter = new NepaliDateConverterUtils();
        Date cDateTime = Calendar.getInstance().getTime();
        // Today is formatted as yyyy-MM-dd and split on "-", giving the year, the month counted
        // from 1, and the day as three integers.
        String strormattdate = new SimpleDateFormat("yyyy-MM-dd").format(cDateTime);


        String[] parts = strormattdate.split("-");
        int yy = Integer.parseInt(parts[0]);
        int mm = Integer.parseInt(parts[1]);
        int dd = Integer.parseInt(parts[2]);
        // This has to run before any Nepali picker opens, because displayNepaliDatePicker parses
        // mYear, mMonth and mDay; if the conversion throws, those fields and defaultDate stay
        // null.
        dateConversion(yy, mm, dd);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar cal = Calendar.getInstance();
        // Goes back seven days. fromDate gets the Gregorian text even in Nepali mode, and Apply
        // overwrites it from the field anyway.
        cal.add(Calendar.DAY_OF_WEEK, -7);
        Date newDate = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = sdf.format(newDate);
        // The match is exact and case-sensitive, so any value other than "AD" prefills the fields
        // with Nepali dates.
        if (name.equals("AD")) {
            dateType = "AD";
            etFromDate.setText(sdf.format(newDate));
            etToDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        } else {
            dateType = "BS";
            // This writes the Nepali date of seven days ago into etFromDate; etToDate takes
            // today's Nepali date, which onCreateView stored in defaultDate.
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);
        }

        ivCancel.setOnClickListener(v -> ftDialogFragment.dismiss());
        // With both fields emptied, Apply refuses to send anything until both are filled again.
        btnClear.setOnClickListener(v -> {
            etFromDate.setText("");
            etToDate.setText("");
        });
        etFromDate.setOnClickListener(v -> {
            // dateType starts out matching the default dates and is set again when a field is
            // tapped.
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
        btnApply.setOnClickListener(v -> {
            // Only emptiness is checked here; the text is not parsed or range-checked before it
            // reaches the listener.
            if (etFromDate.getText().toString().isEmpty() ||
                    etToDate.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                if (lang.equals("NP")) {
                    // In Nepali mode both fields pass through UnicodeUtils.toEnglish, whether they
                    // hold Gregorian or Nepali dates.
                    fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString().trim());
                    toDate = UnicodeUtils.toEnglish(etToDate.getText().toString().trim());

                } else {
                    fromDate = etFromDate.getText().toString().trim();
                    toDate = etToDate.getText().toString().trim();
                }
                // dateType is the one set by the most recent field tap, or by onViewCreated if no
                // field was tapped.
                mCallBack.passFilterData(fromDate, toDate, dateType);
                ftDialogFragment.dismiss();
            }

        });
    }

    /**
     * Implemented by the host screen, which receives the trimmed from and to text and "AD" or
     * "BS".
     */
    public interface callBackFTHistory {
        void passFilterData(String fromDate, String todate, String datetype);
    }

    /**
     * Converts a Gregorian year, month counted from 1, and day into a Nepali date and stores both
     * its formatted form and its separate parts.
     */
    private void dateConversion(int yy, int mm, int dd) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(yy, mm, dd);

            // The month part is whatever NepaliDateConverterUtils.getNepaliMonth returns for the
            // model's month; the day is padded to two digits with Locale.US so the digits stay
            // ASCII, e.g. 5 becomes "05".
            defaultDate = nepaliDate.getYear() + "/" +
                    NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "/" +
                    String.format(Locale.US, "%02d", nepaliDate.getDay());
            mYear = String.valueOf(nepaliDate.getYear());
            mMonth = String.valueOf(nepaliDate.getMonth());
            mDay = String.valueOf(nepaliDate.getDay());

            Log.d("defaultDate", defaultDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Opens a modal dialog with year, month and day spinners that start on today's Nepali date;
     * Submit writes the picks into the field chosen by date_type.
     */
    private void displayNepaliDatePicker(String date_type) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_nepali_date_spinner, null);
        dialogBuilder.setView(dialogView);
        // Back presses and outside taps don't close it; only Submit or the cross image do.
        dialogBuilder.setCancelable(false);

        Button mBtnSubmit = dialogView.findViewById(R.id.btn_nepaliDatePicker_submit);
        Spinner spYear = (Spinner) dialogView.findViewById(R.id.sp_year);
        Spinner spMonth = (Spinner) dialogView.findViewById(R.id.sp_months);
        Spinner spDay = (Spinner) dialogView.findViewById(R.id.sp_day);
        ImageView mClose = dialogView.findViewById(R.id.img_cross);

        AlertDialog alertDialog = dialogBuilder.create();

        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);

       if (lang.equals("NP")) {
            spYear.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mYear) - 2000))));
            spMonth.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)))));
        } else {
            // The year spinner's position is the year's offset from 2000, so position 0 pairs with
            // year 2000.
            spYear.setSelection(Integer.parseInt(mYear) - 2000);
            // The converter's month is counted from 0, as the spinner's positions are.
            spMonth.setSelection(Integer.parseInt(mMonth));
            // Spinner positions start at 0 and days start at 1, so the day is reduced by one.
            spDay.setSelection(Integer.parseInt(mDay) - 1);
        }

        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The year and day are kept as the spinner's displayed text, trimmed, so they
                // carry whatever digits the spinner entries use.
                year = spYear.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                spYear.setPrompt(mYear);
            }
        });
        spDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                day = spDay.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The month is built from the position, not the item text: positions 0 to 8 get a
                // leading zero (position 2 gives "03"), and positions 9 and up give "10" to "12";
                // Nepali mode converts the digits.
                if (i < 9) {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali("0" + (i + 1));
                    } else {
                        month = "0" + (i + 1);
                    }
                } else {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali(String.valueOf(i + 1));
                    } else {
                        month = String.valueOf(i + 1);
                    }

                }

                Log.d("month", month);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBtnSubmit.setOnClickListener(v -> {
            // The result is year/month/day separated by slashes, the same separator as the
            // prefilled Nepali dates.
            nepaliDate = year + "/" + month + "/" + day;
            if (nepaliDate.isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                alertDialog.dismiss();
                // Any date_type other than "from_date" writes to the to-date field.
                if (date_type.equals("from_date")) {
                    etFromDate.setText(nepaliDate);
                } else {
                    etToDate.setText(nepaliDate);
                }
            }
        });

        mClose.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    /**
     * Works like dateConversion, but for the date seven days back, and puts the result straight
     * into etFromDate instead of the shared fields.
     */
    private void getDefaultFromDateEdittext() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -7);
        Date newDate = cal.getTime();
        String strFormattedDate = new SimpleDateFormat("yyyy-MM-dd").format(newDate);
        String[] parts = strFormattedDate.split("-");
        int yy = Integer.parseInt(parts[0]);
        int mm = Integer.parseInt(parts[1]);
        int dd = Integer.parseInt(parts[2]);

        convertFromDate(yy, mm, dd);

    }

    private void convertFromDate(int yy, int mm, int dd) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(yy, mm, dd);

            // Uses the same year/month/day layout as defaultDate, so both prefilled fields match.
            String fromdate = nepaliDate.getYear() + "/" +
                    NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "/" +
                    String.format(Locale.US, "%02d", nepaliDate.getDay());
            etFromDate.setText(fromdate);
            Log.d("Fromdate", fromDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Opens the platform picker on today and writes the chosen date into the given field as
     * yyyy-MM-dd.
     */
    private void showCalender(AppCompatEditText date) {
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), (datepicker, year, month, day) -> {
            final Calendar cal = new GregorianCalendar();
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            // The picker's month is counted from 0, so one is added when it is formatted, e.g.
            // index 2 with day 7 gives "-03-07".
            cal.set(Calendar.MONTH, datepicker.getMonth());
            cal.set(Calendar.DAY_OF_MONTH, datepicker.getDayOfMonth());
            cal.set(Calendar.YEAR, datepicker.getYear());
            DecimalFormat mFormat = new DecimalFormat("00");
            // %S upper-cases its argument, which leaves the two-digit month unchanged.
            date.setText(String.format("%s-%S-%s", cal.get(Calendar.YEAR), mFormat.format(cal.get(Calendar.MONTH) + 1), mFormat.format(cal.get(Calendar.DAY_OF_MONTH))));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        mDatePicker.getDatePicker().setSpinnersShown(true);
        // c holds the current time, so days after today cannot be picked.
        mDatePicker.getDatePicker().setMaxDate(c.getTimeInMillis());

        mDatePicker.show();
    }
    private void displayEnglishDatePicker() {
    }


}
