/*
 * Holds the photo reply: a status flag, a message and the Data payload. If status is missing from
 * the JSON it stays false, and a missing data object leaves getData returning null.
 */
package com.mitavel.mdabali.model.kycmodel.kycCustomerPhoto;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerPhotoResponse {
    private boolean status;
    private Data data;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
