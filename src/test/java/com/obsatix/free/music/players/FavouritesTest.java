/*
 * Tests favourites end to end on the three Ada Lane catalogue tracks. A player screen's check box
 * stores the current track in DatabaseHistoryStore, Home's page 3 (FragmentSetting) lists the
 * stored entries, a row opens MusicPlayerFavouriteActivity, and the row's box removes the entry.
 * The test opens the players with the intents that Players.trackPlayer and Players.albumPlayer
 * build, and waits on awaitPlaying before each tick so the box acts on a track that is actually
 * playing. The second test reads and deletes entries directly through the store to check lookup by
 * exact name, including a name with quotes.
 */
package com.obsatix.free.music.players;

import static com.obsatix.free.music.players.Players.awaitPlaying;
import static com.obsatix.free.music.players.Players.click;
import static com.obsatix.free.music.library.Library.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.MusicPlayerActivity;
import com.obsatix.free.music.Activitys.MusicPlayerAlumbeActivity;
import com.obsatix.free.music.Activitys.MusicPlayerFavouriteActivity;
import com.obsatix.free.music.Database.DatabaseHistoryStore;
import com.obsatix.free.music.Home.FragmentSetting;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.R;
import com.obsatix.free.music.library.Library;
import com.obsatix.free.music.TestHost;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Favourites ticked in a player, listed on home page 3, opened in the favourites player, unticked. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * These are filled before each test from the catalogue, with each track's length already
     * registered with ShadowMediaPlayer.
     */
    private List<JSONObject> tracks;

    /**
     * host() resets storage, the service binder and the MediaPlayer list, and then adaLaneTracks()
     * fetches the tracks and registers their media info.
     */
    @Before
    public void host() throws Exception {
        Players.host();
        tracks = Players.adaLaneTracks();
    }

    /**
     * A track ticked in its player shows on page 3 with its length; tapping it opens the
     * favourites player, whose list shows it too; unticking it on page 3 removes it, and the page
     * shows its empty view when next shown.
     */
    @Test
    public void tickedTrackIsListedOnPageThreeAndUntickingEmptiesIt() throws Exception {
        // Position 0 opens the first track; trackPlayer has also stored the whole list in
        // TrackDataSingleton, which the player reads.
        Activity player = Robolectric.buildActivity(MusicPlayerActivity.class, Players.trackPlayer(tracks, 0)).setup().get();
        awaitPlaying(tracks.get(0).getString("audio"));
        // The tick stores the track that is currently playing as a favourite.
        click(player, R.id.check_box);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.rlSetting);
        Players.idle(500);
        View page = page(home).getView();
        RecyclerView list = page.findViewById(R.id.rvFav);
        List<View> rows = Library.rows(list);
        assertEquals(1, rows.size());
        assertEquals("Northern Lights", text(rows.get(0), R.id.txtName));
        // "03:34" is the first track's 214 seconds (3 × 60 + 34) shown as minutes and seconds.
        assertEquals("03:34", text(rows.get(0), R.id.duration));
        assertTrue(((CheckBox) rows.get(0).findViewById(R.id.check_box)).isChecked());

        assertTrue(rows.get(0).findViewById(R.id.rlTarck).performClick());
        // The launch is only recorded by Robolectric, so the test waits for the intent and builds
        // the favourites activity from it itself.
        assertTrue(TestHost.idleUntil(() -> shadowOf(Players.app()).peekNextStartedActivity() != null, 5000));
        Intent open = shadowOf(Players.app()).getNextStartedActivity();
        assertEquals(MusicPlayerFavouriteActivity.class.getName(), open.getComponent().getClassName());
        Activity favourites = Robolectric.buildActivity(MusicPlayerFavouriteActivity.class, open).setup().get();
        awaitPlaying(tracks.get(0).getString("audio"));
        // musicList opens the panel that lists the favourites inside the player.
        click(favourites, R.id.musicList);
        List<View> panel = Library.rows(favourites.findViewById(R.id.rllplaylist));
        assertEquals(1, panel.size());
        assertEquals("03:34", text(panel.get(0), R.id.duration));

        // This unticks the row on page 3 itself, not in the player.
        assertTrue(rows.get(0).findViewById(R.id.check_box).performClick());
        assertTrue(new DatabaseHistoryStore(home).getAlllFavourite().isEmpty());
        // The adapter drops the row at once, but the empty view only appears after the page is
        // shown again, hence the switch to another tab and back.
        assertEquals(0, list.getAdapter().getItemCount());
        click(home, R.id.rlDownload);
        click(home, R.id.rlSetting);
        Players.idle(500);
        assertTrue(Library.shown(page.findViewById(R.id.rlNoDataFound)));
        assertFalse(Library.shown(list));
    }

    /**
     * Favourites are found and removed by exact name: a player's box follows the current track's
     * name across track changes, unticking removes that track only, and names with quotes work.
     */
    @Test
    public void favouritesAreAddedAndRemovedByName() throws Exception {
        // albumPlayer passes the track name as Album_name, so the stored favourite below is named
        // "Aurora Road".
        Activity player = Robolectric.buildActivity(MusicPlayerAlumbeActivity.class, Players.albumPlayer(tracks)).setup().get();
        awaitPlaying(tracks.get(0).getString("audio"));
        CheckBox box = player.findViewById(R.id.check_box);
        DatabaseHistoryStore store = new DatabaseHistoryStore(player);
        // A second entry with apostrophes in its name is added first, so unticking "Aurora Road"
        // must leave it in place and a name with quotes must be found by exact lookup.
        Favourite quoted = new Favourite();
        quoted.setAlbum_name("Rock 'n' Roll");
        quoted.setDuration("61");
        quoted.setReleasedate("");
        quoted.setAlbum_image("");
        quoted.setAudio("a");
        quoted.setAudiodownload("b");
        quoted.setIsfavourite("true");
        store.addtoFavorite(quoted);

        click(player, R.id.check_box);
        List<Favourite> aurora = store.getAlllFavouriteByname("Aurora Road");
        assertEquals(1, aurora.size());
        // The duration is stored as the raw seconds string, "214", not as a formatted "03:34".
        assertEquals("214", aurora.get(0).getDuration());
        click(player, R.id.btnNext);
        awaitPlaying(tracks.get(1).getString("audio"));
        // After moving to track 1 the box reads unchecked, because it is set from the current
        // track's name and not kept from the last tick.
        assertFalse(box.isChecked());
        click(player, R.id.btnpre);
        awaitPlaying(tracks.get(0).getString("audio"));
        // Going back to track 0 checks the box again, because "Aurora Road" is still stored.
        assertTrue(box.isChecked());
        click(player, R.id.check_box);
        assertTrue(store.getAlllFavouriteByname("Aurora Road").isEmpty());

        assertEquals(1, store.getAlllFavouriteByname("Rock 'n' Roll").size());
        // Entries are deleted by their playlist id, which is read from the name lookup.
        store.DeleteFavrote(store.getAlllFavouriteByname("Rock 'n' Roll").get(0).getPlaylist_id());
        // Both entries are now gone, so the store is empty.
        assertTrue(store.getAlllFavourite().isEmpty());
    }

    /**
     * Returns the first FragmentSetting attached to Home, which is page 3, and fails the test if
     * it is not there.
     */
    private static Fragment page(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentSetting) {
                return f;
            }
        }
        throw new AssertionError("page 3 not shown");
    }
}
