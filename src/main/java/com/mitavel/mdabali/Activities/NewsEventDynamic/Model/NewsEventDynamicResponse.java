/*
 * Gson reads the category list reply: a string status, a message and a list of categories, each an
 * id and a name under snake_case keys.
 */
package com.mitavel.mdabali.Activities.NewsEventDynamic.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Legacy reply of fetchNewsEventsCategories: status "success" and the news categories.
 */
public class NewsEventDynamicResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * The list is null if the key is absent.
     */
    @SerializedName("data")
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

    /** A category; it travels to its page in the fragment's arguments. */
    public static class Data implements Serializable {

        /**
         * The id is a string as sent, and the key keeps the "catagory" spelling of the reply.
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
