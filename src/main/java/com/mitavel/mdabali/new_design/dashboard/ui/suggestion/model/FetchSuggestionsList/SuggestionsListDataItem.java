/*
 * Gson maps the snake_case JSON keys to these fields through SerializedName; only the message text
 * and creation date have getters, and the other four fields are filled but not read here.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.FetchSuggestionsList;

import com.google.gson.annotations.SerializedName;

public class SuggestionsListDataItem {
    // carried on to the chat screen as ConversationsModel.Data
    @SerializedName("thread_id")
    private String threadId;

    @SerializedName("message_type")
    private String messageType;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("branch_category_code")
    private String branchCategoryCode;

    @SerializedName("message_text")
    private String messageText;

    /**
     * Kept as the reply's text, so any date formatting is left to the caller.
     */
    @SerializedName("created_date")
    private String createdDate;

    public String getMessageText() {
        return messageText;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
