/*
 * Holds one help video's address, titles and length as raw strings keyed by snake_case names.
 */
package com.mitavel.mdabali.Activities.HelpVideo.VideoListResponse;

import com.google.gson.annotations.SerializedName;

public class VideoListDataItem {
    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("video_title")
    private String videoTitle;

    /**
     * Kept separately from video_title; this class does not choose between them.
     */
    @SerializedName("video_title_np")
    private String videoTitleNp;

    /**
     * A plain string, not parsed into a duration.
     */
    @SerializedName("video_length")
    private String videoLength;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoTitleNp() {
        return videoTitleNp;
    }

    public String getVideoLength() {
        return videoLength;
    }
}
