package com.mitavel.mdabali.Activities.AccessCode;

/**
 * One access code shown by the access-code adapters.
 */
public class AccessCodeModel {
    private String a;

    public AccessCodeModel(String a) {
        this.a = a;
    }

    public String getA() {
        return a;
    }
}
