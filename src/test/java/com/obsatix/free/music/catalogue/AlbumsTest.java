/*
 * Exercises the album screens against the catalogue server. A tap on the second album opens its
 * track list with the album id and name as extras. A tap on the second track opens the player at
 * that position with the whole album's tracks. The download-all button is expected to enqueue the
 * album's zip under Music Downloader in Downloads. Every test starts from Screens.freshProcess,
 * and restore calls TestHost.catalogue after each one, which sets the app's base URLs back to the
 * shared server.
 */
package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.AlbumsDowloadActivity;
import com.obsatix.free.music.Activitys.AllAlumbListActivity;
import com.obsatix.free.music.Activitys.MusicPlayerAlumbeActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** All albums -> one album's tracks -> the player; "download all" enqueues the zip. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    @Test
    public void albumListToTracksToPlayerAndZipDownload() {
        Screens.freshProcess();
        AllAlumbListActivity all = Screens.open(AllAlumbListActivity.class);
        RecyclerView albums = Screens.list(all, R.id.rvAlumbe, 4);

        // Row index 1 is the second album, so the extras checked next belong to album 2002, not to
        // the first album.
        Screens.row(albums, 1, R.id.rlAlumb).performClick();
        Intent opened = Screens.next(AlbumsDowloadActivity.class);
        assertEquals("2002", opened.getStringExtra("ALBUM_ID"));
        assertEquals("City of Brass", opened.getStringExtra("ALBUM_NAME"));
        AlbumsDowloadActivity album = Screens.open(AlbumsDowloadActivity.class, opened);
        RecyclerView tracks = Screens.list(album, R.id.rvPlaylist, 2);
        assertEquals("2017-02-08", ((TextView) album.findViewById(R.id.txt_release)).getText().toString());

        // The player gets the tapped track's place in the album, not the first track's.
        Screens.row(tracks, 1, R.id.rlTRACKKKKK).performClick();
        Intent player = Screens.next(MusicPlayerAlumbeActivity.class);
        // 1 is the tapped row's index; 0 here would mean the first track's position was passed.
        assertEquals(1, player.getIntExtra("currentpostion", -1));
        assertEquals(Screens.media("media/3006.mp3"), player.getStringExtra("audio"));
        // Both listed tracks of the album are handed over through the singleton, not only the
        // tapped one.
        assertEquals(2, TrackDataSingleton.getInstance().getalbumTracklist().size());

        // The album's archive is saved as a .zip, not as a song.
        album.findViewById(R.id.txtDownloadAll).performClick();
        // The expected value reads source, arrow, target; the target file takes the album name
        // with a .zip extension.
        assertEquals(Screens.media("zip/album-2002.zip") + " -> " + Screens.inDownloads("Music Downloader/City of Brass.zip"),
                Screens.download());
    }

    @After
    public void restore() {
        // Runs after every test and restores the base URLs that a test such as the offline one may
        // have changed.
        TestHost.catalogue();
    }

    /** Opened again before the first answer is in: each album is listed once. */
    @Test
    public void reopenedWhileLoadingListsEachAlbumOnce() {
        Screens.freshProcess();
        // create() alone starts a first load that is still pending when the second instance opens,
        // so the two loads overlap.
        Robolectric.buildActivity(AllAlumbListActivity.class).create();
        Screens.list(Screens.open(AllAlumbListActivity.class), R.id.rvAlumbe, 4);
        TestHost.idleUntil(() -> false, 1000);
        // Both answers are in by now; four entries means the overlapping loads did not add the
        // albums twice.
        assertEquals(4, AllAlumbListActivity.cachedAlbumList.size());
    }

    /** Offline, the album list stops its spinner and says so. */
    @Test
    public void offlineHidesTheSpinnerWithAToast() throws Exception {
        Screens.freshProcess();
        Screens.offline();
        AllAlumbListActivity all = Screens.open(AllAlumbListActivity.class);
        assertEquals("Something Went Wrong", Screens.toast());
        // GONE, not INVISIBLE, is required, so the spinner takes no space once loading has failed.
        assertEquals(View.GONE, all.findViewById(R.id.progressAlume).getVisibility());
    }
}
