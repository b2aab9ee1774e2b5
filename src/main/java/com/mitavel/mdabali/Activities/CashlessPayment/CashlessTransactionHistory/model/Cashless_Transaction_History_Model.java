/*
 * A holder of the legacy history reply. The fields carry no SerializedName, so their snake_case
 * names must match the reply's keys exactly. Status is a string.
 */
package com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory.model;

import java.util.ArrayList;

/**
 * Legacy reply of fetchCashLessPaymentList (api/v2): status "success" with the customer's cashless payments.
 */
public class Cashless_Transaction_History_Model {
    String status;
    String message;
    ArrayList<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Static and nested, so it can be decoded on its own, as the details screen does from an
     * intent extra. Every value, including the amount, is a string.
     */
    public static class Data {
        String shop_name;
        String mobile_no;
        String amount;
        String sys_date;
        String vch_no;

        public String getShop_name() {
            return shop_name;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public String getAmount() {
            return amount;
        }

        public String getSys_date() {
            return sys_date;
        }

        public String getVch_no() {
            return vch_no;
        }
    }
}
