/*
 * Comparator for sorting InboundItem lists by fareTotal in ascending order, matching
 * PriceComparator for the return leg.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras;

import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.InboundItem;

import java.util.Comparator;

/**
 * Orders return flights by total fare, lowest first.
 */
public class PriceComparatorReturn implements Comparator<InboundItem> {

    @Override
    public int compare(InboundItem first, InboundItem second) {
        // Equal fares return 0, so a stable sort such as Collections.sort keeps their existing
        // order.
        return Double.compare(first.getFareTotal(), second.getFareTotal());
    }
}
