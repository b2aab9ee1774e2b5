package com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.FetchSuggestionsList;

import com.google.gson.annotations.SerializedName;

public class SuggestionsListDataItem {
    @SerializedName("message_text")
    private String messageText;

    @SerializedName("created_date")
    private String createdDate;

    public String getMessageText() {
        return messageText;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
