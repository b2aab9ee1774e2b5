/*
 * One message of a fetched thread, mapped by Gson from snake_case keys. The text,
 * conversation_miti value and initiator name are kept as raw strings.
 */
package com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.fetch_thread;

import com.google.gson.annotations.SerializedName;

public class ConversationsItem {
    /**
     * Has no SerializedName, so the key must be exactly "initiator". It is decoded as an int and
     * stays 0 when absent.
     */
    private int initiator;

    @SerializedName("conversation_text")
    private String conversationText;

    @SerializedName("conversation_miti")
    private String conversationMiti;

    @SerializedName("initiator_name")
    private String initiatorName;

    public int getInitiator() {
        return initiator;
    }

    public String getConversationText() {
        return conversationText;
    }

    public String getConversationMiti() {
        return conversationMiti;
    }

    public String getInitiatorName() {
        return initiatorName;
    }
}
