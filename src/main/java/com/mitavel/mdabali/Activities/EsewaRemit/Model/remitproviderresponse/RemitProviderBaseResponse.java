/*
 * Wraps the provider reply as a success flag, a message and the RemitItem list; each getter
 * returns the parsed field unchanged, null for a missing key.
 */
package com.mitavel.mdabali.Activities.EsewaRemit.Model.remitproviderresponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getRemitProvider: the providers the cooperative offers.
 */
public class RemitProviderBaseResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<RemitItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<RemitItem> getData() {
        return data;
    }
}
