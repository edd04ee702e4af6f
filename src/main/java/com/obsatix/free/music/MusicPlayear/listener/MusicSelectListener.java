package com.obsatix.free.music.MusicPlayear.listener;

import com.obsatix.free.music.MusicPlayear.model.Music;

import java.util.List;

/** Receives song selections from the lists: play a list as the new queue, or add to the queue. */
public interface MusicSelectListener {
    /** Replaces the queue with the list and plays it; with shuffle the list is shuffled in place. */
    void playQueue(List<Music> musicList, boolean shuffle);

    void addToQueue(List<Music> musicList);

    /** Scans the device's music again. */
    void refreshMediaLibrary();
}
