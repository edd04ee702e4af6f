package com.obsatix.free.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.MusicPlayear.player.PlayerService;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import catalogue.CatalogueServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part for the start and the tests: the catalogue stand-in on this machine as the
 * app's setting, and the main looper run (its clock with it) while the app waits for answers.
 */
public final class TestHost {

    private static CatalogueServer server;

    private TestHost() {
    }

    /** Starts the catalogue stand-in once and points Utils.BASE_URL and AppConstant.HOST_URL1 at it. */
    public static synchronized CatalogueServer catalogue() {
        try {
            if (server == null) {
                server = CatalogueServer.start(0);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Utils.BASE_URL = server.baseUrl();
        AppConstant.HOST_URL1 = server.baseUrl();
        return server;
    }

    /** Does the device's part of bindService: creates the playback service and hands out its binder. */
    public static PlayerService bindPlaybackService() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerService service = Robolectric.setupService(PlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), service.onBind(null));
        return service;
    }

    /**
     * Does the device's part of MediaStore for audio: registers, for authority "media", a provider
     * that answers MediaStore.Audio.Media queries from the songs the test adds to it. Robolectric
     * clears the registration and the media info between tests.
     */
    public static MediaStoreAudio mediaStore() {
        return Robolectric.buildContentProvider(MediaStoreAudio.class).create(MediaStore.AUTHORITY).get();
    }

    /**
     * MediaStore.Audio.Media over the test's songs: the rows under EXTERNAL_CONTENT_URI (or one by
     * its id), filtered by a selection of "column op value" terms joined by AND (op one of = != <>
     * < <= > >=, value a number, 'text' or ?), sorted by "column [ASC|DESC], ..." (text ignoring
     * case), in the asked columns. Other tables are empty (null); other selections, orders and
     * changes fail the test.
     */
    public static final class MediaStoreAudio extends ContentProvider {
        private static final Pattern TERM = Pattern.compile("\\s*(\\w+)\\s*(=|==|!=|<>|<=|>=|<|>)\\s*(\\?|-?\\d+|'[^']*')\\s*");
        private static final Pattern ORDER = Pattern.compile("\\s*(\\w+)(?:\\s+(ASC|DESC))?\\s*", Pattern.CASE_INSENSITIVE);
        private final List<ContentValues> rows = new ArrayList<>();

        /**
         * Adds a music file (is_music 1) and tells ShadowMediaPlayer that its content URI, which
         * the player opens, holds durationMs of audio, ready at once.
         */
        public MediaStoreAudio song(long id, String title, String artist, String album, long albumId,
                                    long durationMs, long dateAdded, String path) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Audio.Media._ID, id);
            row.put(MediaStore.Audio.Media.TITLE, title);
            row.put(MediaStore.Audio.Media.ARTIST, artist);
            row.put(MediaStore.Audio.Media.ALBUM, album);
            row.put(MediaStore.Audio.Media.ALBUM_ID, albumId);
            row.put(MediaStore.Audio.Media.DURATION, durationMs);
            row.put(MediaStore.Audio.Media.DATE_ADDED, dateAdded);
            row.put(MediaStore.Audio.Media.DATA, path);
            row.put(MediaStore.Audio.Media.DISPLAY_NAME, new File(path).getName());
            row.put(MediaStore.Audio.Media.IS_MUSIC, 1);
            rows.add(row);
            Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(getContext(), uri),
                    new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
            return this;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String table = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString();
            String asked = uri.toString();
            if (!asked.equals(table) && !asked.startsWith(table + "/")) {
                return null; // no other MediaStore table holds anything here (Glide asks for thumbnails)
            }
            List<ContentValues> found = new ArrayList<>();
            for (ContentValues row : rows) {
                if ((asked.equals(table) || row.getAsLong(MediaStore.Audio.Media._ID) == ContentUris.parseId(uri))
                        && matches(row, selection, selectionArgs)) {
                    found.add(row);
                }
            }
            if (sortOrder != null) {
                Comparator<ContentValues> order = null;
                for (String part : sortOrder.split(",")) {
                    Matcher m = ORDER.matcher(part);
                    if (!m.matches()) {
                        throw new UnsupportedOperationException("sort order " + sortOrder);
                    }
                    String column = m.group(1);
                    Comparator<ContentValues> byColumn = (a, b) -> compare(a.get(column), b.get(column));
                    if ("DESC".equalsIgnoreCase(m.group(2))) {
                        byColumn = byColumn.reversed();
                    }
                    order = order == null ? byColumn : order.thenComparing(byColumn);
                }
                found.sort(order);
            }
            String[] columns = projection != null ? projection : rows.isEmpty() ? new String[0]
                    : rows.get(0).keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            for (ContentValues row : found) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        private static boolean matches(ContentValues row, String selection, String[] args) {
            if (selection == null || selection.trim().isEmpty()) {
                return true;
            }
            int arg = 0;
            for (String term : selection.split("(?i)\\s+AND\\s+")) {
                Matcher m = TERM.matcher(term);
                if (!m.matches()) {
                    throw new UnsupportedOperationException("selection " + selection);
                }
                String literal = m.group(3);
                Object value = literal.equals("?") ? args[arg++]
                        : literal.startsWith("'") ? literal.substring(1, literal.length() - 1) : Long.valueOf(literal);
                int c = compare(row.get(m.group(1)), value);
                String op = m.group(2);
                boolean holds = op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0
                        : op.equals(">=") ? c >= 0 : op.equals("!=") || op.equals("<>") ? c != 0 : c == 0;
                if (!holds) {
                    return false;
                }
            }
            return true;
        }

        /** Numbers by value, anything else as text ignoring case; null first. */
        private static int compare(Object a, Object b) {
            if (a == null || b == null) {
                return a == null ? (b == null ? 0 : -1) : 1;
            }
            if (a instanceof Number && (b instanceof Number || b.toString().matches("-?\\d+"))) {
                return Long.compare(((Number) a).longValue(), Long.parseLong(b.toString()));
            }
            return a.toString().toLowerCase(Locale.ROOT).compareTo(b.toString().toLowerCase(Locale.ROOT));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("insert " + uri);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("delete " + uri);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("update " + uri);
        }
    }

    /**
     * Runs the main looper, 100 ms of its clock at a time, until done holds or realMillis of real
     * time have passed (answers from other threads arrive meanwhile). Returns whether done held.
     */
    public static boolean idleUntil(BooleanSupplier done, long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
