/*
 * Immutable value sent for one field: the constructor fixes id, value and key, and the getters
 * only expose them for serialization.
 */
package com.mitavel.mdabali.Activities.School.Model.Request;

/**
 * A filled-in field of a school's payment form, sent in merchantFieldList; value is the typed text,
 * or the number 0 for an empty optional numeric field.
 */
public class MerchantUploadField {
    private int fieldId;
    /**
     * Typed Object rather than String, so typed text serializes as a JSON string and the numeric 0
     * as a JSON number.
     */
    private Object value;
    private String key;

    public MerchantUploadField(int fieldId, Object value, String key) {
        this.fieldId = fieldId;
        this.value = value;
        this.key = key;
    }

    public int getFieldId() {
        return fieldId;
    }

    public Object getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
