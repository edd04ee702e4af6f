package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.MusicPlayerActivity;
import com.obsatix.free.music.Activitys.SArtistActivity;
import com.obsatix.free.music.Activitys.TAGLISTActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.Home.FragmentMusicDownloader;
import com.obsatix.free.music.Models.Track;
import com.obsatix.free.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A genre's tracks -> the player and the artist; "download all" enqueues the zip. */
@RunWith(RobolectricTestRunner.class)
public class GenreListTest {

    @Test
    public void tagTracksToPlayerArtistAndZipDownload() {
        Screens.freshProcess();
        // As a tile tap leaves it; the stand-in has two "Rock" playlists, of 4 and 3 tracks.
        FragmentMusicDownloader.TAG_type = "Rock";
        TAGLISTActivity genre = Screens.open(TAGLISTActivity.class);
        RecyclerView tracks = Screens.list(genre, R.id.rlrecyclerview, 7);
        assertEquals("Signal Drift", ((TextView) Screens.row(tracks, 4, R.id.txtName)).getText().toString());

        // The player gets the tapped place and the genre's tracks to walk from it.
        Screens.row(tracks, 4, R.id.rlTAGLIST).performClick();
        Intent player = Screens.next(MusicPlayerActivity.class);
        assertEquals(4, player.getIntExtra("currentpostion", -1));
        ArrayList<Track> list = TrackDataSingleton.getInstance().getTrackArrayList();
        assertEquals(7, list.size());
        assertEquals(player.getStringExtra("audio"), list.get(4).getAudio());
        assertEquals(Screens.media("media/3037.mp3"), list.get(5).getAudio());
        assertEquals("Midnight Drive", list.get(5).getAlbum_name());

        Screens.row(tracks, 4, R.id.txtArtistName).performClick();
        assertEquals("North Static", Screens.next(SArtistActivity.class).getStringExtra("ArtistName"));

        // The last playlist's zip, named after its creation date.
        genre.findViewById(R.id.txtDownloadALll).performClick();
        assertEquals(Screens.media("zip/playlist-4002.zip") + " -> " + Screens.inDownloads("Music Downloader/2021-06-15.zip"),
                Screens.download());
    }
}
