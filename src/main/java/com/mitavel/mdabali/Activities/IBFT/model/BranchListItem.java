/*
 * Holds a branch code and name parsed from the reply.
 */
package com.mitavel.mdabali.Activities.IBFT.model;

import com.google.gson.annotations.SerializedName;

/**
 * A branch of the scanned QR's bank; the spinner shows its name.
 */
public class BranchListItem {

    @SerializedName("branchCode")
    private String branchCode;

    @SerializedName("branchName")
    private String branchName;

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    @Override
    public String toString() {
        // ArrayAdapter labels rows with toString, so a missing name shows blank instead of the
        // word null.
        return branchName == null ? "" : branchName;
    }
}
