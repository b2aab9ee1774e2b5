/*
 * Reply to a suggestion post; Gson sets status and message by field name, and callers only read
 * them.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.SuggestionsPost;

public class SuggestionsPostResponse {
    private boolean status;

    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
