/*
 * Holds the customer's name, the request id of this lookup and the bills that may be paid. If
 * nothing sets bills, it stays null.
 */
package com.mitavel.mdabali.Activities.Internet.Vianet.GetDetailsResponse;

import java.util.List;

/**
 * Decoded getBillDetail data for a Vianet customer (service "vnet").
 */
public class VianetGetDetailsResponse {
    private String name;
    private String requestId;
    private List<BillsItem> bills;

    public String getName() {
        return name;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<BillsItem> getBills() {
        return bills;
    }
}
