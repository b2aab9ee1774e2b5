/*
 * Builds one shared instance lazily on the first getInstance call and caches the id for the life
 * of the process. Contexts passed on later calls are ignored.
 */
package com.mitavel.mdabali.Helper;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The SIM-1 subscriber id that the app sends as IMEI; where the platform refuses it (no phone-state
 * permission) the device's Android id stands in.
 */
public final class TelephonyInfo {

    private static TelephonyInfo telephonyInfo;
    private String imsiSIM1;

    private TelephonyInfo() {
    }

    public static TelephonyInfo getInstance(Context context) {
        if (telephonyInfo == null) {
            telephonyInfo = new TelephonyInfo();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                // A thrown SecurityException and a null return both end at the Android id
                // fallback, so the cached value is null only if that lookup is null too.
                telephonyInfo.imsiSIM1 = telephonyManager.getSubscriberId();
            } catch (SecurityException e) {
                telephonyInfo.imsiSIM1 = null;
            }
            if (telephonyInfo.imsiSIM1 == null) {
                telephonyInfo.imsiSIM1 = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
        return telephonyInfo;
    }

    public String getImsiSIM1() {
        return imsiSIM1;
    }
}
