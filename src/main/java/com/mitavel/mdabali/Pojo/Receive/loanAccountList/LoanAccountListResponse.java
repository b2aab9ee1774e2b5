/*
 * Reply envelope for getLoanAccountList. The status is a primitive, so a missing key reads as
 * false. A missing data key leaves the list null, so check both before iterating.
 */
package com.mitavel.mdabali.Pojo.Receive.loanAccountList;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getLoanAccountList.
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
