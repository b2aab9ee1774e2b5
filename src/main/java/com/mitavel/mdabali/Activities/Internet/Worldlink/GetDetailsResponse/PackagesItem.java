/*
 * A package with an integer id, a name and a whole-number discounted rate. toString returns the
 * name, so an adapter lists names while id and rate stay on the item.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse;

/**
 * A WorldLink renewal package.
 */
public class PackagesItem {
    private int packageId;
    private String packageName;
    private int discountedRate;

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getDiscountedRate() {
        return discountedRate;
    }

    /** Shown by the spinner's ArrayAdapter. */
    @Override
    public String toString() {
        return packageName;
    }
}
