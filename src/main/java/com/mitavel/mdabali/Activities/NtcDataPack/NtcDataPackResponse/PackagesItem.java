/*
 * Gson target for one package entry; each field takes the JSON key in its annotation and is read
 * through its getter.
 */
package com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One Ntc package offered for sale: its code (sent with the purchase), name, descriptions,
 * type ("Data Pack" / "Voice Pack"), price and image.
 */
public class PackagesItem {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("shortDescription")
    private String shortDescription;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private String type;

    /**
     * priceTotal is an int, so a missing value leaves 0, and a fractional JSON number makes the
     * parse of the whole reply fail.
     */
    @SerializedName("priceTotal")
    private int priceTotal;

    @SerializedName("imagePath")
    private String imagePath;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public int getPriceTotal() {
        return priceTotal;
    }

    public String getImagePath() {
        return imagePath;
    }
}
