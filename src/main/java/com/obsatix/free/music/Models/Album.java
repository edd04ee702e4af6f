/*
 * Holds one album's fields as plain strings, filled through the setters and read back through the
 * getters, with no checks or conversion; a field stays null until its setter is called.
 */
package com.obsatix.free.music.Models;

/**
 * An album from the catalogue's album list.
 */
public class Album {

    /**
     * Every field, id and releasedate included, is kept as the text given, so any parsing or
     * comparison is left to the caller.
     */
    private String id;
    private String name;
    private String releasedate;
    private String artist_id;
    private String artist_name;
    private String image;
    private String zip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReleasedate() {
        return releasedate;
    }

    public void setReleasedate(String releasedate) {
        this.releasedate = releasedate;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
