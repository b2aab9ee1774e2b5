/*
 * Read-only record of one provider, filled by parsing.
 */
package com.mitavel.mdabali.Activities.EsewaRemit.Model.remitproviderresponse;

import com.google.gson.annotations.SerializedName;

/**
 * One remittance provider of getRemitProvider: id, vendor code and name, logo path.
 */
public class RemitItem {

    /**
     * Primitive int, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("vendorcode")
    private String vendorcode;

    @SerializedName("vendorName")
    private String vendorName;

    /**
     * Kept as given; nothing here joins it to a base address.
     */
    @SerializedName("imageurl")
    private String imageurl;

    public int getId() {
        return id;
    }

    public String getVendorcode() {
        return vendorcode;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getImageurl() {
        return imageurl;
    }
}
