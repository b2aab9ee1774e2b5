/*
 * Gson wrapper of the schedule reply whose result list holds one ResultItem per row.
 */
package com.mitavel.mdabali.Activities.LoanPayment.LoanDepositSchedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanDepositScheduleResponse {

    @SerializedName("result")
    private List<ResultItem> result;

    public List<ResultItem> getResult() {
        return result;
    }
}
