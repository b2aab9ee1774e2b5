/*
 * Asks ConnectivityManager for the active network and reduces the answer to an int.
 */
package com.mitavel.mdabali.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity state for NetworkChangeReceiver: 0 when not connected, 1 when connected.
 */
public class NetworkUtil {

    public static int getConnectivityStatusString(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, giving 0; a network
        // that exists but is still connecting also gives 0.
        return activeNetwork != null && activeNetwork.isConnected() ? 1 : 0;
    }
}
