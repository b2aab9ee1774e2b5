/*
 * Wraps one private SharedPreferences file of string, boolean and int flags behind getters and
 * setters; each setter writes with apply. onCreate stores the instance in singleton and opens the
 * file, so the static field and every getter work only after the platform has created the
 * application. The session timer is a main-looper Handler. startUserSession and onUserInteracted
 * cancel any pending end and post it again, so only the last call counts, and logoutUser cancels
 * it.
 */
package com.mitavel.mdabali.Helper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.mitavel.mdabali.Utils.LogoutListener;

/**
 * The application: holds the user's preferences (language, login flag, user info) and the
 * idle-session timer that BaseActivity starts and every user interaction restarts.
 */
public class GlobalState extends Application {

    /**
     * Set in onCreate, and null until the application object exists.
     */
    public static GlobalState singleton;

    private static final String PREFS_NAME = "GlobalState";
    private static final String PREFS_VALID_USER_INFO = "PREFS_VALID_USER_INFO";
    private static final String PREFS_LANGUAGE_SELECTED = "PREFS_LANGUAGE_SELECTED";
    private static final String PREFS_CALL_FROM_LANG_SEL = "PREFS_CALL_FROM_LANG_SEL";
    private static final String PREFS_LANGUAGE = "PREFS_LANGUAGE";
    private static final String PREFS_IS_LOGGED_IN = "PREFS_IS_LOGGED_IN";
    private static final String PREFS_IS_INNER_FRAGMENT = "PREFS_IS_INNER_FRAGMENT";
    private static final String PREFS_IS_FROM_PARSE = "PREFS_IS_FROM_PARSE";
    private static final String PREFS_FINGERPRINT_ENABLED = "PREFS_FINGERPRINT_ENABLED";
    private static final String PREFS_DISMISS_FINGERPRINT = "PREFS_DISMISS_FINGERPRINT";

    /** Idle time after which the session ends. */
    public static final long SESSION_TIMEOUT = 5 * 60 * 1000;

    private SharedPreferences prefs;
    private LogoutListener listener;
    private final Handler timer = new Handler(Looper.getMainLooper());
    /**
     * When the timer fires, this calls the registered listener, or does nothing if none is
     * registered.
     */
    private final Runnable sessionEnd = () -> {
        if (listener != null) {
            listener.onSessionLogout();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
        prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getPREFS_VALID_USER_INFO() {
        return prefs.getString(PREFS_VALID_USER_INFO, "");
    }

    public void setPrefsValidUserInfo(String userInfo, int mode) {
        // apply writes to disk in the background, but a read right after this call already sees
        // the new value in memory.
        prefs.edit().putString(PREFS_VALID_USER_INFO, userInfo).apply();
    }

    public String getPrefsLanguageSelected() {
        return prefs.getString(PREFS_LANGUAGE_SELECTED, "en");
    }

    public void setPrefsLanguageSelected(String language, int mode) {
        prefs.edit().putString(PREFS_LANGUAGE_SELECTED, language).apply();
    }

    public String getCallfromlangsel() {
        // The default is the four-letter text null, not a null reference.
        return prefs.getString(PREFS_CALL_FROM_LANG_SEL, "null");
    }

    public void setCallfromlangsel(String value, int mode) {
        prefs.edit().putString(PREFS_CALL_FROM_LANG_SEL, value).apply();
    }

    /** Whether the language was already taken from the server's localization. */
    public boolean getLanguage() {
        return prefs.getBoolean(PREFS_LANGUAGE, false);
    }

    public void setLanguage(boolean value) {
        prefs.edit().putBoolean(PREFS_LANGUAGE, value).apply();
    }

    public String getPrefsIsLoggedIn() {
        // The login state is stored as a string, not a boolean, so a check compares against the
        // text false, which is also the default.
        return prefs.getString(PREFS_IS_LOGGED_IN, "false");
    }

    public void setPrefsIsLoggedIn(String value, int mode) {
        prefs.edit().putString(PREFS_IS_LOGGED_IN, value).apply();
    }

    public String getPrefsIsInnerFragment() {
        return prefs.getString(PREFS_IS_INNER_FRAGMENT, "InnerFalse");
    }

    public void setPrefsIsInnerFragment(String value, int mode) {
        prefs.edit().putString(PREFS_IS_INNER_FRAGMENT, value).apply();
    }

    public void setPrefsIsFromParse(String value, int mode) {
        prefs.edit().putString(PREFS_IS_FROM_PARSE, value).apply();
    }

    public Integer getFingerprintEnabled() {
        return prefs.getInt(PREFS_FINGERPRINT_ENABLED, 0);
    }

    public void setDismissFingerprint(boolean value) {
        prefs.edit().putBoolean(PREFS_DISMISS_FINGERPRINT, value).apply();
    }

    /** Forgets the logged-in user; the language choice stays. */
    public void logoutUser() {
        cancelTimer();
        // The fingerprint, inner-fragment and parse flags also stay in place. The timer is
        // cancelled first so that a pending session end cannot fire after logout.
        prefs.edit().remove(PREFS_VALID_USER_INFO).putString(PREFS_IS_LOGGED_IN, "false").apply();
    }

    public void registerSessionListener(LogoutListener listener) {
        // Only one listener is held; registering another replaces it.
        this.listener = listener;
    }

    public void startUserSession() {
        cancelTimer();
        timer.postDelayed(sessionEnd, SESSION_TIMEOUT);
    }

    public void onUserInteracted() {
        startUserSession();
    }

    private void cancelTimer() {
        timer.removeCallbacks(sessionEnd);
    }
}
