/*
 * One product type as Gson reads it: a code and a display name from snake_case keys, each null if
 * absent.
 */
package com.mitavel.mdabali.Activities.AboutInstitution.ProductListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One row of ProductsListResponse.
 */
public class DataListItem {

    @SerializedName("product_type_code")
    private String productTypeCode;

    @SerializedName("product_type_name")
    private String productTypeName;

    public String getProductTypeCode() {
        return productTypeCode;
    }

    public String getProductTypeName() {
        return productTypeName;
    }
}
