/*
 * One stock row whose five string fields are bound by @SerializedName to the keys sym, cp, chp,
 * ch_percentage and qty. All values stay text.
 */
package com.mitavel.mdabali.Pojo.stockMarket;

import com.google.gson.annotations.SerializedName;

/** One stock row of the newer stock-market reply. */
public class DataItem {
    @SerializedName("sym")
    private String sym;
    @SerializedName("cp")
    private String cp;
    @SerializedName("chp")
    private String chp;
    @SerializedName("ch_percentage")
    private String chPercentage;
    /**
     * The qty key lands in the field qyt and its getter getQyt. The annotation fixes the key, so
     * that spelling is internal only.
     */
    @SerializedName("qty")
    private String qyt;

    public String getSym() {
        return sym;
    }

    public String getCp() {
        return cp;
    }

    public String getChp() {
        return chp;
    }

    public String getChPercentage() {
        return chPercentage;
    }

    public String getQyt() {
        return qyt;
    }
}
