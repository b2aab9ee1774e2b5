/*
 * Forms the upper level of a two-level package tree: each group carries its own list of
 * SubOptionsItem packages.
 */
package com.mitavel.mdabali.Activities.Tv.MeroTv.GetDetailsResponse;

import java.util.List;

/**
 * A MeroTV package group (subscriptions, bouquets, top-up); the spinner shows its name.
 */
public class PackagesItem {
    private String name;
    private List<SubOptionsItem> subOptions;

    public String getName() {
        return name;
    }

    public List<SubOptionsItem> getSubOptions() {
        return subOptions;
    }

    @Override
    public String toString() {
        // Returns the raw name, which may be null.
        return name;
    }
}
