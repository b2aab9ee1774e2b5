/*
 * Serializable so the whole item can travel as an Intent extra; holds the merchant id, the display
 * name and an image string.
 */
package com.mitavel.mdabali.Activities.SchoolPayment.model;

import java.io.Serializable;

/**
 * A school; handed to SchoolActivity as an extra.
 */
public class SchoolListDataItem implements Serializable {
    private int merchantid;
    private String merchantname;
    private String image;

    public int getMerchantid() {
        return merchantid;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public String getImage() {
        return image;
    }
}
