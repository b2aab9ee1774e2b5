/*
 * Holds a bank-list response: a status and message pair plus a list of bank entries, each carrying
 * an id, code and name as strings. All values are set once through the constructors and read only
 * through getters, with no setters declared.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.ArrayList;

public class BankList implements Serializable {
    String status;
    String message;
    ArrayList<data> data;

    public BankList(String status, String message, ArrayList<BankList.data> data) {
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

    public ArrayList<BankList.data> getData() {
        return data;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing BankList and is created as
     * outer.new data(...).
     */
    public class data implements Serializable{
        String BANK_ID;
        String BANK_CODE;
        String BANK_NAME;

        public data(String BANK_ID, String BANK_CODE, String BANK_NAME) {
            this.BANK_ID = BANK_ID;
            this.BANK_CODE = BANK_CODE;
            this.BANK_NAME = BANK_NAME;
        }

        public String getBANK_ID() {
            return BANK_ID;
        }

        public String getBANK_CODE() {
            return BANK_CODE;
        }

        public String getBANK_NAME() {
            return BANK_NAME;
        }
    }
}
