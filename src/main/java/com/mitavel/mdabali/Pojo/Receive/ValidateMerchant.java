/*
 * Has the same shape as the send reply: a status, a message and a nested data object with process
 * and transaction ids, all fixed in constructors and exposed only through getters. Both the outer
 * and inner classes implement Serializable, so a whole instance can pass through Java
 * serialization.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;

public class ValidateMerchant implements Serializable{
    String status;
    String message;
    data data;

    public ValidateMerchant(String status, String message, ValidateMerchant.data data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ValidateMerchant.data getData() {
        return data;
    }

    /**
     * data is a non-static inner class, so it keeps a hidden reference to its enclosing
     * ValidateMerchant, and that outer object is serialized along with it.
     */
    public class data implements Serializable{
        String PROCESSID;
        String TRANID;

        public data(String PROCESSID, String TRANID) {
            this.PROCESSID = PROCESSID;
            this.TRANID = TRANID;
        }

        public String getPROCESSID() {
            return PROCESSID;
        }

        public String getTRANID() {
            return TRANID;
        }
    }
}
