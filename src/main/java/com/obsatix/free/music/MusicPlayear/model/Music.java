package com.obsatix.free.music.MusicPlayear.model;

import java.io.Serializable;

/** One song on the device (a MediaStore row or a file in a folder). */
public class Music implements Serializable {
    /** MediaStore id, or -1 for a file that is not in MediaStore. */
    public long id;
    public String title;
    public String artist;
    public String album;
    /** Album art URI for Glide (content://media/external/audio/albumart/<albumId>), or null. */
    public String albumArt;
    public long albumId;
    /** Length in milliseconds. */
    public long duration;
    /** Seconds since the epoch, as MediaStore keeps it. */
    public long dateAdded;
    /** Absolute file path when known, otherwise null. */
    public String path;
    /** Absolute path of the folder holding the song, or null. */
    public String folder;
    public String displayName;

    public Music(long id, String title, String artist, String album, String albumArt, long albumId,
                 long duration, long dateAdded, String path, String folder, String displayName) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArt = albumArt;
        this.albumId = albumId;
        this.duration = duration;
        this.dateAdded = dateAdded;
        this.path = path;
        this.folder = folder;
        this.displayName = displayName;
    }
}
