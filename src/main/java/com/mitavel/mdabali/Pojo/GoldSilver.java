/*
 * Immutable name and value pair. The value is a string stored as given, and sn has no accessor.
 */
package com.mitavel.mdabali.Pojo;

/** One gold/silver price row. */
public class GoldSilver {
    int sn;
    String name;
    String value;

    public GoldSilver(int sn, String name, String value) {
        this.sn = sn;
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
