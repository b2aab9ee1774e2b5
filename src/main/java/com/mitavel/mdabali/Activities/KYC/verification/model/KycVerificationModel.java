/*
 * Immutable: the field name and both values are set once in the constructor and exposed only
 * through getters.
 */
package com.mitavel.mdabali.Activities.KYC.verification.model;

/**
 * One row of the KYC review: a field's name with its value in the stored record and in the edited
 * copy.
 */
public class KycVerificationModel {
    private final String key_name;
    /**
     * Neither value is checked by the constructor, so either may be null.
     */
    private final String current_value;
    private final String changed_value;

    public KycVerificationModel(String key_name, String current_value, String changed_value) {
        this.key_name = key_name;
        this.current_value = current_value;
        this.changed_value = changed_value;
    }

    public String getKey_name() {
        return key_name;
    }

    public String getCurrent_value() {
        return current_value;
    }

    public String getChanged_value() {
        return changed_value;
    }
}
