/*
 * Swaps ASCII digits for Devanagari digits and back, one character at a time, and leaves every
 * other character unchanged.
 */
package com.mitavel.mdabali.Utils;

public class UnicodeUtils {
    final static String english = " 0123456789";
    final static String nepali = " ०१२३४५६७८९ ";

    public static String toNepali(String src) {
        String retval = "";
        for (int i = 0; i < src.length(); i++) {
            char ch = src.charAt(i);
            // Example: toNepali("Rs 25") keeps R and s, maps the space (index 0) to itself and
            // maps '2' (index 3) to '२'. A null src throws NullPointerException.
            int j = english.indexOf(ch);
            if (j < 0) {
                retval += ch;
            } else {
                retval += nepali.charAt(j);
            }
        }
        return retval;
    }

    public static String toEnglish(String src) {
        String retval = "";
        for (int i = 0; i < src.length(); i++) {
            char ch = src.charAt(i);
            int j = nepali.indexOf(ch);
            if (j < 0) {
                retval += ch;
            } else {
                retval += english.charAt(j);
            }
        }
        return retval;
    }
}
