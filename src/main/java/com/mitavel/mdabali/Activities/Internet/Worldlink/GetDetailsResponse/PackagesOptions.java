/*
 * A name and rate pair, both strings. Unlike PackagesItem it has no toString, so an adapter over
 * it would not show the name.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse;

/**
 * A WorldLink online-renew package option.
 */
public class PackagesOptions {
    private String packageName;
    private String packageRate;

    public String getPackageName() {
        return packageName;
    }

    public String getPackageRate() {
        return packageRate;
    }
}
