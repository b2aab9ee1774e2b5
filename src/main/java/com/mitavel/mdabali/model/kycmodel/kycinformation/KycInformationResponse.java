/*
 * Top of the KYC information reply: Gson sets the status flag and the data block directly, and
 * callers only read them.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class KycInformationResponse {
    private boolean status;
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
