/*
 * Formats and checks a card expiry typed into an edit field as month, slash and two-digit year.
 * Each text change passes through one watcher that detaches itself, splits the slash-free digits
 * into month and year, rewrites the text with the slash, moves the caret and caps the length, then
 * re-attaches. The watcher keeps month and year between calls, and the next split reads them.
 * After each rewrite the date is checked against the current calendar, and a registered listener
 * hears only of valid dates.
 */
package net.brivevia.sctlib.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;

import java.util.Calendar;

import net.brivevia.sctlib.R;

public class SCTExp extends SCTMasterEditText {

    public SCTExp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.setMaxLength(maxLength);
        // The same watcher instance is kept in a field so onTextChanged can remove and re-add it.
        watcher = new SCTExpTextWatcher();
        this.addTextChangedListener(watcher);
    }

    public SCTExp(Context context) {
        this(context, null);
    }

    public SCTExp(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    /**
     * Length caps: 4 fits a one-digit month such as "5/27", 5 fits "12/27".
     */
    private static final int dateLimit = 4;
    private static final int maxLength = 5;

    public Boolean getValid() {
        return valid;
    }

    private static final String TAG = "SCTExp";
    /**
     * Recomputed on every text change.
     */
    private Boolean valid = false;
    private Context context;
    private SCTCardValidateListener listener;

    public void setSCTCardValidateListener(SCTCardValidateListener listener) {
        this.listener = listener;
    }

    /**
     * An empty month gives empty text; a month alone keeps a trailing slash, so "5" becomes "5/".
     */
    private String applyChange(String month, String year) {
        if (TextUtils.isEmpty(month)) return "";
        if (year == null || year.isEmpty()) return month.concat("/");
        return month.concat("/").concat(year);
    }

    private Boolean check(String month, String year) {
        if (TextUtils.isEmpty(month) || TextUtils.isEmpty(year)) return false;

        Calendar calendar = Calendar.getInstance();
        int cYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so in March cMonth is 2, and month 03 passes while 02
        // fails.
        int cMonth = calendar.get(Calendar.MONTH);
        // Two year digits are read as 20YY, so "27" becomes 2027.
        int sYear = Integer.valueOf(year) + 2000;
        int sMonth = Integer.valueOf(month);

        if (sYear < cYear) return false;

        if (cYear == sYear) {
            return sMonth > cMonth;
        } else {
            // A later year accepts months 01 to 12.
            return sMonth > 0 && sMonth < 13;
        }
    }

    public String getDateYear() {
        return this.getText().toString();
    }

    private SCTExpTextWatcher watcher;

    private class SCTExpTextWatcher implements TextWatcher {

        String month = "", year = "";

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // setText below would fire this watcher again, so it is detached until the end of the
            // method.
            removeTextChangedListener(watcher);

            CharSequence s = charSequence;
            Log.i(TAG, "onTextChanged: s: " + s);
            int start = i, before = i1, count = i2;
            int slash = s.toString().indexOf("/");
            String value = s.toString().replace("/", "");

            // More characters added than removed means typing; otherwise a deletion or
            // replacement.
            if (before < count) {

                manageYearAndMonth(value, slash, start);
                Log.i(TAG, "onTextChanged: month: " + month);
                Log.i(TAG, "onTextChanged: year: " + year);
                String to = applyChange(month, year);
                setText(to);
                // Months above 1, or values starting with 0, are treated as taking a two-digit
                // month.
                boolean special = convert(month) > 1 || value.startsWith("0");
                if (!TextUtils.isEmpty(to)) {
                    // For "52/" with the caret at 1 and the slash at 2, the text becomes "5/2",
                    // and the caret goes to 3, past the slash and the new digit.
                    setSelection(slash > start & special ? start + 2 : start + 1);
                    // Once the month has two digits the cap grows from 4 to 5.
                    setMaxLength(month.length() == 2 ? maxLength : dateLimit);
                }

            } else {
                manageYearAndMonth(value, slash, start);
                if (year.isEmpty() && (value.startsWith("12") || value.startsWith("11") || value.startsWith("10") || value.startsWith("0"))) {
                    try {
                        // Cuts the value back to the previous month length; if the value is now
                        // shorter, substring throws and the month is cleared.
                        month = value.substring(0, month.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                        month = "";
                    }

                    year = "";

                    // A lone "0" is not kept as a month, so the field empties.
                    if (month.equalsIgnoreCase("0")) {
                        month = "";
                    }

                    if (month.equalsIgnoreCase("01")) {
                        String to = applyChange(month, year);
                        setText(to);
                        setSelection(start);
                    } else {
                        String to = applyChange(month, year);
                        setText(to);
                        setSelection(Math.max(start - 1, 0));
                    }
                } else {
                    String to = applyChange(month, year);
                    setText(to);
                    setSelection(start);
                }
            }

            // The flag is stored before the listener test, so getValid stays current even with no
            // listener.
            if ((valid = check(month, year)) && listener != null) {
                listener.onSuccess(SCTExp.this);
            }

            // Re-attaching last keeps this method's own setText calls from re-entering it.
            SCTExp.this.addTextChangedListener(watcher);
        }

        /**
         * Splits the slash-free digits into month and year. Values starting 0, 10, 11 or 12 take a
         * two-digit month; others take a one-digit month, so "5" then "527" gives month "5"
         * and year "27".
         */
        private void manageYearAndMonth(String value, int slash, int start) {
            if (value.length() == 1) {
                month = value;
                year = "";
            } else {
                if (value.startsWith("12") || value.startsWith("11") || value.startsWith("10") || value.startsWith("0")) {
                    // Takes a two-digit month when typing before the slash with no year yet, or
                    // once more than two digits exist.
                    if ((slash > start && TextUtils.isEmpty(year)) || value.length() > 2) {
                        month = value.substring(0, 2);
                        year = value.substring(2, value.length());
                    } else {
                        // Reuses the month length from the previous call, so only the digits after
                        // it become the year.
                        year = value.substring(month.length(), value.length());
                    }
                } else {
                    if (value.length() == 0) {
                        year = "";
                        month = "";
                    } else {
                        month = value.substring(0, 1);
                        year = value.substring(month.length(), value.length());
                    }
                }
            }
        }

        /**
         * Empty or non-numeric text gives 0, which marks the month as not special.
         */
        private int convert(String s) {
            try {
                return Integer.valueOf(s);
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
