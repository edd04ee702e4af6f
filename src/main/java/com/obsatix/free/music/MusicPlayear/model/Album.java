package com.obsatix.free.music.MusicPlayear.model;

import java.io.Serializable;
import java.util.List;

/** The songs of one album; passed to SelectedAlbumActivity as the extra "album". */
public class Album implements Serializable {
    public String title;
    public String artist;
    /** Album art URI of the album's first song. */
    public String albumArt;
    public List<Music> music;
    /** Sum of the songs' durations in milliseconds. */
    public long duration;
    /** Newest dateAdded among the songs (seconds). */
    public long dateAdded;

    public Album(String title, String artist, String albumArt, List<Music> music) {
        this.title = title;
        this.artist = artist;
        this.albumArt = albumArt;
        this.music = music;
        for (Music m : music) {
            duration += m.duration;
            dateAdded = Math.max(dateAdded, m.dateAdded);
        }
    }
}
