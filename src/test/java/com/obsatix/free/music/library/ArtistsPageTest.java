/*
 * Tests the artists tab of Home's music player page against the six seeded songs: list, count,
 * grid/list switch, sorting popup, search screen, artist screen and playback from it. Each test
 * seeds MediaStore through Library.songs() before it opens any screen, so the library loads those
 * songs. Started screens are read with Library.nextStarted() and then built with Library.open().
 * The third test counts emissions of MainViewModel's artist list. The fourth starts with no audio
 * permission and grants it through the permission sheet.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.MusicPlayear.ArtistSearchActivity;
import com.obsatix.free.music.MusicPlayear.activities.SelectedAlbumActivity;
import com.obsatix.free.music.MusicPlayear.activities.SelectedArtistActivity;
import com.obsatix.free.music.MusicPlayear.viewmodel.MainViewModel;
import com.obsatix.free.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The artists page of Home's music player tab, its sorts and search, and one artist. */
@RunWith(RobolectricTestRunner.class)
public class ArtistsPageTest {

    /**
     * The artists tab lists and counts the library's artists, switches grid and list, sorts by
     * name, songs and albums; the artist search finds one and opens it; an artist opens from the
     * page with its albums and songs, plays from a tapped song and opens one of its albums.
     */
    @Test
    public void listsSortsSearchesAndPlaysAnArtist() {
        // Seeds three artists: Ada Lane (Tides, Harbour; 2 songs), Ben Ray (Dust; 3 songs) and
        // Cara Moss (Fields; 1 song).
        Library.songs();
        HomeActivity home = Library.home();
        View page = Library.page(home).getView();
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        // Runs the main looper long enough for the tab switch and the page's posted work to finish
        // before the toolbar and list are read.
        idle(500);
        // Home's toolbar swaps its sorting row by tab, so the artists row must be the visible one
        // here.
        assertTrue(shown(home.findViewById(R.id.rlArtistSorting)));
        assertFalse(shown(home.findViewById(R.id.rlAlbumSorting)));
        RecyclerView artists = page.findViewById(R.id.artist_layout);
        assertEquals(Arrays.asList("Cara Moss", "Ada Lane", "Ben Ray"), column(artists, R.id.artist_name));
        // Row 1 is Ada Lane, whose albums Tides and Harbour hold one song each.
        assertEquals("2 Albums \u2022 2 Songs", text(rows(artists).get(1), R.id.artist_history));
        assertEquals("3 Artists", text(page, R.id.txtTotalArtist));
        assertTrue(artists.getLayoutManager() instanceof GridLayoutManager);
        // The list and grid icons replace the layout manager, so each switch is checked by the
        // manager's type.
        click(page, R.id.ivArtistllist);
        assertFalse(artists.getLayoutManager() instanceof GridLayoutManager);
        click(page, R.id.ivArtistgride);
        assertTrue(artists.getLayoutManager() instanceof GridLayoutManager);

        // Z-A, most albums, most songs, A-Z; equal counts keep the order shown before.
        int[] checks = {R.id.check_ZA, R.id.check_mostsong, R.id.check_MostSong, R.id.check_AZ};
        // In the second step Cara and Ben tie at one album each, so they keep Z-A's
        // Cara-before-Ben. In the third step Ben leads with 3 songs, then Ada with 2 and Cara with
        // 1.
        String[][] orders = {{"Cara Moss", "Ben Ray", "Ada Lane"}, {"Ada Lane", "Cara Moss", "Ben Ray"},
                {"Ben Ray", "Ada Lane", "Cara Moss"}, {"Ada Lane", "Ben Ray", "Cara Moss"}};
        for (int i = 0; i < checks.length; i++) {
            // The sorting icon is reached through a static field of HomeActivity, and its popup is
            // read as the latest popup window.
            HomeActivity.iVArtistSorting.performClick();
            click(Library.popup(), checks[i]);
            idle(500);
            assertEquals(Arrays.asList(orders[i]), column(artists, R.id.artist_name));
        }

        HomeActivity.iVArtistSearch.performClick();
        // nextStarted waits up to 5000 ms of looper time for the intent, so a search screen
        // started late still counts.
        Activity search = Library.open(Library.nextStarted());
        assertEquals(ArtistSearchActivity.class, search.getClass());
        View found = search.findViewById(R.id.rvSearch);
        // With no query typed, the search screen shows all three artists.
        assertEquals(3, rows(found).size());
        ((SearchView) search.findViewById(R.id.edSearch)).setQuery("ra", false);
        // Case is ignored, so "ra" matches Ca"ra" Moss and Ben "Ra"y but not Ada Lane. The matches
        // keep the list's order.
        assertEquals(Arrays.asList("Cara Moss", "Ben Ray"), column(found, R.id.artist_name));
        ((SearchView) search.findViewById(R.id.edSearch)).setQuery("ben", false);
        // After "ben" only Ben Ray is left, so row 0 is his.
        assertTrue(rows(found).get(0).performClick());
        Intent ben = Library.nextStarted();
        assertEquals(SelectedArtistActivity.class.getName(), ben.getComponent().getClassName());
        // The artist screen shows the artist's name in the view with id album_name.
        assertEquals("Ben Ray", text(Library.open(ben).getWindow().getDecorView(), R.id.album_name));

        // The page is still in A-Z order from the last sort step, so row 0 is Ada Lane.
        assertTrue(rows(artists).get(0).performClick());
        Activity artist = Library.open(Library.nextStarted());
        View screen = artist.getWindow().getDecorView();
        assertEquals("Ada Lane", text(screen, R.id.album_name));
        // The header shows the same album and song counts as the artist's row on the page.
        assertEquals("2 Albums \u2022 2 Songs", text(screen, R.id.album_details1));
        View songs = artist.findViewById(R.id.songs_layout);
        assertEquals(Arrays.asList("bright Lights", "Morning Tide"), column(songs, R.id.song_name));
        // Row 1 is Morning Tide; the 100 ms idle lets the player start it before the player and
        // the mini player are read.
        assertTrue(rows(songs).get(1).performClick());
        idle(100);
        assertEquals("Morning Tide", Library.playing());
        // The mini player on Home's page follows the song started from the artist screen.
        assertEquals("Morning Tide", text(page, R.id.song_title));
        View albums = artist.findViewById(R.id.albums_layout);
        assertEquals(Arrays.asList("Harbour", "Tides"), column(albums, R.id.album_title));
        assertTrue(rows(albums).get(1).performClick());
        Intent tides = Library.nextStarted();
        assertEquals(SelectedAlbumActivity.class.getName(), tides.getComponent().getClassName());
        assertEquals("Tides", text(Library.open(tides).getWindow().getDecorView(), R.id.album_name));
    }

