/*
 * Gson resolves T from the declared call type. For example, calculateLoan's BaseResponseAny of an
 * ArrayList of DataItem yields typed rows, while a raw use would give generic maps.
 */
package com.mitavel.mdabali.Pojo.base;

import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope of the new API whose data is a plain JSON value of type T.
 */
public class BaseResponseAny<T> {

    /**
     * A missing status key reads as false, because the field is a primitive.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
