/*
 * Holds a district's name and code as Strings. Gson fills the fields by name, and a key missing
 * from the JSON leaves its field null.
 */
package com.mitavel.mdabali.model.kycmodel.kycAddressSetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class DistrictItem {
    private String districtName;
    private String districtCode;

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }
}
