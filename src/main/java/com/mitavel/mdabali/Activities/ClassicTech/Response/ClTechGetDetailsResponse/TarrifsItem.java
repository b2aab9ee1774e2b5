/*
 * One tariff of a plan. monthId is an int while price stays text, and toString returns duration,
 * so a list adapter over these shows the duration label.
 */
package com.mitavel.mdabali.Activities.ClassicTech.Response.ClTechGetDetailsResponse;

/**
 * A ClassicTech tariff: duration and price.
 */
public class TarrifsItem {
    private int monthId;
    private String duration;
    private String price;

    public int getMonthId() {
        return monthId;
    }

    public String getDuration() {
        return duration;
    }

    public String getPrice() {
        return price;
    }

    /** Shown by the spinner's ArrayAdapter. */
    @Override
    public String toString() {
        return duration;
    }
}
