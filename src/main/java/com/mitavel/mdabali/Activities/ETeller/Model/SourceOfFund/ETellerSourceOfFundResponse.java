/*
 * Wraps the source-of-funds reply: a success flag, a message and the ETellerSourceOfFundDataItem
 * list, each returned unchanged by its getter.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.SourceOfFund;

import java.util.List;

/**
 * Reply of getEtellerSourceOfFund.
 */
public class ETellerSourceOfFundResponse {
    private boolean status;
    private String message;
    private List<ETellerSourceOfFundDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ETellerSourceOfFundDataItem> getData() {
        return data;
    }
}
