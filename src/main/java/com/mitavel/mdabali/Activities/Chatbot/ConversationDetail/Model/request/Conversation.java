/*
 * Gson writes conversationText under the key conversation_text. The text is set once in the
 * constructor and cannot change afterwards, since there is no setter.
 */
package com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.request;

import com.google.gson.annotations.SerializedName;

/**
 * One message sent in a thread request's "conversations" list.
 */
public class Conversation {
    @SerializedName("conversation_text")
    private String conversationText;

    public Conversation(String conversationText) {
        this.conversationText = conversationText;
    }

    public String getConversationText() {
        return conversationText;
    }
}
