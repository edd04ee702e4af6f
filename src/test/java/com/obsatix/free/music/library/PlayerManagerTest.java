package com.obsatix.free.music.library;

import static com.obsatix.free.music.library.Library.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.obsatix.free.music.MusicPlayear.helper.MusicLibraryHelper;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.player.PlayerListener;
import com.obsatix.free.music.MusicPlayear.player.PlayerManager;
import com.obsatix.free.music.MusicPlayear.player.PlayerQueue;
import com.obsatix.free.music.MusicPlayear.player.PlayerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The playback service's queue and player over the library's songs (Alder Road 3:10, bright
 * Lights 3:20, Copper Sky 3:00, Dry Creek 3:00, Ember 4:00, Morning Tide 3:00).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerManagerTest {

    private PlayerManager player;
    private List<Music> songs;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        Library.songs();
        shadowOf(Library.app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        songs = MusicLibraryHelper.fetchMusicLibrary(Library.app());
        Library.service = Robolectric.setupService(PlayerService.class);
        player = Library.player();
        player.addListener(new PlayerListener() {
            public void onPrepared() {
            }

            public void onStateChanged(int state) {
            }

            public void onPositionChanged(int position) {
            }

            public void onMusicSet(Music music) {
            }

            public void onPlaybackCompleted() {
                heard.add("completed");
            }

            public void onRelease() {
                heard.add("released");
            }
        });
    }

    private String current() {
        return player.getCurrentMusic() == null ? null : player.getCurrentMusic().title;
    }

    /**
     * Previous wraps from the first song to the last and next from the last to the first; a song
     * that ends moves on, the last one stops there; removing songs keeps the queue going until
     * the last removal releases the player.
     */
    @Test
    public void queueAndItsEnds() {
        player.setMusicList(songs.subList(0, 3));
        player.addMusicQueue(songs.subList(3, 4));
        idle(100);
        assertEquals("Alder Road", Library.playing());
        assertEquals(Arrays.asList("Alder Road", "bright Lights", "Copper Sky", "Dry Creek"), Library.queue());
        player.playPrev();
        idle(100);
        assertEquals("Dry Creek", Library.playing());
        player.playNext();
        idle(100);
        assertEquals("Alder Road", Library.playing());

        PlayerQueue queue = player.getPlayerQueue();
        queue.play(2);
        idle(180000 + 100);
        assertEquals("Dry Creek", Library.playing());
        idle(180000 + 100);
        assertFalse(player.isPlaying());
        assertEquals("Dry Creek", current());
        assertEquals(Arrays.asList("completed"), heard);

        player.playPause(); // plays the ended song again from its start
        idle(100);
        queue.remove(3);
        idle(100);
        assertEquals("Alder Road", Library.playing());
        queue.remove(1);
        assertEquals(Arrays.asList("Alder Road", "Copper Sky"), Library.queue());
        assertEquals("Alder Road", Library.playing());
        queue.remove(0);
        idle(100);
        assertEquals("Copper Sky", Library.playing());
        queue.remove(0);
        assertNull(current());
        assertFalse(player.isPlaying());
        assertEquals(Arrays.asList("completed", "released"), heard);
    }

    /** With repeat on a song that ends starts again; with it off again the queue moves on. */
    @Test
    public void repeatPlaysTheSongAgain() {
        player.setMusicList(songs.subList(2, 4));
        assertTrue(player.toggleRepeat());
        idle(180000 + 100);
        assertEquals("Copper Sky", Library.playing());
        assertTrue(player.getCurrentPosition() < 1000);
        assertFalse(player.toggleRepeat());
        idle(180000);
        assertEquals("Dry Creek", Library.playing());
        assertEquals(Arrays.asList(), heard);
    }

    /** With shuffle on, next and a song's end always play another song of the queue. */
    @Test
    public void shufflePlaysAnotherSong() {
        player.setMusicList(songs);
        assertTrue(player.toggleShuffle());
        idle(100);
        List<String> played = new ArrayList<>();
        played.add(Library.playing());
        for (int i = 0; i < 12; i++) {
            player.playNext();
            idle(100);
            assertNotEquals(played.get(played.size() - 1), Library.playing());
            played.add(Library.playing());
        }
        idle(240000 + 100);
        assertNotEquals(played.get(played.size() - 1), Library.playing());
        assertTrue(Library.queue().containsAll(played));
        assertEquals(Arrays.asList(), heard);
    }
}
