/*
 * Top level of the decoded location data: a list of provinces, each carrying its own districts.
 */
package com.mitavel.mdabali.Activities.trafficpolicefine.provinceDistrict;

import java.util.List;

/**
 * Decoded data of fetchLocationsItemList.
 */
public class ProvinceAndDistrictResponse {
    private List<LocationsItem> locations;

    public List<LocationsItem> getLocations() {
        return locations;
    }
}
