/*
 * Gson maps the JSON object received before login onto this class: an OTP flag, Images and
 * Preferences objects, and a localization string, each read through its getter. Absent keys leave
 * the boolean false and the other fields null.
 */
package com.mitavel.mdabali.Activities.Login.InitBeforeLogin;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("otpEnabled")
    private boolean otpEnabled;

    @SerializedName("images")
    private Images images;

    @SerializedName("preferences")
    private Preferences preferences;

    @SerializedName("localization")
    private String localization;

    public boolean isOtpEnabled() {
        return otpEnabled;
    }



    public Images getImages() {
        return images;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public String getLocalization() {
        return localization;
    }


    /**
     * localization is the only field with a setter, so it alone can be replaced after parsing;
     * toString leaves it out.
     */
    public void setLocalization(String localization) {
        this.localization = localization;
    }

    @Override
    public String toString() {
        return
                "Data{" +
                        "otpEnabled = '" + otpEnabled + '\'' +
                        ",images = '" + images + '\'' +
                        ",preferences = '" + preferences + '\'' +
                        "}";
    }

}
