/*
 * A WebSurfer plan with a code, a name and a whole-number price. toString returns planName, so an
 * adapter over plans shows names while code and price stay on the item.
 */
package com.mitavel.mdabali.Activities.Internet.WebSurfer.GetDetailsResponse;

/**
 * A WebSurfer plan.
 */
public class PackagesItem {
    private String code;
    private String planName;
    private int price;

    public String getCode() {
        return code;
    }

    public String getPlanName() {
        return planName;
    }

    public int getPrice() {
        return price;
    }

    /** Shown by the spinner's ArrayAdapter. */
    @Override
    public String toString() {
        return planName;
    }
}
