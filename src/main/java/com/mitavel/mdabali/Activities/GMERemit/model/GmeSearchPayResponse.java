/*
 * Read-only record of the remittance found for a search, every field a raw string filled by Gson
 * under the key named in its annotation.
 */
package com.mitavel.mdabali.Activities.GMERemit.model;

import com.google.gson.annotations.SerializedName;

/**
 * Decoded data of gmeRemitanceSearchPayTransaction: the remittance waiting under the control number.
 */
public class GmeSearchPayResponse {

    /**
     * A string, so parse before comparing or adding.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("benefAddress")
    private String benefAddress;

    @SerializedName("benefName")
    private String benefName;

    /**
     * Gson matches the annotation string letter for letter, so it must stay exactly as written for
     * this field to fill.
     */
    @SerializedName("payemntType")
    private String payemntType;

    @SerializedName("pinNo")
    private String pinNo;

    @SerializedName("providerId")
    private String providerId;

    /**
     * The security, pin and token values are only held and returned here; nothing in this class
     * checks or combines them.
     */
    @SerializedName("securityId")
    private String securityId;

    @SerializedName("securityNo")
    private String securityNo;

    @SerializedName("senderAddress")
    private String senderAddress;

    @SerializedName("senderName")
    private String senderName;

    @SerializedName("tokenId")
    private String tokenId;

    /**
     * Kept unparsed; its format is whatever the server sends.
     */
    @SerializedName("transactionDate")
    private String transactionDate;

    public String getAmount() {
        return amount;
    }

    public String getBenefAddress() {
        return benefAddress;
    }

    public String getBenefName() {
        return benefName;
    }

    public String getPayemntType() {
        return payemntType;
    }

    public String getPinNo() {
        return pinNo;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getSecurityId() {
        return securityId;
    }

    public String getSecurityNo() {
        return securityNo;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }
}
