/*
 * Holds an office's id, name and code. toString returns the name, so an ArrayAdapter shows the
 * office by name.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData;

/**
 * A tax payment office; the inquiry sends its id and code.
 */
public class OfficesItem {
    private int id;
    private String name;
    private String code;

    /**
     * Sets only the name, so id stays 0 and code stays null.
     */
    public OfficesItem(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return name;
    }
}
