/*
 * Wraps the reply's dataList array; it stays null, not empty, when the key is missing.
 */
package com.mitavel.mdabali.Activities.AboutInstitution.ProductDetailsResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data part of ProductDetailsResponse.
 */
public class Data {

    @SerializedName("dataList")
    private List<DataListItem> dataList;

    public List<DataListItem> getDataList() {
        return dataList;
    }
}
