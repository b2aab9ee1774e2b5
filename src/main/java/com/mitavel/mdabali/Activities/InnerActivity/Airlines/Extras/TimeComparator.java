/*
 * Comparator for sorting OutboundItem lists by departureTime.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras;

import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.OutboundItem;

import java.util.Comparator;

/**
 * Orders departing flights by departure time (HH:mm), earliest first.
 */
public class TimeComparator implements Comparator<OutboundItem> {

    @Override
    public int compare(OutboundItem first, OutboundItem second) {
        // Plain string order matches clock order only for zero-padded times: "09:30" sorts before
        // "10:05", but "9:30" would sort after it.
        return first.getDepartureTime().compareTo(second.getDepartureTime());
    }
}
