/*
 * Gson envelope of the deposit statement reply. DepositPassbookFragment hands data to
 * DepositAccountStatementAdapter when status is true. Otherwise it shows message through failed,
 * using the generic text for a null body.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountStatementResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getPassbookDepositAccountStatement.
 */
public class DepositAccountStatementResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DepositAccountStatementDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DepositAccountStatementDataItem> getData() {
        return data;
    }
}
