/*
 * Holds one album track's fields as plain strings, filled through the setters, with no checks or
 * conversion; each field is null until its setter runs.
 */
package com.obsatix.free.music.Models;

/**
 * One track of an album, as listed on the album screen.
 */
public class AlbumTrack {

    private String id;
    private String position;
    private String name;
    /**
     * duration is kept as the given text, not as a number, so its unit and format are whatever the
     * source supplied.
     */
    private String duration;
    private String audio;
    private String audiodownload;
    /**
     * audiodownload_allowed is text here, not a boolean as in Track, so callers compare strings
     * rather than test a flag.
     */
    private String audiodownload_allowed;
    private String image;
    private String releseDate;

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(String position) {
        this.position = position;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getReleseDate() {
        return releseDate;
    }

    public void setReleseDate(String releseDate) {
        this.releseDate = releseDate;
    }
}
