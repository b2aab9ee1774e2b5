/*
 * Immutable pair of date strings, stored exactly as the constructor receives them; no format is
 * checked or converted here.
 */
package com.mitavel.mdabali.Pojo;

/** The Nepali and English dates that come with market rates. */
public class CurrentDate {
    String nep_date;
    String eng_date;

    public CurrentDate(String nep_date, String eng_date) {
        this.nep_date = nep_date;
        this.eng_date = eng_date;
    }

    public String getNep_date() {
        return nep_date;
    }

    public String getEng_date() {
        return eng_date;
    }
}
