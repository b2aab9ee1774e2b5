/*
 * Wraps the certificate rows that Gson reads from the shareStatementDetails array. If that key is
 * absent, the getter returns null rather than an empty list.
 */
package com.mitavel.mdabali.Activities.digitalStatement.share.shareStatementResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Share statement of the customer.
 */
public class ShareStatementDataItem {

    @SerializedName("shareStatementDetails")
    private List<ShareStatementDetailsItem> shareStatementDetails;

    public List<ShareStatementDetailsItem> getShareStatementDetails() {
        return shareStatementDetails;
    }
}
