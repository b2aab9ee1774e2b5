/*
 * Gson maps the reply envelope onto this class: a boolean status, a message and a data object that
 * carries the two message lists.
 */
package com.mitavel.mdabali.Activities.Messages.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of fetchMessages: the customer's internal and external messages.
 */
public class MessagesResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static nested so Gson can create it without an enclosing MessagesResponse instance.
     */
    public static class Data {

        /**
         * Null, not empty, when the key is missing, so callers must check before iterating.
         */
        @SerializedName("internal")
        private List<InternalItem> internal;

        @SerializedName("external")
        private List<ExternalItem> external;

        public List<InternalItem> getInternal() {
            return internal;
        }

        public List<ExternalItem> getExternal() {
            return external;
        }
    }
}
