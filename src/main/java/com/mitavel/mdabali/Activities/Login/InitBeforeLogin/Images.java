/*
 * Gson fills each list from the matching upper-case key of the reply. A key absent from the JSON
 * leaves its list null, so readers must check before using it.
 */
package com.mitavel.mdabali.Activities.Login.InitBeforeLogin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Image URLs of the pre-login screens, by screen.
 */
public class Images {

    /**
     * The SerializedName annotations fix the mapping to the JSON keys; the field names only mirror
     * them.
     */
    @SerializedName("SPLASH_SCREEN")
    private List<String> sPLASHSCREEN;

    @SerializedName("LOGIN")
    private List<String> lOGIN;

    @SerializedName("REGISTER")
    private List<String> rEGISTER;

    @SerializedName("RE_REGISTER")
    private List<String> rEREGISTER;

    public List<String> getSPLASHSCREEN() {
        return sPLASHSCREEN;
    }

    public List<String> getLOGIN() {
        return lOGIN;
    }

    public List<String> getREGISTER() {
        return rEGISTER;
    }

    public List<String> getREREGISTER() {
        return rEREGISTER;
    }
}
