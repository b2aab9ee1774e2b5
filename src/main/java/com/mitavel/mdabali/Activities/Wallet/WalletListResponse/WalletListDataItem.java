/*
 * Maps a wallet's id, display name and logo from the JSON keys given in the SerializedName
 * annotations; getters only.
 */
package com.mitavel.mdabali.Activities.Wallet.WalletListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A wallet that wallet loads reach.
 */
public class WalletListDataItem {

    @SerializedName("id")
    private int id;

    @SerializedName("serviceOptionName")
    private String serviceOptionName;

    @SerializedName("logo")
    private String logo;

    public int getId() {
        return id;
    }

    public String getServiceOptionName() {
        return serviceOptionName;
    }

    public String getLogo() {
        return logo;
    }

    @Override
    public String toString() {
        // Returns the display name, so any widget that renders items through toString shows
        // serviceOptionName.
        return serviceOptionName;
    }
}
