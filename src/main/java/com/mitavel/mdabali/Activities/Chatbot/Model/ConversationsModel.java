/*
 * Only the nested Data carries fields. Gson fills the customer name, thread id, message type,
 * message text and branch category code from their snake_case keys, all as strings. The outer
 * class holds nothing, so Data is the type that gets decoded.
 */
package com.mitavel.mdabali.Activities.Chatbot.Model;

import com.google.gson.annotations.SerializedName;

/**
 * A query thread as ChatbotActivity receives it in "conversation_data".
 */
public class ConversationsModel {
    public static class Data {
        @SerializedName("customer_name")
        private String customerName;

        /**
         * Kept as a string, so the thread id passes through exactly as received.
         */
        @SerializedName("thread_id")
        private String threadId;

        @SerializedName("message_type")
        private String messageType;

        @SerializedName("message_text")
        private String messageText;

        @SerializedName("branch_category_code")
        private String branchCategoryCode;

        public String getCustomerName() {
            return customerName;
        }

        public String getThreadId() {
            return threadId;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getMessageText() {
            return messageText;
        }

        public String getBranchCategoryCode() {
            return branchCategoryCode;
        }
    }
}
