/*
 * Holds one track of a tag playlist as plain strings, including its position in the playlist and
 * the date it was added, set through setters and read through getters with no checks or
 * conversion; each field is null until set.
 */
package com.obsatix.free.music.Models;

/**
 * A track of a genre (tag) playlist.
 */
public class TAGMODEL {

    private String id;
    private String name;
    private String album_id;
    private String artist_id;
    private String duration;
    private String artist_name;
    /**
     * playlistadddate and position are text as given, so ordering tracks by either means parsing
     * them first; a plain string sort would put position "10" before "2".
     */
    private String playlistadddate;
    private String position;
    /**
     * album_image and image are kept apart; which one a screen shows is up to the caller.
     */
    private String album_image;
    private String image;
    private String audio;
    private String audiodownload;
    /**
     * audiodownload_allowed is text here, unlike the boolean in Track.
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

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getArtist_name() {
        return artist_name;
    }

    public void setArtist_name(String artist_name) {
        this.artist_name = artist_name;
    }

    public String getPlaylistadddate() {
        return playlistadddate;
    }

    public void setPlaylistadddate(String playlistadddate) {
        this.playlistadddate = playlistadddate;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAlbum_image() {
        return album_image;
    }

    public void setAlbum_image(String album_image) {
        this.album_image = album_image;
    }

    public String getImage() {
        return image;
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

    public void setAudiodownload_allowed(String audiodownload_allowed) {
        this.audiodownload_allowed = audiodownload_allowed;
    }
}
