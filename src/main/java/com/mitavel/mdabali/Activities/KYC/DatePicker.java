/*
 * Bottom sheet with from/to date fields and a clear button. onViewCreated reads "date_type" from
 * the "Date_type" preferences, with "AD" as the default, and fills the fields. The click listeners
 * installed in onCreateView read that value, which is safe because onViewCreated runs before any
 * tap can happen. In "AD" mode the fields start at seven days ago and today, and taps open the
 * system date picker. Any other stored value takes the BS branch: the fields are set to
 * defaultDate and taps call displayNepaliDatePicker.
 */
package com.mitavel.mdabali.Activities.KYC;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.databinding.DateViewLayoutBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DatePicker extends BottomSheetDialogFragment {
    SharedPreferences prefs;
    String name;
    String fromDate, toDate;
    /**
     * Name of the preferences file that holds the "date_type" key.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    String defaultDate;
    String dateType;
    private DateViewLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DateViewLayoutBinding.inflate(inflater, container, false);

        initBtn();

        return binding.getRoot();
    }

    private void initBtn() {

        binding.etTranHistoryFromDate.setOnClickListener(view -> {
            // An empty value is treated as "AD"; any other value that is not exactly "AD", such as
            // "BS", takes the BS branch.
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(binding.etTranHistoryFromDate);

            } else {
                if (name.equals("AD")) {
                    dateType = "AD";
                    showCalender(binding.etTranHistoryFromDate);

                } else {
                    dateType = "BS";
                    displayNepaliDatePicker("from_date");
                }
            }
        });

        binding.etTranHistoryToDate.setOnClickListener(view -> {
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(binding.etTranHistoryToDate);

            } else {
                if (name.equals("AD")) {
                    dateType = "AD";
                    showCalender(binding.etTranHistoryToDate);

                } else {
                    dateType = "BS";
                    displayNepaliDatePicker("to_date");
                }
            }
        });
    }

    /**
     * Opens a spinner-style picker starting at today, with no later date allowed, and writes the
     * chosen date into the given field as zero-padded yyyy-MM-dd.
     */
    private void showCalender(AppCompatEditText date) {

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog picker = new DatePickerDialog(getActivity(), (view1, year, month, day) -> {
            //converting calender into gregorian calender
            Calendar cal = new GregorianCalendar();
            // set the DatePicker date to gregorian calender
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            // Copies the picked values from the picker view; these are the same year, month and
            // day the listener receives as arguments.
            cal.set(Calendar.MONTH, view1.getMonth());
            cal.set(Calendar.DAY_OF_MONTH, view1.getDayOfMonth());
            cal.set(Calendar.YEAR, view1.getYear());
            DecimalFormat decimalFormat = new DecimalFormat("00");
            // Calendar.MONTH is zero-based, so 1 is added. Month index 2 and day 5 print as "03"
            // and "05".
            date.setText(cal.get(Calendar.YEAR) + "-" + decimalFormat.format(cal.get(Calendar.MONTH) + 1) + "-" + decimalFormat.format(cal.get(Calendar.DAY_OF_MONTH)));


        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.getDatePicker().setSpinnersShown(true);
        // Caps the selectable date at the current moment, so future dates cannot be picked.
        picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        picker.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // Falls back to "AD" when the key has never been saved.
        name = prefs.getString("date_type", "AD");

        binding.btnTranHistoryClear.setOnClickListener(view1 -> {
            binding.etTranHistoryFromDate.setText("");
            binding.etTranHistoryToDate.setText("");
        });

        final Calendar calendar = Calendar.getInstance();
        // Adding -7 to DAY_OF_WEEK moves the date back seven days, crossing month or year
        // boundaries when needed.
        calendar.add(Calendar.DAY_OF_WEEK, -7);
        Date date = calendar.getTime();
        SimpleDateFormat dateformatter = new SimpleDateFormat("yyyy-MM-dd");
        // fromDate keeps the seven-days-ago value whatever the mode, but that value is written
        // into the field only in "AD" mode.
        fromDate = dateformatter.format(date);
        if (name.equals("AD")) {
            binding.etTranHistoryFromDate.setText(dateformatter.format(date));
            binding.etTranHistoryToDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        } else {
            binding.etTranHistoryFromDate.setText(defaultDate);
            binding.etTranHistoryToDate.setText(defaultDate);
        }
    }

    private void displayNepaliDatePicker(String date) {
    }

}
