// Stand-in for the unserved YouTube Android Player API: the base activity that hosts a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Unlike the library, it manages no player views.
 */
public class YouTubeBaseActivity extends Activity {
}
