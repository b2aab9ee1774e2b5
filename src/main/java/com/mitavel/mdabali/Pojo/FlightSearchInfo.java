/*
 * Bundles the inputs of a flight search into a read-only object: from and to values with their
 * short forms, departure and return dates, nationality, a ways value and child and adult counts.
 * Being Serializable, it can be passed between screens as an Intent extra or inside a Bundle.
 */
package com.mitavel.mdabali.Pojo;

import java.io.Serializable;

public class FlightSearchInfo implements Serializable {
    String From;
    String To;
    String DepartureDate;
    String ReturnDate;
    String Nationality;
    String Ways;
    String Child;
    String Adult;
    String ShortFrom;

    /**
     * Ten String arguments in a fixed order, with child before adult and shortFrom before shortTo;
     * swapping any two still compiles but stores the wrong values.
     */
    public FlightSearchInfo(String from, String to, String departureDate, String returnDate, String nationality, String ways, String child, String adult, String shortFrom, String shortTo) {
        From = from;
        To = to;
        DepartureDate = departureDate;
        ReturnDate = returnDate;
        Nationality = nationality;
        Ways = ways;
        Child = child;
        Adult = adult;
        ShortFrom = shortFrom;
        ShortTo = shortTo;
    }

    /**
     * Declared after the constructor but still assigned there, since a field's place in the class
     * body does not affect it.
     */
    String ShortTo;

    public String getFrom() {
        return From;
    }

    public String getTo() {
        return To;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public String getReturnDate() {
        return ReturnDate;
    }

    public String getNationality() {
        return Nationality;
    }

    public String getWays() {
        return Ways;
    }

    public String getChild() {
        return Child;
    }

    public String getAdult() {
        return Adult;
    }

    public String getShortFrom() {
        return ShortFrom;
    }

    public String getShortTo() {
        return ShortTo;
    }
}
