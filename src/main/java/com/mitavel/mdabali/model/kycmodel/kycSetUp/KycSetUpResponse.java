/*
 * Holds the set-up reply as a status flag, a message and a map of lists that stay unparsed.
 */
package com.mitavel.mdabali.model.kycmodel.kycSetUp;

import com.google.gson.JsonElement;
import java.util.Map;

/**
 * Reply of getKycSetUp: every KYC set-up list, keyed by the name it is stored under in kyc_setup.
 */
public class KycSetUpResponse {
    private boolean status;
    private String message;
    /**
     * Each value stays a raw JsonElement, so Gson needs no item type per key; callers must convert
     * every value into its item class themselves.
     */
    private Map<String, JsonElement> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, JsonElement> getData() {
        return data;
    }
}
