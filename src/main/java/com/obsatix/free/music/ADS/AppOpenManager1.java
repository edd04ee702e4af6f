package com.obsatix.free.music.ADS;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad and shows it over the given activity.
 */
public class AppOpenManager1 {
    private final Activity activity;

    public AppOpenManager1(Activity activity) {
        this.activity = activity;
    }

    /**
     * Requests one app-open ad for adUnitId and shows it. The listener is called exactly once:
     * true after the shown ad is dismissed, false when it fails to load or to show. tag only
     * marks the log lines.
     */
    public void fetchAd(String adUnitId, final String tag, final adAppOpenListener listener) {
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.afterEventAction(true);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d("AppOpenManager1", tag + " failed to show: " + adError.getCode());
                        listener.afterEventAction(false);
                    }
                });
                if (activity.isFinishing()) {
                    listener.afterEventAction(false);
                } else {
                    appOpenAd.show(activity);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("AppOpenManager1", tag + " failed to load: " + loadAdError.getCode());
                listener.afterEventAction(false);
            }
        });
    }
}
