// Stand-in for the unserved Nepali date converter library (com.hornet.dateconverter): its date Model.
package com.hornet.dateconverter;

/**
 * A converted date. As in the library, the month is zero-based (0 = first month) while year and
 * day are as written.
 */
public class Model {
    private final int year;
    private final int month;
    private final int day;

    public Model(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
