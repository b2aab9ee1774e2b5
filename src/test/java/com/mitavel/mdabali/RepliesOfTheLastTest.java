/*
 * Implements Robolectric's environment lifecycle hook, so it runs between tests rather than inside
 * one. It polls every thread's stack for network or AsyncTask work still in progress and waits at
 * most 20 s. It then resets the loopers whether or not that work has finished.
 */
package com.mitavel.mdabali;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Before each test's application is set up: waits until the server calls and AsyncTasks that the
 * previous test left running have finished, then drops the replies they posted to the main looper,
 * so that no reply reaches a screen of a test that has already ended.
 */
public class RepliesOfTheLastTest implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        long end = System.currentTimeMillis() + 20000;
        // After 20 s the loopers are reset even if work is still running.
        while (running() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Resetting the loopers clears their queued messages, including replies posted by the
        // calls that have just finished.
        ShadowPausedLooper.resetLoopers();
    }

    /** True while some thread is inside an OkHttp call or an AsyncTask's background work. */
    public static boolean running() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                // Matching is by class name: OkHttp's RealCall$AsyncCall runs each enqueued call,
                // and AsyncTask's inner classes run the background work, so an idle pool thread
                // has neither frame.
                if (frame.getClassName().contains("RealCall$AsyncCall") || frame.getClassName().startsWith("android.os.AsyncTask$")) {
                    return true;
                }
            }
        }
        return false;
    }
}
