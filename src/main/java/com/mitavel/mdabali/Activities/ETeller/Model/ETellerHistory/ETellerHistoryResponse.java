/*
 * Wraps the teller history reply: a success flag, a message and the ETellerHistoryDataItem rows,
 * all exposed unchanged by getters.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.ETellerHistory;

import java.util.List;

/**
 * Reply of getETellerHistory.
 */
public class ETellerHistoryResponse {
    private boolean status;
    private String message;
    private List<ETellerHistoryDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ETellerHistoryDataItem> getData() {
        return data;
    }
}
