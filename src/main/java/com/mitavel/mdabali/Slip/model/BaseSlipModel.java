/*
 * Holds one key/value row, set by the constructor or by Gson when parsed from JSON, and read
 * through two getters.
 */
package com.mitavel.mdabali.Slip.model;

/**
 * One label/value row of a confirmation, success or slip list.
 */
public class BaseSlipModel {
    private String key;
    private String value;

    public BaseSlipModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
