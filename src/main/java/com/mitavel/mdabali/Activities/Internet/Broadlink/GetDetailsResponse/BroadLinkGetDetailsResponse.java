/*
 * Only wraps the Broadlink details object, which arrives under data.
 */
package com.mitavel.mdabali.Activities.Internet.Broadlink.GetDetailsResponse;

/**
 * Decoded getBillDetail data for a Broadlink user (service "blink").
 */
public class BroadLinkGetDetailsResponse {
    private Data data;

    public Data getData() {
        return data;
    }
}
