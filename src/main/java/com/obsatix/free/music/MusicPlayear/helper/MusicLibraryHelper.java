/*
 * Builds Music objects from MediaStore rows and from plain files. fetchMusicLibrary maps each
 * audio row flagged as music, and fetchMusicFromDirectory reuses that list. It keeps only the
 * songs lying directly in one folder, then adds the folder's listed audio files whose paths
 * MediaStore did not report. Both methods check the read permission through PermissionHelper
 * before anything else.
 */
package com.obsatix.free.music.MusicPlayear.helper;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.obsatix.free.music.MusicPlayear.model.Music;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Reads the device's music from MediaStore. Runs on the calling thread and never throws: without
 * the read permission, or when the query fails, the list is empty.
 */
public class MusicLibraryHelper {
    private static final String TAG = "MusicLibraryHelper";
    /**
     * Album art is this base with the album id appended, so album id 42 gives .../albumart/42.
     */
    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");
    /**
     * Compared against the end of the lowercased file name, and used only for files found by
     * listing a folder.
     */
    private static final String[] AUDIO_EXTENSIONS = {".mp3", ".m4a", ".aac", ".ogg", ".opus", ".wav", ".flac"};

    /** Every song in MediaStore.Audio, by title. */
    public static List<Music> fetchMusicLibrary(Context context) {
        List<Music> musicList = new ArrayList<>();
        if (context == null || !PermissionHelper.hasReadStoragePermission(context))
            return musicList;
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATE_ADDED,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
                MediaStore.Audio.Media.TITLE + " ASC")) {
            // The resolver may return a null cursor, and try-with-resources closes a real one on
            // every exit, this return included.
            if (cursor == null)
                return musicList;
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws an IllegalArgumentException for a missing column,
                // which the RuntimeException catch below handles.
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                long albumId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                musicList.add(new Music(id,
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)),
                        ContentUris.withAppendedId(ALBUM_ART_URI, albumId).toString(),
                        albumId,
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)),
                        path,
                        path == null ? null : new File(path).getParent(),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))));
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot read the music library", e);
            // Cleared so that a failure partway through never returns a partial list.
            musicList.clear();
        }
        return musicList;
    }

    /**
     * The songs in one folder (an absolute path such as ".../Download/MusicPlayers/"): the
     * MediaStore songs whose file lies there, then the folder's audio files that MediaStore has not
     * indexed yet (fresh downloads), which play by path and are named after the file.
     */
    public static List<Music> fetchMusicFromDirectory(Context context, String dir) {
        List<Music> musicList = new ArrayList<>();
        if (context == null || dir == null || !PermissionHelper.hasReadStoragePermission(context))
            return musicList;
        File folder = new File(dir);
        // The trailing separator stops "/s/Music" from matching files in "/s/Music2".
        String prefix = folder.getAbsolutePath() + File.separator;
        Set<String> knownPaths = new HashSet<>();
        for (Music music : fetchMusicLibrary(context)) {
            // No separator after the prefix means the file lies directly in the folder: with
            // prefix "/s/M/", "/s/M/a.mp3" is kept and "/s/M/sub/b.mp3" is dropped.
            if (music.path != null && music.path.startsWith(prefix) && music.path.indexOf(File.separatorChar, prefix.length()) < 0) {
                musicList.add(music);
                knownPaths.add(music.path);
            }
        }
        try {
            // listFiles returns null when the path is not a readable directory, which leaves only
            // the MediaStore songs.
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    // The absolute path is matched against MediaStore's DATA strings, so an
                    // indexed song is not added a second time.
                    if (file.isFile() && isAudio(file.getName()) && !knownPaths.contains(file.getAbsolutePath()))
                        musicList.add(fromFile(file));
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "cannot list " + dir, e);
        }
        return musicList;
    }

    private static Music fromFile(File file) {
        String name = file.getName();
        // isAudio has already required an extension, so the dot exists: "song.mp3" gives "song".
        String title = name.substring(0, name.lastIndexOf('.'));
        // No MediaStore row exists for this file, so the id and album id are -1, the album art is
        // null and the duration is 0. The date is lastModified converted to seconds.
        return new Music(-1, title, "<unknown>", "", null, -1, 0,
                file.lastModified() / 1000, file.getAbsolutePath(), file.getParent(), name);
    }

    private static boolean isAudio(String name) {
        // Locale.ROOT keeps the extension match independent of the device language.
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : AUDIO_EXTENSIONS) {
            if (lower.endsWith(extension))
                return true;
        }
        return false;
    }
}
