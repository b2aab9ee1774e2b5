/*
 * Holds the PIN flags that Gson fills from the clientServices object of the init data, one boolean
 * per account service, each read through an is getter. A flag whose key is missing from the JSON
 * stays false, the default of a boolean field.
 */
package com.mitavel.mdabali.Activities.Login.InitData;

import com.google.gson.annotations.SerializedName;

public class ClientServices {

    @SerializedName("isPinRequiredForMyAccountInfo")
    private boolean isPinRequiredForMyAccountInfo;

    @SerializedName("isPinRequiredForBalanceInquiry")
    private boolean isPinRequiredForBalanceInquiry;

    @SerializedName("isPinRequiredForDepositStatement")
    private boolean isPinRequiredForDepositStatement;

    @SerializedName("isPinRequiredForChequeRequest")
    private boolean isPinRequiredForChequeRequest;

    @SerializedName("isPinRequiredForMiniStatement")
    private boolean isPinRequiredForMiniStatement;

    /**
     * No setters exist, so the flags change only when new JSON is parsed.
     */
    public boolean isPinRequiredForMyAccountInfo() {
        return isPinRequiredForMyAccountInfo;
    }

    public boolean isPinRequiredForBalanceInquiry() {
        return isPinRequiredForBalanceInquiry;
    }

    public boolean isPinRequiredForDepositStatement() {
        return isPinRequiredForDepositStatement;
    }

    public boolean isPinRequiredForChequeRequest() {
        return isPinRequiredForChequeRequest;
    }

    public boolean isPinRequiredForMiniStatement() {
        return isPinRequiredForMiniStatement;
    }


}
