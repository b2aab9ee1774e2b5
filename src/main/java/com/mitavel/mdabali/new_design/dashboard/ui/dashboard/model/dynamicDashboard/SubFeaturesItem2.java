/*
 * Matches SubFeaturesItem without the subFeatures list, so Gson skips any deeper list in the
 * reply.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-tile of a dashboard tile.
 */
public class SubFeaturesItem2 {

    @SerializedName("key")
    private String key;

    @SerializedName("featureName")
    private String featureName;

    @SerializedName("featureNameNp")
    private String featureNameNp;

    /**
     * Reads false when the key is missing from the JSON.
     */
    @SerializedName("isEnable")
    private boolean isEnable;

    public String getKey() {
        return key;
    }

    public String getFeatureName() {
        return featureName;
    }

    public String getFeatureNameNp() {
        return featureNameNp;
    }

    public boolean isIsEnable() {
        return isEnable;
    }
}
