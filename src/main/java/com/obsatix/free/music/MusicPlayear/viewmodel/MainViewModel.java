/*
 * Holds the device's song list and derives album, artist and folder groupings from it, each
 * published through its own LiveData. The parse methods do not call one another. parseArtistList
 * works on a List<Album>, such as the one parseAlbumList posts, so a caller that wants artists
 * runs the album step first. Every setter uses setValue, so calls must come from the main thread.
 * Each grouping keeps groups in order of first appearance through a LinkedHashMap.
 */
package com.obsatix.free.music.MusicPlayear.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MusicPlayear.model.Artist;
import com.obsatix.free.music.MusicPlayear.model.Music;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The song list and the album, artist and folder groupings derived from it. */
public class MainViewModel extends ViewModel {
    private final MutableLiveData<List<Music>> songsList = new MutableLiveData<>();
    private final MutableLiveData<List<Album>> albumList = new MutableLiveData<>();
    private final MutableLiveData<List<Artist>> artistList = new MutableLiveData<>();
    /** Songs by folder (Music.folder), in order of first appearance. */
    private final MutableLiveData<Map<String, List<Music>>> folderList = new MutableLiveData<>();

    public void setSongsList(List<Music> songs) {
        songsList.setValue(songs);
    }

    public MutableLiveData<List<Music>> getSongsList() {
        return songsList;
    }

    /** Groups the songs by album id; the album takes title, artist and art from its first song. */
    public void parseAlbumList(List<Music> songs) {
        // Keyed by albumId alone, so songs sharing an id form one album whatever their album
        // names, and equal names with different ids stay apart. For example, songs with album ids
        // 7, 3, 7 give two albums: 7 with two songs, then 3.
        Map<Long, List<Music>> byAlbum = new LinkedHashMap<>();
        for (Music music : songs) {
            Long key = music.albumId;
            List<Music> albumSongs = byAlbum.get(key);
            if (albumSongs == null) {
                albumSongs = new ArrayList<>();
                byAlbum.put(key, albumSongs);
            }
            albumSongs.add(music);
        }
        List<Album> albums = new ArrayList<>();
        for (List<Music> albumSongs : byAlbum.values()) {
            Music first = albumSongs.get(0);
            // A null album name becomes "", while a null artist stays null and is handled later by
            // parseArtistList.
            albums.add(new Album(first.album == null ? "" : first.album, first.artist, first.albumArt, albumSongs));
        }
        albumList.setValue(albums);
    }

    public MutableLiveData<List<Album>> getAlbumList() {
        return albumList;
    }

    /** Groups the albums by album artist. */
    public void parseArtistList(List<Album> albums) {
        Map<String, List<Album>> byArtist = new LinkedHashMap<>();
        for (Album album : albums) {
            // A null artist and an empty one share the key "", so their albums end up in one
            // Artist named "".
            String key = album.artist == null ? "" : album.artist;
            List<Album> artistAlbums = byArtist.get(key);
            if (artistAlbums == null) {
                artistAlbums = new ArrayList<>();
                byArtist.put(key, artistAlbums);
            }
            artistAlbums.add(album);
        }
        List<Artist> artists = new ArrayList<>();
        // Each Artist takes its album count and the sum of its albums' song counts in its
        // constructor.
        for (Map.Entry<String, List<Album>> entry : byArtist.entrySet())
            artists.add(new Artist(entry.getKey(), entry.getValue()));
        artistList.setValue(artists);
    }

    public MutableLiveData<List<Artist>> getArtistList() {
        return artistList;
    }

    public void parseFolderList(List<Music> songs) {
        Map<String, List<Music>> byFolder = new LinkedHashMap<>();
        for (Music music : songs) {
            // Songs with no folder collect under the key "". On empty input the posted map is
            // empty rather than null.
            String key = music.folder == null ? "" : music.folder;
            List<Music> folderSongs = byFolder.get(key);
            if (folderSongs == null) {
                folderSongs = new ArrayList<>();
                byFolder.put(key, folderSongs);
            }
            folderSongs.add(music);
        }
        folderList.setValue(byFolder);
    }

    public MutableLiveData<Map<String, List<Music>>> getFolderList() {
        return folderList;
    }
}
