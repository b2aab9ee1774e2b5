/*
 * Holds a deposit account list response: a status, a message and a list of entries, each pairing
 * an account number with an access code. Both classes implement Serializable, so a whole response
 * can be serialized.
 */
package com.mitavel.mdabali.Activities.DepositStatement.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class DepositAccountListModel implements Serializable {

    /**
     * These outer fields have no setters, so only deserialization or reflection fills them.
     */
    private String status;
    private String message;
    ArrayList<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null if the list was never filled.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    public class Data implements Serializable {
        private String AccountNumber;
        private String AccessCode;

        public String getAccountNumber() {
            return AccountNumber;
        }

        public String getAccessCode() {
            return AccessCode;
        }

        public void setAccountNumber(String accountNumber) {
            AccountNumber = accountNumber;
        }

        public void setAccessCode(String accessCode) {
            AccessCode = accessCode;
        }
    }

}