    /**
     * The artist search rotated with a query typed: the screen comes back with the query and
     * filters as the user types on.
     */
    @Test
    public void artistSearchSurvivesRotationWithAQuery() {
        // Seeds the library; the search screen is built directly, so the permission is granted
        // here rather than by Library.home().
        Library.songs();
        shadowOf(Library.app()).grantPermissions(HomeActivity.storge_permissions_33);
        ActivityController<ArtistSearchActivity> search = Robolectric.buildActivity(ArtistSearchActivity.class).setup();
        idle(100);
        ((SearchView) search.get().findViewById(R.id.edSearch)).setQuery("ra", false);
        // Recreating the activity stands in for a rotation: the old instance is destroyed and a
        // new one is created from its saved state.
        search.recreate();
        idle(100);
        SearchView box = search.get().findViewById(R.id.edSearch);
        // The new SearchView must still hold the query typed before the rotation.
        assertEquals("ra", box.getQuery().toString());
        box.setQuery("ben", false);
        // Typing after the rotation still filters the list, so the rebuilt screen is wired to its
        // adapter.
        assertEquals(Arrays.asList("Ben Ray"), column(search.get().findViewById(R.id.rvSearch), R.id.artist_name));
    }

    /** Each album list is parsed into artists once, however often the music player tab was left and shown again. */
    @Test
    public void returningToTheTabParsesTheArtistsOnce() {
        Library.songs();
        HomeActivity home = Library.home();
        // Two round trips to the download tab and back would add observers again if the page
        // registered them on every showing.
        for (int i = 0; i < 2; i++) {
            click(home, R.id.rlDownload);
            click(home, R.id.rlMusicPlayear);
        }
        MainViewModel model = new ViewModelProvider(home).get(MainViewModel.class);
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // count emissions.
        int[] parsed = {0};
        model.getArtistList().observeForever(artists -> parsed[0]++);
        // observeForever delivers the current value at once if there is one, so the count is reset
        // before the emission under test.
        parsed[0] = 0;
        // Setting the same album list again still dispatches to the observers, which starts
        // exactly one parse of artists.
        model.getAlbumList().setValue(model.getAlbumList().getValue());
        assertEquals(1, parsed[0]);
        // The parse after the repeated emission still yields three artist rows.
        assertEquals(3, rows(Library.page(home).getView().findViewById(R.id.artist_layout)).size());
    }

    /**
     * First run: the library arrives once the permission sheet's request is granted, after the
     * pages were made; the artists page then lists and counts the artists.
     */
    @Test
    public void firstRunCountsTheArtistsOnceAudioIsAllowed() {
        Library.songs();
        // homeAsIs skips the permission grant, so Home starts without an audio library.
        HomeActivity home = Library.homeAsIs();
        View page = Library.page(home).getView();
        // Before any permission the page is built and counts zero artists.
        assertEquals("0 Artists", text(page, R.id.txtTotalArtist));
        Dialog sheet = null;
        // The loop keeps the last showing dialog that holds the usage switch, which is the
        // permission sheet.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.switcUsages) != null) {
                sheet = shown;
            }
        }
        assertTrue(sheet.findViewById(R.id.switcUsages).performClick());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        shadowOf(Library.app()).grantPermissions(request.requestedPermissions);
        // The result is fed to Home by hand because Robolectric does not answer permission
        // requests itself. The grants array has two entries.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle(100);
        // After the grant the already-built page lists all three artists and updates its count.
        assertEquals(3, rows(page.findViewById(R.id.artist_layout)).size());
        assertEquals("3 Artists", text(page, R.id.txtTotalArtist));
    }
}
