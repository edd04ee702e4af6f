/*
 * Shows a searchable list of artists built from the device music library. onCreate applies the
 * saved locale, binds the layout, and posts a load that fills the view model with songs and
 * creates the adapter over artistList. Each album list the view model publishes is turned into an
 * artist list. Each artist list replaces unchangedList and is shown in full. Query edits and
 * submits filter unchangedList by lowercased name into artistList, and tapping an artist opens
 * SelectedArtistActivity with that artist as the "artist" extra.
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
import com.obsatix.free.music.MusicPlayear.activities.SelectedArtistActivity;
import com.obsatix.free.music.MusicPlayear.adapter.ArtistAdapter;
import com.obsatix.free.music.MusicPlayear.helper.ListHelper;
import com.obsatix.free.music.MusicPlayear.helper.MusicLibraryHelper;
import com.obsatix.free.music.MusicPlayear.listener.ArtistSelectListener;
import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MusicPlayear.model.Artist;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.viewmodel.MainViewModel;
import com.obsatix.free.music.MyPref;
import com.obsatix.free.music.databinding.ActivityArtistSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class ArtistSearchActivity extends AppCompatActivity implements ArtistSelectListener {

    /**
     * Backing list for the adapter: it is final and only cleared and refilled, so the adapter
     * keeps seeing the same instance.
     */
    private final List<Artist> artistList = new ArrayList<>();
    ActivityArtistSearchBinding binding;
    MyPref myPref;
    AdsConstant mconstant;
    VideoplayerPreference languagePreference;
    private ArtistAdapter artistAdapter;
    private MainViewModel viewModel;
    /**
     * Full artist set from the latest view-model emission; every search filters from here, so both
     * narrowing and widening a query work. It stays empty until the load finishes, so an early
     * query matches nothing.
     */
    private List<Artist> unchangedList = new ArrayList<>();
    private List<Album> albumList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        // The locale is set before the layout is inflated so that inflated strings resolve in the
        // saved language.
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivityArtistSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPref = new MyPref(this);
        Log.e("Drashtii", "Enter============== ");

        // The text field inside the SearchView is found by appcompat's own id, which is why R is
        // imported from androidx.appcompat and the app's resources are fully qualified below.
        EditText edittext = binding.edSearch.findViewById(R.id.search_src_text);
        edittext.setHint(getResources().getString(com.obsatix.free.music.R.string.song_name_or_artist_name));
        edittext.setHintTextColor(getResources().getColor(com.obsatix.free.music.R.color.lighttext));
        edittext.setTextColor(getResources().getColor(com.obsatix.free.music.R.color.black));

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        fetchMusicList();

        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));

        // This replaces the manager set just above: a two-column grid when the artist-grid
        // preference is on, otherwise a vertical list.
        if (myPref.getArtistisFrid()) {
            binding.rvSearch.setLayoutManager(new GridLayoutManager(this, 2));
        } else {
            binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        }

        Log.e("TYPE", "onCreate: " + artistList.size());
        // Both callbacks return false, so SearchView still runs its default handling after the
        // filter.
        binding.edSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                updateArtistAdapter(ListHelper.searchArtistByName(unchangedList, query.toLowerCase()));
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                updateArtistAdapter(ListHelper.searchArtistByName(unchangedList, newText.toLowerCase()));
                return false;
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting an empty query fires onQueryTextChange, which refilters unchangedList
                // with an empty string.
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

    @Override
    public void selectedArtist(Artist artist) {
        startActivity(new Intent(ArtistSearchActivity.this, SelectedArtistActivity.class).putExtra("artist", artist));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void fetchMusicList() {

        // Handler() binds to the current (main) thread's looper, so this only defers the library
        // fetch until after onCreate returns. It does not move the fetch off the main thread.
        new Handler().post(() -> {

            List<Music> songsList = MusicLibraryHelper.fetchMusicLibrary(this);
            viewModel.setSongsList(songsList);
            viewModel.parseFolderList(songsList);
            viewModel.parseAlbumList(songsList);

            // The adapter exists only once this posted block runs. Before that artistAdapter is
            // null, which updateArtistAdapter checks for.
            artistAdapter = new ArtistAdapter(ArtistSearchActivity.this, artistList, this);
            binding.rvSearch.setAdapter(artistAdapter);

            // Chain of work: parseAlbumList above publishes albums, this observer derives artists
            // from them, and the artist observer below shows them. A newly registered LiveData
            // observer receives any value already set once the activity is active.
            viewModel.getAlbumList().observe(ArtistSearchActivity.this, albums -> {
                viewModel.parseArtistList(albums);
            });
            viewModel.getArtistList().observe(ArtistSearchActivity.this, artists -> {
                try {
                    // The emitted list is kept by reference as the unfiltered source for later
                    // searches.
                    unchangedList = artists;
                } catch (Exception ignored) {
                }
                updateArtistAdapter(unchangedList);
            });
        });
    }

    private void updateArtistAdapter(List<Artist> queryList) {
        Log.e("TYPE", "updateArtistAdapter: " + queryList.size());
        // Cleared and refilled in place because the adapter holds this same list reference. A
        // query restored before the posted load has made the adapter finds none to notify.
        artistList.clear();
        artistList.addAll(queryList);
        if (artistAdapter != null)
            artistAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
