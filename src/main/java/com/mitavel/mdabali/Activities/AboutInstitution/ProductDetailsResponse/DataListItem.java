/*
 * Gson fills the title and description of one detail row; an absent key makes its getter return
 * null.
 */
package com.mitavel.mdabali.Activities.AboutInstitution.ProductDetailsResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One row of ProductDetailsResponse.
 */
public class DataListItem {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
