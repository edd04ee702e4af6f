/*
 * Checks that tapping a track row's download icon hands exactly one request to the system
 * DownloadManager, both from an artist's track list and from a search result. Screens.download
 * waits for that request and renders it as "uri -> destination". The expected value joins a media
 * URL on the catalogue server with a path under the public Download folder.
 */
package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.obsatix.free.music.Activitys.SArtistActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A track row's download icon enqueues its audiodownload URL into Download/MusicPlayers. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTrackTest {

    @Before
    public void setUp() {
        // Clears the static caches before each test, so each screen fetches its list from the
        // server.
        Screens.freshProcess();
    }

    @Test
    public void fromAnArtistsTrackRow() {
        SArtistActivity artist = Screens.open(SArtistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SArtistActivity.class).putExtra("ArtistName", "Hollow Pines"));
        // Waits for both rows, then taps the download icon in the second row.
        Screens.row(Screens.list(artist, R.id.rvrecycleview, 2), 1, R.id.ivDownload).performClick();
        assertEquals(Screens.media("download/3017.mp3") + " -> " + Screens.inDownloads("MusicPlayers/Pine Needle Rain.mp3"),
                Screens.download());
    }

    @Test
    public void fromASearchResultRow() {
        SearchActivity search = Screens.open(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("sugardata", "Polar"));
        // The "sugardata" extra makes SearchActivity search as it opens; exactly one result is
        // expected.
        Screens.row(Screens.list(search, R.id.rvSearch, 1), 0, R.id.ivDownload).performClick();
        // A track of an album is saved under the album's name.
        assertEquals(Screens.media("download/3002.mp3") + " -> " + Screens.inDownloads("MusicPlayers/Northern Lights.mp3"),
                Screens.download());
    }
}
