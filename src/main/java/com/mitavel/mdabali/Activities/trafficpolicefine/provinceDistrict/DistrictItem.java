/*
 * toString returns districtName, so spinners show the name. The name-only constructor leaves
 * districtCode null, so such an item has no code to submit.
 */
package com.mitavel.mdabali.Activities.trafficpolicefine.provinceDistrict;

/**
 * A district of a province.
 */
public class DistrictItem {
    private String districtCode;
    private String districtName;

    public DistrictItem(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    @Override
    public String toString() {
        return districtName;
    }
}
