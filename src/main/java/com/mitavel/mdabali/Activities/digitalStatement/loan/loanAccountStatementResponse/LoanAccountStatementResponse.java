/*
 * Gson envelope of the loan statement reply. When status is true, LoanPassbookFragment gives data
 * to LoanAccountStatementAdapter. Otherwise message goes to failed, with a null message replaced
 * by the generic text.
 */
package com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountStatementResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getPassbookLoanAccountStatement.
 */
public class LoanAccountStatementResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<LoanStatementDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LoanStatementDataItem> getData() {
        return data;
    }
}
