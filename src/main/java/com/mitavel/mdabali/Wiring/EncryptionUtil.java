/*
 * Supplies two fixed service addresses stored as Base64 text, and wraps an already encoded string
 * in a `BaseRequest` serialized to JSON.
 */
package com.mitavel.mdabali.Wiring;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.base.BaseRequest;

public class EncryptionUtil {

    public EncryptionUtil() {
    }
    /**
     * Decodes the stored Base64 text as UTF-8. If that throws, the error is logged and null is
     * returned, so callers must handle null.
     */
    public String getUrl(){
        try {
            byte[] data = Base64.decode("aHR0cHM6Ly9wZy5iaXR0aXlhc2V3YS5jb20vYXBpLw==", Base64.DEFAULT);
            String text = new String(data, "UTF-8");
            return text;
        }catch (Exception ex){
            Log.d("Error==>",ex.toString());
        }
        return null;
    }

    /**
     * Same decode-or-null pattern as `getUrl`, for a second stored address.
     */
    public String getSchoolPaymentUrl(){
        try {
            byte[] data = Base64.decode("aHR0cDovLzEwMy4xMDkuMjI4LjgxOjgwODEvbWVyY2hhbnQv", Base64.DEFAULT);
            String text = new String(data, "UTF-8");
            return text;
        }catch (Exception ex){
            Log.d("Error==>",ex.toString());
        }
        return null;
    }

    /**
     * The string is placed into the `BaseRequest` unchanged; only the wrapper is serialized by
     * Gson.
     */
    public String addRequestToData(String encodedStrint){
        Gson gson = new Gson();

        return gson.toJson(new BaseRequest(encodedStrint));
    }

}
