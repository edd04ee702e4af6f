/*
 * Stores the app's ad and onboarding settings in SharedPreferences and uses them to request and
 * show Google Mobile Ads banners, native ads and interstitials inside views that callers pass in.
 * Each setting is a setter/getter pair on a preferences file named after its own key. The ad
 * methods read ad unit ids, the Ads_Status switch, the Is_Twist layout flag and the Nativecolor
 * tint through those getters at the moment they run. Native ads are cached in instance fields: a
 * preloader fills a field in the background, and the matching display method either binds the
 * cached ad to a freshly inflated view or requests one when the field is null. A failed load
 * clears the field and hides the given containers, while a click clears it and requests a
 * replacement into the same container. Interstitials are only loaded into their fields, and
 * nothing in this class shows them.
 */
package com.obsatix.free.music.ADS;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obsatix.free.music.R;

import java.util.Locale;

/**
 * The cache fields are per instance, not static. Screens that expect to reuse a preloaded ad must
 * therefore share one AdsConstant. A new instance starts with every ad field null, while all
 * settings are still read from disk.
 */
public class AdsConstant {
    /**
     * Context given to the constructor. The getters and setters that take no Context parameter
     * read and write through it. getSharedPreferences resolves a file by name within the app, so
     * any Context of the same app reaches the same stored values.
     */
    public Context activity;
    /**
     * Interstitial filled by loadInterHome from the Ads1_Inter_Other unit id. It stays null until
     * a load succeeds and is reset to null when a load fails.
     */
    public InterstitialAd mHomeInterstitialAd;
    /**
     * Interstitial filled by loadGuideInter from the Ads1_Inter_Guide unit id. Each successful
     * load replaces whatever it held before.
     */
    public InterstitialAd mGuideInterstitialAd;

    /**
     * Cached native ads, one per placement: language screen, guide, tag list, album list, artist
     * list, player album, player artist and exit. Null means no ad is held, and the next display
     * call for that placement sends a request. A non-null value is bound again to a newly inflated
     * view on every display call.
     */
    public NativeAd GoogleNativeBigLanguage, GoogleNativeGuide, GoogleNativeListAds, GoogleNativeAlumbeListAds, GoogleNativArtistListAds, GoogleNativMusicPlayerAlumbAds, GoogleNativMusicPlayerArtistAds,GoogleNativeExitt;


    /**
     * Switches the locale used for resource lookups through mContext's Resources and also sets the
     * JVM default locale. For example, lang "fr" makes later lookups through that Resources object
     * resolve against French-qualified resources where they exist. Views inflated before the call
     * keep their old text until they are inflated again.
     */
    public void setLocale(Context mContext, String lang) {
        Locale myLocale = new Locale(lang);
        // The process-wide default also changes locale-sensitive formatting elsewhere in the app,
        // such as String.format calls made without an explicit Locale.
        Locale.setDefault(myLocale);
        Resources res = mContext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        // Writes the modified configuration back into those Resources, so later lookups through
        // them use the new locale without a restart.
        res.updateConfiguration(conf, dm);
    }

    /**
     * Keeps a reference to the given context rather than a copy. Constructing this with an
     * Activity keeps that Activity reachable for as long as this object lives.
     */
    public AdsConstant(Context mActivity) {

        activity = mActivity;
    }

    /**
     * Writes an int to the "exitrr" file under the same key. It goes through the passed context
     * rather than the stored one; both reach the same file.
     */
    public void set_exit(Context mContext, int exit) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences("exitrr", MODE_PRIVATE).edit();
        editor.putInt("exitrr", exit);

