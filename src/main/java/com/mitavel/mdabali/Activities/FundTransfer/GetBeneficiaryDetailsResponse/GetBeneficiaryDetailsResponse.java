/*
 * Wraps the look-up reply: a success flag, a message and a single Data object rather than a list;
 * data is null when the key is absent.
 */
package com.mitavel.mdabali.Activities.FundTransfer.GetBeneficiaryDetailsResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getBeneficiaryDetailsForIFT: the account behind a member's mobile number.
 */
public class GetBeneficiaryDetailsResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
