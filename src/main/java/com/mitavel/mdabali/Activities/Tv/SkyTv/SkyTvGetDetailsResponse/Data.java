/*
 * Describes a Sky TV customer: number, name, set-top box number, current plan, the plans on offer
 * and the request id; read-only.
 */
package com.mitavel.mdabali.Activities.Tv.SkyTv.SkyTvGetDetailsResponse;

import java.util.List;

/**
 * Decoded data of the Sky TV bill-detail look-up.
 */
public class Data {
    private String currentPlan;
    private String customerNo;
    private String name;
    /**
     * Same PackagesItem type that SkyInternetResponseData uses for its plans.
     */
    private List<PackagesItem> packages;
    private String requestId;
    private String stbNo;

    public String getCurrentPlan() {
        return currentPlan;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getName() {
        return name;
    }

    public List<PackagesItem> getPackages() {
        return packages;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStbNo() {
        return stbNo;
    }
}
