/*
 * Tests Home's downloads page, which lists audio files in Download/MusicPlayers and plays them
 * through the app's playback service. Files are written for real into the folder that
 * Players.host() prepares and empties. ShadowMediaPlayer is told each file's length through
 * Players.media, so playback depends on that registered info and not on the bytes written. The
 * tests then drive the mini player and the player, queue and sleep timer dialogs, following the
 * latest dialog with ShadowDialog. The remaining tests cover FragmentDownload's file list, a
 * refresh after a new download, a service that cannot be bound, and an empty folder.
 */
package com.obsatix.free.music.players;

import static com.obsatix.free.music.players.Players.click;
import static com.obsatix.free.music.library.Library.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Home.FragmentDownload;
import com.obsatix.free.music.Home.FragmentDownload222;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.MusicPlayear.activities.PlayerDialog;
import com.obsatix.free.music.MusicPlayear.activities.QueueDialog;
import com.obsatix.free.music.MusicPlayear.dialogs.SleepTimerDialog;
import com.obsatix.free.music.MusicPlayear.player.PlayerService;
import com.obsatix.free.music.R;
import com.obsatix.free.music.library.Library;
import com.obsatix.free.music.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The downloads tab (home page 2) over Download/MusicPlayers, with the mini player and its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTabTest {

    /**
     * TestHost.catalogue() runs before Players.host(), so both the catalogue and the host's
     * storage, binder and grants are in place for every test.
     */
    @Before
    public void host() {
        TestHost.catalogue();
        Players.host();
    }

    /**
     * Two downloaded files are listed; tapping the first plays it in the mini player; the player
     * dialog's next plays the second, the queue lists both, and a 5-minute sleep timer pauses.
     */
    @Test
    public void listsTheDownloadedSongsAndPlaysTheTappedOne() throws Exception {
        // The three written bytes are only there so the file exists on disk; what
        // ShadowMediaPlayer plays is decided by the 600-second media info registered for the
        // file's path.
        for (String name : new String[]{"Aurora Road", "Polar Night"}) {
            File file = new File(Players.musicPlayersDir(), name + ".mp3");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{1, 2, 3});
            }
            Players.media(file.getAbsolutePath(), 600);
        }
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist when the tab is clicked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.rlDownload);
        // Idling 500 ms lets the page switch and the folder scan finish before the rows are read.
        Players.idle(500);
        View page = page(home).getView();
        List<View> rows = Library.rows(page.findViewById(R.id.recyclerViewDownload));
        List<String> names = new ArrayList<>();
        for (View row : rows) {
            names.add(text(row, R.id.song_name));
        }
        // The names are compared as sets because the folder's listing order is not asserted; names
        // keeps the row order, so names.get(0) is the row tapped next.
        assertEquals(new HashSet<>(Arrays.asList("Aurora Road", "Polar Night")), new HashSet<>(names));

        assertTrue(rows.get(0).performClick());
        // Waits until the latest MediaPlayer has the first row's file as its data source and is in
        // the STARTED state.
        assertTrue(TestHost.idleUntil(() -> playing(names.get(0)), 5000));
        assertEquals(names.get(0), text(page, R.id.song_title));
        assertEquals(R.drawable.icon_pause1, icon(page.findViewById(R.id.control_play_pause)));

        // Tapping the mini player's layout opens the full player as a dialog, which ShadowDialog
        // reports as the latest one.
        click(page, R.id.player_layout);
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player instanceof PlayerDialog && player.isShowing());
        assertTrue(player.findViewById(R.id.control_next).performClick());
        assertTrue(TestHost.idleUntil(() -> playing(names.get(1)), 5000));
        assertEquals(names.get(1), text(page, R.id.song_title));

        assertTrue(player.findViewById(R.id.music_queue).performClick());
        Dialog queue = ShadowDialog.getLatestDialog();
        assertTrue(queue instanceof QueueDialog && queue.isShowing());
        assertEquals(2, ((RecyclerView) queue.findViewById(R.id.queue_layout)).getAdapter().getItemCount());
        // Dismissing the queue must leave the player dialog underneath still showing.
        queue.dismiss();
        Players.idle(100);
        assertTrue(player.isShowing());

        assertTrue(player.findViewById(R.id.sleep_timer).performClick());
        Dialog timer = ShadowDialog.getLatestDialog();
        assertTrue(timer instanceof SleepTimerDialog && timer.isShowing());
        List<View> minutes = Library.rows(timer.findViewById(R.id.minutes_layout));
        // The first entry in the timer's list is the 5-minute choice.
        assertEquals("5 min", text(minutes.get(0), R.id.minutes_item));
        assertTrue(minutes.get(0).findViewById(R.id.minutes_item).performClick());
        // 5 × 60 × 1000 + 1000 = 301000 ms, one second past the timer. The 600-second song cannot
        // have ended by then, so the pause comes from the timer.
        Players.idle(5 * 60 * 1000 + 1000);
        // Players.player() is the last MediaPlayer created, which is the one playing the second
        // song.
        assertFalse(Players.player().isPlaying());
        assertEquals(R.drawable.icon_play1, icon(page.findViewById(R.id.control_play_pause)));
    }

    /**
     * Both download lists read Download/MusicPlayers: the file list when made and when shown
     * again, and the downloads tab when its library is refreshed after a new download.
     */
    @Test
    public void downloadListsReadTheDownloadFolderAndFollowARefresh() throws Exception {
        save("Aurora Road");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // FragmentDownload is not one of Home's pages here, so it is attached by hand to the
        // content view; commitNow makes its view exist before the next line.
        FragmentDownload files = new FragmentDownload();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, files).commitNow();
        RecyclerView fileList = files.getView().findViewById(R.id.recyclerViewDownload);
        assertEquals(1, Library.rows(fileList).size());
        // This list shows the file name with its extension, unlike the downloads tab's song_name.
        assertEquals("Aurora Road.mp3", text(Library.rows(fileList).get(0), R.id.textName));
        // Setting the visible hint makes the fragment read the folder again, and the row count
        // must stay 1 with no duplicate.
        files.setUserVisibleHint(true);
        assertEquals(1, Library.rows(fileList).size());

        click(home, R.id.rlDownload);
        Players.idle(500);
        FragmentDownload222 tab = (FragmentDownload222) page(home);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerViewDownload);
        assertEquals(1, Library.rows(list).size());
        // The file is saved after the tab has loaded, so the list keeps one row until
        // refreshMediaLibrary() runs.
        save("Polar Night");
        tab.refreshMediaLibrary();
        Players.idle(100);
        assertEquals(2, Library.rows(list).size());
    }

    /** A downloaded song tapped before the playback service has connected is ignored, not a crash. */
    @Test
    public void aSongTappedBeforeThePlayerConnectsIsIgnored() throws Exception {
        save("Aurora Road");
        // Binding to PlayerService now fails, so the service never connects.
        shadowOf(Players.app()).declareComponentUnbindable(new ComponentName(Players.app(), PlayerService.class));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.rlDownload);
        Players.idle(500);
        View page = page(home).getView();
        assertTrue(Library.rows(page.findViewById(R.id.recyclerViewDownload)).get(0).performClick());
        Players.idle(100);
        // No MediaPlayer was created, because created was emptied in host() and only gains entries
        // through the create listener.
        assertTrue(Players.created.isEmpty());
        assertFalse(Library.shown(page.findViewById(R.id.fmPlearview)));
    }

    /** An empty Download/MusicPlayers shows the no-data view instead of the list. */
    @Test
    public void emptyFolderShowsTheNoDataView() {
        // host() emptied Download/MusicPlayers, so nothing is listed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.rlDownload);
        Players.idle(500);
        View page = page(home).getView();
        assertTrue(Library.shown(page.findViewById(R.id.rlNoDataFound)));
        assertFalse(Library.shown(page.findViewById(R.id.recyclerViewDownload)));
    }

    /** A downloaded song: a file in Download/MusicPlayers whose media info the host knows. */
    private static void save(String name) throws Exception {
        // Writes the same three bytes as the first test, and the registered 600-second info is
        // what playback uses.
        File file = new File(Players.musicPlayersDir(), name + ".mp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        Players.media(file.getAbsolutePath(), 600);
    }

    /**
     * Checks the most recent MediaPlayer: its data source must be this file's path and its state
     * must be STARTED, so a prepared or paused player does not count.
     */
    private static boolean playing(String name) {
        ShadowMediaPlayer p = Players.shadowPlayer();
        return DataSource.toDataSource(new File(Players.musicPlayersDir(), name + ".mp3").getAbsolutePath()).equals(p.getDataSource())
                && p.getState() == ShadowMediaPlayer.State.STARTED;
    }

    /**
     * getCreatedFromResId gives the drawable resource the ImageView was set from, which is
     * compared with the R.drawable constants; the view must be an ImageView.
     */
    private static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /**
     * Returns the first FragmentDownload222 attached to Home, and fails the test if the downloads
     * page has not been added.
     */
    private static Fragment page(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentDownload222) {
                return f;
            }
        }
        throw new AssertionError("page 2 not shown");
    }
}
