/*
 * Gson target for one cooperative entry; toString returns the name, so an ArrayAdapter fed these
 * objects shows names while the selected item still carries its id.
 */
package com.mitavel.mdabali.Activities.ICFT.model.CoopList;

import com.google.gson.annotations.SerializedName;

/**
 * A cooperative that takes ICFT transfers; the spinner shows its name.
 */
public class ICFTCoopListDataItem {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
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
