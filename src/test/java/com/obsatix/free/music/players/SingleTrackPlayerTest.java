package com.obsatix.free.music.players;

import static com.obsatix.free.music.players.Players.awaitPlaying;
import static com.obsatix.free.music.players.Players.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import com.obsatix.free.music.Activitys.MusicPlayerActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.Home.DownloadPlayerActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * MusicPlayerActivity on one track with no list behind it, as SearchAlumbActivity opens it when
 * no list screen has filled TrackDataSingleton yet; DownloadPlayerActivity on one file, as the
 * downloads list opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleTrackPlayerTest {

    /** With no list, repeat all and shuffle end the track as repeat off does, and next stays on it. */
    @Test
    public void withoutAListTheTrackEndsRewound() throws Exception {
        Players.host();
        JSONObject t = Players.adaLaneTracks().get(0);
        String audio = t.getString("audio");
        TrackDataSingleton.getInstance().setTrackArrayList(new ArrayList<>());
        Intent intent = new Intent(Players.app(), MusicPlayerActivity.class)
                .putExtra("audio", audio)
                .putExtra("Album_name", "")
                .putExtra("releasedate", t.getString("releasedate"))
                .putExtra("album_image", t.getString("album_image"))
                .putExtra("audiodownload", t.getString("audiodownload"));
        Activity player = Robolectric.buildActivity(MusicPlayerActivity.class, intent).setup().get();
        awaitPlaying(audio);

        click(player, R.id.btnsync);
        click(player, R.id.btnsync);
        Players.idle(t.getLong("duration") * 1000 + 500);
        assertFalse(Players.player().isPlaying());
        assertEquals(0, Players.player().getCurrentPosition());

        click(player, R.id.btnPlay);
        click(player, R.id.btnshuffle);
        Players.idle(t.getLong("duration") * 1000 + 500);
        assertFalse(Players.player().isPlaying());
        click(player, R.id.btnNext);
        assertEquals(DataSource.toDataSource(audio), Players.shadowPlayer().getDataSource());
    }

    /** A downloaded file plays; leaving the screen stops its progress task (a Runnable on myHandler). */
    @Test
    public void downloadedFilePlaysUntilTheScreenCloses() throws Exception {
        Players.host();
        String path = new File(Players.musicPlayersDir(), "Aurora Road.mp3").getAbsolutePath();
        Players.media(path, 214);
        ActivityController<DownloadPlayerActivity> screen = Robolectric.buildActivity(DownloadPlayerActivity.class,
                new Intent(Players.app(), DownloadPlayerActivity.class).putExtra("obj", path)).setup();
        awaitPlaying(path);

        screen.pause().stop().destroy();
        assertFalse(screen.get().myHandler.hasMessages(0));
    }

    /** A file the device can't open is told with a toast, and play, forward, back and the seek bar then do nothing. */
    @Test
    public void missingFileIsToldAndPlayWaits() throws Exception {
        Players.host();
        String path = new File(Players.musicPlayersDir(), "Aurora Road.mp3").getAbsolutePath();
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new FileNotFoundException(path));
        Activity player = Robolectric.buildActivity(DownloadPlayerActivity.class,
                new Intent(Players.app(), DownloadPlayerActivity.class).putExtra("obj", path)).setup().get();
        assertTrue(TestHost.idleUntil(() -> "File not found".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // A call out of state then does what it does on a device: an error event, not a crash of the stand-in.
        Players.shadowPlayer().setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        click(player, R.id.btnPlay);
        click(player, R.id.btnForward);
        click(player, R.id.btnBackward);
        SeekBar bar = player.findViewById(R.id.seekTo);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertFalse(Players.player().isPlaying());
        assertEquals(ShadowMediaPlayer.State.IDLE, Players.shadowPlayer().getState());
    }
}
