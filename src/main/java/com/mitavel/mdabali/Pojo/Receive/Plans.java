/*
 * A Serializable title/rate pair filled by Gson from keys of the same names. The rate stays text.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;

/**
 * A WorldLink volume plan (legacy list).
 */
public class Plans implements Serializable {
    private String title;
    private String rate;

    public String getTitle() {
        return title;
    }

    public String getRate() {
        return rate;
    }
}
