/*
 * Decoded due-list reply; LoanPaymentActivity shows the empty layout when result holds no items.
 */
package com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanDepositDueListsResponse {

    @SerializedName("result")
    private List<LoanDepositDataItems> result;

    public List<LoanDepositDataItems> getResult() {
        return result;
    }
}
