/*
 * One-method contract through which a fragment hands its host the next fragment to show.
 */
package com.mitavel.mdabali.new_design.sms.internet;

import androidx.fragment.app.Fragment;

/**
 * Lets a fragment of the SMS internet screen ask its activity to show another fragment.
 */
public interface SwitchFragmentCallback {
    void switchFragment(Fragment fragment);
}
