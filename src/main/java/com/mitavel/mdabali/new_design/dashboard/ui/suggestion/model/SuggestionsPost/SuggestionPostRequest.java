/*
 * Body of a suggestion post: an int type and the text, fixed at construction, with no setters.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.SuggestionsPost;

public class SuggestionPostRequest {
    private int type;

    private String text;

    public SuggestionPostRequest(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
