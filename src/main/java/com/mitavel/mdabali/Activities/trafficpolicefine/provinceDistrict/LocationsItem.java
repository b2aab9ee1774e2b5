/*
 * A province that owns its district list, so picking a province gives the district choices
 * directly through getDistrict. The name-only constructor leaves both code and districts null, so
 * callers must check for null first.
 */
package com.mitavel.mdabali.Activities.trafficpolicefine.provinceDistrict;

import java.util.List;

/**
 * A province with its districts.
 */
public class LocationsItem {
    private String provinceCode;
    private String provinceName;
    private List<DistrictItem> district;

    public LocationsItem(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<DistrictItem> getDistrict() {
        return district;
    }

    @Override
    public String toString() {
        return provinceName;
    }
}
