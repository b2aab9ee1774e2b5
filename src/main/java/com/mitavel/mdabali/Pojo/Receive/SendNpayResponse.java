/*
 * Holds a received reply made of a status, a message and a nested data object that carries a
 * process id and a transaction id. Every value is set once through a constructor and then only
 * read through getters, since neither class has setters.
 */
package com.mitavel.mdabali.Pojo.Receive;

public class SendNpayResponse {
    String status;
    String message;
    SendNpayResponse.data data;

    public SendNpayResponse(String status, String message, SendNpayResponse.data data) {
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

    public SendNpayResponse.data getData() {
        return data;
    }

    /**
     * data is a non-static inner class, so building one in code needs an enclosing
     * SendNpayResponse instance, as in outer.new data(pid, tid).
     */
    public class data{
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
