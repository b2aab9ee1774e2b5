/*
 * Gson target for one advertisement: its id, web address, Base64 image, status and whether it is
 * the user's own.
 */
package com.mitavel.mdabali.Activities.OffersAds.Model;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("advertisement_id")
    private int advertisementId;

    @SerializedName("web_address")
    private String webAddress;

    @SerializedName("image_base64")
    private String imageBase64;

    /**
     * There is no annotation here, so Gson fills status from a JSON key named exactly "status".
     */
    private int status;

    @SerializedName("is_self_advertisement")
    private boolean isSelfAdvertisement;

    public int getAdvertisementId() {
        return advertisementId;
    }

    public String getWebAddress() {
        return webAddress;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public int getStatus() {
        return status;
    }

    public boolean isIsSelfAdvertisement() {
        return isSelfAdvertisement;
    }
}
