/*
 * Gson reads the decoded reply data into this; packages stays null when the key is absent, and the
 * adapter shows that as no rows.
 */
package com.mitavel.mdabali.Activities.NcellDataPack.NcellDataPackResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Decoded data of the data-pack list reply.
 */
public class NcellDataPackResponse {

    @SerializedName("packages")
    private List<PackagesItem> packages;

    public List<PackagesItem> getPackages() {
        return packages;
    }
}
