/*
 * name and value are filled by field name. toString returns name, so a spinner adapter shows
 * branch names.
 */
package com.mitavel.mdabali.Activities.khanepani.model.kuklBranches;

/**
 * A KUKL branch (counter).
 */
public class KuklCountersItem {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
