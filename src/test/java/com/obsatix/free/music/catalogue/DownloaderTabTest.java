/*
 * Exercises HomeActivity's downloader page against the catalogue server. It covers the artist and
 * album rows, and the tiles that start the genre, artist, album and search screens. It also checks
 * how the static album and artist lists behave across repeated starts and against an empty
 * catalogue. setUp starts each test from cleared caches with the playback service bound. restore
 * stops any second server a test started, then calls TestHost.catalogue() again because that test
 * moved Utils.BASE_URL.
 */
package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.AllAlumbListActivity;
import com.obsatix.free.music.Activitys.AllArtistLisActivity;
import com.obsatix.free.music.Activitys.SplashActivity;
import com.obsatix.free.music.Activitys.TAGLISTActivity;
import com.obsatix.free.music.Home.FragmentMusicDownloader;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import catalogue.CatalogueServer;

/** The downloader tab, page 0 of HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTabTest {

    /**
     * A second CatalogueServer, started only by noArtistsEndsTheLoading on its own data file; it
     * stays null otherwise and is stopped in restore.
     */
    private CatalogueServer other;

    @Before
    public void setUp() {
        Screens.freshProcess();
        // Bound before any test here opens HomeActivity.
        TestHost.bindPlaybackService();
    }

    @After
    public void restore() {
        if (other != null) {
            other.stop();
        }
        TestHost.catalogue();
    }

    @Test
    public void showsArtistsAndAlbumsAndOpensGenresAndMore() {
        HomeActivity home = Screens.open(HomeActivity.class);

        // The stand-in has 28 artists, of which the tab's row shows 15; and 4 albums.
        RecyclerView artists = Screens.list(home, R.id.rvArtistlist, 15);
        assertEquals("Ada Lane", ((TextView) Screens.row(artists, 0, R.id.txtArtistName)).getText().toString());
        RecyclerView albums = Screens.list(home, R.id.rvAlumb, 4);
        assertEquals("City of Brass", ((TextView) Screens.row(albums, 1, R.id.txtAlumbName)).getText().toString());

        // Each tile tap is followed by Screens.next, which takes the started Intent off the queue,
        // so the next check sees only the following screen.
        home.findViewById(R.id.rlHipHop).performClick();
        Screens.next(TAGLISTActivity.class);
        // The genre travels in the static FragmentMusicDownloader.TAG_type rather than in the
        // Intent, so it is read from there.
        assertEquals("Hip Hop", FragmentMusicDownloader.TAG_type);
        home.findViewById(R.id.rlMore).performClick();
        Screens.next(AllArtistLisActivity.class);
        home.findViewById(R.id.rlAlbumsMore).performClick();
        Screens.next(AllAlumbListActivity.class);
        ((SearchView) home.findViewById(R.id.edSearch)).setQuery("harbo", true);
        // Submitting the query (second argument true) starts SearchActivity with the typed text in
        // its "sugardata" extra.
        assertEquals("harbo", Screens.next(SearchActivity.class).getStringExtra("sugardata"));
    }

    /** A second start in the same process (the app opened again after its exit) lists each album once. */
    @Test
    public void secondStartListsEachAlbumOnce() {
        // The first Splash start fills the static ArrayAlbumb; the wait allows its requests up to
        // five seconds to bring in all 4 albums.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestHost.idleUntil(() -> SplashActivity.ArrayAlbumb.size() == 4, 5000);
        // The second start reuses the same static list. The wait for it to grow past 4 is not
        // asserted, so the check that counts is the 4 rows HomeActivity shows afterwards.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestHost.idleUntil(() -> SplashActivity.ArrayAlbumb.size() > 4, 3000);
        Screens.list(Screens.open(HomeActivity.class), R.id.rvAlumb, 4);
    }

    /** With no cached artists the tab asks the catalogue once and shows that answer. */
    @Test
    public void artistsAskedForOnce() {
        int asked = TestHost.catalogue().requests("/artists/tracks");
        Screens.list(Screens.open(HomeActivity.class), R.id.rvArtistlist, 15);
        // Idles a full second on a condition that never holds, so a second request sent after the
        // list filled would still be counted.
        TestHost.idleUntil(() -> false, 1000);
        assertEquals(1, TestHost.catalogue().requests("/artists/tracks") - asked);
    }

    /** A catalogue with no artists: the loading dialog goes and the artist row is empty. */
    @Test
    public void noArtistsEndsTheLoading() throws Exception {
        // Created empty and removed when the JVM exits.
        File data = File.createTempFile("catalogue", ".txt");
        data.deleteOnExit();
        other = CatalogueServer.start(0, data);
        // Utils.BASE_URL is static, so every request from the app goes to this server until
        // restore runs.
        Utils.BASE_URL = other.baseUrl();

        // Waits for zero rows; Screens.list also treats a missing adapter as zero in its final
        // assert.
        Screens.list(Screens.open(HomeActivity.class), R.id.rvArtistlist, 0);
        assertFalse(Screens.loading());
    }
}
