/*
 * Holds a vehicle type's id and name. toString returns the name, so an ArrayAdapter displays it
 * directly.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData;

/**
 * A vehicle type; the inquiry sends its id.
 */
public class VehicleTypesItem {
    private int id;
    private String name;

    /**
     * Sets only the name, leaving id at 0.
     */
    public VehicleTypesItem(String name) {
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
