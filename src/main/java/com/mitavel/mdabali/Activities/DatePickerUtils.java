/*
 * Opens a DatePickerDialog on today's date and writes the chosen date back into the given
 * TextView. The calendar read at the call both seeds the dialog and sets the upper bound.
 */
package com.mitavel.mdabali.Activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * Date fields of the KYC forms: a calendar dialog that writes the picked date as yyyy-MM-dd.
 */
public class DatePickerUtils {

    /**
     * isPastDate limits the choice to today and earlier (birth and issue dates).
     */
    public static void getEnglishDate(TextView editText, Context context, boolean isPastDate) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(context, (view, year, month, day) -> {
            // DatePicker months are 0-based, so month + 1 is written, and "00" pads to two digits:
            // month index 2 and day 5 become "-03-05".
            DecimalFormat decimalFormat = new DecimalFormat("00");
            editText.setText(year + "-" + decimalFormat.format(month + 1) + "-" + decimalFormat.format(day));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (isPastDate) {
            // The bound is the moment of the call, so today stays selectable but any later day is
            // greyed out.
            picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        picker.show();
    }
}
