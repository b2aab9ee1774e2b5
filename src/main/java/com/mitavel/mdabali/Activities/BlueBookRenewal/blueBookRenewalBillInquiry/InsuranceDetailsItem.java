/*
 * A plain holder of one policy's insurer, number and effective and expiry dates. All of them are
 * strings, with no date parsing or validation.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry;

/**
 * A third-party insurance policy of the vehicle.
 */
public class InsuranceDetailsItem {
    private String insurer;
    private String policyNo;
    private String effectiveDate;
    private String expiryDate;

    public String getInsurer() {
        return insurer;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
