/*
 * Groups a MeroTV look-up into package groups, the subscriber and the request id; getters only,
 * and each field stays null until filled.
 */
package com.mitavel.mdabali.Activities.Tv.MeroTv.GetDetailsResponse;

import java.util.List;

/**
 * Decoded data of the MeroTV bill-detail look-up.
 */
public class MeroTvGetDetailsResponse {
    private List<PackagesItem> packages;
    private String requestId;
    private Subscriber subscriber;

    public List<PackagesItem> getPackages() {
        return packages;
    }

    public String getRequestId() {
        return requestId;
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }
}
