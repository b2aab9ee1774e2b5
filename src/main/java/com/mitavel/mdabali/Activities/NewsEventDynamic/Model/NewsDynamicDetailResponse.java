/*
 * Gson reads the envelope with a string status and a list of news entries whose snake_case keys
 * map onto camelCase fields. Each entry is read-only after parsing.
 */
package com.mitavel.mdabali.Activities.NewsEventDynamic.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Legacy reply of getNewsDynamicDetails: status "success" and the news of one category, images as
 * Base64.
 */
public class NewsDynamicDetailResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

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

    /**
     * Static nested so Gson can build entries without an outer instance.
     */
    public static class Data {

        /**
         * The key is spelled "catagory_name" and must match the server's exactly.
         */
        @SerializedName("catagory_name")
        private String catagoryName;

        @SerializedName("message_title")
        private String messageTitle;

        @SerializedName("message_text")
        private String messageText;

        @SerializedName("published_date")
        private String publishedDate;

        /**
         * The image arrives inline as a Base64 string and must be decoded before it can be shown.
         */
        @SerializedName("image_base64")
        private String imageBase64;

        public String getCatagoryName() {
            return catagoryName;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageText() {
            return messageText;
        }

        public String getPublishedDate() {
            return publishedDate;
        }

        public String getImageBase64() {
            return imageBase64;
        }
    }
}
