/*
 * Wraps an option's name; toString returns it, which is the text an ArrayAdapter displays.
 */
package com.mitavel.mdabali.Activities.School.Model;

/**
 * An option of a merchant DropDown field.
 */
public class MerchantFieldsOptionsItem {
    private String name;

    @Override
    public String toString() {
        return name;
    }
}
