/*
 * Binds Artist objects into a grid or a list layout chosen once when the adapter is built, using
 * one view holder type for both. Each tile shows the artist's stored counts and its first album's
 * art. A tap passes the artist to the ArtistSelectListener given at construction. The more button
 * reads MPConstants.musicSelectListener at tap time and sends songsOf(artist) to play or to the
 * queue.
 */
package com.obsatix.free.music.MusicPlayear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obsatix.free.music.MusicPlayear.MPConstants;
import com.obsatix.free.music.MusicPlayear.MPPreferences;
import com.obsatix.free.music.MusicPlayear.listener.ArtistSelectListener;
import com.obsatix.free.music.MusicPlayear.listener.MusicSelectListener;
import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MusicPlayear.model.Artist;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MyPref;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.ItemArtistsBinding;
import com.obsatix.free.music.databinding.ItemArtistsListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Artist tiles: item_artists when MyPref's artist grid setting is on at construction,
 * item_artists_list otherwise (callers build a new adapter after switching). The adapter keeps
 * the caller's list. A tap goes to the ArtistSelectListener; the more button plays all of the
 * artist's songs or adds them to the queue through MPConstants.musicSelectListener.
 */
public class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.MyViewHolder> {

    private final ArtistSelectListener listener;
    private final List<Artist> artistList;
    private final Context context;
    /**
     * Fixed for the adapter's life, so every holder it creates uses the same layout and viewType
     * plays no part.
     */
    private final boolean isGrid;

    public ArtistAdapter(ArtistSelectListener listener, List<Artist> artistList, Context context) {
        this.listener = listener;
        this.artistList = artistList;
        this.context = context;
        this.isGrid = new MyPref(context).getArtistisFrid();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isGrid) {
            ItemArtistsBinding binding = ItemArtistsBinding.inflate(inflater, parent, false);
            // Both bindings expose views with the same names, so the one holder type covers either
            // layout.
            return new MyViewHolder(binding.getRoot(), binding.ivArtistts, binding.artistName, binding.artistHistory, binding.ivMore);
        }
        ItemArtistsListBinding binding = ItemArtistsListBinding.inflate(inflater, parent, false);
        return new MyViewHolder(binding.getRoot(), binding.ivArtistts, binding.artistName, binding.artistHistory, binding.ivMore);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Artist artist = artistList.get(position);
        holder.artistName.setText(artist.name);
        // Shows the Artist's stored albumCount and songCount, not counts taken from artist.albums
        // here.
        holder.artistHistory.setText(String.format(Locale.getDefault(), "%d %s \u2022 %d %s",
                artist.albumCount, context.getString(R.string.albums),
                artist.songCount, context.getString(R.string.songs)));
        // Null when the artist has no albums; that case gets the placeholder, the same as when the
        // preference is off.
        String art = artist.albums.isEmpty() ? null : artist.albums.get(0).albumArt;
        if (art != null && MPPreferences.getAlbumRequest(context)) {
            Glide.with(context)
                    .load(art)
                    .placeholder(R.drawable.icon_placeholder)
                    .error(R.drawable.icon_placeholder)
                    .centerCrop()
                    .into(holder.artistArt);
        } else {
            // Set explicitly so a recycled tile never keeps an earlier artist's art.
            holder.artistArt.setImageResource(R.drawable.icon_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return artistList.size();
    }

    /** All songs of the artist, album by album, as a new list. */
    private static List<Music> songsOf(Artist artist) {
        List<Music> songs = new ArrayList<>();
        for (Album album : artist.albums)
            songs.addAll(album.music);
        return songs;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView artistArt;
        final TextView artistName;
        final TextView artistHistory;

        MyViewHolder(View root, ImageView artistArt, TextView artistName, TextView artistHistory, ImageView ivMore) {
            super(root);
            this.artistArt = artistArt;
            this.artistName = artistName;
            this.artistHistory = artistHistory;

            root.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A holder can have no current position; skipping that case avoids
                // artistList.get(-1).
                if (position != RecyclerView.NO_POSITION)
                    listener.selectedArtist(artistList.get(position));
            });

            ivMore.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // Read on each tap rather than at construction, so a listener set later still
                // works. With none set, no menu is shown.
                MusicSelectListener musicSelectListener = MPConstants.musicSelectListener;
                if (musicSelectListener == null || position == RecyclerView.NO_POSITION)
                    return;
                // The artist is fixed when the menu opens, and the choice acts on that artist.
                Artist artist = artistList.get(position);
                PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
                // IDs 0 and 1 are what the click handler tests; the order argument puts "play"
                // above "add to queue".
                popupMenu.getMenu().add(0, 0, 0, R.string.play);
                popupMenu.getMenu().add(0, 1, 1, R.string.add_to_queue);
                popupMenu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == 0)
                        musicSelectListener.playQueue(songsOf(artist), false);
                    else
                        musicSelectListener.addToQueue(songsOf(artist));
                    // Returning true marks the menu click as handled.
                    return true;
                });
                popupMenu.show();
            });
        }
    }
}
