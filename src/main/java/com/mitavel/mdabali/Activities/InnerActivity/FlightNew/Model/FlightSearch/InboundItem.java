package com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch;

/**
 * A return flight of searchFlight: the same fields as a departing one.
 */
public class InboundItem extends OutboundItem {
}
