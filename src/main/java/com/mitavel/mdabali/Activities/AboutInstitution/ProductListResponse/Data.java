/*
 * Wraps the product list's dataList array; it stays null, not empty, when the key is missing.
 */
package com.mitavel.mdabali.Activities.AboutInstitution.ProductListResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data part of ProductsListResponse.
 */
public class Data {

    @SerializedName("dataList")
    private List<DataListItem> dataList;

    public List<DataListItem> getDataList() {
        return dataList;
    }
}
