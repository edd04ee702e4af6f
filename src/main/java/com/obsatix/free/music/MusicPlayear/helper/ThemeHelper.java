package com.obsatix.free.music.MusicPlayear.helper;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import com.obsatix.free.music.MusicPlayear.MPPreferences;

public class ThemeHelper {
    /** Applies the saved night mode; AppCompat recreates started activities if it changes. */
    public static void applySettings(Activity activity) {
        AppCompatDelegate.setDefaultNightMode(MPPreferences.getThemeMode(activity));
    }
}
