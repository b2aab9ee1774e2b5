/*
 * A plan with a code, name, double price and a duration in days; shared by the Sky TV and Sky
 * internet look-ups.
 */
package com.mitavel.mdabali.Activities.Tv.SkyTv.SkyTvGetDetailsResponse;

/**
 * A Sky TV or Sky internet plan; the spinner shows its name.
 */
public class PackagesItem {
    private String code;
    private String name;
    private double price;
    /**
     * An int, so it reads zero when never filled.
     */
    private int days;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getDays() {
        return days;
    }

    @Override
    public String toString() {
        return name;
    }
}
