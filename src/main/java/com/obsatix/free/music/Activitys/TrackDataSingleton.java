/*
 * Keeps one shared instance, created when the class loads, that holds four lists for use across
 * screens: tracks, album tracks, search results and favourites. Callers read and replace each list
 * through its getter and setter pair.
 */
package com.obsatix.free.music.Activitys;

import com.obsatix.free.music.Models.AlbumTrack;
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.Models.Search;
import com.obsatix.free.music.Models.Track;

import java.util.ArrayList;

public class TrackDataSingleton  {
    /**
     * Because the instance is built eagerly, getInstance needs no locking and never returns null.
     */
    private static final TrackDataSingleton instance = new TrackDataSingleton();

    private ArrayList<Track> trackArrayList;
    ArrayList<AlbumTrack> albumTracklist;
    ArrayList<Search> searches;
    ArrayList<Favourite> favlist;
    private TrackDataSingleton() {
        trackArrayList = new ArrayList<>();
        albumTracklist = new ArrayList<>();
        searches = new ArrayList<>();
        favlist = new ArrayList<>();
    }

    public static TrackDataSingleton getInstance() {
        return instance;
    }

    /**
     * Getters return the stored list itself, so changes one caller makes are seen by every other
     * caller.
     */
    public ArrayList<Track> getTrackArrayList() {
        return trackArrayList;
    }

    /**
     * Setters replace the reference without copying. Whatever is passed in, including null, is
     * what later getters return.
     */
    public void setTrackArrayList(ArrayList<Track> trackArrayList) {
        this.trackArrayList = trackArrayList;
    }

    public ArrayList<AlbumTrack> getalbumTracklist() {
        return albumTracklist;
    }

    public void setalbumTracklist(ArrayList<AlbumTrack> albumTracklist) {
        this.albumTracklist = albumTracklist;
    }

    public ArrayList<Search> getSearchlist() {
        return searches;
    }

    public void setSearchlist(ArrayList<Search> searches) {
        this.searches = searches;
    }

    public ArrayList<Favourite> getFavouritelistt() {
        return favlist;
    }

    public void setFavListttlist(ArrayList<Favourite> favlist) {
        this.favlist = favlist;
    }
}
