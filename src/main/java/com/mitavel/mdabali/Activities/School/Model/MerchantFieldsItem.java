/*
 * Read-only holder of a form field's id, its type and its option list. No constructor or setters
 * exist, so every value comes from decoding the reply.
 */
package com.mitavel.mdabali.Activities.School.Model;

import java.util.List;

/**
 * A merchant form field as SchoolRecyclerAdapter shows it.
 */
public class MerchantFieldsItem {
    private int id;
    private FieldType fieldType;
    /**
     * Stays null, not empty, when the reply carries no options.
     */
    private List<MerchantFieldsOptionsItem> merchantFieldsOptions;

    public int getId() {
        return id;
    }

    public FieldType getFieldType() {
        return fieldType;
    }

    public List<MerchantFieldsOptionsItem> getMerchantFieldsOptions() {
        return merchantFieldsOptions;
    }
}
