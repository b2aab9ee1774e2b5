/*
 * Envelope with no annotations, so its keys must be exactly status, message and data, as the
 * fields are named.
 */
package com.mitavel.mdabali.Activities.viewFeedbacks.model;

import java.util.List;

public class FeedbackListResponse {
    private boolean status;

    private String message;

    private List<FeedbackListDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FeedbackListDataItem> getData() {
        return data;
    }
}
