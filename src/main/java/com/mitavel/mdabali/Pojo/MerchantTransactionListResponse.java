/*
 * Models a merchant transaction list reply: a status, a message and a list of data entries. Each
 * entry holds a shop name, payer, shop account, amount, voucher number, transaction status and
 * message, and a payment request id, all as strings. Only getters are offered, so values stay as
 * built.
 */
package com.mitavel.mdabali.Pojo;

import java.io.Serializable;
import java.util.ArrayList;

public class MerchantTransactionListResponse {
    String status;
    String message;
    /**
     * The empty list is replaced by the constructor argument, so passing null leaves getData()
     * returning null.
     */
    ArrayList<data> data = new ArrayList<>();

    public MerchantTransactionListResponse(String status, String message, ArrayList<MerchantTransactionListResponse.data> data) {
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

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this response.
     */
    public ArrayList<MerchantTransactionListResponse.data> getData() {
        return data;
    }


    /**
     * A non-static inner class: every instance belongs to an enclosing response, and code outside
     * must create one as response.new data(...).
     */
    public class data implements Serializable {
        private String SHOP_NAME;
        private String PAYMENT_BY;
        private String SHOP_AC;
        /**
         * Kept as text, so any arithmetic on the amount needs parsing first.
         */
        private String AMOUNT;
        private String VCH_NO;
        private String TRAN_STATUS;
        private String TRAN_MESSAGE;
        private String PAYMENT_REQUEST_ID;

        public data(String SHOP_NAME, String PAYMENT_BY, String SHOP_AC, String AMOUNT, String VCH_NO, String TRAN_STATUS, String TRAN_MESSAGE, String PAYMENT_REQUEST_ID) {
            this.SHOP_NAME = SHOP_NAME;
            this.PAYMENT_BY = PAYMENT_BY;
            this.SHOP_AC = SHOP_AC;
            this.AMOUNT = AMOUNT;
            this.VCH_NO = VCH_NO;
            this.TRAN_STATUS = TRAN_STATUS;
            this.TRAN_MESSAGE = TRAN_MESSAGE;
            this.PAYMENT_REQUEST_ID = PAYMENT_REQUEST_ID;
        }

        public String getSHOP_NAME() {
            return SHOP_NAME;
        }

        public String getPAYMENT_BY() {
            return PAYMENT_BY;
        }

        public String getSHOP_AC() {
            return SHOP_AC;
        }

        public String getAMOUNT() {
            return AMOUNT;
        }

        public String getVCH_NO() {
            return VCH_NO;
        }

        public String getTRAN_STATUS() {
            return TRAN_STATUS;
        }

        public String getTRAN_MESSAGE() {
            return TRAN_MESSAGE;
        }

        public String getPAYMENT_REQUEST_ID() {
            return PAYMENT_REQUEST_ID;
        }
    }
}
