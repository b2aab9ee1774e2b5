/*
 * Formats to two decimals with commas, and DecimalFormat uses three-digit groups: 1234567.5 gives
 * "1,234,567.50".
 */
package com.mitavel.mdabali.Utils;

import java.text.DecimalFormat;

public class NewFormatterUtils {
    public static String formatDecimal(double value) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(value);
    }
}
