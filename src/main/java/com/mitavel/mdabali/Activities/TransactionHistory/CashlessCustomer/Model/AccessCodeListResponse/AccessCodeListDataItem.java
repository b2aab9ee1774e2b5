/*
 * Maps the uppercase JSON key ACCESS_CODE onto a Java field through SerializedName; getACCESSCODE
 * returns it, or null when absent.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.AccessCodeListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * An access code that has cashless payments to filter by.
 */
public class AccessCodeListDataItem {

    @SerializedName("ACCESS_CODE")
    private String aCCESSCODE;

    public String getACCESSCODE() {
        return aCCESSCODE;
    }
}
