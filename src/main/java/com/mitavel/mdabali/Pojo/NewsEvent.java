/*
 * Immutable entry set once through the constructor. Only title and date can be read here;
 * shortcontent and content have no getter.
 */
package com.mitavel.mdabali.Pojo;

/**
 * A news or event entry of the legacy news list.
 */
public class NewsEvent {
    String title;
    String shortcontent;
    String content;
    String date;

    public NewsEvent(String title, String shortcontent, String content, String date) {
        this.title = title;
        this.shortcontent = shortcontent;
        this.content = content;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
