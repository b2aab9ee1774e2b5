/*
 * Gson maps one branch's category, name and phone number from the reply's snake_case keys. A
 * missing key leaves its field null.
 */
package com.mitavel.mdabali.Activities.AboutInstitution.BranchListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One branch of the institution, as CBSBranchesAdapter shows it.
 */
public class DataListItem {

    @SerializedName("branch_category_name")
    private String branchCategoryName;

    @SerializedName("branch_name")
    private String branchName;

    @SerializedName("phone_no")
    private String phoneNo;

    public String getBranchCategoryName() {
        return branchCategoryName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
