/*
 * Gson fills these fields from the reply, and there are no setters, so an item is read-only after
 * parsing.
 */
package com.mitavel.mdabali.Activities.Login.InitData;

import com.google.gson.annotations.SerializedName;

/**
 * A deposit account of the customer as the init data lists it.
 */
public class AccountDetailsItem {

    @SerializedName("accountNo")
    private String accountNo;

    @SerializedName("accessCode")
    private String accessCode;

    /**
     * A missing boolean key parses as false, so the account reads as non-primary and as not
     * allowing fund transfer unless the server sends true.
     */
    @SerializedName("isPrimaryAccount")
    private boolean isPrimaryAccount;

    @SerializedName("fundTransferAllowed")
    private boolean fundTransferAllowed;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public boolean isIsPrimaryAccount() {
        return isPrimaryAccount;
    }

    public boolean isFundTransferAllowed() {
        return fundTransferAllowed;
    }
}
