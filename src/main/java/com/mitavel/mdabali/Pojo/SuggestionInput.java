/*
 * Three strings fixed at construction. With Gson's default naming they serialize under the keys
 * mobileno, suggestion and cooperativeId.
 */
package com.mitavel.mdabali.Pojo;

/**
 * Request body for posting a suggestion from the legacy suggestion screen.
 */
public class SuggestionInput {
    String mobileno;
    String suggestion;
    String cooperativeId;

    /**
     * Every parameter is a String, so passing the suggestion text in the mobile slot compiles
     * without complaint.
     */
    public SuggestionInput(String mobileno, String suggestion, String cooperativeId) {
        this.mobileno = mobileno;
        this.suggestion = suggestion;
        this.cooperativeId = cooperativeId;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getCooperativeId() {
        return cooperativeId;
    }
}
