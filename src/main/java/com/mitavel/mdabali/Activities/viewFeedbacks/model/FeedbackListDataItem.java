/*
 * Gson parses one feedback entry. @SerializedName maps the snake_case keys onto camelCase fields,
 * while image has no annotation and is matched by its own field name.
 */
package com.mitavel.mdabali.Activities.viewFeedbacks.model;

import com.google.gson.annotations.SerializedName;

public class FeedbackListDataItem {
    @SerializedName("feedback_type")
    private String feedbackType;

    @SerializedName("feedback_text")
    private String feedbackText;

    private String image;

    @SerializedName("created_date")
    private String createdDate;

    public String getFeedbackType() {
        return feedbackType;
    }

    public String getFeedbackText() {
        return feedbackText;
    }

    public String getImage() {
        return image;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
