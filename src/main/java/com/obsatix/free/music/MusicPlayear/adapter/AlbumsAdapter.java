/*
 * Binds Album objects into a grid or a list layout chosen once when the adapter is built. One view
 * holder type takes the views that both layouts share. Tapping a tile passes the album to the
 * AlbumSelectListener given at construction. The more button reads MPConstants.musicSelectListener
 * at tap time and offers play or add-to-queue for the album's songs. Art loads through Glide only
 * while the album preference is on.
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
import com.obsatix.free.music.MusicPlayear.listener.AlbumSelectListener;
import com.obsatix.free.music.MusicPlayear.listener.MusicSelectListener;
import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MyPref;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.ItemAlbumsGridsBinding;
import com.obsatix.free.music.databinding.ItemAlbumsListsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Album tiles: item_albums_grids when MyPref's album grid setting is on at construction,
 * item_albums_lists otherwise (callers build a new adapter after switching). The adapter keeps
 * the caller's list. A tap goes to the AlbumSelectListener; the more button plays the album or
 * adds it to the queue through MPConstants.musicSelectListener.
 */
public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.MyViewHolder> {

    private final List<Album> albumList;
    private final Context context;
    private final AlbumSelectListener listener;
    /**
     * Fixed for the adapter's life, so every holder it creates uses the same layout and viewType
     * plays no part.
     */
    private final boolean isGrid;

    public AlbumsAdapter(List<Album> albumList, Context context, AlbumSelectListener listener) {
        this.albumList = albumList;
        this.context = context;
        this.listener = listener;
        this.isGrid = new MyPref(context).getAlumbeisFrid();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isGrid) {
            ItemAlbumsGridsBinding binding = ItemAlbumsGridsBinding.inflate(inflater, parent, false);
            // Both bindings expose views with the same names, so the one holder type covers either
            // layout.
            return new MyViewHolder(binding.getRoot(), binding.albumArt, binding.albumName, binding.albumDetails, binding.ivMore);
        }
        ItemAlbumsListsBinding binding = ItemAlbumsListsBinding.inflate(inflater, parent, false);
        return new MyViewHolder(binding.getRoot(), binding.albumArt, binding.albumName, binding.albumDetails, binding.ivMore);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Album album = albumList.get(position);
        holder.albumName.setText(album.title);
        // Artist, a bullet, then the song count: an album with 12 songs shows 12 followed by the
        // songs string.
        holder.albumDetails.setText(String.format(Locale.getDefault(), "%s \u2022 %d %s",
                album.artist, album.music.size(), context.getString(R.string.songs)));
        // The preference is read on every bind, so a change shows on rows bound after it.
        if (MPPreferences.getAlbumRequest(context)) {
            Glide.with(context)
                    .load(album.albumArt)
                    .placeholder(R.drawable.icon_placeholder)
                    .error(R.drawable.icon_placeholder)
                    .centerCrop()
                    .into(holder.albumArt);
        } else {
            // Set explicitly so a recycled tile never keeps art from an earlier album.
            holder.albumArt.setImageResource(R.drawable.icon_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    /**
     * Holds only the views that bind changes; ivMore is needed only to attach its click listener
     * in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView albumArt;
        final TextView albumName;
        final TextView albumDetails;

        MyViewHolder(View root, ImageView albumArt, TextView albumName, TextView albumDetails, ImageView ivMore) {
            super(root);
            this.albumArt = albumArt;
            this.albumName = albumName;
            this.albumDetails = albumDetails;

            root.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A holder can have no current position; skipping that case avoids
                // albumList.get(-1).
                if (position != RecyclerView.NO_POSITION)
                    listener.selectedAlbum(albumList.get(position));
            });

            ivMore.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // Read on each tap rather than at construction, so a listener set after this
                // adapter was built still works. With none set, no menu is shown.
                MusicSelectListener musicSelectListener = MPConstants.musicSelectListener;
                if (musicSelectListener == null || position == RecyclerView.NO_POSITION)
                    return;
                // The album is fixed when the menu opens, and the menu's choice acts on that
                // album.
                Album album = albumList.get(position);
                PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
                // IDs 0 and 1 are what the click handler tests; the order argument puts "play"
                // above "add to queue".
                popupMenu.getMenu().add(0, 0, 0, R.string.play);
                popupMenu.getMenu().add(0, 1, 1, R.string.add_to_queue);
                popupMenu.setOnMenuItemClickListener(item -> {
                    // Copies, since playQueue may shuffle the list it is given.
                    if (item.getItemId() == 0)
                        musicSelectListener.playQueue(new ArrayList<>(album.music), false);
                    else
                        musicSelectListener.addToQueue(new ArrayList<>(album.music));
                    // Returning true marks the menu click as handled.
                    return true;
                });
                popupMenu.show();
            });
        }
    }
}
