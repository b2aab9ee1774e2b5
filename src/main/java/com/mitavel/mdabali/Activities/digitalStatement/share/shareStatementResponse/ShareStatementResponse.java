/*
 * Gson builds this top-level envelope from the share statement reply. status says whether data can
 * be used, message carries the server's text, and data holds the statement groups.
 */
package com.mitavel.mdabali.Activities.digitalStatement.share.shareStatementResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getPassbookShareAccountStatement.
 */
public class ShareStatementResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<ShareStatementDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ShareStatementDataItem> getData() {
        return data;
    }
}
