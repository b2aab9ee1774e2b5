/*
 * Read-only holder for one ClassicTech customer lookup, with no setters. Reflection fills its
 * fields from keys matching the field names. packages nests PackagesItem entries, and each of
 * those nests TarrifsItem entries.
 */
package com.mitavel.mdabali.Activities.ClassicTech.Response.ClTechGetDetailsResponse;

import java.util.List;

/**
 * Decoded getBillDetail data for a ClassicTech customer (service "cltech").
 */
public class ClTechGetDetailsResponse {
    private String name;
    private String address;
    private String plan;
    private String requestId;
    private List<PackagesItem> packages;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPlan() {
        return plan;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<PackagesItem> getPackages() {
        return packages;
    }
}
