package com.mitavel.mdabali.Activities.Login.InitBeforeLogin;

import com.google.gson.annotations.SerializedName;

/**
 * Preferences block of the pre-login init reply (no member of it is read).
 */
public class Preferences {
}
