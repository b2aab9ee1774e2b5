/*
 * Holds the beneficiary's account number and holder name as parsed strings, read through getters
 * with no setters.
 */
package com.mitavel.mdabali.Activities.FundTransfer.GetBeneficiaryDetailsResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The beneficiary's account number and holder name.
 */
public class Data {

    @SerializedName("accountName")
    private String accountName;

    @SerializedName("accountNo")
    private String accountNo;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }
}
