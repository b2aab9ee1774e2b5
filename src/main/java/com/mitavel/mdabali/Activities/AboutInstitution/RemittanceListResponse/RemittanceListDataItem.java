/*
 * Gson fills a vendor's name and image path from the vendorName and imageurl keys; absent keys
 * give null.
 */
package com.mitavel.mdabali.Activities.AboutInstitution.RemittanceListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One remittance partner: vendor name and logo path.
 */
public class RemittanceListDataItem {

    @SerializedName("vendorName")
    private String vendorName;

    @SerializedName("imageurl")
    private String imageurl;

    public String getVendorName() {
        return vendorName;
    }

    public String getImageurl() {
        return imageurl;
    }
}
