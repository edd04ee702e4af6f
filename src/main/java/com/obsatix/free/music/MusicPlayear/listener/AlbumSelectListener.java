/*
 * Hands a selected Album to whoever implements this callback.
 */
package com.obsatix.free.music.MusicPlayear.listener;

import com.obsatix.free.music.MusicPlayear.model.Album;

public interface AlbumSelectListener {
    void selectedAlbum(Album album);
}
