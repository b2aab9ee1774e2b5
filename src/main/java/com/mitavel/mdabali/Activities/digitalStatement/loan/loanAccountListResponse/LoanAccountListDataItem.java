/*
 * Gson row of the loan account list, with an account number and three doubles: loan balance,
 * interest and total balance.
 */
package com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A loan account of the digital passbook, with its balances.
 */
public class LoanAccountListDataItem {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("loanBalance")
    private double loanBalance;

    @SerializedName("interest")
    private double interest;

    /**
     * Read as sent by the server. This class never computes it from loanBalance and interest.
     */
    @SerializedName("totalBalance")
    private double totalBalance;

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getLoanBalance() {
        return loanBalance;
    }

    public double getInterest() {
        return interest;
    }

    public double getTotalBalance() {
        return totalBalance;
    }
}
