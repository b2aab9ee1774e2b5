/*
 * Holds the Gson-mapped payload for one centre: branch and centre codes and names, chief, address,
 * group, field staff, coordinates and a list of meeting entries. Outside code can only read the
 * fields, and Gson sets each one from the key in its @SerializedName. Renaming a Java field
 * therefore leaves the mapping intact, but changing an annotation value breaks it. Keys absent
 * from the JSON come back as null, the list included.
 */
package com.mitavel.mdabali.Activities.CentreMeeting.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("branchCode")
    private String branchCode;

    /**
     * Both coordinates arrive and are kept as strings. Callers must parse them before any numeric
     * use, and a null or non-numeric value will make that parsing fail.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("centerCode")
    private String centerCode;

    @SerializedName("branchName")
    private String branchName;

    @SerializedName("centerChief")
    private String centerChief;

    @SerializedName("centerAddress")
    private String centerAddress;

    @SerializedName("centerGroup")
    private String centerGroup;

    @SerializedName("fieldStaff")
    private String fieldStaff;

    /**
     * Its element type is the one CentreMeetingAdapter takes, so this list can be handed to the
     * adapter directly. It is null, not empty, when the key is missing.
     */
    @SerializedName("meetingInformationList")
    private List<NextMeetingsItem> meetingInformationList;

    @SerializedName("centerName")
    private String centerName;

    @SerializedName("longitude")
    private String longitude;

    public String getBranchCode() {
        return branchCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCenterChief() {
        return centerChief;
    }

    public String getCenterAddress() {
        return centerAddress;
    }

    public String getCenterGroup() {
        return centerGroup;
    }

    public String getFieldStaff() {
        return fieldStaff;
    }

    public List<NextMeetingsItem> getMeetingInformationList() {
        return meetingInformationList;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // The meeting list is printed through the toString of each NextMeetingsItem.
        return
                "Data{" +
                        "branchCode = '" + branchCode + '\'' +
                        ",latitude = '" + latitude + '\'' +
                        ",centerCode = '" + centerCode + '\'' +
                        ",branchName = '" + branchName + '\'' +
                        ",centerChief = '" + centerChief + '\'' +
                        ",centerAddress = '" + centerAddress + '\'' +
                        ",centerGroup = '" + centerGroup + '\'' +
                        ",fieldStaff = '" + fieldStaff + '\'' +
                        ",meetingInformationList = '" + meetingInformationList + '\'' +
                        ",centerName = '" + centerName + '\'' +
                        ",longitude = '" + longitude + '\'' +
                        "}";
    }
}
