/*
 * A reply envelope in which Gson fills status, message, data and errors by their annotated keys.
 * The status is a primitive, so a reply without it reads as false.
 */
package com.mitavel.mdabali.Pojo.base;

import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope of the new API: status, message and data (Base64 x3 of a JWT, or a plain string).
 */
public class BaseResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * Declared as a String, so a reply whose data is a JSON object or array fails parsing rather
     * than yielding this envelope.
     */
    @SerializedName("data")
    private String data;

    /**
     * Typed as Object, so Gson hands back whatever shape arrives: maps for objects, lists for
     * arrays, Double for numbers, or null.
     */
    @SerializedName("errors")
    private Object errors;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public Object getErrors() {
        return errors;
    }
}
