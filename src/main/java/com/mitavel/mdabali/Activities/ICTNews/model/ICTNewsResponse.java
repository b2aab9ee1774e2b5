/*
 * Gson target for a news page: the top level carries status and message, and the nested Data holds
 * pageSize plus that page's NewsDataItem list.
 */
package com.mitavel.mdabali.Activities.ICTNews.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of fetchIctNews: one page of news and the number of pages.
 */
public class ICTNewsResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static nested, so it is built without an ICTNewsResponse instance; a missing pageSize key
     * leaves 0 and a missing newsData key leaves null.
     */
    public static class Data {

        @SerializedName("pageSize")
        private int pageSize;

        @SerializedName("newsData")
        private List<NewsDataItem> newsData;

        public int getPageSize() {
            return pageSize;
        }

        public List<NewsDataItem> getNewsData() {
            return newsData;
        }
    }
}
