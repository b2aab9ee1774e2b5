/*
 * One selectable MeroTV package with a numeric id, display name and price; the price is a double,
 * not a string as in MeroTvModel.
 */
package com.mitavel.mdabali.Activities.Tv.MeroTv.GetDetailsResponse;

/**
 * A package of a MeroTV package group; the spinner shows its name.
 */
public class SubOptionsItem {
    private int id;
    private String name;
    private double price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return name;
    }
}
