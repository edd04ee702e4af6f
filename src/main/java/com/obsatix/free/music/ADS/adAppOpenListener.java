package com.obsatix.free.music.ADS;

/**
 * Told once when an app-open ad request ends: present_status is true if an ad was shown and
 * dismissed, false if none could be loaded or shown.
 */
public interface adAppOpenListener {

    void afterEventAction(boolean present_status);
}
