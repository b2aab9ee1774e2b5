/*
 * Gson fills the group key and its tile list from the reply; subFeatures is null, not empty, when
 * the key is missing, so callers check it before looping.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A dashboard group (popular-services, utilities, qr ...) with its tiles.
 */
public class DynamicDashboardDataItem {

    @SerializedName("key")
    private String key;

    @SerializedName("subFeatures")
    private List<SubFeaturesItem> subFeatures;

    public String getKey() {
        return key;
    }

    public List<SubFeaturesItem> getSubFeatures() {
        return subFeatures;
    }
}
