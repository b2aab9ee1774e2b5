/*
 * Forwards connectivity-change broadcasts to the callback given at construction. A status of zero
 * from NetworkUtil calls NoInternetConeection, and any other value calls InternetConnected.
 */
package com.mitavel.mdabali.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mitavel.mdabali.Utils.NetworkUtil;

public class NetworkChangeReceiver extends BroadcastReceiver {


    BroadcastCallBack mBroadCastCallBack;

    public NetworkChangeReceiver(BroadcastCallBack callBack) {
        mBroadCastCallBack = callBack;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        int status = NetworkUtil.getConnectivityStatusString(context);

        // status 0 means no connectivity
        if(status==0)
            mBroadCastCallBack.NoInternetConeection();
        else
            mBroadCastCallBack.InternetConnected();

    }

    /**
     * Implemented by whoever creates the receiver; exactly one of these two methods runs for each
     * broadcast received.
     */
    public interface BroadcastCallBack {
        void NoInternetConeection();
        void InternetConnected();
    }



}
