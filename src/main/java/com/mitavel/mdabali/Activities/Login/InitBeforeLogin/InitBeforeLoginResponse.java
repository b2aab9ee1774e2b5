/*
 * Envelope that Gson fills from the pre-login init reply. Status flags success, message carries
 * the server's text, and data holds the payload, which is null when the key is missing.
 */
package com.mitavel.mdabali.Activities.Login.InitBeforeLogin;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of fetchInitImages: the cooperative's pre-login images and settings.
 */
public class InitBeforeLoginResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
