/*
 * The reply to creating a conversation: a string status and message, plus a nested Data with the
 * conversation list as ConversationsItem2 entries.
 */
package com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.create_conversations;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CreateConversationResponse {
    private String status;

    private String message;

    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static and nested, so Gson can build it without an outer instance. The list is null when the
     * "conversations" key is missing.
     */
    public static class Data {
        @SerializedName("conversations")
        private List<ConversationsItem2> conversations;

        public List<ConversationsItem2> getConversations() {
            return conversations;
        }
    }
}
