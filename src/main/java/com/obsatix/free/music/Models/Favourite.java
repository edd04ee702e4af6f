/*
 * Holds one favourite entry: an int playlist_id plus text fields for the album name, duration,
 * release date, image, audio links and the isfavourite flag, each read and written through a plain
 * getter and setter.
 */
package com.obsatix.free.music.Models;

/**
 * A row of the favourites table; playlist_id is the row id.
 */
public class Favourite {

    /**
     * An int, so it reads 0 until setPlaylist_id is called, while the text fields below read null
     * until set.
     */
    private int playlist_id;
    private String album_name;
    private String duration;
    private String releasedate;
    private String album_image;
    private String audio;
    private String audiodownload;
    /**
     * isfavourite is text rather than a boolean, so callers compare its string value instead of
     * testing a flag.
     */
    private String isfavourite;

    public int getPlaylist_id() {
        return playlist_id;
    }

    public void setPlaylist_id(int playlist_id) {
        this.playlist_id = playlist_id;
    }

    public String getAlbum_name() {
        return album_name;
    }

    public void setAlbum_name(String album_name) {
        this.album_name = album_name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getReleasedate() {
        return releasedate;
    }

    public void setReleasedate(String releasedate) {
        this.releasedate = releasedate;
    }

    public String getAlbum_image() {
        return album_image;
    }

    public void setAlbum_image(String album_image) {
        this.album_image = album_image;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getAudiodownload() {
        return audiodownload;
    }

    public void setAudiodownload(String audiodownload) {
        this.audiodownload = audiodownload;
    }

    public String getIsfavourite() {
        return isfavourite;
    }

    public void setIsfavourite(String isfavourite) {
        this.isfavourite = isfavourite;
    }
}
