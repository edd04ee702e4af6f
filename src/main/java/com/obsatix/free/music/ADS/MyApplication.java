package com.obsatix.free.music.ADS;

import android.app.Application;

/**
 * The app's Application (manifest android:name).
 */
public class MyApplication extends Application {

    /**
     * Set to 1 by HomeActivity before it leaves for the share chooser, back to 0 on its back
     * press.
     */
    public static int outercount = 0;
}
