// Stand-in for the unserved YouTube Android Player API: the outcome of initialising a player.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS;

    /** A dialog that tells the user why the player could not start. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        // requestCode is ignored here, unlike the library, whose dialog can start a fix.
        return new AlertDialog.Builder(activity).setMessage("YouTube player: " + name()).create();
    }
}
