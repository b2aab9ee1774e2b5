/*
 * Wraps the mandatory-field rules in a status flag and a message, and Gson fills all three from
 * the reply.
 */
package com.mitavel.mdabali.model.kycmodel.kycMandatoryFields;

import java.util.List;

/**
 * Reply of getKycMandatoryFields: the rules for required KYC fields.
 */
public class KycMandatoryFieldsResponse {
    private boolean status;
    private String message;
    /**
     * Stays null, not empty, when the reply has no data key, so callers must check before they
     * iterate.
     */
    private List<KycMandatoryFieldsDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<KycMandatoryFieldsDataItem> getData() {
        return data;
    }
}
