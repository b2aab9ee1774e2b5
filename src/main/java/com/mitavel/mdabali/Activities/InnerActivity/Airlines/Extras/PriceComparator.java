/*
 * Comparator for sorting OutboundItem lists by fareTotal in ascending order.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras;

import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch.OutboundItem;

import java.util.Comparator;

/**
 * Orders departing flights by total fare, lowest first.
 */
public class PriceComparator implements Comparator<OutboundItem> {

    @Override
    public int compare(OutboundItem first, OutboundItem second) {
        // Double.compare gives the sign without subtraction: 99.0 against 120.5 returns negative,
        // so the 99.0 flight sorts first.
        return Double.compare(first.getFareTotal(), second.getFareTotal());
    }
}
