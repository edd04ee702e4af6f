package com.obsatix.free.music.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Activitys.SplashActivity;
import com.obsatix.free.music.Models.Album;
import com.obsatix.free.music.Models.Artist;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;
import com.obsatix.free.music.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import catalogue.CatalogueServer;

/** The start, and the routing rules SplashActivity.gotoHome applies after the remote fetch. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @After
    public void shippedValues() {
        Shell.shippedRemote();
        InterstitialAd.fill = false;
    }

    /** Fresh install, shipped remote values, online: after 3 s the first-language screen; the install is counted. */
    @Test
    public void startRoutesToFirstLanguageAndCountsTheInstall() {
        CatalogueServer server = TestHost.catalogue();
        int installs = server.installs(Shell.app().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(Shell.app()).peekNextStartedActivity());
        assertEquals("FirstSelect_Language", Shell.screen(Shell.nextStarted(5000)));
        assertTrue(splash.isFinishing());
        assertTrue(TestHost.idleUntil(() -> server.installs(Shell.app().getPackageName()) == installs + 1, 10000));
    }

    /**
     * One launch per distinct route: language done, guide done, the two screen flags (any case),
     * and the network going away during the 3 s wait; the ad flags vary across rows, every ad
     * failing to load or being switched off, and the route goes on regardless. Only the first
     * launch posts the install counter.
     */
    @Test
    public void routesByLanguageGuideFlagsAndNetwork() {
        CatalogueServer server = TestHost.catalogue();
        int installs = server.installs(Shell.app().getPackageName());
        // lang done, guide done, Is_Language_Screen, Is_Guide_Screen, offline during the wait, ad setting, route
        route(true, true, "true", "true", false, "Is_Inter_Splash=false", "HomeActivity");
        route(true, false, "true", "TRUE", false, "Is_Inter_Splash=true", "All_Guides");
        route(true, false, "true", "false", false, "Ads_Status=off", "HomeActivity");
        route(false, true, "true", "true", false, "Ads1_appopen_Splash=", "FirstSelect_Language");
        route(false, true, "false", "true", false, "Ads1_Inter_Splash=", "HomeActivity");
        route(false, false, "false", "true", false, "Is_Inter_Splash=false", "All_Guides");
        route(false, false, "false", "false", false, "Is_Inter_Splash=false", "HomeActivity");
        // Off line the flags no longer count: language, then guide, then home.
        route(true, true, "true", "true", true, "Is_Inter_Splash=false", "HomeActivity");
        route(true, false, "false", "false", true, "Is_Inter_Splash=false", "All_Guides");
        route(false, false, "false", "false", true, "Is_Inter_Splash=false", "FirstSelect_Language");

        assertTrue(TestHost.idleUntil(() -> server.installs(Shell.app().getPackageName()) >= installs + 1, 10000));
        assertEquals(installs + 1, server.installs(Shell.app().getPackageName()));
    }

    private void route(boolean langDone, boolean guideDone, String languageScreen, String guideScreen,
                       boolean offline, String ads, String expected) {
        AdsConstant settings = new AdsConstant(Shell.app());
        settings.setlangdone(Shell.app(), langDone);
        settings.setguideDone(guideDone);
        Shell.remote("Is_Language_Screen=" + languageScreen, "Is_Guide_Screen=" + guideScreen, ads);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (offline) {
            Shell.offline();
        }
        String row = langDone + " " + guideDone + " " + languageScreen + " " + guideScreen + " " + offline + " " + ads;
        assertEquals(row, expected, Shell.screen(Shell.nextStarted(5000)));
        // Every route closes the splash.
        assertTrue(row, splash.isFinishing());
        Shell.online();
    }

    /**
     * A launch's two artist fetches leave each artist listed once; with the artist page failing,
     * the two album fetches that follow leave each album listed once.
     */
    @Test
    public void catalogueListsHoldEachEntryOnce() throws InterruptedException {
        TestHost.catalogue();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Shell.nextStarted(5000);
        TestHost.idleUntil(() -> false, 1000);
        assertFalse(SplashActivity.artistArrayList.isEmpty());
        assertEquals(SplashActivity.artistArrayList.size(),
                SplashActivity.artistArrayList.stream().map(Artist::getId).distinct().count());

        String artists = Utils.ARTIST_URL;
        Utils.ARTIST_URL = "artists/missing"; // the server answers 404
        List<Runnable> background = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // Both artist requests go out before either failure is handled, as over a slow network.
            background.get(0).run();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(500);
            Shell.nextStarted(5000);
            TestHost.idleUntil(() -> false, 1000);
        } finally {
            Utils.ARTIST_URL = artists;
            ShadowPausedAsyncTask.reset();
        }
        assertFalse(SplashActivity.ArrayAlbumb.isEmpty());
        assertEquals(SplashActivity.ArrayAlbumb.size(),
                SplashActivity.ArrayAlbumb.stream().map(Album::getId).distinct().count());
    }

    /** The splash interstitial loads while the app is in the background: it shows on return and the route goes on. */
    @Test
    public void interstitialLoadedInBackgroundShowsOnReturn() {
        TestHost.catalogue();
        InterstitialAd.fill = true;
        Shell.remote("Is_Inter_Splash=true");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        splash.pause().stop();
        assertNull(Shell.nextStarted(1500));

        splash.restart().resume();
        assertEquals("FirstSelect_Language", Shell.screen(Shell.nextStarted(5000)));
    }

    /** Off line at launch: the no-internet dialog, no route, and its button closes the app. */
    @Test
    public void offlineAtLaunchShowsTheDialogThatClosesTheApp() {
        Shell.offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(Shell.nextStarted(1500));

        dialog.findViewById(R.id.linearLayoutSubmit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    /** A failed remote fetch routes on with the values kept from the last launch (the mend). */
    @Test
    public void failedFetchStillRoutes() {
        new AdsConstant(Shell.app()).set_Is_Language_Screen("true");
        System.setProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.FILE_PROPERTY, "stubs/no-such-file.properties");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("FirstSelect_Language", Shell.screen(Shell.nextStarted(5000)));
    }
}
