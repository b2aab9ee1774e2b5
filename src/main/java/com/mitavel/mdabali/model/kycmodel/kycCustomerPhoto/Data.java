/*
 * Holds the image as one String, returned unchanged; any decoding is up to the caller.
 */
package com.mitavel.mdabali.model.kycmodel.kycCustomerPhoto;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class Data {
    private String imageBase64;

    public String getImageBase64() {
        return imageBase64;
    }
}
