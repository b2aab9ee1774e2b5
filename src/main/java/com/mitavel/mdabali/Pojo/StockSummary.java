package com.mitavel.mdabali.Pojo;

/** Stand-in written from its callers: one market-summary name/value pair. */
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
