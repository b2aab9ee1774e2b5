// Stand-in for the unserved YouTube Android Player API: the player interface and its listeners.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    /** Loads and plays a video by id; throws IllegalStateException once the player is released. */
    void loadVideo(String videoId);

    void pause();

    void release();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    /**
     * Only UNKNOWN exists here; the library names many error reasons.
     */
    enum ErrorReason {
        UNKNOWN
    }
}
