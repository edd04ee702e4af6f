/*
 * Holds one search result as plain strings: the track's name, duration, image and audio links
 * together with its artist's and album's details, set through the setters and read through the
 * getters with no checks or conversion.
 */
package com.obsatix.free.music.Models;

/**
 * A track found by the catalogue search.
 */
public class Search {

    private String id;
    private String name;
    private String duration;
    /**
     * Both artist_id and artist_idstr are kept, each as text, and neither is derived from the
     * other; setting one leaves the other as it was, null if never set.
     */
    private String artist_id;
    private String artist_name;
    private String artist_idstr;
    private String album_name;
    private String album_id;
    private String releasedate;
    /**
     * album_image and image are separate fields, so a caller picks which picture to show; either
     * may be null until set.
     */
    private String album_image;
    private String audio;
    private String audiodownload;
    private String image;
    /**
     * audiodownload_allowed is text, as in AlbumTrack and TAGMODEL, while Track keeps it as a
     * boolean.
     */
    private String audiodownload_allowed;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
    }

    public String getArtist_name() {
        return artist_name;
    }

    public void setArtist_name(String artist_name) {
        this.artist_name = artist_name;
    }

    public void setArtist_idstr(String artist_idstr) {
        this.artist_idstr = artist_idstr;
    }

    public String getAlbum_name() {
        return album_name;
    }

    public void setAlbum_name(String album_name) {
        this.album_name = album_name;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setAudiodownload_allowed(String audiodownload_allowed) {
        this.audiodownload_allowed = audiodownload_allowed;
    }
}
