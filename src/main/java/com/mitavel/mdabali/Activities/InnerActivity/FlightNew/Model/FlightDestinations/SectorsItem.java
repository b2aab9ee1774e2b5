/*
 * Gson target holding a sector's code and display name; both stay null when their keys are missing
 * from the JSON.
 */
package com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightDestinations;

import com.google.gson.annotations.SerializedName;

/**
 * One sector: the airport code sent in searches and the name shown.
 */
public class SectorsItem {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
