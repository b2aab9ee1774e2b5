/*
 * Holds one text/value pair filled by Gson by field name. A missing key leaves its field null.
 */
package com.mitavel.mdabali.model.kycmodel.kycAddressSetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class LocalBodyTypeItem {
    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
