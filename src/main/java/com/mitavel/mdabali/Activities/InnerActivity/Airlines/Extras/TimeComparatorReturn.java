/*
 * Comparator for sorting InboundItem lists by departureTime.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras;

import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.InboundItem;

import java.util.Comparator;

/**
 * Orders return flights by departure time (HH:mm), earliest first.
 */
public class TimeComparatorReturn implements Comparator<InboundItem> {

    @Override
    public int compare(InboundItem first, InboundItem second) {
        // Compares the strings lexically, so times must be zero-padded HH:mm for "08:15" to come
        // before "13:40".
        return first.getDepartureTime().compareTo(second.getDepartureTime());
    }
}
