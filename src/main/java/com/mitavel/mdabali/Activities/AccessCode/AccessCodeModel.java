/*
 * Immutable holder of one access-code string, set once by the constructor.
 */
package com.mitavel.mdabali.Activities.AccessCode;

/**
 * One access code shown by the access-code adapters.
 */
public class AccessCodeModel {
    private String accessCode;

    public AccessCodeModel(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getAccessCode() {
        return accessCode;
    }
}
