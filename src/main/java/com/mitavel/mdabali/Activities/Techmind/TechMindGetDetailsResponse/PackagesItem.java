/*
 * Names a package and its rate; the rate stays a string, so any arithmetic on it needs parsing
 * first.
 */
package com.mitavel.mdabali.Activities.Techmind.TechMindGetDetailsResponse;

/**
 * A TechMind package.
 */
public class PackagesItem {
    private String packageName;
    private String rate;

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
