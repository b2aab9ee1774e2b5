/*
 * Wraps an already encrypted string as the single "request" JSON field, logging it at debug level
 * and stripping newlines first.
 */
package com.mitavel.mdabali.Pojo.base;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    @SerializedName("request")
    String request;

    public BaseRequest(String encryptedwithkey) {
        Log.d("REQUESTDATA", encryptedwithkey);
        // All newlines are removed, so a value split over several lines becomes one continuous
        // line. A null argument throws NullPointerException here.
        String encryptedwithkeycommon = encryptedwithkey.replace("\n", "");
        this.request = encryptedwithkeycommon;
    }
}
