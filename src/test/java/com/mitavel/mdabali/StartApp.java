/*
 * A single test used as the entry point: it seeds the server, launches through the splash, waits
 * until the screen shows some text, then prints the activity's class name and each visible text on
 * its own line.
 */
package com.mitavel.mdabali;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app under Robolectric from its launcher with the replacement bank server and
 * prints what the user then sees. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRunner.startServer();
        Activity shown = AppRunner.launch();
        // The texts can arrive with data handled on the looper, so the screen is waited on; a
        // screen that stays empty fails after 20 s.
        AppRunner.await(() -> !AppRunner.visibleTexts(shown).isEmpty());
        System.out.println("Screen: " + shown.getClass().getName());
        for (String text : AppRunner.visibleTexts(shown)) {
            System.out.println("  " + text);
        }
    }
}
