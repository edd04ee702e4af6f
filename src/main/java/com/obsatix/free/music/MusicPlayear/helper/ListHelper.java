/*
 * Filters and orders copies of the song, album and artist lists. The three searches share contains
 * for their matching, and each sort passes a comparator to the generic sorted helper, which copies
 * the list and sorts the copy. The date, duration and count comparators compare b before a, so
 * larger values come first, and reverse flips them into ascending order.
 */
package com.obsatix.free.music.MusicPlayear.helper;

import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MusicPlayear.model.Artist;
import com.obsatix.free.music.MusicPlayear.model.Music;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Searches and sorts for the song, album and artist lists. Queries arrive lowercased. Every
 * method returns a new list and leaves its argument as it was. For the sorts, reverse = false
 * means A-Z, newest first, longest first or most first; true the opposite.
 */
public class ListHelper {

    /** Songs whose title or artist contains the query. */
    public static List<Music> searchMusicByName(List<Music> list, String query) {
        List<Music> result = new ArrayList<>();
        for (Music music : list) {
            // A null title or artist just fails its own test, so a song with no title can still
            // match on its artist.
            if (contains(music.title, query) || contains(music.artist, query))
                result.add(music);
        }
        return result;
    }

    /** Albums whose title contains the query. */
    public static List<Album> searchByAlbumName(List<Album> list, String query) {
        List<Album> result = new ArrayList<>();
        for (Album album : list) {
            if (contains(album.title, query))
                result.add(album);
        }
        return result;
    }

    /** Artists whose name contains the query. */
    public static List<Artist> searchArtistByName(List<Artist> list, String query) {
        List<Artist> result = new ArrayList<>();
        for (Artist artist : list) {
            if (contains(artist.name, query))
                result.add(artist);
        }
        return result;
    }

    public static List<Music> sortMusicByName(List<Music> list, boolean reverse) {
        return sorted(list, (a, b) -> compareNames(a.title, b.title), reverse);
    }

    public static List<Music> sortMusicByDate(List<Music> list, boolean reverse) {
        // b is compared before a, so the larger dateAdded comes first: dates 100 and 200 give 200,
        // 100, and reverse = true gives 100, 200.
        return sorted(list, (a, b) -> Long.compare(b.dateAdded, a.dateAdded), reverse);
    }

    public static List<Album> sortAlbumByName(List<Album> list, boolean reverse) {
        return sorted(list, (a, b) -> compareNames(a.title, b.title), reverse);
    }

    public static List<Album> sortAlbumByDate(List<Album> list, boolean reverse) {
        return sorted(list, (a, b) -> Long.compare(b.dateAdded, a.dateAdded), reverse);
    }

    public static List<Album> sortAlbumByDuration(List<Album> list, boolean reverse) {
        return sorted(list, (a, b) -> Long.compare(b.duration, a.duration), reverse);
    }

    public static List<Artist> sortArtistByName(List<Artist> list, boolean reverse) {
        return sorted(list, (a, b) -> compareNames(a.name, b.name), reverse);
    }

    public static List<Artist> sortArtistBySongs(List<Artist> list, boolean reverse) {
        return sorted(list, (a, b) -> Integer.compare(b.songCount, a.songCount), reverse);
    }

    public static List<Artist> sortArtistByAlbums(List<Artist> list, boolean reverse) {
        return sorted(list, (a, b) -> Integer.compare(b.albumCount, a.albumCount), reverse);
    }

    private static <T> List<T> sorted(List<T> list, Comparator<T> comparator, boolean reverse) {
        List<T> result = new ArrayList<>(list);
        // Collections.sort is stable, and reverseOrder still returns 0 for equal keys, so ties
        // keep their input order in both directions.
        Collections.sort(result, reverse ? Collections.reverseOrder(comparator) : comparator);
        return result;
    }

    private static int compareNames(String a, String b) {
        // A null name compares as the empty string, so it sorts before every named entry in A-Z
        // and after them in Z-A.
        return String.CASE_INSENSITIVE_ORDER.compare(a == null ? "" : a, b == null ? "" : b);
    }

    private static boolean contains(String text, String query) {
        // The text is lowercased with the device locale here. The query arrives already
        // lowercased, so an empty query matches every non-null text.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(query);
    }
}
