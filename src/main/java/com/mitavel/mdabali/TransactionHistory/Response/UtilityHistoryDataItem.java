/*
 * Gson maps each JSON key named in @SerializedName onto the matching private field, and with no
 * setters outside code can only read what was parsed. Being Serializable, a whole item can travel
 * through Java serialization, such as an Intent extra.
 */
package com.mitavel.mdabali.TransactionHistory.Response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One utility payment of the transaction history.
 */
public class UtilityHistoryDataItem implements Serializable {

    @SerializedName("serviceCode")
    private String serviceCode;

    @SerializedName("description")
    private String description;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("beneficiary")
    private String beneficiary;

    @SerializedName("requestMobileNumber")
    private String requestMobileNumber;

    /**
     * A missing or null paymentAmount key leaves the primitive at 0.0, which reads the same as a
     * real zero payment; missing string keys leave null.
     */
    @SerializedName("paymentAmount")
    private double paymentAmount;

    @SerializedName("paymentDate")
    private String paymentDate;

    public String getServiceCode() {
        return serviceCode;
    }

    public String getDescription() {
        return description;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public String getRequestMobileNumber() {
        return requestMobileNumber;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }
}
