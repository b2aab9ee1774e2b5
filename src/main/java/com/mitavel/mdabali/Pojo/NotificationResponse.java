/*
 * Represents a notification list reply: a status, a message and a list of notiflist entries, each
 * with a text, a recipient and a timestamp as strings, all read-only after construction.
 */
package com.mitavel.mdabali.Pojo;

import java.util.List;

public class NotificationResponse {
    String status;
    String message;
    /**
     * The field and the inner class share the name notiflist; inside List<notiflist> the name
     * refers to the class.
     */
    List<notiflist> notiflist;

    public NotificationResponse(String status, String message, List<NotificationResponse.notiflist> notiflist) {
        this.status = status;
        this.message = message;
        this.notiflist = notiflist;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NotificationResponse.notiflist> getNotiflist() {
        return notiflist;
    }

    /**
     * Non-static, so each entry needs an enclosing NotificationResponse instance to be created.
     */
    public class notiflist {
        String SMSTEXT;
        String SMSTO;
        /**
         * The timestamp is kept as plain text, so ordering entries by time needs it parsed first.
         */
        String SMSTIMESTAMP;

        public notiflist(String SMSTEXT, String SMSTO, String SMSTIMESTAMP) {
            this.SMSTEXT = SMSTEXT;
            this.SMSTO = SMSTO;
            this.SMSTIMESTAMP = SMSTIMESTAMP;
        }

        public String getSMSTEXT() {
            return SMSTEXT;
        }

        public String getSMSTO() {
            return SMSTO;
        }

        public String getSMSTIMESTAMP() {
            return SMSTIMESTAMP;
        }
    }
}
