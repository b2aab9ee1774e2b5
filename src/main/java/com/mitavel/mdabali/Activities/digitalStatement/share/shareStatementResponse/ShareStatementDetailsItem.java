/*
 * Gson maps each JSON key named in @SerializedName onto one field of a share certificate row, and
 * the getters pass those values on unchanged to whatever lists the statement.
 */
package com.mitavel.mdabali.Activities.digitalStatement.share.shareStatementResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One share certificate of the share statement.
 */
public class ShareStatementDetailsItem {

    @SerializedName("issueDate")
    private String issueDate;

    @SerializedName("shareTypeName")
    private String shareTypeName;

    @SerializedName("certificateNo")
    private String certificateNo;

    /**
     * An int, so Gson reads a whole number here, and an absent key leaves 0.
     */
    @SerializedName("kittaQty")
    private int kittaQty;

    @SerializedName("amount")
    private double amount;

    public String getIssueDate() {
        return issueDate;
    }

    public String getShareTypeName() {
        return shareTypeName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public int getKittaQty() {
        return kittaQty;
    }

    public double getAmount() {
        return amount;
    }
}
