/*
 * Shows one artist from the Intent extra, building two lists in onCreate. albumList copies the
 * artist's albums, and musicList joins each album's songs in album order. The header counts, the
 * horizontal album row, the song list and shuffle-all all read these two lists. The lists are
 * filled before any adapter is attached and are not changed afterward. Tapping an album tile
 * starts SelectedAlbumActivity with that album, and the ad slot is filled last.
 */
package com.obsatix.free.music.MusicPlayear.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.MusicPlayear.MPConstants;
import com.obsatix.free.music.MusicPlayear.MPPreferences;
import com.obsatix.free.music.MusicPlayear.adapter.SongsAdapter;
import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MusicPlayear.model.Artist;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.ActivitySelectedArtistBinding;
import com.obsatix.free.music.databinding.HorizontalItemAlbumsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One artist (the extra "artist"): header with name and counts, the artist's albums in a
 * horizontal row (horizontal_item_albums; a tap opens SelectedAlbumActivity), all of the
 * artist's songs and shuffle-all. Songs play through MPConstants.musicSelectListener.
 */
public class SelectedArtistActivity extends AppCompatActivity {

    ActivitySelectedArtistBinding binding;
    AdsConstant mconstant;
    VideoplayerPreference languagePreference;
    private final List<Music> musicList = new ArrayList<>();
    /**
     * Read by the inner ArtistAlbumsAdapter both to bind tiles and to find the tapped album, so
     * tile positions index straight into it.
     */
    private final List<Album> albumList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        // Before inflation, so the chosen language applies to the views.
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivitySelectedArtistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra yields null, and the screen closes before any lists or views are filled.
        Artist artist = (Artist) getIntent().getSerializableExtra("artist");
        if (artist == null) {
            finish();
            return;
        }
        albumList.addAll(artist.albums);
        // Song order follows album order: albums of 3 and 2 songs give 5 songs, with the first
        // album's three first.
        for (Album album : albumList)
            musicList.addAll(album.music);

        binding.txttagName.setText(artist.name);
        binding.albumName.setText(artist.name);
        // Counts come from the lists built above, not from any stored count on the artist: two
        // albums holding 5 songs show 2 and 5.
        binding.albumDetails1.setText(String.format(Locale.getDefault(), "%d %s \u2022 %d %s",
                albumList.size(), getString(R.string.albums), musicList.size(), getString(R.string.songs)));
        binding.albumSongCount.setText(musicList.size() + " " + getString(R.string.songs));
        // The header uses the first album's art. With no albums, or with the album preference off,
        // Glide is skipped.
        if (!albumList.isEmpty() && MPPreferences.getAlbumRequest(this)) {
            Glide.with(this).load(albumList.get(0).albumArt).placeholder(R.drawable.icon_placeholder)
                    .error(R.drawable.icon_placeholder).centerCrop().into(binding.albumArt);
        }

        // A horizontal, non-reversed row, so tiles run left to right in albumList order.
        binding.albumsLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.albumsLayout.setAdapter(new ArtistAlbumsAdapter());

        binding.songsLayout.setLayoutManager(new LinearLayoutManager(this));
        // The listener is read once, here; if it is null at this moment, song row taps on this
        // screen do nothing.
        binding.songsLayout.setAdapter(new SongsAdapter(MPConstants.musicSelectListener, musicList));

        // Shuffles every song of every album together, not one album at a time.
        binding.LLShuffle.setOnClickListener(v -> {
            // A copy, because playQueue shuffles the list it is given.
            if (MPConstants.musicSelectListener != null)
                MPConstants.musicSelectListener.playQueue(new ArrayList<>(musicList), true);
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // Runs last, after the binding exists, because it toggles views inside includenative1.
        Mediumnative();
    }

    /**
     * The artist screen's native ad, or its banner when native is off, as on the other list
     * screens; without either the ad slot is hidden.
     */
    public void Mediumnative() {
        // Ads are tried only when the device is online and the ad status equals "on", ignoring
        // case.
        if (mconstant.isOnline(this) && mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
            // When the native flag is "true" the banner is never tried, and an empty native ID
            // falls through to hiding the slot.
            if (mconstant.get_Is_Native_MusicPlayerArtist().equalsIgnoreCase("true")) {
                if (!mconstant.get_Ads1_Native_MusicPlayerArtist().equalsIgnoreCase("")) {
                    binding.includenative1.getRoot().setVisibility(View.VISIBLE);
                    mconstant.LoadMedium_MusicPlayerArtistListNative(this, binding.includenative1.nativeDetail1,
                            binding.includenative1.addcontain1, binding.includenative1.bannerNative1, binding.includenative1.flShimemr1);
                    return;
                }
            } else if (!mconstant.get_Ads1_Banner_MusicPlayerArtist().equalsIgnoreCase("")) {
                binding.includenative1.getRoot().setVisibility(View.VISIBLE);
                mconstant.MusicPlayerAritistBanner_ID1(this, binding.includenative1.bannerNative1,
                        binding.includenative1.addcontain1, binding.includenative1.flShimemr1);
                return;
            }
        }
        // Reached whenever nothing was loaded; it hides the slot and its shimmer.
        binding.includenative1.getRoot().setVisibility(View.GONE);
        binding.includenative1.flShimemr1.setVisibility(View.GONE);
    }

    /** The artist's albums as horizontal tiles. */
    private class ArtistAlbumsAdapter extends RecyclerView.Adapter<ArtistAlbumsAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(HorizontalItemAlbumsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Positions map directly onto albumList, since getItemCount returns its size.
            Album album = albumList.get(position);
            holder.binding.albumTitle.setText(album.title);
            if (MPPreferences.getAlbumRequest(SelectedArtistActivity.this)) {
                Glide.with(SelectedArtistActivity.this).load(album.albumArt).placeholder(R.drawable.icon_placeholder)
                        .error(R.drawable.icon_placeholder).centerCrop().into(holder.binding.albumArt);
            } else {
                // Set explicitly so a recycled tile never keeps an earlier album's art while
                // loading is off.
                holder.binding.albumArt.setImageResource(R.drawable.icon_placeholder);
            }
        }

        @Override
        public int getItemCount() {
            return albumList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            final HorizontalItemAlbumsBinding binding;

            MyViewHolder(HorizontalItemAlbumsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    // A holder can have no current position; skipping that case avoids
                    // albumList.get(-1).
                    if (position != RecyclerView.NO_POSITION)
                        startActivity(new Intent(SelectedArtistActivity.this, SelectedAlbumActivity.class)
                                .putExtra("album", albumList.get(position)));
                });
            }
        }
    }
}
