/*
 * Holds one meeting entry (date, place and time), each kept as the plain string that arrives in
 * the JSON. Gson fills the fields by their @SerializedName keys, and the setters let code build or
 * edit an entry directly. CentreMeetingAdapter reads the three getters to fill one row.
 */
package com.mitavel.mdabali.Activities.CentreMeeting.Model;

import com.google.gson.annotations.SerializedName;

public class NextMeetingsItem {

    /**
     * No format is checked here, so the adapter shows or converts whatever string is stored.
     */
    @SerializedName("meetingDate")
    private String meetingDate;

    @SerializedName("meetingPlace")
    private String meetingPlace;

    @SerializedName("meetingTime")
    private String meetingTime;

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public void setMeetingPlace(String meetingPlace) {
        this.meetingPlace = meetingPlace;
    }

    public String getMeetingPlace() {
        return meetingPlace;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    @Override
    public String toString() {
        return
                "NextMeetingsItem{" +
                        "meetingDate = '" + meetingDate + '\'' +
                        ",meetingPlace = '" + meetingPlace + '\'' +
                        ",meetingTime = '" + meetingTime + '\'' +
                        "}";
    }
}
