/*
 * Holds a local body's name, code, district code and type id, all as Strings that Gson fills by
 * field name. The districtCode and localBodyTypeId fields let callers match a local body to a
 * DistrictItem code or a LocalBodyTypeItem value.
 */
package com.mitavel.mdabali.model.kycmodel.kycAddressSetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class LocalBodyItem {
    private String localBodyName;
    private String localBodyCode;
    private String districtCode;
    private String localBodyTypeId;

    public String getLocalBodyName() {
        return localBodyName;
    }

    public String getLocalBodyCode() {
        return localBodyCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getLocalBodyTypeId() {
        return localBodyTypeId;
    }
}