        editor.apply();
    }

    /**
     * Returns 0 when nothing has been stored yet. It also returns 0 when reading throws, for
     * instance a ClassCastException because a non-int value sits under the key.
     */
    public int get_exit(Context mContext) {
        try {
            SharedPreferences prefs = mContext.getSharedPreferences("exitrr", MODE_PRIVATE);
            return prefs.getInt("exitrr", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reports connectivity from the system's active network: false when there is none, true when
     * the network is connected or still connecting. Both interstitial loaders use it as a gate, so
     * a network that is still connecting lets a request start.
     */
    public boolean isOnline(Context mContext) {
        // The cast holds because CONNECTIVITY_SERVICE maps to a ConnectivityManager. A null
        // mContext throws here before any network check.
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Master switch read by both interstitial loaders. Only a value equal to "on", ignoring case,
     * lets them request: "ON" works and "yes" does not.
     */
    public void set_Ads_Status(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads_Status", MODE_PRIVATE).edit();
        editor.putString("Ads_Status", status);

        // apply updates the in-memory map at once and writes the file in the background. A getter
        // called right after therefore sees the new value even before it reaches disk.
        editor.apply();
    }

    /**
     * Defaults to "off" rather than the empty string the other string settings use. On a fresh
     * install no interstitial is requested until something stores "on".
     */
    public String get_Ads_Status() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads_Status", MODE_PRIVATE);
            value = prefs.getString("Ads_Status", "off");
        } catch (Exception e) {
            // Same "off" fallback when reading fails, for example when a non-string value is
            // stored under the key.
            value = "off";
        }

        return value;
    }

    /**
     * Stores a string in a preferences file named Ads1_appopen_other, keyed by the same name, like
     * every string setting below.
     */
    public void set_Ads1_appopen_other(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_appopen_other", MODE_PRIVATE).edit();
        editor.putString("Ads1_appopen_other", status);

        editor.apply();
    }

    /**
     * Like the string getters that follow, this returns "" both when the key was never written and
     * when reading throws, so a caller cannot tell "unset" from "unreadable".
     */
    public String get_Ads1_appopen_other() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_appopen_other", MODE_PRIVATE);
            value = prefs.getString("Ads1_appopen_other", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }


    /**
     * Ad unit id for the language screen's native ad. LoadLanguage_NativeAdsID1 reads it each time
     * it starts a request, so a new value applies to the next request only.
     */
    public void set_Ads1_Native_Language(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Native_Language", MODE_PRIVATE).edit();
        editor.putString("Ads1_Native_Language", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable. LoadLanguage_NativeAdsID1 hands the value to
     * AdLoader.Builder as is.
     */
    public String get_Ads1_Native_Language() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Native_Language", MODE_PRIVATE);
            value = prefs.getString("Ads1_Native_Language", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }


    /**
     * String flag kept in its own Is_Native_Language file.
     */
    public void set_Is_Native_Language(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Native_Language", MODE_PRIVATE).edit();
        editor.putString("Is_Native_Language", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Native_Language() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Native_Language", MODE_PRIVATE);
            value = prefs.getString("Is_Native_Language", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Language_Screen file.
     */
    public void set_Is_Language_Screen(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Language_Screen", MODE_PRIVATE).edit();
        editor.putString("Is_Language_Screen", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Language_Screen() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Language_Screen", MODE_PRIVATE);
            value = prefs.getString("Is_Language_Screen", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Guide_Screen file.
     */
    public void set_Is_Guide_Screen(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Guide_Screen", MODE_PRIVATE).edit();
        editor.putString("Is_Guide_Screen", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Guide_Screen() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Guide_Screen", MODE_PRIVATE);
            value = prefs.getString("Is_Guide_Screen", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String setting kept in its own Ads1_appopen_Splash file.
     */
    public void set_Ads1_appopen_Splash(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_appopen_Splash", MODE_PRIVATE).edit();
        editor.putString("Ads1_appopen_Splash", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Ads1_appopen_Splash() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_appopen_Splash", MODE_PRIVATE);
            value = prefs.getString("Ads1_appopen_Splash", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String setting kept in its own Ads1_Inter_Splash file.
     */
    public void set_Ads1_Inter_Splash(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Inter_Splash", MODE_PRIVATE).edit();
        editor.putString("Ads1_Inter_Splash", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Ads1_Inter_Splash() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Inter_Splash", MODE_PRIVATE);
            value = prefs.getString("Ads1_Inter_Splash", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Inter_Splash file.
     */
    public void set_Is_Inter_Splash(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Inter_Splash", MODE_PRIVATE).edit();
        editor.putString("Is_Inter_Splash", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Inter_Splash() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Inter_Splash", MODE_PRIVATE);
            value = prefs.getString("Is_Inter_Splash", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }


    /**
     * Stores an int under AllClick. The type must match get_AllClick: a string written under this
     * key would make getInt throw, and the getter would then fall back to 0.
     */
    public void set_AllClick(int status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("AllClick", MODE_PRIVATE).edit();
        editor.putInt("AllClick", status);

        editor.apply();
    }

    /**
     * Returns 0 when unset, and also when the stored value is not an int.
     */
    public int get_AllClick() {
        try {
            SharedPreferences prefs = activity.getSharedPreferences("AllClick", MODE_PRIVATE);

            return prefs.getInt("AllClick", 0);

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads the SETLANG flag through the passed context. The primitive from getBoolean is boxed,
     * so the result is never null and is false when unset or unreadable.
     */
    public Boolean getlangdone(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("SETLANG", MODE_PRIVATE);

            return prefs.getBoolean("SETLANG", false);

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A null value throws NullPointerException when it is unboxed for putBoolean, so callers must
     * pass TRUE or FALSE.
     */
    public void setlangdone(Context context, Boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("SETLANG", MODE_PRIVATE).edit();
        editor.putBoolean("SETLANG", value);

        editor.apply();
    }

    /**
     * Same pattern as getlangdone but through the stored context. It returns false until
     * setguideDone(true) has been applied.
     */
    public Boolean getguideDone() {
        try {
            SharedPreferences prefs = activity.getSharedPreferences("guideDone", MODE_PRIVATE);

            return prefs.getBoolean("guideDone", false);

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null throws on unboxing, as in setlangdone.
     */
    public void setguideDone(Boolean value) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("guideDone", MODE_PRIVATE).edit();
        editor.putBoolean("guideDone", value);

        editor.apply();
    }


    /**
     * String setting kept in its own privacy_policy file.
     */
    public void set_privacy_policy(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("privacy_policy", MODE_PRIVATE).edit();
        editor.putString("privacy_policy", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_privacy_policy() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("privacy_policy", MODE_PRIVATE);
            value = prefs.getString("privacy_policy", "");
        } catch (Exception e) {
            value = "";

        }
        return value;
    }


    /**
     * Ad unit id for the exit native ad. Both LoadExit_NativeAdsID1 and the LoadExitBigNative1
     * preloader read it.
     */
    public void set_Ads1_Native_Exit(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Native_Exit", MODE_PRIVATE).edit();
        editor.putString("Ads1_Native_Exit", status);

        editor.apply();
    }

    /**
     * An empty result makes LoadExitBigNative1 skip preloading. LoadExit_NativeAdsID1 uses the
     * value without that check.
     */
    public String get_Ads1_Native_Exit() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Native_Exit", MODE_PRIVATE);
            value = prefs.getString("Ads1_Native_Exit", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }


    /**
     * FIRSTRATE flag, written through the given context.
     */
    public void setfirsttrate(Context context, Boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("FIRSTRATE", MODE_PRIVATE).edit();
        editor.putBoolean("FIRSTRATE", value);

        editor.apply();
    }

    /**
     * Returns false when unset or unreadable. The boxed result is never null.
     */
    public Boolean getfirsttrate(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("FIRSTRATE", MODE_PRIVATE);

            return prefs.getBoolean("FIRSTRATE", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * RATE1 flag, written through the given context. A null value throws on unboxing.
     */
    public void setrate(Context context, Boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("RATE1", MODE_PRIVATE).edit();
        editor.putBoolean("RATE1", value);

        editor.apply();
    }

    /**
     * Returns false when unset or unreadable.
     */
    public Boolean getrate(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("RATE1", MODE_PRIVATE);

            return prefs.getBoolean("RATE1", false);

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * String flag kept in its own Is_Rating file.
     */
    public void set_Is_Rating(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Rating", MODE_PRIVATE).edit();
        editor.putString("Is_Rating", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Rating() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Rating", MODE_PRIVATE);
            value = prefs.getString("Is_Rating", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Exit file.
     */
    public void set_Is_Exit(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Exit", MODE_PRIVATE).edit();
        editor.putString("Is_Exit", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Exit() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Exit", MODE_PRIVATE);
            value = prefs.getString("Is_Exit", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }


    /**
     * Unit id for the standard BANNER that SmallBanner_MusicPlayer builds.
     */
    public void set_Ads1_Banner_MusicPlayer(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Banner_MusicPlayer", MODE_PRIVATE).edit();
        editor.putString("Ads1_Banner_MusicPlayer", status);

        editor.apply();
    }

    /**
     * Read once per SmallBanner_MusicPlayer call, when the AdView is created.
     */
    public String get_Ads1_Banner_MusicPlayer() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Banner_MusicPlayer", MODE_PRIVATE);
            value = prefs.getString("Ads1_Banner_MusicPlayer", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Unit id for the LARGE_BANNER built by MusicPlayerAritistBanner_ID1.
     */
    public void set_Ads1_Banner_MusicPlayerArtist(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Banner_MusicPlayerArtist", MODE_PRIVATE).edit();
        editor.putString("Ads1_Banner_MusicPlayerArtist", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable.
     */
    public String get_Ads1_Banner_MusicPlayerArtist() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Banner_MusicPlayerArtist", MODE_PRIVATE);
            value = prefs.getString("Ads1_Banner_MusicPlayerArtist", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Native unit id shared by LoadMedium_MusicPlayerArtistListNative and
     * LoadMusicPlayerArtistNative, so a preloaded ad and a requested one come from the same unit.
     */
    public void set_Ads1_Native_MusicPlayerArtist(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Native_MusicPlayerArtist", MODE_PRIVATE).edit();
        editor.putString("Ads1_Native_MusicPlayerArtist", status);

        editor.apply();
    }

    /**
     * An empty result makes LoadMusicPlayerArtistNative skip preloading. The display method
     * requests regardless.
     */
    public String get_Ads1_Native_MusicPlayerArtist() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Native_MusicPlayerArtist", MODE_PRIVATE);
            value = prefs.getString("Ads1_Native_MusicPlayerArtist", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Native_MusicPlayerArtist file.
     */
    public void set_Is_Native_MusicPlayerArtist(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Native_MusicPlayerArtist", MODE_PRIVATE).edit();
        editor.putString("Is_Native_MusicPlayerArtist", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Native_MusicPlayerArtist() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Native_MusicPlayerArtist", MODE_PRIVATE);
            value = prefs.getString("Is_Native_MusicPlayerArtist", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }


    /**
     * Unit id for the LARGE_BANNER built by MusicPlayerAlumbBanner_ID1.
     */
    public void set_Ads1_Banner_MusicPlayerAlumb(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Banner_MusicPlayerAlumb", MODE_PRIVATE).edit();
        editor.putString("Ads1_Banner_MusicPlayerAlumb", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable.
     */
    public String get_Ads1_Banner_MusicPlayerAlumb() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Banner_MusicPlayerAlumb", MODE_PRIVATE);
            value = prefs.getString("Ads1_Banner_MusicPlayerAlumb", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Native unit id shared by LoadMedium_MusicPlayerAlumbListNative and the LoadMusicPlayerNative
     * preloader.
     */
    public void set_Ads1_Native_MusicPlayerAlumb(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Native_MusicPlayerAlumb", MODE_PRIVATE).edit();
        editor.putString("Ads1_Native_MusicPlayerAlumb", status);

        editor.apply();
    }

    /**
     * An empty result makes LoadMusicPlayerNative return without a request.
     */
    public String get_Ads1_Native_MusicPlayerAlumb() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Native_MusicPlayerAlumb", MODE_PRIVATE);
            value = prefs.getString("Ads1_Native_MusicPlayerAlumb", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Native_MusicPlayerAlumb file.
     */
    public void set_Is_Native_MusicPlayerAlumb(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Native_MusicPlayerAlumb", MODE_PRIVATE).edit();
        editor.putString("Is_Native_MusicPlayerAlumb", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Native_MusicPlayerAlumb() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Native_MusicPlayerAlumb", MODE_PRIVATE);
            value = prefs.getString("Is_Native_MusicPlayerAlumb", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }


    /**
     * Unit id for the LARGE_BANNER built by ArtistListBanner_ID1.
     */
    public void set_Ads1_Banner_ArtistList(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Banner_ArtistList", MODE_PRIVATE).edit();
        editor.putString("Ads1_Banner_ArtistList", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable.
     */
    public String get_Ads1_Banner_ArtistList() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Banner_ArtistList", MODE_PRIVATE);
            value = prefs.getString("Ads1_Banner_ArtistList", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Native unit id shared by LoadMedium_ArtistListNative and the LoadArtistNative preloader.
     */
    public void set_Ads1_Native_ArtistList(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Native_ArtistList", MODE_PRIVATE).edit();
        editor.putString("Ads1_Native_ArtistList", status);

        editor.apply();
    }

    /**
     * An empty result makes LoadArtistNative return without a request.
     */
    public String get_Ads1_Native_ArtistList() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Native_ArtistList", MODE_PRIVATE);
            value = prefs.getString("Ads1_Native_ArtistList", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Native_ArtistList file.
     */
    public void set_Is_Native_ArtistList(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Native_ArtistList", MODE_PRIVATE).edit();
        editor.putString("Is_Native_ArtistList", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Native_ArtistList() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Native_ArtistList", MODE_PRIVATE);
            value = prefs.getString("Is_Native_ArtistList", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Unit id for the LARGE_BANNER built by AlumbListBanner_ID1.
     */
    public void set_Ads1_Banner_AlbumList(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Banner_AlbumList", MODE_PRIVATE).edit();
        editor.putString("Ads1_Banner_AlbumList", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable.
     */
    public String get_Ads1_Banner_AlbumList() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Banner_AlbumList", MODE_PRIVATE);
            value = prefs.getString("Ads1_Banner_AlbumList", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Native unit id shared by LoadMedium_AlumbListNative and the LoadAlumbNative preloader.
     */
    public void set_Ads1_Native_AlbumList(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Native_AlbumList", MODE_PRIVATE).edit();
        editor.putString("Ads1_Native_AlbumList", status);

        editor.apply();
    }

    /**
     * An empty result makes LoadAlumbNative return without a request.
     */
    public String get_Ads1_Native_AlbumList() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Native_AlbumList", MODE_PRIVATE);
            value = prefs.getString("Ads1_Native_AlbumList", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Native_AlbumList file.
     */
    public void set_Is_Native_AlbumList(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Native_AlbumList", MODE_PRIVATE).edit();
        editor.putString("Is_Native_AlbumList", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Native_AlbumList() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Native_AlbumList", MODE_PRIVATE);
            value = prefs.getString("Is_Native_AlbumList", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Unit id for the LARGE_BANNER built by TAGListBanner_ID1.
     */
    public void set_Ads1_Banner_Taglist(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Banner_Taglist", MODE_PRIVATE).edit();
        editor.putString("Ads1_Banner_Taglist", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable.
     */
    public String get_Ads1_Banner_Taglist() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Banner_Taglist", MODE_PRIVATE);
            value = prefs.getString("Ads1_Banner_Taglist", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Native unit id shared by LoadMedium_TAGListNative and the LoadTAGNative preloader.
     */
    public void set_Ads1_Native_Taglist(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Native_Taglist", MODE_PRIVATE).edit();
        editor.putString("Ads1_Native_Taglist", status);

        editor.apply();
    }

    /**
     * An empty result makes LoadTAGNative return without a request.
     */
    public String get_Ads1_Native_Taglist() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Native_Taglist", MODE_PRIVATE);
            value = prefs.getString("Ads1_Native_Taglist", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Native_Taglist file.
     */
    public void set_Is_Native_Taglist(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Native_Taglist", MODE_PRIVATE).edit();
        editor.putString("Is_Native_Taglist", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Native_Taglist() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Native_Taglist", MODE_PRIVATE);
            value = prefs.getString("Is_Native_Taglist", "");

        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Unit id for the standard BANNER that SmallBanner_Home builds.
     */
    public void set_Ads1_Banner_Home(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Banner_Home", MODE_PRIVATE).edit();
        editor.putString("Ads1_Banner_Home", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable.
     */
    public String get_Ads1_Banner_Home() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Banner_Home", MODE_PRIVATE);
            value = prefs.getString("Ads1_Banner_Home", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Unit id that loadInterHome uses for mHomeInterstitialAd.
     */
    public void set_Ads1_Inter_Other(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Inter_Other", MODE_PRIVATE).edit();
        editor.putString("Ads1_Inter_Other", status);

        editor.apply();
    }

    /**
     * Read only when loadInterHome passes its online, status and null-field checks.
     */
    public String get_Ads1_Inter_Other() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Inter_Other", MODE_PRIVATE);
            value = prefs.getString("Ads1_Inter_Other", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Unit id for the LARGE_BANNER built by GuideBanner_ID1.
     */
    public void set_Ads1_Guide_Banner(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Guide_Banner", MODE_PRIVATE).edit();
        editor.putString("Ads1_Guide_Banner", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable.
     */
    public String get_Ads1_Guide_Banner() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Guide_Banner", MODE_PRIVATE);
            value = prefs.getString("Ads1_Guide_Banner", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Unit id that loadGuideInter uses for mGuideInterstitialAd.
     */
    public void set_Ads1_Inter_Guide(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Inter_Guide", MODE_PRIVATE).edit();
        editor.putString("Ads1_Inter_Guide", status);

        editor.apply();
    }

    /**
     * Read on every qualifying loadGuideInter call.
     */
    public String get_Ads1_Inter_Guide() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Inter_Guide", MODE_PRIVATE);
            value = prefs.getString("Ads1_Inter_Guide", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Native guide unit id. LoadMedium_Guide and LoadGuideNative take their unit id as a parameter
     * instead of reading it here.
     */
    public void set_Ads1_Native_guide(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Native_guide", MODE_PRIVATE).edit();
        editor.putString("Ads1_Native_guide", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable.
     */
    public String get_Ads1_Native_guide() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Native_guide", MODE_PRIVATE);
            value = prefs.getString("Ads1_Native_guide", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * String flag kept in its own Is_Native_Guide file.
     */
    public void set_Is_Native_Guide(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Native_Guide", MODE_PRIVATE).edit();
        editor.putString("Is_Native_Guide", status);

        editor.apply();
    }

    /**
     * Returns the stored string, or "" when unset or unreadable.
     */
    public String get_Is_Native_Guide() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Native_Guide", MODE_PRIVATE);
            value = prefs.getString("Is_Native_Guide", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * LanguageInlineBanner reads this twice, once for each AdView it builds, so both of its
     * requests use the same unit.
     */
    public void set_Ads1_Inline_Banner(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads1_Inline_Banner", MODE_PRIVATE).edit();
        editor.putString("Ads1_Inline_Banner", status);

        editor.apply();
    }

    /**
     * Returns "" when unset or unreadable.
     */
    public String get_Ads1_Inline_Banner() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Ads1_Inline_Banner", MODE_PRIVATE);
            value = prefs.getString("Ads1_Inline_Banner", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Colour string that the populate methods apply as a tint on the twist layouts. It goes
     * through Color.parseColor, which accepts "#RRGGBB", "#AARRGGBB" and a few colour names.
     * Anything else, such as "#F00", makes parseColor throw IllegalArgumentException.
     */
    public void set_Nativecolor(String color) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Nativecolor", MODE_PRIVATE).edit();
        editor.putString("Nativecolor", color);

        editor.apply();
    }

    /**
     * An empty result makes the populate methods skip parsing and use their default drawables with
     * the btntrue tint.
     */
    public String get_Nativecolor() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Nativecolor", MODE_PRIVATE);
            value = prefs.getString("Nativecolor", "");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Chooses between the two native layout families and turns the tinted styling on or off. It is
     * compared with equalsIgnoreCase("true"), so "TRUE" selects the twist layouts and any other
     * text, including "1", selects the plain ones.
     */
    public void set_Is_Twist(String status) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("Is_Twist", MODE_PRIVATE).edit();
        editor.putString("Is_Twist", status);

        editor.apply();
    }

    /**
     * Defaults to "false" rather than "". Both values lead to the same branch, because only "true"
     * is matched.
     */
    public String get_Is_Twist() {
        String value;
        try {
            SharedPreferences prefs = activity.getSharedPreferences("Is_Twist", MODE_PRIVATE);
            value = prefs.getString("Is_Twist", "false");
        } catch (Exception e) {
            value = "false";
        }
        return value;
    }

    private TextView ad_call_to_action;

    /**
     * Shows the language-screen native ad in relative_BigNative. With no cached ad it requests one
     * from the Ads1_Native_Language unit and builds the view when the ad arrives. With a cached ad
     * it hides the shimmer and binds that ad at once. banner_id is only carried into the reload
     * after a click.
     */
    public void LoadLanguage_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, final FrameLayout flShimemr) {

        // GoogleNativeBigLanguage is set only when an ad arrives. Two calls made before then each
        // start their own request, and the later arrival overwrites both the field and the
        // container.
        if (GoogleNativeBigLanguage == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_Language());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // The shimmer placeholder is hidden as soon as an ad arrives, before the view
                    // is built.
                    flShimemr.setVisibility(View.GONE);


                    // The layout is picked when the ad arrives, not when the request started. A
                    // change to Is_Twist in between therefore takes effect.
                    if (get_Is_Twist().equalsIgnoreCase("true")) {
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
                        ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                        // The field must be set before populating, because
                        // populateUnifiedNativeAdViewLanguage reads the assets from this field.
                        GoogleNativeBigLanguage = nativeAd;
                        populateUnifiedNativeAdViewLanguage(GoogleNativeBigLanguage, adView, activity);
                        // Clearing first keeps a single ad view in the container, so the reload
                        // after a click replaces the old ad instead of stacking a second one.
                        relative_BigNative.removeAllViews();
                        // The view was inflated with a null parent, so its root layout_*
                        // attributes were dropped. addView gives it the container's default layout
                        // params.
                        relative_BigNative.addView(adView);
                    } else {

                        // The plain big layout, used whenever Is_Twist is not "true".
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_big, null);
                        ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                        GoogleNativeBigLanguage = nativeAd;
                        populateUnifiedNativeAdViewLanguage(GoogleNativeBigLanguage, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);
                    }


                }
            });
            // Video assets start with sound on.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            // The same options apply to every ad this loader returns.
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Clearing the cache makes the next call send a fresh request instead of
                    // binding a stale value.
                    GoogleNativeBigLanguage = null;
                    Log.d("GGGGGG", "onAdFailedToLoad: ");
                    // All three views are hidden, and nothing in this class sets them VISIBLE
                    // again. A caller reusing them after a failure has to restore their visibility
                    // itself.
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    flShimemr.setVisibility(View.GONE);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Clearing before reloading sends the recursive call down the request branch.
                    // The new ad then replaces the clicked one in the same container, with the
                    // same captured views.
                    GoogleNativeBigLanguage = null;
                    LoadLanguage_NativeAdsID1(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }
            }).build();

            // A plain request with no extras.
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            Log.d("BHUMIII66", "LoadLanguage_NativeAdsID1 elsee: ");


            // The cached ad is bound synchronously here, so the shimmer can be hidden right away.
            flShimemr.setVisibility(View.GONE);
            // A new NativeAdView is inflated on every call, while the same NativeAd object is
            // reused.
            if (get_Is_Twist().equalsIgnoreCase("true")) {
                @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
                populateUnifiedNativeAdViewLanguage(GoogleNativeBigLanguage, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);


            } else {
                @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_big, null);
                populateUnifiedNativeAdViewLanguage(GoogleNativeBigLanguage, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);

            }
        }


    }

    /**
     * Registers the layout's asset views on adView, applies the twist styling, then fills
     * headline, body, call to action and icon. Assets are read from GoogleNativeBigLanguage rather
     * than from nativeAd, so that field must be non-null. Both call sites pass the field itself,
     * so the two names refer to the same ad.
     */
    public void populateUnifiedNativeAdViewLanguage(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView, Activity activity) {

        // If the layout has no ad_media view, mediaView is null and setImageScaleType throws
        // before the try below is reached.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        final MediaView mediaView = adView.findViewById(R.id.ad_media);
        // FIT_XY stretches image media to the view's bounds without keeping its aspect ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        // This runs outside the try, so a null field here throws to the caller instead of being
        // swallowed.
        adView.getMediaView().setMediaContent(GoogleNativeBigLanguage.getMediaContent());
        TextView adBadge = adView.findViewById(R.id.txtAds);
        ContextCompat.getDrawable(activity, R.drawable.ads_icon);

        // Styling applies only on the twist layouts. The plain layouts keep whatever their XML
        // defines.
        if (get_Is_Twist().equalsIgnoreCase("true")) {

            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrue));

            // A non-empty stored colour tints both the "Ad" badge and the call-to-action button
            // with that one colour.
            if (!get_Nativecolor().equalsIgnoreCase("")) {

                // parseColor sits outside the try, so a malformed stored colour throws
                // IllegalArgumentException out of this method before any text is filled.
                adBadge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));

            } else {
                // Without a colour, the badge and button fall back to their drawables, and the
                // button takes btntrue as its tint.
                adBadge.setBackground(ContextCompat.getDrawable(activity, R.drawable.ads_icon));
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox_btn));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.btntrue)));
            }
        }

        // Everything from here on is inside one try with an empty catch. The first failing step
        // leaves the rest of the view unfilled and the ad unbound, with nothing reported.
        try {
            ((TextView) adView.getHeadlineView()).setText((GoogleNativeBigLanguage.getHeadline()));
            if (GoogleNativeBigLanguage.getBody() == null) {
                // INVISIBLE keeps the body's space in the layout, so the card height stays the
                // same whether or not the ad has body text.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(GoogleNativeBigLanguage.getBody());
            }
            if (GoogleNativeBigLanguage.getCallToAction() == null) {
                // The button also stays INVISIBLE rather than GONE, so the layout keeps its slot.
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(GoogleNativeBigLanguage.getCallToAction());
            }
            if (GoogleNativeBigLanguage.getIcon() == null) {
                // GONE collapses the icon slot, unlike the body and button, which only become
                // INVISIBLE.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeBigLanguage.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // The ad is bound after every asset view is registered and filled, which the SDK needs
            // to attribute clicks and impressions to those views.
            adView.setNativeAd(GoogleNativeBigLanguage);
            // Lifecycle callbacks are attached only when the media content actually contains
            // video.
            VideoController vc = nativeAd.getMediaContent().getVideoController();
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();

                    }
                });
            }
        } catch (Exception e) {
        }


    }
    /**
     * Loads an inline adaptive banner into linearLayout. The first, collapsible AdView is replaced
     * and released; fl_shimemr is hidden by the kept AdView's callbacks.
     */
    public void LanguageInlineBanner(Activity context, final ViewGroup linearLayout, final FrameLayout fl_shimemr) {
        // These extras are passed through the AdMob adapter. "collapsible" set to "bottom" asks
        // for a collapsible banner anchored at its bottom edge.
        Bundle extras=new Bundle();
        extras.putString("collapsible","bottom");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // This first AdView gets the collapsible request and its own listener.
        AdView adView = new AdView(context);
        // The unit id is read at call time, so a changed setting applies from the next call.
        adView.setAdUnitId(get_Ads1_Inline_Banner());
        // The view is attached before its size is set. The size still precedes loadAd, which
        // requires it.
        linearLayout.addView(adView);
        // An inline adaptive size for a 320 dp width, using the portrait height limit.
        adView.setAdSize(AdSize.getPortraitInlineAdaptiveBannerAdSize(context,320));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("BHUMIIIII", "onAdFailedToLoad: ");
                Log.d("BHUMIIIII", "onAdFailedToLoad:codeee "+loadAdError.getCode());
                // On failure the whole layout is hidden, not just the shimmer.
                fl_shimemr.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("BHUMIIIII", "onAdLoaded: ");
                // Success only hides the shimmer and leaves the layout's visibility as it is.
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.d("BHUMIIIII", "onAdOpened: ");
                fl_shimemr.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);
        // The second size uses the current orientation's height limit for the same 320 dp width.
        // In landscape it can therefore differ from the first AdView's size.
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context,320);

        // This second AdView is the one left in the layout. Its request carries no collapsible
        // extras.
        AdView adView1 = new AdView(context);

        // Set the adaptive ad size to the ad view.
        adView1.setAdUnitId(get_Ads1_Inline_Banner());
        adView1.setAdSize(adSize);

        // Start loading the ad in the background.
        adView1.loadAd(new AdRequest.Builder().build());
        // removeAllViews also drops any views the caller had placed in linearLayout beforehand,
        // not only the first AdView.
        linearLayout.removeAllViews();
        // The first AdView is released once detached, so its callbacks no longer touch the layout.
        adView.destroy();
        // After this, linearLayout holds exactly one child.
        linearLayout.addView(adView1);
        // The listener is attached after loadAd and addView. The load completes asynchronously, so
        // it is normally in place before a result is delivered.
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.d("BHUMIIIII", "onAdLoaded:55555 ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                Log.d("BHUMIIIII", "onAdFailedToLoad:sfdsdf "+loadAdError.getCode());
                // Whether the load succeeds or fails, the shimmer is hidden.
                fl_shimemr.setVisibility(View.GONE);
                // A failure hides the whole layout, as the first AdView's handler does.
                linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    /**
     * Shows the guide native ad using the unit id passed in, not a stored setting. It works like
     * the language loader but with the medium layouts and populateUnifiedNativeAdView_Guide. When
     * LoadGuideNative has already filled GoogleNativeGuide, the cached ad is shown immediately.
     */
    public void LoadMedium_Guide(final String adUnitId, final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout addcontain, final LinearLayout banner_id, final FrameLayout fl_shimemr) {


        Log.d("BHUMIIIII", "LoadMedium_Guide: "+GoogleNativeGuide);
        // The cache is shared with LoadGuideNative. A preload still in flight leaves it null, so
        // this call starts a second request.
        if (GoogleNativeGuide == null) {

            Log.d("BHUMIIIII", "LoadMedium_Guide:1 "+adUnitId);
            // Built from the adUnitId parameter, which the click reload below passes on unchanged.
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {

                    Log.d("BHUMIIIII", "LoadMedium_Guide:2 "+nativeAd);
                    fl_shimemr.setVisibility(View.GONE);
                    if (get_Is_Twist().equalsIgnoreCase("true")) {
                        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                        // Set before populating, because populateUnifiedNativeAdView_Guide reads
                        // every asset from GoogleNativeGuide.
                        GoogleNativeGuide = nativeAd;
                        populateUnifiedNativeAdView_Guide(GoogleNativeGuide, adView, activity);
                        // Clearing keeps a single ad view in the container across reloads.
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);
                    } else {
                        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                        GoogleNativeGuide = nativeAd;
                        populateUnifiedNativeAdView_Guide(GoogleNativeGuide, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);

                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                    Log.d("BHUMIIIII", "LoadMedium_Guide:3 "+loadAdError.getMessage());
                    // Clears the cache so a later call or preload requests again. The hidden
                    // containers are not shown again by this class.
                    GoogleNativeGuide = null;
                    relative_BigNative.setVisibility(View.GONE);
                    addcontain.setVisibility(View.GONE);
                    fl_shimemr.setVisibility(View.GONE);
                    Log.d("MANNANN555", "onAdFailedToLoad: ");
                    Log.d("MANNANN555", "loadAdError: " + loadAdError.getCode());
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Clearing first makes the recursive call take the request branch.
                    GoogleNativeGuide = null;
                    Log.d("BHUMIIIII", "LoadMedium_Guide:4 ");
                    // The reload reuses the same adUnitId and views captured by this callback.
                    LoadMedium_Guide(adUnitId,activity, relative_BigNative, addcontain, banner_id, fl_shimemr);
                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            Log.d("MANNANN555", "LoadMediumPIN_NativeAdsID1: ");


            // The shimmer is hidden at once because the cached ad is bound synchronously.
            fl_shimemr.setVisibility(View.GONE);
            // The layout family follows Is_Twist as read now, not as read when the ad was loaded.
            if (get_Is_Twist().equalsIgnoreCase("true")) {
                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                populateUnifiedNativeAdView_Guide(GoogleNativeGuide, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);


            } else {

                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                populateUnifiedNativeAdView_Guide(GoogleNativeGuide, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);

            }
        }


    }

    /**
     * Binds the guide ad the same way as the language version, but without a MediaView: the medium
     * layouts register only headline, body, call to action and icon. Every asset is read from
     * GoogleNativeGuide, so that field must be non-null when this runs.
     */
    public void populateUnifiedNativeAdView_Guide(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView, Activity activity) {


        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView adBadge = adView.findViewById(R.id.txtAds);
        ContextCompat.getDrawable(activity, R.drawable.ads_icon);


        // Twist styling, identical to the other populate methods. On the plain layouts nothing is
        // restyled.
        if (get_Is_Twist().equalsIgnoreCase("true")) {


            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrue));


            // The colour is parsed outside any try, so an unparsable stored value throws here.
            if (!get_Nativecolor().equalsIgnoreCase("")) {

                adBadge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));

            } else {
                // Fallback styling when no colour is stored.
                adBadge.setBackground(ContextCompat.getDrawable(activity, R.drawable.ads_icon));
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox_btn));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.btntrue)));
            }

        } else {
            Log.d("ANJALII", "else: ");

        }

        // Only the headline step is guarded. The body, button and icon steps below are not, and a
        // missing view id there throws to the caller.
        try {
            ((TextView) adView.getHeadlineView()).setText((GoogleNativeGuide.getHeadline()));

        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        // A missing body hides its view but keeps its height.
        if (GoogleNativeGuide.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativeGuide.getBody());
        }
        // A missing call to action hides the button but keeps its slot.
        if (GoogleNativeGuide.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativeGuide.getCallToAction());
        }
        // A missing icon collapses its slot with GONE.
        if (GoogleNativeGuide.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeGuide.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The ad is bound last, after registration, so the SDK maps clicks to the registered
        // views.
        adView.setNativeAd(GoogleNativeGuide);

    }


    /**
     * Adds a LARGE_BANNER (320x100 dp) from the Ads1_Guide_Banner unit to layout. On load the
     * shimmer is hidden. On failure both the shimmer and the whole adcontain are hidden. layout is
     * not cleared first, so callers that reuse it must remove earlier AdViews themselves.
     */
    public void GuideBanner_ID1(final Activity activity, LinearLayout layout, RelativeLayout adcontain, final FrameLayout flShimemr) {
        AdView adView1 = new AdView(activity);
        adView1.setAdSize(AdSize.LARGE_BANNER);
        adView1.setAdUnitId(get_Ads1_Guide_Banner());

        // The request starts before the view is attached or the listener is set. Results arrive
        // asynchronously, so the listener is normally in place first.
        adView1.loadAd(new AdRequest.Builder().build());
        // Appended after any existing children of layout.
        layout.addView(adView1);
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
                flShimemr.setVisibility(View.GONE);
                // Hiding adcontain removes the banner area, including the shimmer's space.
                adcontain.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }
        });

    }


    /**
     * Preloads the guide native ad into GoogleNativeGuide without touching any view, so a later
     * LoadMedium_Guide can show it without waiting. The request is sent with whatever GuideAdsID1
     * holds, while the other preloaders first skip an empty stored id.
     */
    public void LoadGuideNative(final Context activity, final String GuideAdsID1) {
        Log.d("BHUMIIIII", "LoadMedium_Guide:"+GuideAdsID1);
        Log.d("BHUMIIIII", "LoadMedium_Guide:5"+GoogleNativeGuide);
        // A cached ad makes the call return without a request, so repeated preloads do not replace
        // a held ad.
        if (GoogleNativeGuide == null) {

            AdLoader.Builder builder = new AdLoader.Builder(activity, GuideAdsID1);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    Log.d("BHUMIIIII", "LoadMedium_Guide:6"+nativeAd);
                    // Only stores the ad. Nothing is inflated until LoadMedium_Guide runs.
                    GoogleNativeGuide = nativeAd;
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("BHUMIIIII", "LoadMedium_Guide:7");
                    // Failure leaves the cache null, so LoadMedium_Guide will request again.
                    GoogleNativeGuide = null;

                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }


    }

    /**
     * Loads the guide interstitial into mGuideInterstitialAd when the device is online and
     * Ads_Status is "on". The current field is not checked, so every qualifying call sends a
     * request and the latest result wins.
     */
    public void loadGuideInter(Context activity) {

        // Offline devices skip the request entirely and leave the field unchanged.
        if (isOnline(activity)) {
            // Reads the stored switch on every call. The default "off" keeps this branch closed
            // until the setting is written.
            if (get_Ads_Status().equalsIgnoreCase("on")) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, get_Ads1_Inter_Guide(), adRequest, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                        Log.d("RAJ22", "interstitialAd" + interstitialAd);
                        // Replaces any interstitial held from an earlier load.
                        mGuideInterstitialAd = interstitialAd;


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed request also discards an interstitial loaded earlier.
                        mGuideInterstitialAd = null;
                        Log.d("RAJ22", "onAdFailedToLoad: " + loadAdError.getCode());
                    }
                });
            }
        }
    }

    /**
     * Loads the home and other-screen interstitial with the same online and status gates as
     * loadGuideInter, using the Ads1_Inter_Other unit.
     */
    public void loadInterHome(final Context activity) {

        if (isOnline(activity)) {
            if (get_Ads_Status().equalsIgnoreCase("on")) {
                // Requests only while the field is null, so a loaded interstitial is kept until
                // something clears it. A request still in flight leaves the field null, so a
                // second call in that window sends another request.
                if (mHomeInterstitialAd == null) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, get_Ads1_Inter_Other(), adRequest, new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mHomeInterstitialAd = interstitialAd;


                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("SANU", "onAdFailedToLoad: " + loadAdError.getCode());
                            // On failure the field stays null, so the next call retries.
                            mHomeInterstitialAd = null;
                        }
                    });
                }
            }
        }
    }


    /**
     * Puts a standard BANNER (320x50 dp) from the Ads1_Banner_Home unit into container, replacing
     * whatever it held. On failure both the shimmer and addcontain are hidden.
     */
    public void SmallBanner_Home(final Activity activity, RelativeLayout addcontain, ViewGroup container, final FrameLayout fl_shimemr) {
        AdView adView1 = new AdView(activity);
        adView1.setAdSize(AdSize.BANNER);
        adView1.setAdUnitId(get_Ads1_Banner_Home());

        adView1.loadAd(new AdRequest.Builder().build());
        // Clearing first means repeated calls keep exactly one banner in container.
        container.removeAllViews();
        container.addView(adView1);
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID1 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("PARV", "SmallBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
                fl_shimemr.setVisibility(View.GONE);
                // addcontain is hidden, not container, so the whole banner area disappears.
                addcontain.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }
        });

    }


    /**
     * Shows the tag-list native ad in relative_BigNative, reusing GoogleNativeListAds when
     * LoadTAGNative or an earlier call left one there. The unit id comes from Ads1_Native_Taglist
     * at request time.
     */
    public void LoadMedium_TAGListNative(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout addcontain, final LinearLayout banner_id, final FrameLayout fl_shimemr) {

        // A preload still in flight leaves the field null, so this call starts its own request,
        // and the later of the two results ends up in the field.
        if (GoogleNativeListAds == null) {

            // Unlike LoadTAGNative, this sends the request even when the stored id is empty.
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_Taglist());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    fl_shimemr.setVisibility(View.GONE);
                    if (get_Is_Twist().equalsIgnoreCase("true")) {
                        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                        // Set before populating, because populateUnifiedNativeAdView_TAGListt
                        // reads from this field.
                        GoogleNativeListAds = nativeAd;
                        populateUnifiedNativeAdView_TAGListt(GoogleNativeListAds, adView, activity);
                        // Clearing keeps one ad view in the container across click reloads.
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);
                    } else {
                        @SuppressLint("InflateParams") com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                        GoogleNativeListAds = nativeAd;
                        populateUnifiedNativeAdView_TAGListt(GoogleNativeListAds, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);

                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Clearing the cache means the next display or preload requests again.
                    GoogleNativeListAds = null;
                    // These views are not made visible again here, so a caller reusing them must
                    // restore them.
                    relative_BigNative.setVisibility(View.GONE);
                    addcontain.setVisibility(View.GONE);
                    fl_shimemr.setVisibility(View.GONE);
                    Log.d("MANNANN555", "onAdFailedToLoad: ");
                    Log.d("MANNANN555", "loadAdError: " + loadAdError.getCode());
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the cache and re-enters this method, which then takes the
                    // request branch and replaces the clicked ad in place.
                    GoogleNativeListAds = null;

                    LoadMedium_TAGListNative(activity, relative_BigNative, addcontain, banner_id, fl_shimemr);
                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            Log.d("MANNANN555", "LoadMediumPIN_NativeAdsID1: ");


            // The cached ad is bound synchronously, so the shimmer can be hidden now.
            fl_shimemr.setVisibility(View.GONE);
            // A new view is inflated for the cached ad on each call.
            if (get_Is_Twist().equalsIgnoreCase("true")) {
                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                populateUnifiedNativeAdView_TAGListt(GoogleNativeListAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);


            } else {

                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                populateUnifiedNativeAdView_TAGListt(GoogleNativeListAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);

            }
        }


    }

    /**
     * Binds the tag-list ad to the medium layout. Every asset is read from GoogleNativeListAds,
     * and both call sites pass that field as nativeAd, so it must be non-null.
     */
    public void populateUnifiedNativeAdView_TAGListt(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView, Activity activity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView adBadge = adView.findViewById(R.id.txtAds);
        ContextCompat.getDrawable(activity, R.drawable.ads_icon);


        // Twist styling is applied only when Is_Twist matches "true".
        if (get_Is_Twist().equalsIgnoreCase("true")) {


            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrue));


            // The colour is parsed outside any try, so an unparsable value throws before the text
            // is set.
            if (!get_Nativecolor().equalsIgnoreCase("")) {

                adBadge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));

            } else {
                adBadge.setBackground(ContextCompat.getDrawable(activity, R.drawable.ads_icon));
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox_btn));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.btntrue)));
            }

        } else {
            Log.d("ANJALII", "else: ");

        }
        // Only the headline is guarded. The later steps throw to the caller if their views are
        // missing from the layout.
        try {
            ((TextView) adView.getHeadlineView()).setText((GoogleNativeListAds.getHeadline()));

        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        // INVISIBLE keeps the body slot's height.
        if (GoogleNativeListAds.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativeListAds.getBody());
        }
        if (GoogleNativeListAds.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativeListAds.getCallToAction());
        }
        // GONE collapses the icon slot when the ad has no icon.
        if (GoogleNativeListAds.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeListAds.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The ad is bound after registration and filling so clicks map to the registered views.
        adView.setNativeAd(GoogleNativeListAds);

    }


    /**
     * Adds a LARGE_BANNER from the Ads1_Banner_Taglist unit to layout. The load hides the shimmer,
     * and a failure also hides adcontain. Each call appends another AdView, because layout is not
     * cleared.
     */
    public void TAGListBanner_ID1(final Activity activity, LinearLayout layout, RelativeLayout adcontain, final FrameLayout flShimemr) {
        AdView adView1 = new AdView(activity);
        adView1.setAdSize(AdSize.LARGE_BANNER);
        adView1.setAdUnitId(get_Ads1_Banner_Taglist());

        // The listener is set after loadAd. Results arrive asynchronously, so it is normally in
        // place.
        adView1.loadAd(new AdRequest.Builder().build());
        layout.addView(adView1);
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
                // The shimmer is hidden whether the banner succeeds or fails.
                flShimemr.setVisibility(View.GONE);
                adcontain.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }
        });

    }


    /**
     * Preloads the tag-list native ad into GoogleNativeListAds for LoadMedium_TAGListNative. With
     * Ads1_Native_Taglist empty it returns at once. With an id stored but an ad already cached, it
     * also returns without a request.
     */
    public void LoadTAGNative(final Context activity) {

        if (!get_Ads1_Native_Taglist().equalsIgnoreCase("")) {

            if (GoogleNativeListAds == null) {
                AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_Taglist());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Stores the ad only. The view is built later by LoadMedium_TAGListNative.
                        GoogleNativeListAds = nativeAd;
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Failure leaves the cache null, so the display method will request again.
                        GoogleNativeListAds = null;

                    }
                }).build();

                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        }


    }


    /**
     * Shows the album-list native ad, reusing GoogleNativeAlumbeListAds when LoadAlumbNative or an
     * earlier call filled it. Otherwise it requests from the Ads1_Native_AlbumList unit and builds
     * the view on arrival.
     */
    public void LoadMedium_AlumbListNative(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout addcontain, final LinearLayout banner_id, final FrameLayout fl_shimemr) {

        // A pending preload leaves the field null, so this starts a parallel request whose result
        // overwrites the field on arrival.
        if (GoogleNativeAlumbeListAds == null) {

            AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_AlbumList());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    fl_shimemr.setVisibility(View.GONE);
                    if (get_Is_Twist().equalsIgnoreCase("true")) {
                        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                        // Set before populating, because populateUnifiedNativeAdView_AlumbListt
                        // reads from this field.
                        GoogleNativeAlumbeListAds = nativeAd;
                        populateUnifiedNativeAdView_AlumbListt(GoogleNativeAlumbeListAds, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);
                    } else {
                        @SuppressLint("InflateParams") com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                        GoogleNativeAlumbeListAds = nativeAd;
                        populateUnifiedNativeAdView_AlumbListt(GoogleNativeAlumbeListAds, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);

                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Failure clears the cache and hides all three views. Nothing in this class
                    // shows them again.
                    GoogleNativeAlumbeListAds = null;
                    relative_BigNative.setVisibility(View.GONE);
                    addcontain.setVisibility(View.GONE);
                    fl_shimemr.setVisibility(View.GONE);
                    Log.d("MANNANN555", "onAdFailedToLoad: ");
                    Log.d("MANNANN555", "loadAdError: " + loadAdError.getCode());
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the cache so the recursive call requests a replacement into
                    // the same container.
                    GoogleNativeAlumbeListAds = null;

                    LoadMedium_AlumbListNative(activity, relative_BigNative, addcontain, banner_id, fl_shimemr);
                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            Log.d("MANNANN555", "LoadMediumPIN_NativeAdsID1: ");


            // The cached path binds at once, so the shimmer is hidden immediately.
            fl_shimemr.setVisibility(View.GONE);
            if (get_Is_Twist().equalsIgnoreCase("true")) {
                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                populateUnifiedNativeAdView_AlumbListt(GoogleNativeAlumbeListAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);


            } else {

                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                populateUnifiedNativeAdView_AlumbListt(GoogleNativeAlumbeListAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);

            }
        }


    }

    /**
     * Binds the album-list ad to a medium layout. Every asset is read from
     * GoogleNativeAlumbeListAds, which both call sites pass as nativeAd.
     */
    public void populateUnifiedNativeAdView_AlumbListt(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView, Activity activity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView adBadge = adView.findViewById(R.id.txtAds);
        ContextCompat.getDrawable(activity, R.drawable.ads_icon);


        // Twist styling is skipped on the plain layouts.
        if (get_Is_Twist().equalsIgnoreCase("true")) {


            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrue));


            // An empty colour selects the default drawables. Any other value must be a format
            // parseColor accepts, or this throws.
            if (!get_Nativecolor().equalsIgnoreCase("")) {

                adBadge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));

            } else {
                adBadge.setBackground(ContextCompat.getDrawable(activity, R.drawable.ads_icon));
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox_btn));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.btntrue)));
            }

        } else {
            Log.d("ANJALII", "else: ");

        }
        // Only the headline step is guarded against exceptions.
        try {
            ((TextView) adView.getHeadlineView()).setText((GoogleNativeAlumbeListAds.getHeadline()));

        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        if (GoogleNativeAlumbeListAds.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativeAlumbeListAds.getBody());
        }
        // A missing call to action keeps the button's space but hides it.
        if (GoogleNativeAlumbeListAds.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativeAlumbeListAds.getCallToAction());
        }
        if (GoogleNativeAlumbeListAds.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeAlumbeListAds.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The ad is bound last so the SDK attributes clicks to the registered views.
        adView.setNativeAd(GoogleNativeAlumbeListAds);

    }


    /**
     * Adds a LARGE_BANNER from the Ads1_Banner_AlbumList unit to layout. On failure the shimmer
     * and adcontain are hidden. layout is appended to, not cleared.
     */
    public void AlumbListBanner_ID1(final Activity activity, LinearLayout layout, RelativeLayout adcontain, final FrameLayout flShimemr) {
        AdView adView1 = new AdView(activity);
        adView1.setAdSize(AdSize.LARGE_BANNER);
        adView1.setAdUnitId(get_Ads1_Banner_AlbumList());

        adView1.loadAd(new AdRequest.Builder().build());
        layout.addView(adView1);
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
                flShimemr.setVisibility(View.GONE);
                // adcontain is hidden as a whole, so the space reserved for the banner disappears.
                adcontain.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }
        });

    }


    /**
     * Preloads the album-list native ad when a unit id is stored and nothing is cached. It sends
     * at most one request per call and never touches views.
     */
    public void LoadAlumbNative(final Context activity) {

        // An empty stored id returns immediately without a request.
        if (!get_Ads1_Native_AlbumList().equalsIgnoreCase("")) {

            if (GoogleNativeAlumbeListAds == null) {
                AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_AlbumList());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Stored for LoadMedium_AlumbListNative to bind later.
                        GoogleNativeAlumbeListAds = nativeAd;
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Failure leaves the cache null so the display method requests again.
                        GoogleNativeAlumbeListAds = null;

                    }
                }).build();

                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        }


    }


    /**
     * Shows the artist-list native ad, reusing GoogleNativArtistListAds when LoadArtistNative or
     * an earlier call filled it. Otherwise it requests from the Ads1_Native_ArtistList unit.
     */
    public void LoadMedium_ArtistListNative(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout addcontain, final LinearLayout banner_id, final FrameLayout fl_shimemr) {

        // The field is set only on arrival, so calls made during a pending request each start
        // another one.
        if (GoogleNativArtistListAds == null) {

            AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_ArtistList());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    fl_shimemr.setVisibility(View.GONE);
                    if (get_Is_Twist().equalsIgnoreCase("true")) {
                        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                        // Set before populating, because populateUnifiedNativeAdView_ArtistListt
                        // reads from this field.
                        GoogleNativArtistListAds = nativeAd;
                        populateUnifiedNativeAdView_ArtistListt(GoogleNativArtistListAds, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);
                    } else {
                        @SuppressLint("InflateParams") com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                        GoogleNativArtistListAds = nativeAd;
                        populateUnifiedNativeAdView_ArtistListt(GoogleNativArtistListAds, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);

                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Failure clears the cache and hides the given views, which this class does
                    // not reveal again.
                    GoogleNativArtistListAds = null;
                    relative_BigNative.setVisibility(View.GONE);
                    addcontain.setVisibility(View.GONE);
                    fl_shimemr.setVisibility(View.GONE);
                    Log.d("MANNANN555", "onAdFailedToLoad: ");
                    Log.d("MANNANN555", "loadAdError: " + loadAdError.getCode());
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the cache so the recursive call replaces the clicked ad in
                    // the same container.
                    GoogleNativArtistListAds = null;

                    LoadMedium_ArtistListNative(activity, relative_BigNative, addcontain, banner_id, fl_shimemr);
                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            Log.d("MANNANN555", "LoadMediumPIN_NativeAdsID1: ");


            // The cached ad is bound synchronously, so the shimmer is hidden immediately.
            fl_shimemr.setVisibility(View.GONE);
            if (get_Is_Twist().equalsIgnoreCase("true")) {
                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                populateUnifiedNativeAdView_ArtistListt(GoogleNativArtistListAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);


            } else {

                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                populateUnifiedNativeAdView_ArtistListt(GoogleNativArtistListAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);

            }
        }


    }

    /**
     * Binds the artist-list ad. Every asset is read from GoogleNativArtistListAds, which both call
     * sites pass, so it must be non-null.
     */
    public void populateUnifiedNativeAdView_ArtistListt(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView, Activity activity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView adBadge = adView.findViewById(R.id.txtAds);
        ContextCompat.getDrawable(activity, R.drawable.ads_icon);


        if (get_Is_Twist().equalsIgnoreCase("true")) {


            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrue));


            // The colour is parsed outside any try, so an unparsable stored value throws here.
            if (!get_Nativecolor().equalsIgnoreCase("")) {

                adBadge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));

            } else {
                adBadge.setBackground(ContextCompat.getDrawable(activity, R.drawable.ads_icon));
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox_btn));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.btntrue)));
            }

        } else {
            Log.d("ANJALII", "else: ");

        }
        // Only the headline is guarded. A missing body, button or icon view throws from the steps
        // below.
        try {
            ((TextView) adView.getHeadlineView()).setText((GoogleNativArtistListAds.getHeadline()));

        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        if (GoogleNativArtistListAds.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativArtistListAds.getBody());
        }
        if (GoogleNativArtistListAds.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativArtistListAds.getCallToAction());
        }
        // A missing icon collapses its slot with GONE.
        if (GoogleNativArtistListAds.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativArtistListAds.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The ad is bound after the asset views are registered and filled.
        adView.setNativeAd(GoogleNativArtistListAds);

    }


    /**
     * Adds a LARGE_BANNER from the Ads1_Banner_ArtistList unit to layout, hiding the shimmer on
     * load and also adcontain on failure. Repeated calls add more AdViews, because layout is not
     * cleared.
     */
    public void ArtistListBanner_ID1(final Activity activity, LinearLayout layout, RelativeLayout adcontain, final FrameLayout flShimemr) {
        AdView adView1 = new AdView(activity);
        adView1.setAdSize(AdSize.LARGE_BANNER);
        adView1.setAdUnitId(get_Ads1_Banner_ArtistList());

        adView1.loadAd(new AdRequest.Builder().build());
        layout.addView(adView1);
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
                flShimemr.setVisibility(View.GONE);
                adcontain.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }
        });

    }


    /**
     * Preloads the artist-list native ad for LoadMedium_ArtistListNative. It skips when no unit id
     * is stored or an ad is already cached.
     */
    public void LoadArtistNative(final Context activity) {

        if (!get_Ads1_Native_ArtistList().equalsIgnoreCase("")) {

            if (GoogleNativArtistListAds == null) {
                AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_ArtistList());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Only stored here. Binding happens in the display method.
                        GoogleNativArtistListAds = nativeAd;
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Failure leaves the cache null for a later retry.
                        GoogleNativArtistListAds = null;

                    }
                }).build();

                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        }


    }


    /**
     * Shows the player album native ad, reusing GoogleNativMusicPlayerAlumbAds when
     * LoadMusicPlayerNative or an earlier call filled it. Otherwise it requests from the
     * Ads1_Native_MusicPlayerAlumb unit.
     */
    public void LoadMedium_MusicPlayerAlumbListNative(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout addcontain, final LinearLayout banner_id, final FrameLayout fl_shimemr) {

        // A preload still pending leaves this null, so a second request is sent and the later
        // result wins.
        if (GoogleNativMusicPlayerAlumbAds == null) {

            AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_MusicPlayerAlumb());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    fl_shimemr.setVisibility(View.GONE);
                    if (get_Is_Twist().equalsIgnoreCase("true")) {
                        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                        // Set before populating, because
                        // populateUnifiedNativeAdView_MusicPlayerAlumbListt reads from this field.
                        GoogleNativMusicPlayerAlumbAds = nativeAd;
                        populateUnifiedNativeAdView_MusicPlayerAlumbListt(GoogleNativMusicPlayerAlumbAds, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);
                    } else {
                        @SuppressLint("InflateParams") com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                        GoogleNativMusicPlayerAlumbAds = nativeAd;
                        populateUnifiedNativeAdView_MusicPlayerAlumbListt(GoogleNativMusicPlayerAlumbAds, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);

                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Failure clears the cache and hides the three views without a later reveal in
                    // this class.
                    GoogleNativMusicPlayerAlumbAds = null;
                    relative_BigNative.setVisibility(View.GONE);
                    addcontain.setVisibility(View.GONE);
                    fl_shimemr.setVisibility(View.GONE);
                    Log.d("MANNANN555", "onAdFailedToLoad: ");
                    Log.d("MANNANN555", "loadAdError: " + loadAdError.getCode());
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the cache and reloads into the same container with the same
                    // captured views.
                    GoogleNativMusicPlayerAlumbAds = null;

                    LoadMedium_MusicPlayerAlumbListNative(activity, relative_BigNative, addcontain, banner_id, fl_shimemr);
                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            Log.d("MANNANN555", "LoadMediumPIN_NativeAdsID1: ");


            // The cached path hides the shimmer immediately.
            fl_shimemr.setVisibility(View.GONE);
            if (get_Is_Twist().equalsIgnoreCase("true")) {
                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                populateUnifiedNativeAdView_MusicPlayerAlumbListt(GoogleNativMusicPlayerAlumbAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);


            } else {

                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                populateUnifiedNativeAdView_MusicPlayerAlumbListt(GoogleNativMusicPlayerAlumbAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);

            }
        }


    }

    /**
     * Binds the player album ad to a medium layout, reading every asset from
     * GoogleNativMusicPlayerAlumbAds, which both call sites pass.
     */
    public void populateUnifiedNativeAdView_MusicPlayerAlumbListt(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView, Activity activity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView adBadge = adView.findViewById(R.id.txtAds);
        ContextCompat.getDrawable(activity, R.drawable.ads_icon);


        if (get_Is_Twist().equalsIgnoreCase("true")) {


            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrue));


            // The stored colour tints the badge and button. An empty value falls back to the
            // drawables.
            if (!get_Nativecolor().equalsIgnoreCase("")) {

                adBadge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));

            } else {
                adBadge.setBackground(ContextCompat.getDrawable(activity, R.drawable.ads_icon));
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox_btn));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.btntrue)));
            }

        } else {
            Log.d("ANJALII", "else: ");

        }
        // Only the headline is guarded. The later steps throw if their views are absent.
        try {
            ((TextView) adView.getHeadlineView()).setText((GoogleNativMusicPlayerAlumbAds.getHeadline()));

        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        if (GoogleNativMusicPlayerAlumbAds.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativMusicPlayerAlumbAds.getBody());
        }
        if (GoogleNativMusicPlayerAlumbAds.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativMusicPlayerAlumbAds.getCallToAction());
        }
        if (GoogleNativMusicPlayerAlumbAds.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativMusicPlayerAlumbAds.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The ad is bound last so clicks map to the registered views.
        adView.setNativeAd(GoogleNativMusicPlayerAlumbAds);

    }


    /**
     * Adds a LARGE_BANNER from the Ads1_Banner_MusicPlayerAlumb unit to layout, hiding the shimmer
     * on load and adcontain on failure. layout keeps earlier children.
     */
    public void MusicPlayerAlumbBanner_ID1(final Activity activity, LinearLayout layout, RelativeLayout adcontain, final FrameLayout flShimemr) {
        AdView adView1 = new AdView(activity);
        adView1.setAdSize(AdSize.LARGE_BANNER);
        adView1.setAdUnitId(get_Ads1_Banner_MusicPlayerAlumb());

        adView1.loadAd(new AdRequest.Builder().build());
        layout.addView(adView1);
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
                flShimemr.setVisibility(View.GONE);
                adcontain.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }
        });

    }


    /**
     * Preloads the player album native ad for LoadMedium_MusicPlayerAlumbListNative. It skips when
     * the stored id is empty or an ad is already cached.
     */
    public void LoadMusicPlayerNative(final Context activity) {

        if (!get_Ads1_Native_MusicPlayerAlumb().equalsIgnoreCase("")) {

            if (GoogleNativMusicPlayerAlumbAds == null) {
                AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_MusicPlayerAlumb());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Stored only. No view is built here.
                        GoogleNativMusicPlayerAlumbAds = nativeAd;
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Failure leaves the cache null so the display method requests again.
                        GoogleNativMusicPlayerAlumbAds = null;

                    }
                }).build();

                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        }


    }

    /**
     * Shows the player artist native ad, reusing GoogleNativMusicPlayerArtistAds when
     * LoadMusicPlayerArtistNative or an earlier call filled it. Otherwise it requests from the
     * Ads1_Native_MusicPlayerArtist unit.
     */
    public void LoadMedium_MusicPlayerArtistListNative(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout addcontain, final LinearLayout banner_id, final FrameLayout fl_shimemr) {

        // The field is set only when an ad arrives, so overlapping calls each send a request.
        if (GoogleNativMusicPlayerArtistAds == null) {

            AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_MusicPlayerArtist());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    fl_shimemr.setVisibility(View.GONE);
                    if (get_Is_Twist().equalsIgnoreCase("true")) {
                        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                        // Set before populating, because
                        // populateUnifiedNativeAdView_MusicPlayerArtistListt reads from this
                        // field.
                        GoogleNativMusicPlayerArtistAds = nativeAd;
                        populateUnifiedNativeAdView_MusicPlayerArtistListt(GoogleNativMusicPlayerArtistAds, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);
                    } else {
                        @SuppressLint("InflateParams") com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                        GoogleNativMusicPlayerArtistAds = nativeAd;
                        populateUnifiedNativeAdView_MusicPlayerArtistListt(GoogleNativMusicPlayerArtistAds, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);

                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Failure clears the cache and hides the containers, which stay hidden as far
                    // as this class is concerned.
                    GoogleNativMusicPlayerArtistAds = null;
                    relative_BigNative.setVisibility(View.GONE);
                    addcontain.setVisibility(View.GONE);
                    fl_shimemr.setVisibility(View.GONE);
                    Log.d("MANNANN555", "onAdFailedToLoad: ");
                    Log.d("MANNANN555", "loadAdError: " + loadAdError.getCode());
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the cache so the recursive call requests a replacement into
                    // the same container.
                    GoogleNativMusicPlayerArtistAds = null;

                    LoadMedium_MusicPlayerArtistListNative(activity, relative_BigNative, addcontain, banner_id, fl_shimemr);
                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            Log.d("MANNANN555", "LoadMediumPIN_NativeAdsID1: ");


            // The cached ad binds synchronously, so the shimmer can be hidden at once.
            fl_shimemr.setVisibility(View.GONE);
            if (get_Is_Twist().equalsIgnoreCase("true")) {
                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium1, null);
                populateUnifiedNativeAdView_MusicPlayerArtistListt(GoogleNativMusicPlayerArtistAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);


            } else {

                com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_medium, null);
                populateUnifiedNativeAdView_MusicPlayerArtistListt(GoogleNativMusicPlayerArtistAds, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);

            }
        }


    }

    /**
     * Binds the player artist ad, reading every asset from GoogleNativMusicPlayerArtistAds, which
     * both call sites pass as nativeAd.
     */
    public void populateUnifiedNativeAdView_MusicPlayerArtistListt(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView, Activity activity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView adBadge = adView.findViewById(R.id.txtAds);
        ContextCompat.getDrawable(activity, R.drawable.ads_icon);


        if (get_Is_Twist().equalsIgnoreCase("true")) {


            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrue));


            // An unparsable stored colour throws here, outside any try.
            if (!get_Nativecolor().equalsIgnoreCase("")) {

                adBadge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));

            } else {
                adBadge.setBackground(ContextCompat.getDrawable(activity, R.drawable.ads_icon));
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox_btn));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.btntrue)));
            }

        } else {
            Log.d("ANJALII", "else: ");

        }
        // Only the headline step is guarded.
        try {
            ((TextView) adView.getHeadlineView()).setText((GoogleNativMusicPlayerArtistAds.getHeadline()));

        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        if (GoogleNativMusicPlayerArtistAds.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativMusicPlayerArtistAds.getBody());
        }
        if (GoogleNativMusicPlayerArtistAds.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativMusicPlayerArtistAds.getCallToAction());
        }
        if (GoogleNativMusicPlayerArtistAds.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativMusicPlayerArtistAds.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The ad is bound after all asset views are registered.
        adView.setNativeAd(GoogleNativMusicPlayerArtistAds);

    }


    /**
     * Adds a LARGE_BANNER from the Ads1_Banner_MusicPlayerArtist unit to layout. The load hides
     * the shimmer, and a failure also hides adcontain. layout is not cleared first.
     */
    public void MusicPlayerAritistBanner_ID1(final Activity activity, LinearLayout layout, RelativeLayout adcontain, final FrameLayout flShimemr) {
        AdView adView1 = new AdView(activity);
        adView1.setAdSize(AdSize.LARGE_BANNER);
        adView1.setAdUnitId(get_Ads1_Banner_MusicPlayerArtist());

        adView1.loadAd(new AdRequest.Builder().build());
        layout.addView(adView1);
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
                flShimemr.setVisibility(View.GONE);
                adcontain.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }
        });

    }


    /**
     * Preloads the player artist native ad. It skips when no id is stored or an ad is already
     * cached, and it never touches views.
     */
    public void LoadMusicPlayerArtistNative(final Context activity) {

        if (!get_Ads1_Native_MusicPlayerArtist().equalsIgnoreCase("")) {

            if (GoogleNativMusicPlayerArtistAds == null) {
                AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_MusicPlayerArtist());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Stored for LoadMedium_MusicPlayerArtistListNative to bind later.
                        GoogleNativMusicPlayerArtistAds = nativeAd;
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Failure leaves the cache null for a later retry.
                        GoogleNativMusicPlayerArtistAds = null;

                    }
                }).build();

                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        }


    }


    /**
     * Puts a standard BANNER from the Ads1_Banner_MusicPlayer unit into container, replacing its
     * previous contents. On failure the shimmer and addcontain are hidden.
     */
    public void SmallBanner_MusicPlayer(final Activity activity, RelativeLayout addcontain, ViewGroup container, final FrameLayout fl_shimemr) {
        AdView adView1 = new AdView(activity);
        adView1.setAdSize(AdSize.BANNER);
        adView1.setAdUnitId(get_Ads1_Banner_MusicPlayer());

        adView1.loadAd(new AdRequest.Builder().build());
        // Clearing first keeps exactly one banner in container across repeated calls.
        container.removeAllViews();
        container.addView(adView1);
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID1 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("PARV", "SmallBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
                fl_shimemr.setVisibility(View.GONE);
                addcontain.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }
        });

    }



    /**
     * Shows the exit native ad with the same flow as the language loader, but with the exit
     * layouts and GoogleNativeExitt. LoadExitBigNative1 may already have filled that field, in
     * which case the ad is bound at once.
     */
    public void LoadExit_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, final FrameLayout flShimemr) {

        // A preload still in flight leaves the field null, so this sends a parallel request whose
        // later result overwrites the field.
        if (GoogleNativeExitt == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_Exit());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    flShimemr.setVisibility(View.GONE);


                    if (get_Is_Twist().equalsIgnoreCase("true")) {
                        // The twist exit layout. It must contain an ad_media MediaView, because
                        // populateUnifiedNativeAdViewExitt looks one up outside its try.
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_nativeexit, null);
                        ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                        // Set before populating, because populateUnifiedNativeAdViewExitt reads
                        // from this field.
                        GoogleNativeExitt = nativeAd;
                        populateUnifiedNativeAdViewExitt(GoogleNativeExitt, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);
                    } else {

                        // The plain exit layout, used when Is_Twist is not "true".
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_bigexit, null);
                        ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                        GoogleNativeExitt = nativeAd;
                        populateUnifiedNativeAdViewExitt(GoogleNativeExitt, adView, activity);
                        relative_BigNative.removeAllViews();
                        relative_BigNative.addView(adView);
                    }


                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Failure clears the cache so the next call or preload requests again.
                    GoogleNativeExitt = null;
                    Log.d("GGGGGG", "onAdFailedToLoad: ");
                    // All three views are hidden, and this class never sets them VISIBLE again.
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    flShimemr.setVisibility(View.GONE);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the cache and the recursive call requests a fresh ad into the
                    // same container.
                    GoogleNativeExitt = null;
                    LoadExit_NativeAdsID1(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            Log.d("BHUMIII66", "LoadLanguage_NativeAdsID1 elsee: ");


            // The cached ad binds synchronously, so the shimmer is hidden at once.
            flShimemr.setVisibility(View.GONE);
            if (get_Is_Twist().equalsIgnoreCase("true")) {
                @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_nativeexit, null);
                populateUnifiedNativeAdViewExitt(GoogleNativeExitt, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);


            } else {

                @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_bigexit, null);
                populateUnifiedNativeAdViewExitt(GoogleNativeExitt, adView, activity);
                relative_BigNative.removeAllViews();
                relative_BigNative.addView(adView);

            }
        }


    }

    /**
     * Binds the exit ad: it registers the media and text views, applies the twist styling, then
     * fills the assets inside a try. Assets come from GoogleNativeExitt, which must be non-null;
     * both call sites pass that field as nativeAd.
     */
    public void populateUnifiedNativeAdViewExitt(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView, Activity activity) {

        // A layout without ad_media leaves mediaView null, and the next line throws before the try
        // is reached.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        final MediaView mediaView = adView.findViewById(R.id.ad_media);
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        // This runs outside the try, so a null GoogleNativeExitt throws to the caller here.
        adView.getMediaView().setMediaContent(GoogleNativeExitt.getMediaContent());
        TextView adBadge = adView.findViewById(R.id.txtAds);
        ContextCompat.getDrawable(activity, R.drawable.ads_icon);

        if (get_Is_Twist().equalsIgnoreCase("true")) {

            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrue));

            // A stored colour tints the badge and button. An empty value selects the drawables and
            // the btntrue tint.
            if (!get_Nativecolor().equalsIgnoreCase("")) {

                // An unparsable colour throws IllegalArgumentException here, outside the try.
                adBadge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(get_Nativecolor())));

            } else {
                adBadge.setBackground(ContextCompat.getDrawable(activity, R.drawable.ads_icon));
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox_btn));
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.btntrue)));
            }
        }

        // One try with an empty catch: the first failing step leaves the remaining assets unset
        // and the ad unbound, with nothing reported.
        try {
            ((TextView) adView.getHeadlineView()).setText((GoogleNativeExitt.getHeadline()));
            if (GoogleNativeExitt.getBody() == null) {
                // INVISIBLE keeps the body's space, so the exit card keeps its size.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(GoogleNativeExitt.getBody());
            }
            if (GoogleNativeExitt.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(GoogleNativeExitt.getCallToAction());
            }
            if (GoogleNativeExitt.getIcon() == null) {
                // GONE collapses the icon slot when the ad has none.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeExitt.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // The ad is bound after all asset views are registered and filled.
            adView.setNativeAd(GoogleNativeExitt);
            // nativeAd and GoogleNativeExitt are the same object at both call sites, so this reads
            // the same media content that was set above.
            VideoController vc = nativeAd.getMediaContent().getVideoController();
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();

                    }
                });
            }
        } catch (Exception e) {
        }


    }

    /**
     * Preloads the exit native ad into GoogleNativeExitt so LoadExit_NativeAdsID1 can show it
     * without waiting. It never touches views.
     */
    public void LoadExitBigNative1(final Context activity) {

        // An empty Ads1_Native_Exit id returns without a request.
        if (!get_Ads1_Native_Exit().equalsIgnoreCase("")) {

            // An ad already cached also returns without a request, so repeated preloads keep the
            // held ad.
            if (GoogleNativeExitt == null) {
                AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_Exit());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Stored only. LoadExit_NativeAdsID1 builds the view.
                        GoogleNativeExitt = nativeAd;
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Failure leaves the cache null, so the display method requests again.
                        GoogleNativeExitt = null;

                    }
                }).build();

                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        }


    }


}
