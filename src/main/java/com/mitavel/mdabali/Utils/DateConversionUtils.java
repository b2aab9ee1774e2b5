/*
 * Asks the converter for the Nepali date matching y, m, d and formats it as year/month/day, with
 * the month passed through NepaliDateConverterUtils.getNepaliMonth; an IllegalArgumentException
 * gives an empty string.
 */
package com.mitavel.mdabali.Utils;

import android.util.Log;

import com.hornet.dateconverter.Model;

public class DateConversionUtils {
    static NepaliDateConverterUtils dateConverter;

    public static String convertFromDate(int y, int m, int d) {
        String fromDate = "";
        try {
            Model model = dateConverter.getNepaliDate(y, m, d);
            fromDate = model.getYear() + "/" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth())) + "/" + model.getDay();
            Log.d("Fromdate", fromDate);
        } catch (IllegalArgumentException ignore) {

        }
        return fromDate;
    }
}
