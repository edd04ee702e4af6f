// Stand-in for Google Mobile Ads' LoadAdError (not served here). Every load of the stand-in fails
// with noFill(), as the real SDK reports when it has no ad to serve.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
    }
}
