/*
 * Drives the artist screens against the catalogue server: the full artist list leads to one
 * artist's tracks and then to the player, the list's network use is counted, and both artist
 * screens are checked with no server reachable. Each test starts from Screens.freshProcess, which
 * empties the static artist caches, so every screen must fetch its data. restore calls
 * TestHost.catalogue() again after each test, including the offline one that moved Utils.BASE_URL.
 */
package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.AllArtistLisActivity;
import com.obsatix.free.music.Activitys.ArtistAlumsActivity;
import com.obsatix.free.music.Activitys.MusicPlayerActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** All artists -> one artist's tracks -> the player. */
@RunWith(RobolectricTestRunner.class)
public class ArtistsTest {

    @Test
    public void artistListToTracksToPlayer() {
        Screens.freshProcess();
        AllArtistLisActivity all = Screens.open(AllArtistLisActivity.class);
        // Waits up to ten seconds for the adapter to hold exactly 28 rows; the row at position 9
        // is the one whose extras are checked next.
        RecyclerView artists = Screens.list(all, R.id.rvArtislist, 28);

        Screens.row(artists, 9, R.id.rlArtist).performClick();
        // Screens.next fails unless the next started Intent targets ArtistAlumsActivity; the extra
        // keys must match exactly, so "ArtiestName" is kept as written.
        Intent opened = Screens.next(ArtistAlumsActivity.class);
        assertEquals("Juniper Row", opened.getStringExtra("ArtiestName"));
        assertEquals("1010", opened.getStringExtra("Id"));
        // The screen is built from the captured Intent rather than started by the app, so the
        // artist reaches it only through these two extras.
        ArtistAlumsActivity artist = Screens.open(ArtistAlumsActivity.class, opened);
        RecyclerView tracks = Screens.list(artist, R.id.rvalumb, 3);
        assertEquals("Loud Porch", ((TextView) Screens.row(tracks, 1, R.id.txtName)).getText().toString());

        Screens.row(tracks, 1, R.id.rlTarck).performClick();
        Intent player = Screens.next(MusicPlayerActivity.class);
        // Row 1 was tapped, so the player gets position 1, and TrackDataSingleton holds all 3 of
        // the artist's tracks to move through from there.
        assertEquals(1, player.getIntExtra("currentpostion", -1));
        assertEquals(Screens.media("media/3020.mp3"), player.getStringExtra("audio"));
        assertEquals(3, TrackDataSingleton.getInstance().getTrackArrayList().size());
    }

    @After
    public void restore() {
        TestHost.catalogue();
    }

    /** The list asks the catalogue once and its request queues stop when their requests are done. */
    @Test
    public void oneRequestAndNoQueueLeftRunning() {
        Screens.freshProcess();
        // Counts are taken as differences from a baseline, because earlier tests in the same JVM
        // may already have hit the endpoint or left Volley threads alive.
        int asked = TestHost.catalogue().requests("/artists/tracks");
        long queues = Screens.requestQueues();
        Screens.list(Screens.open(AllArtistLisActivity.class), R.id.rvArtislist, 28);
        assertEquals(1, TestHost.catalogue().requests("/artists/tracks") - asked);
        // Waits up to three seconds for live CacheDispatcher threads to fall back to the baseline;
        // a queue left running keeps its thread, and the equality below then fails.
        TestHost.idleUntil(() -> Screens.requestQueues() <= queues, 3000);
        assertEquals(queues, Screens.requestQueues());
    }

    /** Offline, both artist screens stop loading and say so. */
    @Test
    public void offlineEndsTheLoadingWithAToast() throws Exception {
        Screens.freshProcess();
        // Screens.offline points Utils.BASE_URL at a local port that was just released, so the
        // requests cannot connect.
        Screens.offline();
        Screens.open(AllArtistLisActivity.class);
        assertEquals("Something Went Wrong", Screens.toast());
        // loading() is false only when no ProgressDialog the app showed is still on screen.
        assertFalse(Screens.loading());

        // These are the same extras the list tap produced in the first test, so this screen is
        // opened without going through the list.
        Screens.open(ArtistAlumsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ArtistAlumsActivity.class)
                .putExtra("ArtiestName", "Juniper Row").putExtra("Id", "1010"));
        assertEquals("Something Went Wrong", Screens.toast());
        assertFalse(Screens.loading());
    }
}
