/*
 * Envelope with a nested Data object that carries the charge as a string. Callers read
 * getData().getServiceCharge() after checking isStatus, and must parse that text before adding it
 * to an amount.
 */
package com.mitavel.mdabali.Activities.wepay.serviceCharge;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of fetchServiceChargeWePay.
 */
public class WePayServiceChargeResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private WePayServiceChargeResponse.Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public WePayServiceChargeResponse.Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("serviceCharge")
        private String serviceCharge;

        public String getServiceCharge() {
            return serviceCharge;
        }
    }
}
