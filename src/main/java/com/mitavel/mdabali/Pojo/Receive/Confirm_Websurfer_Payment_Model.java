/*
 * Gson binds both private fields to JSON keys of the same name, with no setters; a key missing
 * from the reply makes its getter return null.
 */
package com.mitavel.mdabali.Pojo.Receive;

/**
 * Legacy reply of a utility payment (NetTV, insurance): status "success" or "failed" and the message.
 */
public class Confirm_Websurfer_Payment_Model {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
