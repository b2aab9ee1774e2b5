/*
 * Gson fills the tile's key, its two name fields, the enable flag and the nested tiles; there are
 * no setters.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A dashboard tile; some tiles open a sheet of sub-tiles.
 */
public class SubFeaturesItem {

    @SerializedName("key")
    private String key;

    @SerializedName("featureName")
    private String featureName;

    @SerializedName("featureNameNp")
    private String featureNameNp;

    /**
     * A missing isEnable key leaves this false, so such a tile counts as disabled.
     */
    @SerializedName("isEnable")
    private boolean isEnable;

    /**
     * Nested tiles are SubFeaturesItem2, which has no list of its own, so nesting stops at this
     * second level.
     */
    @SerializedName("subFeatures")
    private List<SubFeaturesItem2> subFeatures;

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

    public List<SubFeaturesItem2> getSubFeatures() {
        return subFeatures;
    }
}
