/*
 * Plain Gson target for the statement reply. Only the nested Data class carries fields, each
 * mapped by its @SerializedName key, and nothing is set after decoding because there are no
 * setters. Statement rows keep the server's order, and PDFCreationUtils and the statement list
 * read them through the getters.
 */
package com.mitavel.mdabali.Activities.DepositStatement.Model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply data of getDepositStatement: the account, its opening and closing balance and the statement rows.
 */
public class DepositStatementModelV2 {


    /**
     * Static nested class, so Gson can create it without an enclosing DepositStatementModelV2
     * instance.
     */
    public static class Data {

        @SerializedName("accountNumber")
        private String accountNumber;

        /**
         * The balances are boxed Double, so a key that is missing or null in the JSON leaves null
         * here rather than 0.0, and callers must check before unboxing.
         */
        @SerializedName("openingBalance")
        private Double openingBalance;

        @SerializedName("closingBalance")
        private Double closingBalance;

        @SerializedName("statement")
        private ArrayList<Statement> statement;

        public String getAccountNumber() {
            return accountNumber;
        }

        public Double getOpeningBalance() {
            return openingBalance;
        }

        public Double getClosingBalance() {
            return closingBalance;
        }

        public ArrayList<Statement> getStatement() {
            return statement;
        }

        /**
         * One statement line. Its amount is a number, but its running balance arrives as text
         * together with a separate debit/credit marker.
         */
        public static class Statement {

            @SerializedName("sn")
            private String sn;

            @SerializedName("valueDate")
            private String valueDate;

            @SerializedName("desc")
            private String desc;

            /**
             * A primitive double, so a missing amount decodes as 0.0, not null.
             */
            @SerializedName("amount")
            private double amount;

            @SerializedName("drCr")
            private String drCr;

            @SerializedName("balance")
            private String balance;

            @SerializedName("balDrCr")
            private String balDrCr;

            public String getSn() {
                return sn;
            }

            public String getValueDate() {
                return valueDate;
            }

            public String getDesc() {
                return desc;
            }

            public double getAmount() {
                return amount;
            }

            public String getDrCr() {
                return drCr;
            }

            public String getBalance() {
                return balance;
            }

            public String getBalDrCr() {
                return balDrCr;
            }
        }
    }
}
