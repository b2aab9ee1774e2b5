/*
 * A bank read from the upper-case BANK_CODE and BANK_NAME keys. toString yields the name, so an
 * ArrayAdapter spinner displays it.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.Response;

import com.google.gson.annotations.SerializedName;

/**
 * A bank of the legacy bank list; the spinner shows its name.
 */
public class DataItem {

    @SerializedName("BANK_CODE")
    private String BANKCODE;

    @SerializedName("BANK_NAME")
    private String BANKNAME;

    public String getBANKCODE() {
        return BANKCODE;
    }

    public String getBANKNAME() {
        return BANKNAME;
    }

    @Override
    public String toString() {
        return BANKNAME;
    }
}
