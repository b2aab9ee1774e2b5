/*
 * Wraps the Barahi reply: the user's details sit under data, and requestId sits beside them at the
 * top level.
 */
package com.mitavel.mdabali.Activities.Internet.Barahi.GetDetailsResponse;

/**
 * Decoded getBillDetail data for a Barahi Internet user (service "barahiinternet").
 */
public class BarahiGetDetailsResponse {
    private Data data;
    private String requestId;

    public Data getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }
}
