/*
 * Carries one type name read from a reply; getName returns null if the name was never set.
 */
package com.mitavel.mdabali.Activities.School.Model;

/**
 * The type of a merchant form field: DropDown, FreeText or NumericText.
 */
public class FieldType {
    private String name;

    public String getName() {
        return name;
    }
}
