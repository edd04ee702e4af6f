// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served here): events of a shown
// interstitial or app-open ad; callers override the ones they need.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
