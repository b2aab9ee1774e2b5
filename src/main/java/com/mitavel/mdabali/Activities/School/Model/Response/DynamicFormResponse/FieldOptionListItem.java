/*
 * Pairs a label with a value: toString gives the label for display, while getOptionValue supplies
 * what is sent.
 */
package com.mitavel.mdabali.Activities.School.Model.Response.DynamicFormResponse;

/**
 * An option of a DropDown field: text shown, value sent.
 */
public class FieldOptionListItem {
    private String optionText;
    private String optionValue;

    public String getOptionValue() {
        return optionValue;
    }

    @Override
    public String toString() {
        return optionText;
    }
}
