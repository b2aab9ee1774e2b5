/*
 * A package with an id, a display name and a whole-number rate. toString gives the name, so an
 * adapter over these objects lists names while each item keeps its id and rate.
 */
package com.mitavel.mdabali.Activities.Internet.Barahi.GetDetailsResponse;

/**
 * A Barahi Internet package.
 */
public class PackagesItem {
    private String packageId;
    private String packageName;
    private int rate;

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getRate() {
        return rate;
    }

    /** Shown by the spinner's ArrayAdapter. */
    @Override
    public String toString() {
        return packageName;
    }
}
