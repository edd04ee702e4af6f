package com.obsatix.free.music.players;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.obsatix.free.music.Activitys.MusicPlayerActivity;
import com.obsatix.free.music.Activitys.MusicPlayerAlumbeActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.Models.AlbumTrack;
import com.obsatix.free.music.Models.Track;
import com.obsatix.free.music.TestHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the player, favourite and download tests: the host's part (media info for what
 * is played, the playback service binder, storage grants), the catalogue's tracks, and reading the
 * screens.
 */
final class Players {

    /** Every MediaPlayer the app creates, in order (the streaming screens each keep one). */
    static final List<MediaPlayer> created = new ArrayList<>();

    private Players() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The device's shared storage: one folder for the whole run (FileProvider keeps its roots for the process). */
    private static File storage;

    /**
     * The host's part for one test: shared storage laid out as on a device (the public Download
     * folder inside the external storage root, which Robolectric keeps apart) with an empty
     * Download/MusicPlayers, the playback service binder, the media players seen, storage grants.
     */
    static void host() {
        try {
            if (storage == null) {
                storage = Files.createTempDirectory("storage").toFile();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        for (File f : musicPlayersDir().listFiles()) {
            f.delete();
        }
        TestHost.bindPlaybackService();
        created.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Tells ShadowMediaPlayer what a URL or file path holds: a song of the given length, ready at once. */
    static void media(String source, long seconds) {
        media(source, seconds, 0);
    }

    /** As media(source, seconds), the song ready preparingMillis after prepareAsync. */
    static void media(String source, long seconds, int preparingMillis) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source),
                new ShadowMediaPlayer.MediaInfo((int) (seconds * 1000), preparingMillis));
    }

    /** The "results" of a catalogue request (path and query after the base URL). */
    static JSONArray catalogue(String pathAndQuery) throws Exception {
        URL url = new URL(TestHost.catalogue().baseUrl() + pathAndQuery);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8")).getJSONArray("results");
        }
    }

    /** The tracks of the artist Ada Lane (three), each with its media info given to the host. */
    static List<JSONObject> adaLaneTracks() throws Exception {
        JSONArray tracks = catalogue("artists/tracks?client_id=YOUR_CLIENT_ID&name="
                + URLEncoder.encode("Ada Lane", "UTF-8")).getJSONObject(0).getJSONArray("tracks");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < tracks.length(); i++) {
            JSONObject t = tracks.getJSONObject(i);
            media(t.getString("audio"), t.getLong("duration"));
            list.add(t);
        }
        return list;
    }

    /** MusicPlayerActivity on the row at position, opened as TrackAdapter opens it. */
    static Intent trackPlayer(List<JSONObject> tracks, int position) throws Exception {
        ArrayList<Track> list = new ArrayList<>();
        for (JSONObject o : tracks) {
            Track track = new Track();
            track.setId(o.getString("id"));
            track.setName(o.getString("name"));
            track.setAlbum_name(o.getString("album_name"));
            track.setDuration(o.getString("duration"));
            track.setReleasedate(o.getString("releasedate"));
            track.setAlbum_image(o.getString("album_image"));
            track.setAudio(o.getString("audio"));
            track.setAudiodownload(o.getString("audiodownload"));
            list.add(track);
        }
        TrackDataSingleton.getInstance().setTrackArrayList(list);
        JSONObject t = tracks.get(position);
        return new Intent(app(), MusicPlayerActivity.class)
                .putExtra("audio", t.getString("audio"))
                .putExtra("Album_name", t.getString("album_name"))
                .putExtra("releasedate", t.getString("releasedate"))
                .putExtra("album_image", t.getString("album_image"))
                .putExtra("audiodownload", t.getString("audiodownload"))
                .putExtra("currentpostion", position)
                .putExtra("TYPEEE", "Track1");
    }

    /** MusicPlayerAlumbeActivity on the first row, opened as AlbumTrackAdapter opens it (no date or image). */
    static Intent albumPlayer(List<JSONObject> tracks) throws Exception {
        ArrayList<AlbumTrack> list = new ArrayList<>();
        for (JSONObject o : tracks) {
            AlbumTrack track = new AlbumTrack();
            track.setId(o.getString("id"));
            track.setName(o.getString("name"));
            track.setDuration(o.getString("duration"));
            track.setAudio(o.getString("audio"));
            track.setAudiodownload(o.getString("audiodownload"));
            track.setImage(o.getString("album_image"));
            track.setReleseDate(o.getString("releasedate"));
            list.add(track);
        }
        TrackDataSingleton.getInstance().setalbumTracklist(list);
        JSONObject t = tracks.get(0);
        return new Intent(app(), MusicPlayerAlumbeActivity.class)
                .putExtra("audio", t.getString("audio"))
                .putExtra("Album_name", t.getString("name"))
                .putExtra("releasedate", "")
                .putExtra("album_image", "")
                .putExtra("audiodownload", t.getString("audiodownload"))
                .putExtra("currentpostion", 0)
                .putExtra("TYPEEE", "Alumbe1");
    }

    /** The player the latest streaming screen plays through. */
    static MediaPlayer player() {
        return created.get(created.size() - 1);
    }

    static ShadowMediaPlayer shadowPlayer() {
        return shadowOf(player());
    }

    static boolean plays(String url) {
        ShadowMediaPlayer p = shadowPlayer();
        return DataSource.toDataSource(url).equals(p.getDataSource()) && p.getState() == ShadowMediaPlayer.State.STARTED;
    }

    /** Runs the main looper until the screen's player has started url. */
    static void awaitPlaying(String url) {
        assertTrue("not playing " + url, TestHost.idleUntil(() -> plays(url), 5000));
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static File musicPlayersDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MusicPlayers");
        dir.mkdirs();
        return dir;
    }

    static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    static void click(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
    }
}
