/*
 * A number is valid if the whole string matches any of seven patterns: ten digits starting with a
 * listed three-digit prefix, or nine digits starting with 0. For example, "9801234567" passes and
 * "+9779801234567" fails. A null input throws.
 */
package com.mitavel.mdabali.Utils;

public class MobileNumberValidation {
    String NTC_PREPAID_PATTERN = "^(984|986|976)\\d{7}$";
    String NTC_POSTPAID_PATTERN = "^(985)\\d{7}$";
    String NCELL_PATTERN = "^(980|981|982)\\d{7}$";
    String CDMA_PREPAID_PATTERN = "^(974)\\d{7}$";
    String CDMA_POSTPAID_PATTERN = "^(975)\\d{7}$";
    String CDMA_PATTERN_2 = "^(0)\\d{8}$";
    String SMCELL_PATTERN = "^(961|962|988)\\d{7}$";

    public boolean isValidMobileNumber(String mobileNo) {
        return mobileNo.matches(NTC_PREPAID_PATTERN) || mobileNo.matches(NTC_POSTPAID_PATTERN) || mobileNo.matches(NCELL_PATTERN)
                || mobileNo.matches(CDMA_PREPAID_PATTERN) || mobileNo.matches(CDMA_POSTPAID_PATTERN) || mobileNo.matches(CDMA_PATTERN_2)
                || mobileNo.matches(SMCELL_PATTERN);
    }
}
