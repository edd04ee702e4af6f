package com.obsatix.free.music.MusicPlayear.model;

import java.io.Serializable;
import java.util.List;

/** The albums of one artist; passed to SelectedArtistActivity as the extra "artist". */
public class Artist implements Serializable {
    public String name;
    public List<Album> albums;
    public int songCount;
    public int albumCount;

    public Artist(String name, List<Album> albums) {
        this.name = name;
        this.albums = albums;
        this.albumCount = albums.size();
        for (Album album : albums)
            songCount += album.music.size();
    }
}
