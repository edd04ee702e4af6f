package com.obsatix.free.music.MusicPlayear;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

/** Music player settings, read from the app's default shared preferences. */
public class MPPreferences {
    private static final String KEY_ALBUM_ART = "album_art";
    private static final String KEY_THEME_MODE = "theme_mode";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Whether album art is shown; true unless turned off. */
    public static boolean getAlbumRequest(Context context) {
        return preferences(context).getBoolean(KEY_ALBUM_ART, true);
    }

    /** An AppCompatDelegate night mode; MODE_NIGHT_NO unless set. */
    public static int getThemeMode(Context context) {
        return preferences(context).getInt(KEY_THEME_MODE, AppCompatDelegate.MODE_NIGHT_NO);
    }
}
