/*
 * Gson fills both fields from reply keys of the same name, and a key the reply lacks leaves its
 * field null.
 */
package com.mitavel.mdabali.Pojo.Receive;

/**
 * Reply of the legacy Khanepani payment: a message and a status string ("success" when paid).
 */
public class Confirm_Khanepani_Payment_Model {
    String message;
    String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
