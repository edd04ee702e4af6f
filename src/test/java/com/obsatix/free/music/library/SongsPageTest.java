/*
 * Exercises the Home screen's songs list against the media library that Library.songs() sets up.
 * It covers the listing, playback through the mini player, sorting through the popup and the
 * search activity. Each test builds its state with Library's static helpers and advances the main
 * looper with idle(...) so that posted work has run before it asserts. Two tests lean on Home's
 * playback service: one calls Library.serviceNotConnecting() and checks that a tap is dropped, and
 * the other adds a song and checks that switching tabs re-reads the library.
 */
package com.obsatix.free.music.library;

import static com.obsatix.free.music.library.Library.click;
import static com.obsatix.free.music.library.Library.column;
import static com.obsatix.free.music.library.Library.icon;
import static com.obsatix.free.music.library.Library.idle;
import static com.obsatix.free.music.library.Library.rows;
import static com.obsatix.free.music.library.Library.shown;
import static com.obsatix.free.music.library.Library.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.MusicPlayear.SoangSearchActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The songs page of Home's music player tab, its sort and search, and the mini player. */
@RunWith(RobolectricTestRunner.class)
public class SongsPageTest {

    /**
     * The library is listed; a tap plays from that song on in the mini player (title, "artist •
     * album", progress); play/pause; Z-A and newest sorts; the search screen filters as you type
     * and plays a found song.
     */
    @Test
    public void listsTheLibraryPlaysTheTappedSongSortsAndSearches() {
        // The library has to be filled before Home is built, because Home lists songs as it is
        // created.
        Library.songs();
        HomeActivity home = Library.home();
        View page = Library.page(home).getView();
        View songs = page.findViewById(R.id.songs_layout);
        assertTrue(shown(home.findViewById(R.id.rlSorting)));
        // The default order ignores case: "bright Lights" falls between "Alder Road" and "Copper
        // Sky", where plain code-point order would put it last.
        assertEquals(Arrays.asList("Alder Road", "bright Lights", "Copper Sky", "Dry Creek", "Ember", "Morning Tide"),
                column(songs, R.id.song_name));

        // Row 2 is "Copper Sky", so this checks that a tap starts the song at the tapped position.
        assertTrue(rows(songs).get(2).performClick());
        idle(100);
        assertEquals("Copper Sky", Library.playing());
        // The queue starts at the tapped song and keeps only the rows after it, so "Alder Road"
        // and "bright Lights" are left out.
        assertEquals(Arrays.asList("Copper Sky", "Dry Creek", "Ember", "Morning Tide"), Library.queue());
        assertTrue(shown(page.findViewById(R.id.fmPlearview)));
        assertEquals("Copper Sky", text(page, R.id.song_title));
        assertEquals("Ben Ray \u2022 Dust", text(page, R.id.song_details));
        assertEquals(R.drawable.icon_pause1, icon(page.findViewById(R.id.control_play_pause)));
        // Advances the looper far enough for the progress updates to reach the indicator before
        // its value is read.
        idle(18150);
        assertEquals(10, ((LinearProgressIndicator) page.findViewById(R.id.song_progress)).getProgress());
        click(page, R.id.control_play_pause);
        // After the pause, Library.playing() reports null, and the same button toggles playback
        // back on below.
        assertNull(Library.playing());
        assertEquals(R.drawable.icon_play1, icon(page.findViewById(R.id.control_play_pause)));
        click(page, R.id.control_play_pause);
        assertEquals("Copper Sky", Library.playing());

        HomeActivity.iVSorting.performClick();
        click(Library.popup(), R.id.rlZtoA);
        idle(500);
        // Z-A is the exact reverse of the default case-insensitive order.
        assertEquals(Arrays.asList("Morning Tide", "Ember", "Dry Creek", "Copper Sky", "bright Lights", "Alder Road"),
                column(songs, R.id.song_name));
        HomeActivity.iVSorting.performClick();
        click(Library.popup(), R.id.rlNewestFirst);
        idle(500);
        // The newest-first order follows the dates in the library and not the titles, so it
        // differs from both name sorts.
        assertEquals(Arrays.asList("bright Lights", "Alder Road", "Ember", "Dry Creek", "Copper Sky", "Morning Tide"),
                column(songs, R.id.song_name));

        HomeActivity.iVSearch.performClick();
        // The search screen is not launched by Robolectric, so the test takes the recorded intent
        // and opens it itself.
        Intent intent = Library.nextStarted();
        assertEquals(SoangSearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("song", intent.getStringExtra("PlayerType"));
        Activity search = Library.open(intent);
        SearchView box = search.findViewById(R.id.edSearch);
        View found = search.findViewById(R.id.rvSearch);
        // With an empty query, the search screen lists all six songs.
        assertEquals(6, rows(found).size());
        box.setQuery("d", false);
        // "bright Lights" has no "d" in its title, so the filter also matches on something besides
        // the title.
        assertEquals(Arrays.asList("Alder Road", "bright Lights", "Dry Creek", "Morning Tide"), column(found, R.id.song_name));
        box.setQuery("dr", false);
        // "dr" matches "Dry Creek" through its capital "Dr", so the match ignores case.
        assertEquals(Arrays.asList("Dry Creek"), column(found, R.id.song_name));
        box.setQuery("ada", false);
        assertEquals(Arrays.asList("bright Lights", "Morning Tide"), column(found, R.id.song_name));
        // In the filtered list ["bright Lights", "Morning Tide"], row 1 is "Morning Tide".
        assertTrue(rows(found).get(1).performClick());
        idle(100);
        assertEquals("Morning Tide", Library.playing());
        // The title is read from Home's page and not from the search screen, so playing from
        // search also updates Home's mini player.
        assertEquals("Morning Tide", text(page, R.id.song_title));
    }

    /** A song tapped before the playback service has connected is ignored, not a crash. */
    @Test
    public void aSongTappedBeforeThePlayerConnectsIsIgnored() {
        Library.songs();
        // This is set before Home is built, so Home's connection attempt never completes.
        Library.serviceNotConnecting();
        HomeActivity home = Library.home();
        View page = Library.page(home).getView();
        assertTrue(rows(page.findViewById(R.id.songs_layout)).get(0).performClick());
        idle(100);
        assertNull(Library.playing());
        // The mini player stays hidden because nothing started.
        assertFalse(shown(page.findViewById(R.id.fmPlearview)));
    }

    /** Coming back to the music player tab reads the library again: a song added meanwhile is listed. */
    @Test
    public void returningToTheTabReadsTheLibraryAgain() {
        // Library.songs() returns the media store so the test can add a song after Home has read
        // it.
        TestHost.MediaStoreAudio mediaStore = Library.songs();
        HomeActivity home = Library.home();
        View songs = Library.page(home).getView().findViewById(R.id.songs_layout);
        assertEquals(6, rows(songs).size());
        // "New Download" is added while the page is already showing, so the list still has six
        // rows until it is read again.
        mediaStore.song(7, "New Download", "Dee Fox", "Singles", 40, 150000, 7000,
                "/storage/emulated/0/Download/MusicPlayers/new_download.mp3");
        click(home, R.id.rlDownload);
        // Leaving the tab and coming back is what triggers the re-read, and "N" sorts the new song
        // last.
        click(home, R.id.rlMusicPlayear);
        assertEquals(Arrays.asList("Alder Road", "bright Lights", "Copper Sky", "Dry Creek", "Ember", "Morning Tide",
                "New Download"), column(songs, R.id.song_name));
    }
}
