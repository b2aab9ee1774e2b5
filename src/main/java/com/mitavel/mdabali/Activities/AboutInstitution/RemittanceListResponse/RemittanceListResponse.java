/*
 * Remittance reply whose data key holds the item array directly, with no dataList wrapper. Status
 * is a JSON boolean, false when missing.
 */
package com.mitavel.mdabali.Activities.AboutInstitution.RemittanceListResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getAboutInstitutionRemittanceList: the institution's remittance partners.
 */
public class RemittanceListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<RemittanceListDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<RemittanceListDataItem> getData() {
        return data;
    }
}
