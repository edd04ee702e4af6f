/*
 * Searches either songs or albums from the device music library, chosen by the "PlayerType" intent
 * extra compared case-insensitively. "song" and "Album" get behaviour, and "Artist" does nothing.
 * onCreate applies the saved locale, posts a library load into the view model, then registers
 * observers and binds an adapter for the chosen type. In song mode each songs emission refills
 * musicList. In album mode each songs emission is parsed into albums that fill albumList. Query
 * edits filter the unchanged copies into these backing lists and notify the adapter, and picking
 * an album opens SelectedAlbumActivity.
 */
package com.obsatix.free.music.MusicPlayear;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.MusicPlayear.activities.SelectedAlbumActivity;
import com.obsatix.free.music.MusicPlayear.adapter.AlbumsAdapter;
import com.obsatix.free.music.MusicPlayear.adapter.SongsAdapter;
import com.obsatix.free.music.MusicPlayear.fragments.SongsFragment;
import com.obsatix.free.music.MusicPlayear.helper.ListHelper;
import com.obsatix.free.music.MusicPlayear.helper.MusicLibraryHelper;
import com.obsatix.free.music.MusicPlayear.listener.AlbumSelectListener;
import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.viewmodel.MainViewModel;
import com.obsatix.free.music.MyPref;
import com.obsatix.free.music.databinding.ActivitySoangSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class SoangSearchActivity extends AppCompatActivity implements AlbumSelectListener {

    /**
     * Backing list for songsAdapter; it is refilled in place rather than reassigned.
     */
    private final List<Music> musicList = new ArrayList<>();
    String playerType;
    MyPref myPref;
    ActivitySoangSearchBinding binding;
    AdsConstant mconstant;
    VideoplayerPreference languagePreference;
    private SongsAdapter songsAdapter;
    private AlbumsAdapter albumsAdapter;
    private MainViewModel viewModel;
    /**
     * Unfiltered songs from the latest emission; song searches filter from here.
     */
    private List<Music> unchangedSongs = new ArrayList<>();
    private final List<Album> albumList = new ArrayList<>();
    /**
     * Unfiltered albums, replaced on each album emission by setUpAlbumListView.
     */
    private List<Album> unchangedAlbums = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivitySoangSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Log.e("Drashtii", "SONG SEARCH: ---------------");
        myPref = new MyPref(this);

        // Default manager, kept in song mode and replaced in album mode below.
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // The load is posted, so playerType is read and the observers below are registered before
        // any songs arrive.
        fetchMusicList();

        // This is read before the posted load runs, so every branch below sees it set.
        playerType = getIntent().getStringExtra("PlayerType");
        Log.e("TYPE", "onCreate: " + playerType);

        EditText edittext = binding.edSearch.findViewById(R.id.search_src_text);
        edittext.setHint(getResources().getString(com.obsatix.free.music.R.string.song_name_or_artist_name));
        edittext.setHintTextColor(getResources().getColor(com.obsatix.free.music.R.color.lighttext));
        edittext.setTextColor(getResources().getColor(com.obsatix.free.music.R.color.black));

        if (playerType.equalsIgnoreCase("song")) {

            binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));

            // Each emission refills musicList and binds a fresh adapter over it. This also drops
            // any active filter, so the full song list is shown again.
            viewModel.getSongsList().observe(SoangSearchActivity.this, songs -> {
                unchangedSongs = songs;
                musicList.clear();
                musicList.addAll(unchangedSongs);
                Log.e("123", "Search ACtivity222222222" + songs.size());
                songsAdapter = new SongsAdapter(SongsFragment.listener, musicList);
                binding.rvSearch.setAdapter(songsAdapter);
            });
            // An adapter is bound at once so that updateSongeAdapter never meets a null adapter
            // when a query arrives before the load finishes.
            songsAdapter = new SongsAdapter(SongsFragment.listener, musicList);
            binding.rvSearch.setAdapter(songsAdapter);

        } else if (playerType.equalsIgnoreCase("Album")) {

            // Two-column grid when the album-grid preference is on, otherwise a vertical list.
            if (myPref.getAlumbeisFrid()) {
                binding.rvSearch.setLayoutManager(new GridLayoutManager(this, 2));
            } else {
                binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
            }

            // Created before the observers, so updateAlbumAdapter always has a non-null adapter to
            // notify.
            albumsAdapter = new AlbumsAdapter(albumList, SoangSearchActivity.this, this);
            viewModel.getAlbumList().observe(SoangSearchActivity.this, this::setUpAlbumListView);
            // In album mode albums come from this step. The songs published by fetchMusicList are
            // parsed into albums, and those albums reach setUpAlbumListView through the observer
            // above.
            viewModel.getSongsList().observe(SoangSearchActivity.this, songs -> {
                viewModel.parseAlbumList(songs);
            });
            binding.rvSearch.setAdapter(albumsAdapter);

        } else if (playerType.equalsIgnoreCase("Artist")) {

        }

        binding.edSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (playerType.equalsIgnoreCase("song")) {
                    // A submit reuses the change path, so submitting gives the same song results
                    // as typing.
                    onQueryTextChange(query);
                } else if (playerType.equalsIgnoreCase("Album")) {
                    // Filters from unchangedAlbums, the full album set, with a lowercased query.
                    updateAlbumAdapter(ListHelper.searchByAlbumName(unchangedAlbums, query.toLowerCase()));
                } else if (playerType.equalsIgnoreCase("Artist")) {
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (playerType.equalsIgnoreCase("song")) {
                    setSearchResult(newText);
                } else if (playerType.equalsIgnoreCase("Album")) {
                    // Same album filter as on submit, run on every keystroke.
                    updateAlbumAdapter(ListHelper.searchByAlbumName(unchangedAlbums, newText.toLowerCase()));
                } else if (playerType.equalsIgnoreCase("Artist")) {
                }
                return false;
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting an empty query fires onQueryTextChange. In song mode the empty keyword
                // then restores every song.
                binding.edSearch.setQuery("", false);
                binding.edSearch.clearFocus();
            }
        });

        binding.ivBackk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setUpAlbumListView(List<Album> albums) {
        // Keeps the full set for later filters, then shows all albums unfiltered.
        this.unchangedAlbums = albums;
        updateAlbumAdapter(albums);
    }

    private void fetchMusicList() {
        // Posted to the main-thread looper, so it runs after onCreate has read playerType and
        // registered observers, but still on the main thread.
        new Handler().post(() -> {

            // The field musicList stays the adapter's backing list.
            List<Music> songsList = MusicLibraryHelper.fetchMusicLibrary(this);
            viewModel.setSongsList(songsList);
            viewModel.parseFolderList(songsList);
        });
    }

    private void setSearchResult(String keyword) {
        if (playerType.equalsIgnoreCase("song")) {
            // An empty keyword skips ListHelper and shows unchangedSongs as is. For example, ""
            // shows every song, while "Ab" becomes searchMusicByName(unchangedSongs, "ab").
            if (keyword.length() > 0) {
                updateSongeAdapter(ListHelper.searchMusicByName(unchangedSongs, keyword.toLowerCase()));
            } else {
                updateSongeAdapter(unchangedSongs);
            }
        } else if (playerType.equalsIgnoreCase("Album")) {

        } else if (playerType.equalsIgnoreCase("Artist")) {

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateSongeAdapter(List<Music> queryList) {
        // Clear then addAll keeps the very list instance that songsAdapter holds, so
        // notifyDataSetChanged shows the new contents.
        musicList.clear();
        musicList.addAll(queryList);
        songsAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateAlbumAdapter(List<Album> albumList) {
        // The parameter shadows the field, so "this." is needed to reach the adapter's backing
        // list.
        this.albumList.clear();
        this.albumList.addAll(albumList);
        albumsAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectedAlbum(Album album) {
        // The album goes as the "album" extra, so Album must be Serializable or Parcelable for
        // putExtra to accept it.
        startActivity(new Intent(SoangSearchActivity.this, SelectedAlbumActivity.class).putExtra("album", album));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes the screen explicitly after the default back handling.
        finish();
    }
}
