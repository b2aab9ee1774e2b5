/*
 * Top level of the product-list reply. Status is a JSON boolean that reads false when missing, and
 * data holds the dataList wrapper.
 */
package com.mitavel.mdabali.Activities.AboutInstitution.ProductListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getProductsList: the institution's product types.
 */
public class ProductsListResponse {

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
