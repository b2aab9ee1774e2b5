/*
 * Envelope parsed by field name: status says whether data holds usable fiscal years, message
 * explains a failure, and data is an ArrayList of them.
 */
package com.mitavel.mdabali.Activities.trafficpolicefine.fiscallCallYear;

import java.util.ArrayList;

/**
 * Reply of fetchFiscallCallYearList (plain, not encoded).
 */
public class FiscallCallYearResponse {
    private boolean status;
    private String message;
    private ArrayList<DataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<DataItem> getData() {
        return data;
    }
}
