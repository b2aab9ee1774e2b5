/*
 * Wraps the inquiry reply's data object, which is null when that key is absent.
 */
package com.mitavel.mdabali.Activities.khanepani.model.kuklInquiry;

/**
 * A KUKL bill look-up (getBillDetail, service kukl).
 */
public class KuklInquiryResponse {
    private Data data;

    public Data getData() {
        return data;
    }
}
