/*
 * Runs each test once for every kind of streaming player ("Track", "Album", "Search",
 * "Favourite"). Each run builds its screen through open(), which stores the shared track list in
 * TrackDataSingleton and puts the first track's fields in the Intent extras. Before each test,
 * host() sets up the host and reloads the three tracks that audio(i) and seconds(i) read. The
 * tests then drive the screen with clicks and simulated time. They check what the media player
 * plays, the repeat toasts, the queued download and the share chooser.
 */
package com.obsatix.free.music.players;

import static com.obsatix.free.music.players.Players.awaitPlaying;
import static com.obsatix.free.music.players.Players.click;
import static com.obsatix.free.music.players.Players.idle;
import static com.obsatix.free.music.players.Players.player;
import static com.obsatix.free.music.players.Players.plays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ImageView;

import com.obsatix.free.music.Activitys.MusicPlayerFavouriteActivity;
import com.obsatix.free.music.Activitys.MusicPlayerSearchActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.Models.Search;
import com.obsatix.free.music.R;
import com.obsatix.free.music.library.Library;
import com.obsatix.free.music.TestHost;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The four streaming players, each opened as its list adapter opens it (TrackDataSingleton
 * and the Intent extras) on the catalogue's three Ada Lane tracks.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StreamingPlayersTest {

    /**
     * The "{0}" pattern names each run after its kind, so a failing run shows which player broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> players() {
        // Each row is the one constructor argument; open() sends any kind other than "Track",
        // "Album" or "Search" down the Favourite branch.
        return Arrays.asList(new Object[][]{{"Track"}, {"Album"}, {"Search"}, {"Favourite"}});
    }

    /**
     * Set once per run by the runner; open() picks the activity and how the list is stored from
     * it.
     */
    private final String kind;
    /**
     * Reloaded before every test by host(), so each test sees the same three tracks in the same
     * order.
     */
    private List<JSONObject> tracks;

    public StreamingPlayersTest(String kind) {
        this.kind = kind;
    }

    /**
     * Runs before each test; the tracks must be loaded before open(), audio() or seconds() are
     * used.
     */
    @Before
    public void host() throws Exception {
        Players.host();
        tracks = Players.adaLaneTracks();
    }

    /** Next twice reaches the third track; with repeat all, its end wraps to the first; closing stops the screen's timers. */
    @Test
    public void nextTwiceThenRepeatAllWrapsToTheFirst() throws Exception {
        // The controller is kept, not just the activity, so the test can later drive pause, stop
        // and destroy.
        ActivityController<? extends Activity> screen = open();
        Activity player = screen.get();
        awaitPlaying(audio(0));
        click(player, R.id.btnNext);
        awaitPlaying(audio(1));
        click(player, R.id.btnNext);
        awaitPlaying(audio(2));
        // Two presses from off reach repeat all; a single press gives repeat one, as
        // completionFollowsTheRepeatMode shows.
        click(player, R.id.btnsync);
        click(player, R.id.btnsync);
        assertEquals("Repeat All", ShadowToast.getTextOfLatestToast());

        // idle takes milliseconds: the third track's duration in seconds times 1000, plus 500 ms
        // so its end has surely passed; a 180-second track would idle 180500 ms.
        idle(seconds(2) * 1000 + 500);
        awaitPlaying(audio(0));
        // Idling after destroy runs whatever is still posted, so a timer left running past the
        // screen's end would act during this test.
        screen.pause().stop().destroy();
        idle(1000);
    }

    /**
     * At a track's end: off rewinds and stays paused, repeat one starts it again, shuffle plays a
     * track of the list; the repeat button then takes shuffle to repeat one.
     */
    @Test
    public void completionFollowsTheRepeatMode() throws Exception {
        Activity player = open().get();
        awaitPlaying(audio(0));

        // With repeat off, idling past the first track's end lets completion run; the asserts then
        // expect it paused at position 0 with the play icon showing.
        idle(seconds(0) * 1000 + 500);
        assertFalse(player().isPlaying());
        assertEquals(0, player().getCurrentPosition());
        ImageView play = player.findViewById(R.id.btnPlay);
        assertEquals(R.drawable.btn_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Play restarts the rewound track before repeat one is set, so the next end is reached
        // from the start.
        click(player, R.id.btnPlay);
        click(player, R.id.btnsync);
        assertEquals("Repeat One", ShadowToast.getTextOfLatestToast());
        idle(seconds(0) * 1000 + 500);
        assertTrue(plays(audio(0)));
        // A position within 1000 ms of the start shows the track began again rather than carrying
        // on past its end.
        assertTrue(player().getCurrentPosition() <= 1000);

        click(player, R.id.btnshuffle);
        // Shuffle may pick any of the three tracks, the same one included, so all three are
        // accepted within 5000 ms.
        idle(seconds(0) * 1000);
        assertTrue(TestHost.idleUntil(() -> plays(audio(0)) || plays(audio(1)) || plays(audio(2)), 5000));
        // One press from shuffle gives repeat one, the same toast as one press from off.
        click(player, R.id.btnsync);
        assertEquals("Repeat One", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With repeat all, next plays the next track though it takes a while to prepare: the progress
     * task leaves the reset player alone, whose calls out of state end a track on a device.
     */
    @Test
    public void nextPlaysTheNextTrackWhileItPrepares() throws Exception {
        // The extra 500 makes the second track slow to prepare, so after next the player spends a
        // while reset but not yet prepared.
        Players.media(audio(1), seconds(1), 500);
        Activity player = open().get();
        awaitPlaying(audio(0));
        // EMULATE makes calls made in a wrong state act as on a device instead of throwing, so the
        // test shows whether the progress task leaves the reset player alone.
        Players.shadowPlayer().setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        click(player, R.id.btnsync);
        click(player, R.id.btnsync);
        assertEquals("Repeat All", ShadowToast.getTextOfLatestToast());

        // Next starts preparing the second track; awaitPlaying waits through the prepare delay.
        click(player, R.id.btnNext);
        awaitPlaying(audio(1));
    }

    /** Back while a track plays releases the player, and its progress task stops with it; a second tap while the screen closes does no harm. */
    @Test
    public void backReleasesThePlayer() throws Exception {
        Activity player = open().get();
        awaitPlaying(audio(0));
        // The second tap lands while the screen is finishing; END is the state of a released
        // player.
        click(player, R.id.ivBack);
        click(player, R.id.ivBack);
        idle(1000);
        assertTrue(player.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, Players.shadowPlayer().getState());
    }

    /**
     * Download and share after a track change: share before the file is there toasts "File not
     * found"; once it is in Download/MusicPlayers, share offers it through the FileProvider.
     */
    @Test
    public void downloadAndShareTheCurrentTrack() throws Exception {
        Activity player = open().get();
        awaitPlaying(audio(0));
        click(player, R.id.btnNext);
        awaitPlaying(audio(1));
        // The name is read from the title on screen after the track change, so the download and
        // share checks use the second track's name.
        String name = Library.text(player.getWindow().getDecorView(), R.id.txtPhotonma);
        DownloadManager downloads = (DownloadManager) player.getSystemService(Context.DOWNLOAD_SERVICE);

        click(player, R.id.ivDownload);
        // Waits up to 5000 ms for exactly one request to be enqueued.
        assertTrue(TestHost.idleUntil(() -> shadowOf(downloads).getRequestCount() == 1, 5000));
        DownloadManager.Request request;
        // try-with-resources closes the cursor; the first row's id fetches the request the shadow
        // DownloadManager recorded.
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            assertTrue(cursor.moveToFirst());
            request = shadowOf(downloads).getRequest(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)));
        }
        assertEquals(Uri.parse(tracks.get(1).getString("audiodownload")), shadowOf(request).getUri());
        // The target is Download/MusicPlayers with the on-screen name plus ".mp3".
        assertEquals(new File(Players.musicPlayersDir(), name + ".mp3").getPath(), shadowOf(request).getDestination().getPath());

        // The file does not exist yet, so share must only toast and start no chooser.
        click(player, R.id.iv_share);
        assertTrue(TestHost.idleUntil(() -> "File not found".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(null, shadowOf(Players.app()).peekNextStartedActivity());

        // Three bytes are enough for the file to exist; its content is never read here.
        try (FileOutputStream out = new FileOutputStream(new File(Players.musicPlayersDir(), name + ".mp3"))) {
            out.write(new byte[]{1, 2, 3});
        }
        click(player, R.id.iv_share);
        assertTrue(TestHost.idleUntil(() -> shadowOf(Players.app()).peekNextStartedActivity() != null, 5000));
        Intent chooser = shadowOf(Players.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.obsatix.free.music.fileprovider2", stream.getAuthority());
        // The path may end in the name encoded or as it stands; either is accepted.
        assertTrue(stream.getPath().endsWith("/" + Uri.encode(name) + ".mp3") || stream.getPath().endsWith("/" + name + ".mp3"));
        // Without this grant flag the receiving app could not read the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * optString and optLong do not throw on a missing key: audio(i) gives "" and seconds(i) gives
     * 0; an index past 2 throws.
     */
    private String audio(int i) {
        return tracks.get(i).optString("audio");
    }

    private long seconds(int i) {
        return tracks.get(i).optLong("duration");
    }

    /**
     * Opens the player on the first track as its adapter does: the list into TrackDataSingleton,
     * the row into the extras.
     */
    private ActivityController<? extends Activity> open() throws Exception {
        // The test always starts on the first track; Search and Favourite also carry it as the
        // "currentpostion" extra.
        int position = 0;
        JSONObject t = tracks.get(position);
        Intent intent;
        // "Track" and "Album" get their Intent from Players; the other two build lists of their
        // own models here.
        if (kind.equals("Track")) {
            intent = Players.trackPlayer(tracks, position);
        } else if (kind.equals("Album")) {
            intent = Players.albumPlayer(tracks);
        } else if (kind.equals("Search")) {
            // Each track becomes a Search holding the fields the search screen reads; getString
            // throws if a key is absent.
            ArrayList<Search> list = new ArrayList<>();
            for (JSONObject o : tracks) {
                Search search = new Search();
                search.setId(o.getString("id"));
                search.setName(o.getString("name"));
                search.setDuration(o.getString("duration"));
                search.setAlbum_name(o.getString("album_name"));
                search.setReleasedate(o.getString("releasedate"));
                search.setAlbum_image(o.getString("album_image"));
                search.setImage(o.getString("image"));
                search.setAudio(o.getString("audio"));
                search.setAudiodownload(o.getString("audiodownload"));
                list.add(search);
            }
            TrackDataSingleton.getInstance().setSearchlist(list);
            intent = extras(MusicPlayerSearchActivity.class, t, t.getString("album_name"), t.getString("releasedate"),
                    t.getString("album_image")).putExtra("currentpostion", position);
        } else {
            // A Favourite has no separate name: the track's name goes into album_name and also
            // into the Album_name extra, and each entry is marked favourite "true".
            ArrayList<Favourite> list = new ArrayList<>();
            for (JSONObject o : tracks) {
                Favourite favourite = new Favourite();
                favourite.setAlbum_name(o.getString("name"));
                favourite.setDuration(o.getString("duration"));
                favourite.setReleasedate(o.getString("releasedate"));
                favourite.setAlbum_image(o.getString("album_image"));
                favourite.setAudio(o.getString("audio"));
                favourite.setAudiodownload(o.getString("audiodownload"));
                favourite.setIsfavourite("true");
                list.add(favourite);
            }
            TrackDataSingleton.getInstance().setFavListttlist(list);
            intent = extras(MusicPlayerFavouriteActivity.class, t, t.getString("name"), t.getString("releasedate"),
                    t.getString("album_image")).putExtra("currentpostion", position);
        }
        // The class is read back from the Intent's component, so one line launches whichever
        // player the branch chose; setup() takes the screen through creation to resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup();
    }

    /**
     * Puts in the extras every player reads; it is static, so it needs no test instance.
     */
    static Intent extras(Class<? extends Activity> type, JSONObject t, String name, String releasedate,
                                 String image) throws Exception {
        return new Intent(Players.app(), type)
                .putExtra("audio", t.getString("audio"))
                .putExtra("Album_name", name)
                .putExtra("releasedate", releasedate)
                .putExtra("album_image", image)
                .putExtra("audiodownload", t.getString("audiodownload"));
    }
}
