/*
 * Holds a WebSurfer user's name, current plan, plan start and expiry dates and request id, all as
 * strings, plus the plans on offer. Dates stay as text, so comparing start and expiry needs
 * parsing first. The packages list stays null if nothing sets it.
 */
package com.mitavel.mdabali.Activities.Internet.WebSurfer.GetDetailsResponse;

import java.util.List;

/**
 * Decoded getBillDetailWebSurfer data for a WebSurfer user (service "wes").
 */
public class WebSurferGetDetailsResponse {
    private String name;
    private String currentPlan;
    private String planStartDate;
    private String planExpireDate;
    private String requestId;
    private List<PackagesItem> packages;

    public String getName() {
        return name;
    }

    public String getCurrentPlan() {
        return currentPlan;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public String getPlanExpireDate() {
        return planExpireDate;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<PackagesItem> getPackages() {
        return packages;
    }
}
