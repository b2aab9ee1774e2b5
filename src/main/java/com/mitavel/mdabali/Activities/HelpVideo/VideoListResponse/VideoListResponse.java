/*
 * Wraps the video reply, where the list sits one level down in data.content, so reaching it needs
 * data to be non-null first.
 */
package com.mitavel.mdabali.Activities.HelpVideo.VideoListResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VideoListResponse {
    /**
     * Without annotations these fields match the JSON keys by their own names.
     */
    private boolean status;

    private String message;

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

    public static class Data {
        @SerializedName("content")
        private List<VideoListDataItem> content;

        public List<VideoListDataItem> getContent() {
            return content;
        }
    }
}
