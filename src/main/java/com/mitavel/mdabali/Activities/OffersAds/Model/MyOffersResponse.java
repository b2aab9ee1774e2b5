/*
 * Gson target for the advertisement list replies: a status string, a message and the DataItem
 * entries, each field mapped by its name.
 */
package com.mitavel.mdabali.Activities.OffersAds.Model;

import java.util.List;

public class MyOffersResponse {
    private String status;

    private String message;

    private List<DataItem> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
