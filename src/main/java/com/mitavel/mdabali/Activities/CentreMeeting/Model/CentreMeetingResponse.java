/*
 * Holds the top level of the centre-meeting JSON reply as Gson reads it: a Data payload, a message
 * and two boolean flags. There are no setters, so Gson fills these fields from the keys named in
 * @SerializedName. A key missing from the reply leaves its field null, or false for the flags.
 */
package com.mitavel.mdabali.Activities.CentreMeeting.Model;

import com.google.gson.annotations.SerializedName;

public class CentreMeetingResponse {
    @SerializedName("data")
    private Data data;

    @SerializedName("message")
    private String message;

    @SerializedName("errors")
    private boolean errors;

    @SerializedName("status")
    private boolean status;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isErrors() {
        return errors;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        return
                "CentreMeetingResponse{" +
                        "data = '" + data + '\'' +
                        ",message = '" + message + '\'' +
                        ",errors = '" + errors + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
