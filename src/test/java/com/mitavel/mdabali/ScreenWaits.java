/*
 * The static block sets the VM name when this class is first used, so it takes effect only if that
 * happens before Retrofit checks the platform. await wraps AppRunner.await so that callers wait
 * for a value, not a flag. toast reads the text of the latest custom toast.
 */
package com.mitavel.mdabali;

import android.view.View;
import android.widget.TextView;

import java.util.function.Supplier;

import org.robolectric.shadows.ShadowToast;

/** Test helpers for the screens: waiting for a value, the latest toast. */
public final class ScreenWaits {
    static {
        // Retrofit calls back on the main thread only when it believes it runs on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private ScreenWaits() {
    }

    /** Runs the main looper until the value is there (Retrofit callbacks arrive on it): AppRunner.await. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        Object[] v = new Object[1];
        // Null and false both count as not yet, so a Boolean supplier works as a condition, and
        // any other value is returned as soon as it is non-null.
        AppRunner.await(() -> (v[0] = value.get()) != null && !Boolean.FALSE.equals(v[0]));
        return (T) v[0];
    }

    /** Text of the latest CustomToastNew. */
    public static String toast() throws InterruptedException {
        // Waits for the latest toast's custom view; a toast without one keeps the wait going until
        // the 20 s timeout.
        View v = await(() -> ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView());
        return ((TextView) v.findViewById(R.id.toast_Tv)).getText().toString();
    }
}
