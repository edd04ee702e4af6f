package com.obsatix.free.music.MusicPlayear.player;

import com.obsatix.free.music.MusicPlayear.model.Music;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The play queue of a PlayerManager, as the queue dialog sees it: the songs, which one is current, tap to play, remove. */
public class PlayerQueue {
    private final PlayerManager playerManager;
    final List<Music> musicList = new ArrayList<>();
    /** Index of the current song, -1 when nothing is loaded. */
    int currentIndex = -1;

    PlayerQueue(PlayerManager playerManager) {
        this.playerManager = playerManager;
    }

    /** Read-only live view of the queue. */
    public List<Music> getMusicList() {
        return Collections.unmodifiableList(musicList);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public Music getCurrentMusic() {
        return currentIndex >= 0 && currentIndex < musicList.size() ? musicList.get(currentIndex) : null;
    }

    /** Plays the song at index. */
    public void play(int index) {
        playerManager.load(index, true);
    }

    /** Removes the song at index; removing the current song moves on to the song after it. */
    public void remove(int index) {
        playerManager.removeFromQueue(index);
    }
}
