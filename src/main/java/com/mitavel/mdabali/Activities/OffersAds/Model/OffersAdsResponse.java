/*
 * Gson target for a reply with a status, a message and a list of categories, each an id and a name
 * kept as strings.
 */
package com.mitavel.mdabali.Activities.OffersAds.Model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class OffersAdsResponse {
    private String status;

    private String message;

    private ArrayList<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * These annotation strings must match the reply's keys exactly; the Java field names can
         * change freely.
         */
        @SerializedName("catagory_id")
        private String catagoryId;

        @SerializedName("catagory_name")
        private String catagoryName;

        public String getCatagoryId() {
            return catagoryId;
        }

        public String getCatagoryName() {
            return catagoryName;
        }
    }
}
