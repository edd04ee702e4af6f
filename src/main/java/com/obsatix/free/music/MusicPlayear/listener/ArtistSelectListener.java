/*
 * Hands a selected Artist to whoever implements this callback.
 */
package com.obsatix.free.music.MusicPlayear.listener;

import com.obsatix.free.music.MusicPlayear.model.Artist;

public interface ArtistSelectListener {
    void selectedArtist(Artist artist);
}
