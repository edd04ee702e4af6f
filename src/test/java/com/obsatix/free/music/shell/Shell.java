package com.obsatix.free.music.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Activitys.SplashActivity;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.TestHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/** Shared steps of the shell tests: remote values, connectivity, following the started screen. */
final class Shell {

    private Shell() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Points the Remote Config stand-in at a copy of the shipped values with the given key=value
     * changes (an empty value removes the key). Undo with {@link #shippedRemote()}.
     */
    static void remote(String... changes) {
        try {
            Properties values = new Properties();
            try (InputStream in = new FileInputStream("stubs/remote_config.properties")) {
                values.load(in);
            }
            for (String change : changes) {
                int eq = change.indexOf('=');
                if (eq == change.length() - 1) {
                    values.remove(change.substring(0, eq));
                } else {
                    values.setProperty(change.substring(0, eq), change.substring(eq + 1));
                }
            }
            File file = File.createTempFile("remote", ".properties");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                values.store(out, null);
            }
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void shippedRemote() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    private static android.net.NetworkInfo connected;

    /** Takes the device off line: ConnectivityManager then reports no active network. */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null) {
            connected = cm.getActiveNetworkInfo();
        }
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Gives back the network {@link #offline()} took away. */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected);
    }

    /** Runs the main looper (and its clock) until a screen is started; null if none in realMillis. */
    static Intent nextStarted(long realMillis) {
        TestHost.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, realMillis);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The way to Home a returning user takes: language and guide done, the splash fetches the
     * remote values and routes to HomeActivity, opened with the "current" page extra when not 0.
     * The storage permissions are granted first unless the sheet is wanted.
     */
    static HomeActivity home(int current, boolean grantStorage) {
        TestHost.catalogue();
        AdsConstant settings = new AdsConstant(app());
        settings.setlangdone(app(), true);
        settings.setguideDone(true);
        if (grantStorage) {
            shadowOf(app()).grantPermissions(HomeActivity.storge_permissions_33);
        }
        // The host's part: binding the playback service, which the music player page asks for.
        TestHost.bindPlaybackService();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = nextStarted(5000);
        if (current != 0) {
            intent.putExtra("current", current);
        }
        HomeActivity home = (HomeActivity) open(intent);
        shadowOf(app()).clearNextStartedActivities();
        return home;
    }

    static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }
}
