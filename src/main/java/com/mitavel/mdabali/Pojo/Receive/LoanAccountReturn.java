/*
 * Holds a response listing loan account numbers, each wrapped in a one-field data object, along
 * with status and message; values are fixed once constructed.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.ArrayList;

public class LoanAccountReturn implements Serializable {
    String status;
    ArrayList<data> data;
    String message ;

    /**
     * Unlike the other response constructors here, the list comes before the message in the
     * parameter order.
     */
    public LoanAccountReturn(String status, ArrayList<LoanAccountReturn.data> data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<LoanAccountReturn.data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public class data implements Serializable {
        String AccountNumber;

        public data(String accountNumber) {
            this.AccountNumber = accountNumber;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }
    }
}
