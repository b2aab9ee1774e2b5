/*
 * A Gson row whose keys are set explicitly by @SerializedName. Renaming the Java fields therefore
 * leaves the JSON mapping intact.
 */
package com.mitavel.mdabali.Pojo.Receive.loanAccountList;

import com.google.gson.annotations.SerializedName;

/**
 * A loan account the customer can ask a statement of.
 */
public class LoanAccountListDataItem {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("accessCode")
    private String accessCode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccessCode() {
        return accessCode;
    }
}
