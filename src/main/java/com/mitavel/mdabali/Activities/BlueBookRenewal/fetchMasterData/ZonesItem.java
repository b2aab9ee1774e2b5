/*
 * Holds only a name, and toString returns it, so an adapter displays the zone name itself.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData;

/**
 * A zone (zonal licence); its name is what the spinner shows and what the inquiry sends.
 */
public class ZonesItem {
    private String name;

    public ZonesItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
