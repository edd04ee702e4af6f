package com.obsatix.free.music.ADS;

/**
 * Shared ad counters and the app's own backend address.
 */
public class AppConstant {

    /**
     * Taps counted towards the next interstitial; compared with AdsConstant.get_AllClick() and
     * reset to 0 once an interstitial is dismissed.
     */
    public static int btn_click = 0;

    public static int start_admob = 0;

    /**
     * True while the guide's interstitial is loaded and not yet dismissed.
     */
    public static boolean isintertial_loaded = false;

    /**
     * Base URL of the app's backend, ending in "/" (SplashActivity posts to HOST_URL1 +
     * "update_app_download_service.php"). The start and the tests point it at the catalogue
     * stand-in.
     */
    public static String HOST_URL1 = "https://YOUR_HOST/";
}
