/*
 * Gson target whose only field is the sectors list; a reply without the sectors key leaves it null
 * rather than empty.
 */
package com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightDestinations;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Decoded data of getFlightDestinations: the sectors (airports) flights are searched between.
 */
public class FlightDestinationsResponse {

    @SerializedName("sectors")
    private List<SectorsItem> sectors;

    public List<SectorsItem> getSectors() {
        return sectors;
    }
}
