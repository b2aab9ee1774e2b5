/*
 * Like AccountDetailsItem without the primary and transfer flags. Gson fills the account number
 * and access code, which are null when absent.
 */
package com.mitavel.mdabali.Activities.Login.InitData;

import com.google.gson.annotations.SerializedName;

/**
 * A loan account of the customer as the init data lists it.
 */
public class LoanAccountDetailsItem {

    @SerializedName("accountNo")
    private String accountNo;

    @SerializedName("accessCode")
    private String accessCode;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccessCode() {
        return accessCode;
    }
}
