/*
 * Holds a state code and name, both filled by Gson by field name, or left null if absent.
 */
package com.mitavel.mdabali.model.kycmodel.kycAddressSetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class StateItem {
    private String stateCode;
    private String stateName;

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }
}
