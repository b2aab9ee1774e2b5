/*
 * Gson fills these classes from the statement reply. LoanStatementActivity reads status to choose
 * between showing the data and closing with the message. It then shows the Data amounts and hands
 * statement to LoanStatementAdapter.
 */
package com.mitavel.mdabali.Activities.Loan.LoanStatement.Model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getLoanStatement.
 */
public class LoanStatementResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("accountNumber")
        private String accountNumber;

        /**
         * Amounts are primitive doubles, so any amount the reply leaves out reads as 0.0 rather
         * than null.
         */
        @SerializedName("disbursedAmount")
        private double disbursedAmount;

        @SerializedName("outstandingAmount")
        private double outstandingAmount;

        @SerializedName("openingBalance")
        private double openingBalance;

        @SerializedName("closingBalance")
        private double closingBalance;

        /**
         * balanceDate and tillDate are kept as the reply's raw strings; the screen's dates come
         * from its own request instead.
         */
        @SerializedName("balanceDate")
        private String balanceDate;

        @SerializedName("tillDate")
        private String tillDate;

        /**
         * Null when the reply has no statement key; the list goes to the adapter as it is.
         */
        @SerializedName("statement")
        private List<StatementItem> statement;

        public String getAccountNumber() {
            return accountNumber;
        }

        public double getDisbursedAmount() {
            return disbursedAmount;
        }

        public double getOutstandingAmount() {
            return outstandingAmount;
        }

        public double getOpeningBalance() {
            return openingBalance;
        }

        public double getClosingBalance() {
            return closingBalance;
        }

        public String getBalanceDate() {
            return balanceDate;
        }

        public String getTillDate() {
            return tillDate;
        }

        public List<StatementItem> getStatement() {
            return statement;
        }
    }
}
