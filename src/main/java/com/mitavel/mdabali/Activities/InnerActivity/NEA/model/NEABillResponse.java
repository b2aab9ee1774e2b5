/*
 * Gson builds it from the decoded bill reply in NEAOnlineActivity, which then serializes it back
 * to JSON for the bill screen.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA.model;

import java.util.List;

/**
 * The NEA bill look-up (getBillDetail, service nea): customer name, total due and the due bills.
 */
public class NEABillResponse {
    private String name;
    /**
     * Held as text, unlike the numeric payableAmt of each NEABillDetail.
     */
    private String totalDue;
    private String requestId;
    private List<NEABillDetail> detail;

    public String getName() {
        return name;
    }

    public String getTotalDue() {
        return totalDue;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<NEABillDetail> getDetail() {
        return detail;
    }
}
