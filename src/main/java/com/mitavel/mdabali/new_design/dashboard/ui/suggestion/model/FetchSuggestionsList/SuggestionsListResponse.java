/*
 * Gson fills status, message and the data list by field name, as there are no SerializedName
 * annotations; data is null when the key is absent.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.FetchSuggestionsList;

import java.util.List;

public class SuggestionsListResponse {
    private boolean status;

    private String message;

    private List<SuggestionsListDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<SuggestionsListDataItem> getData() {
        return data;
    }
}
