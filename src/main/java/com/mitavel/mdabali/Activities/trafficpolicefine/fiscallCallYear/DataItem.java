/*
 * The name-only constructor leaves code null, so an item built that way can be shown through
 * toString but has no code to send.
 */
package com.mitavel.mdabali.Activities.trafficpolicefine.fiscallCallYear;

/**
 * A fiscal year: name shown, code sent.
 */
public class DataItem {
    private String code;
    private String name;

    public DataItem(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
