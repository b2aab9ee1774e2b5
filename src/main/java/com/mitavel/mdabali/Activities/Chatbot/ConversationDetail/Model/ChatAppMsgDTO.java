/*
 * Immutable once built: the constructor sets the type, text, time and sender name, and only
 * getters follow.
 */
package com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model;

/**
 * One chat bubble: MSG_TYPE_SENT or MSG_TYPE_RECEIVED, its text, time and sender name.
 */
public class ChatAppMsgDTO {
    /**
     * Expected to hold one of the two message-type values named in the class comment; nothing here
     * checks which.
     */
    private String msgType;

    private String msgContent;

    private String msgDateTime;

    private String initiatorName;

    public ChatAppMsgDTO(String msgType, String msgContent, String msgDateTime, String initiatorName) {
        this.msgType = msgType;
        this.msgContent = msgContent;
        this.msgDateTime = msgDateTime;
        this.initiatorName = initiatorName;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgDateTime() {
        return msgDateTime;
    }

    public String getInitiatorName() {
        return initiatorName;
    }
}
