/*
 * Keeps one fixed API key in a private constant and returns it from a static getter.
 */
package com.mitavel.mdabali;

// Stand-in: the app's YouTube API key holder; the YouTube player stand-in accepts any key.
public class YoutubeConfig {
    private static final String API_KEY = "youtube-api-key";

    public static String getApiKey() {
        return API_KEY;
    }
}
