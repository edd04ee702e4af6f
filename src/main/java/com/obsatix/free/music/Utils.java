/*
 * Holds the API endpoint strings, which callers append to BASE_URL. It also converts between
 * playback positions in milliseconds, seek-bar percentages and "m:ss" text. getDownloadDirectory
 * returns a "MusicPlayers" folder under the public Downloads directory, creating it first if it is
 * missing.
 */
package com.obsatix.free.music;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.io.File;

public class Utils {


    /**
     * All endpoint fields are public, static and not final, so any code can reassign them while
     * the app runs.
     */
    public static String BASE_URL = "https://api.jamendo.com/v3.0/";
    public static String ARTIST_URL = "artists/tracks?client_id=YOUR_CLIENT_ID&format=jsonpretty&limit=200&order=popularity_total&track_type=single%20albumtrack";
    public static String ALBUM_URL = "albums/tracks/?client_id=YOUR_CLIENT_ID&format=jsonpretty&limit=200&order=popularity_total&offset=200";
    public static String TAG_URL = "playlists/tracks/?client_id=YOUR_SEARCH_CLIENT_ID&format=jsonpretty&limit=200&track_type=single albumtrack";
    /**
     * Ends with "name=", so callers append the artist name right after it.
     */
    public static String ArtistName_SearchURl = "artists/tracks?client_id=YOUR_SEARCH_CLIENT_ID&format=jsonpretty&order=popularity_total&name=";
    public static String SEARCH_URL = "tracks/?client_id=YOUR_SEARCH_CLIENT_ID&format=jsonpretty&speed=high+veryhigh&groupby=artist_id";

    /**
     * Both durations are cut to whole seconds before dividing: 90_500 of 180_900 ms gives 90/180 =
     * 50. When the total is below 1000 ms the divisor is 0. The double division then yields
     * Infinity, or NaN for 0/0, which the int cast turns into Integer.MAX_VALUE or 0.
     */
    public static int getProgressPercentage(long currentDuration, long totalDuration) {
        long totalDurationInSeconds = totalDuration / 1000;
        long currentDurationInSeconds = currentDuration / 1000;
        int currentSeconds = (int) currentDurationInSeconds;
        int totalSeconds = (int) totalDurationInSeconds;
        double percentage = 0;
        percentage = (double) currentSeconds / totalSeconds;
        percentage = percentage * 100;
        return (int) percentage;
    }

    /**
     * Converts a percentage back into a position in milliseconds, dropping fractions of a second.
     * For example, 50 with 180_900 ms becomes 180 s times 0.5, which is 90 s, returned as 90_000.
     */
    public static int progressToTimer(int progress, int totalDuration) {
        int currentDuration = 0;
        totalDuration = totalDuration / 1000;
        double progressToTimerPercentage = (double) progress / 100;
        currentDuration = (int) (totalDuration * progressToTimerPercentage);
        return currentDuration * 1000;
    }

    @SuppressLint("DefaultLocale")
    public static String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        String secondsString = "";

        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        return finalTimerString;
    }




    /**
     * Uses the public Downloads directory, which differs from the folder MainActivity creates. The
     * File is returned whether or not mkdirs succeeded.
     */
    public static File getDownloadDirectory() {
        String downloadDir = "MusicPlayers";
        // Create the download directory if it doesn't exist
        File downloadDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), downloadDir);
        if (!downloadDirectory.exists()) {
            downloadDirectory.mkdirs();
        }
        return downloadDirectory;
    }
}
