/*
 * Gson model of an account entry, mapping the JSON keys account_number and access_code, with only
 * the account number set by the constructor.
 */
package com.mitavel.mdabali.Activities.FundTransfer.myqr.model.selfTTransferModel;

import com.google.gson.annotations.SerializedName;

public class SelfTransferFromDataItem {

    @SerializedName("account_number")
    private String accountNumber;

    @SerializedName("access_code")
    private String accessCode;

    public SelfTransferFromDataItem(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccessCode() {
        return accessCode;
    }

    @Override
    public String toString() {
        // Returns only the account number, so any list showing this object as text shows that
        // number.
        return accountNumber;
    }


}
