/*
 * Fields are filled by matching their names. toString returns name, so an ArrayAdapter spinner of
 * these items shows the counter names.
 */
package com.mitavel.mdabali.Activities.khanepani.model;

/**
 * A Khanepani counter; counterProvider is the service code its bills are looked up and paid with.
 */
public class CountersItem {
    private String name;
    private String value;
    private String counterProvider;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getCounterProvider() {
        return counterProvider;
    }

    @Override
    public String toString() {
        return name;
    }
}
