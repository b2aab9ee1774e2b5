/*
 * A ClassicTech plan name with its tariffs. toString returns planName, so an adapter over these
 * items lists plan names, and picking one exposes its tariff list.
 */
package com.mitavel.mdabali.Activities.ClassicTech.Response.ClTechGetDetailsResponse;

import java.util.List;

/**
 * A ClassicTech package with its tariffs.
 */
public class PackagesItem {
    private String planName;
    private List<TarrifsItem> tarrifs;

    public String getPlanName() {
        return planName;
    }

    public List<TarrifsItem> getTarrifs() {
        return tarrifs;
    }

    /** Shown by the spinner's ArrayAdapter. */
    @Override
    public String toString() {
        return planName;
    }
}
