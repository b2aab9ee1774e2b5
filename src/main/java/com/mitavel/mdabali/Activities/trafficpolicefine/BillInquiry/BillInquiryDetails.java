/*
 * A plain holder filled by field name from the decoded inquiry data. All six values, amount
 * included, are strings, and absent keys leave null. There are no setters, so callers cannot
 * change the values.
 */
package com.mitavel.mdabali.Activities.trafficpolicefine.BillInquiry;

/**
 * Decoded data of the traffic fine (e-chalan) inquiry.
 */
public class BillInquiryDetails {
    private String sessionId;
    private String fullName;
    private String chitNumber;
    private String ebpNumber;
    private String description;
    private String amount;

    public String getSessionId() {
        return sessionId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getChitNumber() {
        return chitNumber;
    }

    public String getEbpNumber() {
        return ebpNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }
}
