/*
 * Gson target for the cooperative list reply: when status is true, data holds the cooperatives,
 * and message carries the server's text; keys absent from the JSON leave false or null.
 */
package com.mitavel.mdabali.Activities.ICFT.model.CoopList;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getCooperativeListForIcft.
 */
public class ICFTCoopListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<ICFTCoopListDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ICFTCoopListDataItem> getData() {
        return data;
    }
}
