/*
 * Gson target for one news item: title, date, image, paragraph text and a redirect URL. With no
 * setters and no constructor, an instance made with new has every field null.
 */
package com.mitavel.mdabali.Activities.ICTNews.model;

import com.google.gson.annotations.SerializedName;

/**
 * One ICT news item; a blank one stands for the loading row of the list.
 */
public class NewsDataItem {

    @SerializedName("title")
    private String title;

    @SerializedName("date")
    private String date;

    @SerializedName("img")
    private String img;

    @SerializedName("paragraph")
    private String paragraph;

    @SerializedName("redirectUrl")
    private String redirectUrl;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getImg() {
        return img;
    }

    public String getParagraph() {
        return paragraph;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
