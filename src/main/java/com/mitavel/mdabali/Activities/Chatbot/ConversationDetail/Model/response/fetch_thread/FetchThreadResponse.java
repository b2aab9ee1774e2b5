/*
 * The reply to fetching a thread: a string status and message, plus a nested Data holding the
 * thread's messages as ConversationsItem entries.
 */
package com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.fetch_thread;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FetchThreadResponse {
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
        private List<ConversationsItem> conversations;

        public List<ConversationsItem> getConversations() {
            return conversations;
        }
    }
}
