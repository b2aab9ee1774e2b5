/*
 * Reads only the status flag of a KYC status reply; a missing key gives false.
 */
package com.mitavel.mdabali.model.kycmodel.kycStatus;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class KycStatusResponse {
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
