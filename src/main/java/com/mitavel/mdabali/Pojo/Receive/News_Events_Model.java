/*
 * A holder whose Data entries map snake_case keys onto camelCase fields through @SerializedName.
 * The outer class declares no fields.
 */
package com.mitavel.mdabali.Pojo.Receive;

import com.google.gson.annotations.SerializedName;

/**
 * News and events list model; Data is one entry, its image as Base64.
 */
public class News_Events_Model {

    public static class Data {

        /**
         * The annotation values fix the JSON keys, so the Java field can be renamed without harm,
         * but changing the annotation string breaks the mapping.
         */
        @SerializedName("message_title")
        private String messageTitle;

        @SerializedName("message_content")
        private String messageContent;

        @SerializedName("published_date")
        private String publishedDate;

        /**
         * The image arrives as Base64 text and must be decoded to bytes before it can be shown. An
         * entry without an image gives null here.
         */
        @SerializedName("image_base64")
        private String imageBase64;

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getPublishedDate() {
            return publishedDate;
        }

        public String getImageBase64() {
            return imageBase64;
        }
    }
}
