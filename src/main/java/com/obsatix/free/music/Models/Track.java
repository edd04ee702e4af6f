/*
 * Holds one track of an artist: its own id, name, duration, release date, licence URL, images and
 * audio links, and the id and name of its album, all as plain strings except
 * audiodownload_allowed, which is a boolean.
 */
package com.obsatix.free.music.Models;

/**
 * A track of an artist, as listed on the artist screens.
 */
public class Track {

    private String album_id;
    private String album_name;
    private String id;
    private String name;
    /**
     * duration and releasedate are text as given; nothing here parses or checks them.
     */
    private String duration;
    private String releasedate;
    private String license_ccurl;
    /**
     * album_image and image are separate pictures; either may be null until its setter runs.
     */
    private String album_image;
    private String image;
    private String audio;
    private String audiodownload;
    /**
     * A primitive boolean, so it reads false until setAudiodownload_allowed(true) is called,
     * whereas the string form used by AlbumTrack, Search and TAGMODEL reads null when unset.
     */
    private boolean audiodownload_allowed;

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public String getAlbum_name() {
        return album_name;
    }

    public void setAlbum_name(String album_name) {
        this.album_name = album_name;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getReleasedate() {
        return releasedate;
    }

    public void setReleasedate(String releasedate) {
        this.releasedate = releasedate;
    }

    public void setLicense_ccurl(String license_ccurl) {
        this.license_ccurl = license_ccurl;
    }

    public String getAlbum_image() {
        return album_image;
    }

    public void setAlbum_image(String album_image) {
        this.album_image = album_image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public void setAudiodownload_allowed(boolean audiodownload_allowed) {
        this.audiodownload_allowed = audiodownload_allowed;
    }
}
