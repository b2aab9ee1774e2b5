/*
 * Immutable pair set once by the constructor. status is text, not a boolean, so checking for
 * success is a string comparison.
 */
package com.mitavel.mdabali.Pojo;

/**
 * Result of the AsyncTasks and reply of several legacy calls: a message and a status string
 * ("success" when it worked).
 */
public class MessageAndStatus {
    String message;
    String status;

    public MessageAndStatus(String message, String status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
