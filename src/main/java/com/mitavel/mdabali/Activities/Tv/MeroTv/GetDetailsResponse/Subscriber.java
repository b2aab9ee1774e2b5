/*
 * Holds the subscriber's first and last names as separate strings plus the purse value, kept as a
 * string; read-only.
 */
package com.mitavel.mdabali.Activities.Tv.MeroTv.GetDetailsResponse;

/**
 * The MeroTV subscriber of a look-up.
 */
public class Subscriber {
    private String firstName;
    private String lastName;
    private String purse;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPurse() {
        return purse;
    }
}
