/*
 * Shows or hides a view at once with no animation, and turns another view to a fixed angle over
 * 200 ms.
 */
package com.mitavel.mdabali.Utils;

import android.view.View;

/**
 * Opens and closes the sections of the KYC review screen and turns their arrows.
 */
public class AnimUtils {

    public static void expand(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void collapse(View view) {
        view.setVisibility(View.GONE);
    }

    public static void rotateRight(View view) {
        // The rotation is absolute, so repeated calls stay at 90 degrees instead of adding up, and
        // rotateLeft returns to 0.
        view.animate().rotation(90f).setDuration(200).start();
    }

    public static void rotateLeft(View view) {
        view.animate().rotation(0f).setDuration(200).start();
    }
}
