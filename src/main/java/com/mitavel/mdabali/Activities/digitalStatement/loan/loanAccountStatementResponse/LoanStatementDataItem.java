/*
 * Gson model of one loan account's statement: the account number, opening and closing balances as
 * doubles, and its rows under accountStatementDetails. The shape matches the deposit statement,
 * but the rows are LoanStatementDetailsItem.
 */
package com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountStatementResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Statement of one loan account.
 */
public class LoanStatementDataItem {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("openingBalance")
    private double openingBalance;

    @SerializedName("closingBalance")
    private double closingBalance;

    /**
     * Null if the reply leaves the key out, and empty for an empty array.
     */
    @SerializedName("accountStatementDetails")
    private List<LoanStatementDetailsItem> accountStatementDetails;

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getOpeningBalance() {
        return openingBalance;
    }

    public double getClosingBalance() {
        return closingBalance;
    }

    public List<LoanStatementDetailsItem> getAccountStatementDetails() {
        return accountStatementDetails;
    }
}
