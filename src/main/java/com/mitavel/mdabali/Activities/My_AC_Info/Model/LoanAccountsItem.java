/*
 * Gson fills one loan account from the account-info reply, matching JSON keys by the
 * SerializedName values. Because it is Serializable, it can travel in an Intent or a Bundle. There
 * are no setters, so values come only from parsing.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A loan account in My account info.
 */
public class LoanAccountsItem implements Serializable {

    @SerializedName("productName")
    private String productName;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("openingDate")
    private String openingDate;

    @SerializedName("expiryDate")
    private String expiryDate;

    /**
     * Both due amounts are primitives, so a missing key reads as 0.0.
     */
    @SerializedName("duePrincipalAmount")
    private double duePrincipalAmount;

    @SerializedName("dueInterestAmount")
    private double dueInterestAmount;

    /**
     * Kept as the string the server sends. This class neither reads nor checks it.
     */
    @SerializedName("accessCode")
    private String accessCode;

    public String getAccessCode() {
        return accessCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public double getDuePrincipalAmount() {
        return duePrincipalAmount;
    }

    public double getDueInterestAmount() {
        return dueInterestAmount;
    }
}
