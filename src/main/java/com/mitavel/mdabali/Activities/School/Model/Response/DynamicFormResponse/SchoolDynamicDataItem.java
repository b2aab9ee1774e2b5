/*
 * Describes one decoded form field. id and keyName identify it, fieldText labels it, fieldType
 * names its kind, isRequired marks it mandatory, and fieldOptionList holds its choices.
 */
package com.mitavel.mdabali.Activities.School.Model.Response.DynamicFormResponse;

import java.util.List;

/**
 * One field of a school's payment form (FreeText, NumericText or DropDown).
 */
public class SchoolDynamicDataItem {
    private int id;
    private String keyName;
    private String fieldText;
    private String fieldType;
    private boolean isRequired;
    private List<FieldOptionListItem> fieldOptionList;

    public int getId() {
        return id;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getFieldText() {
        return fieldText;
    }

    public String getFieldType() {
        return fieldType;
    }

    /**
     * The doubled "Is" comes from the field already being named isRequired; decoding fills the
     * field, not the getter.
     */
    public boolean isIsRequired() {
        return isRequired;
    }

    public List<FieldOptionListItem> getFieldOptionList() {
        return fieldOptionList;
    }
}
