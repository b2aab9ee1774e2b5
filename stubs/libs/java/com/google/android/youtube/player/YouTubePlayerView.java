// Stand-in for the unserved YouTube Android Player API: the view; the player itself is a host program, so this one accepts ids without playing.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Initialisation always succeeds. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Succeeds at once and ignores developerKey; the library connects to the YouTube service
        // and may call onInitializationFailure.
        listener.onInitializationSuccess(this, new Player(), false);
    }

    /** Reports a loaded video to the state listener, as the real player does. */
    private static final class Player implements YouTubePlayer {
        private PlayerStateChangeListener listener;
        private boolean released;

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void loadVideo(String videoId) {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
            if (listener != null) {
                listener.onLoading();
                // Nothing plays, and onVideoStarted, onVideoEnded or onError never follow, unlike
                // a real player.
                listener.onLoaded(videoId);
            }
        }

        @Override
        public void pause() {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
