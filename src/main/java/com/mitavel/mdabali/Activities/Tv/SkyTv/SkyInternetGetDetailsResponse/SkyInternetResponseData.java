/*
 * Describes a Sky internet customer: number, user id, current plan and its expiry, the plans on
 * offer and the request id. Plans reuse the Sky TV PackagesItem type, so both Sky look-ups share
 * one plan shape.
 */
package com.mitavel.mdabali.Activities.Tv.SkyTv.SkyInternetGetDetailsResponse;

import com.mitavel.mdabali.Activities.Tv.SkyTv.SkyTvGetDetailsResponse.PackagesItem;
import java.util.List;

/**
 * Decoded data of the Sky internet bill-detail look-up.
 */
public class SkyInternetResponseData {
    private String currentPlan;
    private String customerNo;
    private String name;
    private List<PackagesItem> packages;
    /**
     * Expiry stays an unparsed string.
     */
    private String planExpireDate;
    private String requestId;
    private String userId;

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

    public String getPlanExpireDate() {
        return planExpireDate;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserId() {
        return userId;
    }
}
