/*
 * A single no-argument callback; implementers decide what ending the session does.
 */
package com.mitavel.mdabali.Utils;

/**
 * Told by the application when the idle-session timer runs out.
 */
public interface LogoutListener {
    void onSessionLogout();
}
