/*
 * Holds a text, value and type triple as Strings, filled by Gson by field name. Any key absent
 * from the JSON leaves its field null.
 */
package com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class AddressTypeItem {
    private String text;
    private String value;
    private String type;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
