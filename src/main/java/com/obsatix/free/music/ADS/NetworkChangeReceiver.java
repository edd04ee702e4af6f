package com.obsatix.free.music.ADS;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obsatix.free.music.Constant;

/**
 * Registered by SplashActivity for connectivity changes. When the connection is lost it shows the
 * no-internet notice on the activity that registered it.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The sticky broadcast delivered at registration reports the state the activity has
        // already checked for itself; only later changes are news.
        if (isInitialStickyBroadcast()) {
            return;
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!new AdsConstant(activity).isOnline(activity)) {
            Constant.showNoInternetDialog(activity);
        }
    }
}
