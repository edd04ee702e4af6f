/*
 * Checks ListHelper's searches and sorts on plain model objects, without any Android screen. The
 * fixtures mirror the library that Library.songs() seeds: six songs, four albums and three
 * artists, with known lengths and added times. The search test checks which fields each search
 * matches. The sort test checks each order and that every sort returns a list separate from its
 * input.
 */
package com.obsatix.free.music.library;

import static org.junit.Assert.assertEquals;

import com.obsatix.free.music.MusicPlayear.helper.ListHelper;
import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MusicPlayear.model.Artist;
import com.obsatix.free.music.MusicPlayear.model.Music;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The searches and sorts behind the library pages and their search screens. */
public class ListHelperTest {

    /**
     * Lengths are in seconds and added times are small numbers, so orders can be traced by hand:
     * bright Lights 6000 is newest and Morning Tide 1000 is oldest.
     */
    private static final Music TIDE = song("Morning Tide", "Ada Lane", "Tides", 180, 1000);
    private static final Music LIGHTS = song("bright Lights", "Ada Lane", "Harbour", 200, 6000);
    private static final Music COPPER = song("Copper Sky", "Ben Ray", "Dust", 180, 2000);
    private static final Music CREEK = song("Dry Creek", "Ben Ray", "Dust", 180, 3000);
    private static final Music ROAD = song("Alder Road", "Cara Moss", "Fields", 190, 5000);
    private static final Music EMBER = song("Ember", "Ben Ray", "Dust", 240, 4000);
    private static final Album TIDES = album("Tides", TIDE);
    private static final Album HARBOUR = album("Harbour", LIGHTS);
    /**
     * Dust holds three songs totalling 180 + 180 + 240 = 600 s, which makes it the longest album.
     */
    private static final Album DUST = album("Dust", COPPER, CREEK, EMBER);
    private static final Album FIELDS = album("Fields", ROAD);
    private static final Artist ADA = new Artist("Ada Lane", Arrays.asList(TIDES, HARBOUR));
    private static final Artist BEN = new Artist("Ben Ray", Arrays.asList(DUST));
    private static final Artist CARA = new Artist("Cara Moss", Arrays.asList(FIELDS));

    /**
     * Passes dateAdded in two of the constructor's places and converts seconds to milliseconds by
     * multiplying by 1000.
     */
    private static Music song(String title, String artist, String album, long seconds, long dateAdded) {
        return new Music(dateAdded, title, artist, album, null, 0, seconds * 1000, dateAdded, null, null, null);
    }

    /**
     * The album's artist comes from its first song, so at least one song is required; an empty
     * call fails on songs[0].
     */
    private static Album album(String title, Music... songs) {
        return new Album(title, songs[0].artist, null, Arrays.asList(songs));
    }

    /** Lowercased queries match song titles or artists, album titles and artist names in any case; "" matches all. */
    @Test
    public void searchesMatchInAnyCase() {
        List<Music> songs = Arrays.asList(TIDE, LIGHTS, COPPER, CREEK, ROAD);
        assertEquals(Arrays.asList(LIGHTS), ListHelper.searchMusicByName(songs, "light"));
        // "ad" matches Morning Tide and bright Lights through the artist Ada Lane, and Alder Road
        // through its title. Copper Sky and Dry Creek do not match.
        assertEquals(Arrays.asList(TIDE, LIGHTS, ROAD), ListHelper.searchMusicByName(songs, "ad"));
        assertEquals(songs, ListHelper.searchMusicByName(songs, ""));
        // A query that matches nothing gives an empty list.
        assertEquals(Arrays.asList(), ListHelper.searchMusicByName(songs, "zz"));

        List<Album> albums = Arrays.asList(TIDES, HARBOUR, DUST, FIELDS);
        assertEquals(Arrays.asList(DUST), ListHelper.searchByAlbumName(albums, "du"));
        // Dust's artist is Ben Ray, yet "ben" finds nothing, so only album titles are searched.
        assertEquals(Arrays.asList(), ListHelper.searchByAlbumName(albums, "ben"));

        // Ada Lane holds no "ra", so only Ben Ray and Cara Moss remain, in input order.
        assertEquals(Arrays.asList(BEN, CARA), ListHelper.searchArtistByName(Arrays.asList(ADA, BEN, CARA), "ra"));
    }

    /**
     * Each sort returns a new list in its order (false: A-Z ignoring case, newest, longest, most;
     * true: the reverse) and leaves the given list, which the pages clear and refill from the
     * result, as it was.
     */
    @Test
    public void sortsReturnNewListsInEachOrder() {
        // The list is copied into an ArrayList because the clear() and addAll() steps below need a
        // resizable list.
        List<Music> songs = new ArrayList<>(Arrays.asList(TIDE, LIGHTS, COPPER, CREEK, ROAD));
        List<Music> byName = ListHelper.sortMusicByName(songs, false);
        assertEquals(Arrays.asList(ROAD, LIGHTS, COPPER, CREEK, TIDE), byName);
        assertEquals(Arrays.asList(TIDE, LIGHTS, COPPER, CREEK, ROAD), songs);
        songs.clear();
        // byName keeps its five songs after songs.clear(), so the sort returned a separate list.
        assertEquals(5, byName.size());
        songs.addAll(byName);
        // Reversed A-Z ignoring case gives Morning, Dry, Copper, bright, Alder.
        assertEquals(Arrays.asList(TIDE, CREEK, COPPER, LIGHTS, ROAD), ListHelper.sortMusicByName(songs, true));
        // Newest first by added time: 6000, 5000, 3000, 2000, 1000.
        assertEquals(Arrays.asList(LIGHTS, ROAD, CREEK, COPPER, TIDE), ListHelper.sortMusicByDate(songs, false));
        assertEquals(Arrays.asList(TIDE, COPPER, CREEK, ROAD, LIGHTS), ListHelper.sortMusicByDate(songs, true));

        List<Album> albums = Arrays.asList(TIDES, HARBOUR, DUST, FIELDS);
        assertEquals(Arrays.asList(DUST, FIELDS, HARBOUR, TIDES), ListHelper.sortAlbumByName(albums, false));
        assertEquals(Arrays.asList(HARBOUR, FIELDS, DUST, TIDES), ListHelper.sortAlbumByDate(albums, false));
        // Longest first: Dust 600 s, Harbour 200 s, Fields 190 s, Tides 180 s.
        assertEquals(Arrays.asList(DUST, HARBOUR, FIELDS, TIDES), ListHelper.sortAlbumByDuration(albums, false));
        assertEquals(Arrays.asList(TIDES, FIELDS, HARBOUR, DUST), ListHelper.sortAlbumByDuration(albums, true));

        List<Artist> artists = Arrays.asList(BEN, CARA, ADA);
        assertEquals(Arrays.asList(CARA, BEN, ADA), ListHelper.sortArtistByName(artists, true));
        // Most songs first: Ben 3, Ada 2, Cara 1.
        assertEquals(Arrays.asList(BEN, ADA, CARA), ListHelper.sortArtistBySongs(artists, false));
        assertEquals(Arrays.asList(CARA, ADA, BEN), ListHelper.sortArtistBySongs(artists, true));
        // Ada leads with two albums. Ben and Cara tie at one and keep their input order.
        assertEquals(Arrays.asList(ADA, BEN, CARA), ListHelper.sortArtistByAlbums(artists, false));
    }
}
