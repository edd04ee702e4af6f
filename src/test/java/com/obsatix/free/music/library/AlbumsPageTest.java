/*
 * Checks the albums page of HomeActivity's local player against songs placed in the media store.
 * It covers the grid and list layouts, sorting by duration, searching albums on
 * SoangSearchActivity, opening an album, playing from a row and shuffling. The second test checks
 * that two albums sharing a title are kept apart.
 */
package com.obsatix.free.music.library;

import static com.obsatix.free.music.library.Library.click;
import static com.obsatix.free.music.library.Library.column;
import static com.obsatix.free.music.library.Library.idle;
import static com.obsatix.free.music.library.Library.rows;
import static com.obsatix.free.music.library.Library.shown;
import static com.obsatix.free.music.library.Library.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.MusicPlayear.SoangSearchActivity;
import com.obsatix.free.music.MusicPlayear.activities.SelectedAlbumActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The albums page of Home's music player tab, its sort and search, and one album. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsPageTest {

    /**
     * The albums tab lists the library's albums in a grid, switches to a list, sorts shortest
     * first; the search screen finds an album and opens it; an album opens from the page, plays
     * from a tapped song and shuffles all of its songs.
     */
    @Test
    public void listsSortsSearchesAndPlaysAnAlbum() {
        // Loads the library whose albums, artists and songs the assertions below name.
        Library.songs();
        HomeActivity home = Library.home();
        View page = Library.page(home).getView();
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // Gives the albums tab 500 ms to settle before its rows are read.
        idle(500);
        // Switching to the albums tab swaps HomeActivity's sort bar: the album one is shown and
        // the song one is hidden.
        assertTrue(shown(home.findViewById(R.id.rlAlbumSorting)));
        assertFalse(shown(home.findViewById(R.id.rlSorting)));
        RecyclerView albums = page.findViewById(R.id.albums_layout);
        assertTrue(albums.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(Arrays.asList("Fields", "Harbour", "Dust", "Tides"), column(albums, R.id.album_name));
        // Details join the artist and the song count with a bullet; the word stays "Songs" even
        // for one, as the second test shows.
        assertEquals("Ben Ray \u2022 3 Songs", text(rows(albums).get(2), R.id.album_details));
        assertEquals("4 Albums", text(page, R.id.txtTotalAlumbe));
        // ivAllist switches the same RecyclerView from a grid to a non-grid layout.
        click(page, R.id.ivAllist);
        assertFalse(albums.getLayoutManager() instanceof GridLayoutManager);

        // iVAlBumSorting and iVAlBumSearch are static fields on HomeActivity, so they are reached
        // without a view lookup.
        HomeActivity.iVAlBumSorting.performClick();
        // Shortest duration first moves Tides from last place to first; the other three keep their
        // order.
        click(Library.popup(), R.id.rlSortestDuartion);
        idle(500);
        assertEquals(Arrays.asList("Tides", "Fields", "Harbour", "Dust"), column(albums, R.id.album_name));

        HomeActivity.iVAlBumSearch.performClick();
        // The album search starts SoangSearchActivity with PlayerType "Album", and its results are
        // album rows.
        Intent intent = Library.nextStarted();
        assertEquals("Album", intent.getStringExtra("PlayerType"));
        Activity search = Library.open(intent);
        assertEquals(SoangSearchActivity.class, search.getClass());
        View found = search.findViewById(R.id.rvSearch);
        ((SearchView) search.findViewById(R.id.edSearch)).setQuery("d", false);
        // Submit is false, yet the list still filters. "d" matches Fields, Dust and Tides but not
        // Harbour, so the match ignores case and keeps the page's order.
        assertEquals(Arrays.asList("Fields", "Dust", "Tides"), column(found, R.id.album_name));
        ((SearchView) search.findViewById(R.id.edSearch)).setQuery("ti", false);
        // performClick returns true only when a click listener ran, so this also checks that the
        // row is wired.
        assertTrue(rows(found).get(0).performClick());
        Intent tides = Library.nextStarted();
        assertEquals(SelectedAlbumActivity.class.getName(), tides.getComponent().getClassName());
        assertEquals("Tides", text(Library.open(tides).getWindow().getDecorView(), R.id.album_name));

        // Back on the page, row 3 of the sorted order Tides, Fields, Harbour, Dust is Dust.
        assertTrue(rows(albums).get(3).performClick());
        Activity album = Library.open(Library.nextStarted());
        View screen = album.getWindow().getDecorView();
        assertEquals("Dust", text(screen, R.id.album_name));
        assertEquals("3 Songs", text(screen, R.id.txtTotalAlumbe));
        View songs = album.findViewById(R.id.songs_layout);
        assertEquals(Arrays.asList("Copper Sky", "Dry Creek", "Ember"), column(songs, R.id.song_name));
        // Tapping the second song plays Dry Creek and queues it with the songs after it, so Copper
        // Sky is left out.
        assertTrue(rows(songs).get(1).performClick());
        idle(100);
        assertEquals("Dry Creek", Library.playing());
        assertEquals(Arrays.asList("Dry Creek", "Ember"), Library.queue());
        // The now-playing title on Home's page changes too, even though the tap was on the album
        // screen.
        assertEquals("Dry Creek", text(page, R.id.song_title));
        // Shuffle queues all three songs in some order, so the queue is compared as a set and
        // playback must start at its head.
        click(screen, R.id.LLShuffle);
        assertEquals(new HashSet<>(Arrays.asList("Copper Sky", "Dry Creek", "Ember")), new HashSet<>(Library.queue()));
        assertEquals(Library.queue().get(0), Library.playing());
    }

    /** Two albums with one title by different artists stay two albums, each with its own songs. */
    @Test
    public void albumsOfOneTitleStayApart() {
        // Both songs name the album Blue Coast, each under a different artist.
        TestHost.mediaStore()
                .song(1, "Quiet Harbor", "Nora Pike", "Blue Coast", 102, 180000, 1000, "/storage/emulated/0/Music/quiet_harbor.mp3")
                .song(2, "Intro", "Otto Fenn", "Blue Coast", 202, 200000, 2000, "/storage/emulated/0/Music/intro.mp3");
        HomeActivity home = Library.home();
        View page = Library.page(home).getView();
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        idle(500);
        List<View> albums = rows(page.findViewById(R.id.albums_layout));
        // Two rows rather than one merged album of 2 songs; the set comparison leaves their order
        // free.
        assertEquals(2, albums.size());
        assertEquals(new HashSet<>(Arrays.asList("Nora Pike \u2022 1 Songs", "Otto Fenn \u2022 1 Songs")),
                new HashSet<>(Arrays.asList(text(albums.get(0), R.id.album_details), text(albums.get(1), R.id.album_details))));
    }
}
