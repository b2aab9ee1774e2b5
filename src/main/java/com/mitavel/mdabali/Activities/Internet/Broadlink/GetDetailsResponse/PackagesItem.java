/*
 * A package with an id, a name and a rate kept as a string, unlike the Barahi package's int rate.
 * toString returns the name so an adapter lists names, and any arithmetic needs the rate parsed
 * first.
 */
package com.mitavel.mdabali.Activities.Internet.Broadlink.GetDetailsResponse;

/**
 * A Broadlink package.
 */
public class PackagesItem {
    private String packageId;
    private String packageName;
    private String rate;

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRate() {
        return rate;
    }

    /** Shown by the spinner's ArrayAdapter. */
    @Override
    public String toString() {
        return packageName;
    }
}
