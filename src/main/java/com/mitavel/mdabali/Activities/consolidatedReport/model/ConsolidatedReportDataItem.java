/*
 * Gson model of one consolidated-report row, filled from the JSON keys named in each
 * SerializedName and exposed through read-only getters. It implements Serializable so
 * ConsolidatedReportDetailsActivity can read a row back as its "transaction_key" intent extra.
 */
package com.mitavel.mdabali.Activities.consolidatedReport.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One transaction of the consolidated report.
 */
public class ConsolidatedReportDataItem implements Serializable {

    /**
     * A key missing from the JSON leaves the numeric fields at 0 and the strings at null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("service")
    private String service;

    @SerializedName("actioncode")
    private String actioncode;

    @SerializedName("beneficiary")
    private String beneficiary;

    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * Held as a double, so fractional amounts carry binary rounding, and the details screen prints
     * the value unformatted.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("transactiontype")
    private String transactiontype;

    @SerializedName("transactiondate")
    private String transactiondate;

    @SerializedName("remarks")
    private String remarks;

    public long getId() {
        return id;
    }

    public String getService() {
        return service;
    }

    public String getActioncode() {
        return actioncode;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public String getTransactiontype() {
        return transactiontype;
    }

    public String getTransactiondate() {
        return transactiondate;
    }

    public String getRemarks() {
        return remarks;
    }
}
