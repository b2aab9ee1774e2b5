/*
 * Serializable so the whole item can travel in an Intent extra, as
 * MerchantPaymentDetailsNewDialogue does. Every field is a String filled by Gson, including the
 * coordinates and account number, and is null when the reply omits it. There are no setters, so an
 * item stays fixed after parsing.
 */
package com.mitavel.mdabali.Activities.Merchant.MerchantList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One merchant (shop) of fetchMerchantList; passed between the merchant screens as a Serializable extra.
 */
public class DataItem implements Serializable {

    @SerializedName("shopid")
    private String shopid;

    @SerializedName("shopname")
    private String shopname;

    @SerializedName("shopaddress")
    private String shopaddress;

    @SerializedName("contact")
    private String contact;

    @SerializedName("shopdescription")
    private String shopdescription;

    @SerializedName("shopimage")
    private String shopimage;

    @SerializedName("shopaccountnumber")
    private String shopaccountnumber;

    /**
     * Latitude and longitude arrive as text. Map use needs them parsed to numbers first, and a
     * null or malformed value fails that parse.
     */
    @SerializedName("shoplatitude")
    private String shoplatitude;

    @SerializedName("shoplongitude")
    private String shoplongitude;

    public String getShopid() {
        return shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public String getShopaddress() {
        return shopaddress;
    }

    public String getContact() {
        return contact;
    }

    public String getShopdescription() {
        return shopdescription;
    }

    public String getShopimage() {
        return shopimage;
    }

    public String getShopaccountnumber() {
        return shopaccountnumber;
    }

    public String getShoplatitude() {
        return shoplatitude;
    }

    public String getShoplongitude() {
        return shoplongitude;
    }
}
