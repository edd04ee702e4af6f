/*
 * Stores favourite tracks in a single SQLite table, inside the database file named by
 * DATABASE_NAME, through one shared helper reached with getInstance. The table and column names
 * live in instance fields set by the constructor. The create, insert, delete and both list queries
 * build their SQL from those fields. Rows are added one at a time, removed by their generated id,
 * and read back into Favourite objects, either all together or filtered by exact album name. A
 * schema version change in either direction drops the table and recreates it empty.
 */
package com.obsatix.free.music.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.obsatix.free.music.Models.Favourite;

import java.util.ArrayList;

public class DatabaseHistoryStore extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "MYDB.db";
    /**
     * Changing this value makes the helper call onUpgrade or onDowngrade on the next open, and
     * both discard every stored row.
     */
    private static final int VERSION = 1;
    private static DatabaseHistoryStore sInstance;
    /**
     * Column names are filled in by the constructor; their order in onCreate fixes the cursor
     * indexes 0 to 7 that both list readers use.
     */
    String album_image;
    String album_name;
    String audio;
    String audiodownload;
    String duration;
    String fav_isfav;
    Context mcontext;
    String playlist_id;
    String releasedate;
    String tbl_favourite;

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + this.tbl_favourite);
        onCreate(db);
    }

    public DatabaseHistoryStore(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
        this.tbl_favourite = "tbl_favourite";
        this.playlist_id = "playlist_id";
        this.album_name = "album_name";
        this.duration = "duration";
        this.releasedate = "releasedate";
        this.album_image = "album_image";
        this.audio = "audio";
        this.audiodownload = "audiodownload";
        this.fav_isfav = "fav_isfav";
        this.mcontext = context;
    }

    /**
     * Creates one helper lazily with the application context and returns that same object on every
     * later call, whichever context is passed then.
     */
    public static synchronized DatabaseHistoryStore getInstance(Context context) {
        synchronized (DatabaseHistoryStore.class) {
            if (sInstance == null) {
                sInstance = new DatabaseHistoryStore(context.getApplicationContext());
            }
        }
        return sInstance;
    }

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + this.tbl_favourite);
        onCreate(db);
    }

    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT means playlist_id values are not reused after deletes; every other column
        // is NOT NULL, so a Favourite with any null field is not stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + this.tbl_favourite + " (" + this.playlist_id + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," + this.album_name + " TEXT NOT NULL," + this.duration + " TEXT NOT NULL," + this.releasedate + " TEXT NOT NULL," + this.album_image + " TEXT NOT NULL," + this.audio + " TEXT NOT NULL," + this.audiodownload + " TEXT NOT NULL," + this.fav_isfav + " TEXT NOT NULL);");
    }

    /**
     * Each call writes a new row with no duplicate check, so adding the same track twice gives two
     * rows with different playlist_id values; the Favourite's own playlist_id is not written.
     */
    public void addtoFavorite(Favourite favourite) {
        Log.e("TAG", "addplaylist:  not Exist");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(this.album_name, favourite.getAlbum_name());
        contentValues.put(this.duration, favourite.getDuration());
        contentValues.put(this.releasedate, favourite.getReleasedate());
        contentValues.put(this.album_image, favourite.getAlbum_image());
        contentValues.put(this.audio, favourite.getAudio());
        contentValues.put(this.audiodownload, favourite.getAudiodownload());
        contentValues.put(this.fav_isfav, favourite.getIsfavourite());
        writableDatabase.insert(this.tbl_favourite, null, contentValues);
        writableDatabase.close();
    }

    public ArrayList<Favourite> getAlllFavouriteByname(String albumName) {
        ArrayList<Favourite> favourites = new ArrayList<>();
        // String.valueOf turns a null name into the text "null", so a null argument matches only
        // rows holding that literal text; matching uses SQLite's default case-sensitive
        // comparison.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT *  FROM tbl_favourite WHERE album_name = ?", new String[]{String.valueOf(albumName)});
        Log.e("TAG", "cursor1: " + cursor.getCount());
        // With no rows, moveToFirst returns false and an empty list is returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Favourite favourite = new Favourite();
                // Indexes follow the CREATE TABLE column order that SELECT * returns: 0 is
                // playlist_id and 7 is fav_isfav.
                favourite.setPlaylist_id(cursor.getInt(0));
                favourite.setAlbum_name(cursor.getString(1));
                favourite.setDuration(cursor.getString(2));
                favourite.setReleasedate(cursor.getString(3));
                favourite.setAlbum_image(cursor.getString(4));
                favourite.setAudio(cursor.getString(5));
                favourite.setAudiodownload(cursor.getString(6));
                favourite.setIsfavourite(cursor.getString(7));
                favourites.add(favourite);
            } while (cursor.moveToNext());
        }
        cursor.close();
        Log.e("TAG", "Totalsize: " + favourites.size());
        return favourites;
    }

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    public void DeleteFavrote(int playlistId) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.delete(this.tbl_favourite, this.playlist_id + " = ?", new String[]{String.valueOf(playlistId)});
        writableDatabase.close();
    }

    public ArrayList<Favourite> getAlllFavourite() {
        ArrayList<Favourite> favourites = new ArrayList<>();
        // The same row mapping as the name query, with no filter and no ORDER BY.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM " + this.tbl_favourite, null);
        Log.e("TAG", "cursor1: " + cursor.getCount());
        if (cursor.moveToFirst()) {
            do {
                Favourite favourite = new Favourite();
                favourite.setPlaylist_id(cursor.getInt(0));
                favourite.setAlbum_name(cursor.getString(1));
                favourite.setDuration(cursor.getString(2));
                favourite.setReleasedate(cursor.getString(3));
                favourite.setAlbum_image(cursor.getString(4));
                favourite.setAudio(cursor.getString(5));
                favourite.setAudiodownload(cursor.getString(6));
                favourite.setIsfavourite(cursor.getString(7));
                favourites.add(favourite);
            } while (cursor.moveToNext());
        }
        cursor.close();
        Log.e("TAG", "Totalsize: " + favourites.size());
        return favourites;
    }
}
