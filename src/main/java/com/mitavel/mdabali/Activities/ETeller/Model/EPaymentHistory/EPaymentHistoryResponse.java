/*
 * Wraps the payment history reply: a success flag, a message and the list of
 * EPaymentHistoryDataItem rows, each read back unchanged through a getter.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.EPaymentHistory;

import java.util.List;

/**
 * Reply of getETellerPaymentRequestHistory.
 */
public class EPaymentHistoryResponse {
    private boolean status;
    private String message;
    private List<EPaymentHistoryDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<EPaymentHistoryDataItem> getData() {
        return data;
    }
}
