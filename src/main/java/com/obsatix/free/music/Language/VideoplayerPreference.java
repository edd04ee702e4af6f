/*
 * Stores the app's language code under the key "lan" in the private shared-preferences file
 * "NAME", and reads it back as "en" when none is saved. putStringLang writes with commit, so the
 * new value is written before the method returns.
 */
package com.obsatix.free.music.Language;

import android.content.Context;
import android.content.SharedPreferences;

public class VideoplayerPreference {

    Context context;
    private SharedPreferences mPref;
    private SharedPreferences.Editor mEditor;

    public VideoplayerPreference(Context context) {
        this.context = context;
        mPref = context.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        mEditor = mPref.edit();

    }

    public void putStringLang(String languageCode) {
        mEditor = mPref.edit();
        mEditor.putString("lan", languageCode);
        mEditor.commit();
    }

    public String getStringLang() {
        return mPref.getString("lan", "en");
    }
}
