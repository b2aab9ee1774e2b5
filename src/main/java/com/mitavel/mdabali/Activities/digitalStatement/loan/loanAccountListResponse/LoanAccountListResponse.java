/*
 * Gson envelope of the loan account list reply. LoanPassbookFragment builds its account adapter
 * from data when status is true and passes message to failed otherwise.
 */
package com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountListResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getPassbookLoanAccountList.
 */
public class LoanAccountListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<LoanAccountListDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LoanAccountListDataItem> getData() {
        return data;
    }
}
