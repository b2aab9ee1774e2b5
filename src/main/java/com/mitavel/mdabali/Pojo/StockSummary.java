/*
 * An immutable name/value pair of strings, set once in the constructor and never changed, because
 * there are no setters.
 */
package com.mitavel.mdabali.Pojo;

/** One market-summary name/value pair. */
public class StockSummary {
    String name;
    String value;

    public StockSummary(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
