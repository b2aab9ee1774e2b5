/*
 * Gson target for the search data. It is Serializable, as are OutboundItem and InboundItem, so the
 * whole result can go into an Intent or a Bundle; either list is null when its key is absent.
 */
package com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Decoded data of searchFlight: the flights each way and the booking id that confirmFlight sends back.
 */
public class FlightSearchResponse implements Serializable {

    @SerializedName("booking_id")
    private String bookingId;

    @SerializedName("outbound")
    private List<OutboundItem> outbound;

    @SerializedName("inbound")
    private List<InboundItem> inbound;

    public String getBookingId() {
        return bookingId;
    }

    public List<OutboundItem> getOutbound() {
        return outbound;
    }

    public List<InboundItem> getInbound() {
        return inbound;
    }
}
