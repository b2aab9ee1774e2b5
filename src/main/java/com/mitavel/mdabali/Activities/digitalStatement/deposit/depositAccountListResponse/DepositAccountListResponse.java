/*
 * Gson envelope of the deposit account list reply. DepositPassbookFragment shows data whenever
 * status is true, even if empty. Otherwise it passes message to failed, which uses a generic text
 * for null.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountListResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getPassbookDepositAccountList.
 */
public class DepositAccountListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DepositAccountListDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DepositAccountListDataItem> getData() {
        return data;
    }
}
