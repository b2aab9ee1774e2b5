/*
 * Gson model of one deposit account's statement: the account number, opening and closing balances
 * as doubles, and the list of rows under accountStatementDetails. Missing numeric keys read as 0.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountStatementResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Statement of one deposit account.
 */
public class DepositAccountStatementDataItem {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("openingBalance")
    private double openingBalance;

    @SerializedName("closingBalance")
    private double closingBalance;

    /**
     * Null when the reply omits the key, and empty when it sends an empty array.
     */
    @SerializedName("accountStatementDetails")
    private List<DepositStatementDetailsItem> accountStatementDetails;

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getOpeningBalance() {
        return openingBalance;
    }

    public double getClosingBalance() {
        return closingBalance;
    }

    public List<DepositStatementDetailsItem> getAccountStatementDetails() {
        return accountStatementDetails;
    }
}
