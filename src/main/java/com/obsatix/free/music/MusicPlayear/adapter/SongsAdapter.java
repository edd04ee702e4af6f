/*
 * Shows the caller's Music list as rows and turns taps into queue requests to the listener given
 * at construction. A row tap and the "play" item both queue from the tapped song to the end of the
 * list. "Add to queue" sends only the tapped song. With a null listener the rows still display,
 * but every tap does nothing.
 */
package com.obsatix.free.music.MusicPlayear.adapter;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obsatix.free.music.MusicPlayear.MPPreferences;
import com.obsatix.free.music.MusicPlayear.listener.MusicSelectListener;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.ItemSongsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Song rows (item_songs). The adapter keeps the caller's list, so callers refill that list in
 * place and call notifyDataSetChanged. A tap plays the shown list from the tapped song on; the
 * more button offers "play" and "add to queue".
 */
public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.MyViewHolder> {

    private final MusicSelectListener listener;
    /**
     * Shared with the caller; changes show only after the caller notifies the adapter.
     */
    private final List<Music> musicList;

    public SongsAdapter(MusicSelectListener listener, List<Music> musicList) {
        this.listener = listener;
        this.musicList = musicList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSongsBinding binding = ItemSongsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Music music = musicList.get(position);
        holder.binding.songName.setText(music.title);
        // Artist, a bullet, then album name.
        holder.binding.songAlbum.setText(String.format(Locale.getDefault(), "%s \u2022 %s", music.artist, music.album));
        // Uses this class's mm:ss format, which has no hours part.
        holder.binding.songHistory.setText(formatDuration(music.duration));

        // Album art only when the album preference is on, like the mini player.
        if (MPPreferences.getAlbumRequest(holder.itemView.getContext())) {
            Glide.with(holder.itemView.getContext())
                    .load(music.albumArt)
                    .placeholder(R.drawable.music)
                    .error(R.drawable.music)
                    .centerCrop()
                    .into(holder.binding.albumArt);
        } else {
            // Set explicitly so a recycled row never keeps art from an earlier song.
            holder.binding.albumArt.setImageResource(R.drawable.music);
        }
    }

    @Override
    public int getItemCount() {
        return musicList.size();
    }

    /**
     * The songs from position to the end, as a new list: playQueue may shuffle the list it gets
     * in place, and the shown list must keep its order.
     */
    private List<Music> queueFrom(int position) {
        // With 10 songs, tapping position 3 gives indices 3 through 9, seven songs. subList is a
        // view of musicList, and copying it makes a separate list.
        return new ArrayList<>(musicList.subList(position, musicList.size()));
    }

    /**
     * Minutes are not capped at 59: 3,725,000 ms is 3725 s, shown as "62:05".
     */
    static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemSongsBinding binding;

        MyViewHolder(ItemSongsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.rootLayout.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A holder can have no current position; skipping that case avoids
                // musicList.get(-1).
                if (listener != null && position != RecyclerView.NO_POSITION)
                    listener.playQueue(queueFrom(position), false);
            });

            binding.ivMore.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (listener == null || position == RecyclerView.NO_POSITION)
                    return;
                PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
                popupMenu.getMenu().add(0, 0, 0, R.string.play);
                popupMenu.getMenu().add(0, 1, 1, R.string.add_to_queue);
                popupMenu.setOnMenuItemClickListener((MenuItem item) -> {
                    // Uses the position read when the more button was tapped.
                    Music music = musicList.get(position);
                    // Item 0 plays from this song on, like a row tap. Item 1 wraps the one song in
                    // an ArrayList, since a singletonList by itself cannot be changed.
                    if (item.getItemId() == 0)
                        listener.playQueue(queueFrom(position), false);
                    else
                        listener.addToQueue(new ArrayList<>(Collections.singletonList(music)));
                    return true;
                });
                popupMenu.show();
            });
        }
    }
}
