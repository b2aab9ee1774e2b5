/*
 * Read-only pair of texts for one tip, filled by Gson. Either language may be null if the reply
 * omits it.
 */
package com.mitavel.mdabali.Activities.Login.InitData;

import com.google.gson.annotations.SerializedName;

/**
 * A security tip in both languages.
 */
public class SecurityTipsItem {

    @SerializedName("messageInEnglish")
    private String messageInEnglish;

    @SerializedName("messageInNepali")
    private String messageInNepali;

    public String getMessageInEnglish() {
        return messageInEnglish;
    }

    public String getMessageInNepali() {
        return messageInNepali;
    }
}
