/*
 * Top level of the product-details reply. Gson maps status, message and data, and status is a JSON
 * boolean that defaults to false when absent.
 */
package com.mitavel.mdabali.Activities.AboutInstitution.ProductDetailsResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getProductDetails: the details of one product type.
 */
public class ProductDetailsResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
