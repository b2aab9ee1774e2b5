/*
 * Pairs the customer details with the request id carried beside them; either is null when the JSON
 * omits it.
 */
package com.mitavel.mdabali.Activities.Techmind.TechMindGetDetailsResponse;

/**
 * Decoded getBillDetail data for a TechMind customer (service "techmind").
 */
public class TechMindGetDetailsResponse {
    private Data data;
    private String requestId;

    public Data getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }
}
