/*
 * Holds an account number, holder name and mobile number under snake_case keys, read through
 * getters only; nothing here writes or encodes it.
 */
package com.mitavel.mdabali.Activities.FundTransfer.myqr.model;

import com.google.gson.annotations.SerializedName;

/**
 * A member's account QR as MyQRActivity writes it (JSON, then Base64).
 */
public class QrData {

    /**
     * The key, not the field name, is what Gson matches.
     */
    @SerializedName("account_number")
    private String accountNumber;

    @SerializedName("account_holder_name")
    private String accountHolderName;

    @SerializedName("mobile_number")
    private String mobileNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

}
