/*
 * Gives the flow tests short calls for reaching a screen from the home page, typing, clicking and
 * reading what the app did later on the main looper. fromHome and nextStarted depend on
 * Robolectric's queue of started intents. await and toast hand the waiting over to ScreenWaits.
 */
package com.mitavel.mdabali.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.ScreenWaits;

import java.util.function.Supplier;

/** Test helpers for screens: type into fields, wait on the main looper for the app's callbacks. */
final class ScreenActions {
    private ScreenActions() {
    }

    /** Starts the bank server with its seed state (the pom sets java.vm.name for Retrofit's callbacks). */
    static void startServer() throws Exception {
        AppRunner.startServer();
    }

    /** Launches the app (splash -> MainActivity) and opens the screen that the home button starts. */
    static <T extends Activity> T fromHome(int button) {
        // launch opens the pre-login home when no user has logged in yet. After a login it opens
        // the unlock screen instead, where the home buttons do not exist.
        Activity home = AppRunner.launch();
        home.findViewById(button).performClick();
        // T is fixed by the caller's variable, so opening a different screen class fails with a
        // ClassCastException at the call site.
        return AppRunner.open(AppRunner.nextScreen(home));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        // performClick runs the listener at once. Anything the listener posts or fetches in the
        // background still needs await or toast.
        a.findViewById(id).performClick();
    }

    /** Runs the main looper until the value is there (background AsyncTasks and Retrofit calls). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        return ScreenWaits.await(value);
    }

    static Intent nextStarted(Activity a) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so consecutive calls yield the
        // screens in the order they were started.
        return await(() -> shadowOf(a).getNextStartedActivity());
    }

    /** Text of the latest CustomToastNew (custom view). */
    static String toast() throws InterruptedException {
        return ScreenWaits.toast();
    }
}
