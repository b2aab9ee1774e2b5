/*
 * Envelope that Gson builds from the cooperative list reply. CoopToCoopActivity reads data only
 * when isStatus is true and otherwise uses an empty list, so data from a failed reply never
 * reaches the form.
 */
package com.mitavel.mdabali.Activities.wepay.cooptocoop.model.cooperative;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getCooperativeList: the cooperatives that take coop-to-coop transfers.
 */
public class CooperativeListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<CooperativeDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CooperativeDataItem> getData() {
        return data;
    }
}
