package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;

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
import com.obsatix.free.music.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the downloader tab, page 0 of HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTabTest {

    @Before
    public void setUp() {
        Screens.freshProcess();
        TestHost.bindPlaybackService();
    }

    @Test
    public void showsArtistsAndAlbumsAndOpensGenresAndMore() {
        HomeActivity home = Screens.open(HomeActivity.class);

        // The stand-in has 28 artists: the tab keeps 26 and its row shows 15; and 4 albums.
        RecyclerView artists = Screens.list(home, R.id.rvArtistlist, 15);
        assertEquals("Ada Lane", ((TextView) Screens.row(artists, 0, R.id.txtArtistName)).getText().toString());
        RecyclerView albums = Screens.list(home, R.id.rvAlumb, 4);
        assertEquals("City of Brass", ((TextView) Screens.row(albums, 1, R.id.txtAlumbName)).getText().toString());

        home.findViewById(R.id.rlHipHop).performClick();
        Screens.next(TAGLISTActivity.class);
        assertEquals("Hip Hop", FragmentMusicDownloader.TAG_type);
        home.findViewById(R.id.rlMore).performClick();
        Screens.next(AllArtistLisActivity.class);
        home.findViewById(R.id.rlAlbumsMore).performClick();
        Screens.next(AllAlumbListActivity.class);
        ((SearchView) home.findViewById(R.id.edSearch)).setQuery("harbo", true);
        assertEquals("harbo", Screens.next(SearchActivity.class).getStringExtra("sugardata"));
    }

    /** A second start in the same process (the app opened again after its exit) lists each album once. */
    @Test
    public void secondStartListsEachAlbumOnce() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestHost.idleUntil(() -> SplashActivity.ArrayAlbumb.size() == 4, 5000);
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestHost.idleUntil(() -> SplashActivity.ArrayAlbumb.size() > 4, 3000);
        Screens.list(Screens.open(HomeActivity.class), R.id.rvAlumb, 4);
    }
}
