/*
 * Reads and writes a few app settings in a private SharedPreferences file named "MyPref". Each
 * setter opens a fresh editor and calls commit, which writes synchronously on the calling thread.
 * Getters fall back to defaults when a key is absent: an empty string for both audio values, true
 * for both grid flags and "roff" for the loop setting.
 */
package com.obsatix.free.music;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPref {

    private SharedPreferences mPref;
    /**
     * Replaced by a new editor on every setter call; the object keeps no pending edits between
     * calls.
     */
    private SharedPreferences.Editor mEditor;

    public MyPref(Context context) {
        this.mPref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    public void setaudio(String audio) {
        mEditor = mPref.edit();
        mEditor.putString("audio", audio);
        mEditor.commit();
    }

    public String getaudio() {
        return mPref.getString("audio", "");
    }

    public void setaudiodownload(String audiodownload) {
        mEditor = mPref.edit();
        mEditor.putString("audiodownload", audiodownload);
        mEditor.commit();
    }
    public String getaudiodownload() {
        return mPref.getString("audiodownload", "");
    }


    public void setAlumbeisGrid(boolean isGrid) {
        mEditor = mPref.edit();
        mEditor.putBoolean("Alumbetype", isGrid);
        mEditor.commit();
    }

    /**
     * Reads the same "Alumbetype" key that setAlumbeisGrid writes.
     */
    public boolean getAlumbeisFrid() {
        return this.mPref.getBoolean("Alumbetype", true);
    }


    public void setArtistisGrid(boolean isGrid) {
        mEditor = mPref.edit();
        mEditor.putBoolean("ArtistisGrid", isGrid);
        mEditor.commit();
    }

    public boolean getArtistisFrid() {
        return this.mPref.getBoolean("ArtistisGrid", true);
    }

    public void setIsLoop(String isLooppingOn) {
        mEditor = mPref.edit();
        mEditor.putString("IsLoop", isLooppingOn);
        mEditor.commit();
    }

    public String getIsLoop() {
        return mPref.getString("IsLoop", "roff");
    }

}
