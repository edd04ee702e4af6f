/*
 * Holds one artist's fields as plain strings, filled through the setters; each stays null until
 * set, and nothing is checked or converted.
 */
package com.obsatix.free.music.Models;

/**
 * An artist from the catalogue's artist list.
 */
public class Artist {

    private String id;
    private String name;
    /**
     * website and joindate are stored as the text given, with no parsing.
     */
    private String website;
    private String joindate;
    private String image;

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

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setJoindate(String joindate) {
        this.joindate = joindate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
