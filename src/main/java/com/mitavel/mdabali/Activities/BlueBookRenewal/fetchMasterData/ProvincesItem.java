/*
 * Holds a province's id and name. toString returns the name, so an ArrayAdapter displays it
 * directly.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData;

/**
 * A province; its name is what the spinner shows.
 */
public class ProvincesItem {
    private int id;
    private String name;

    /**
     * Sets only the name, leaving id at 0.
     */
    public ProvincesItem(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
