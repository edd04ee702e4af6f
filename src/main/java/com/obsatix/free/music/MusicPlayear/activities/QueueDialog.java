/*
 * Shows the player queue as a bottom-sheet list built from PlayerQueue.getMusicList() and
 * PlayerQueue.getCurrentIndex(). onCreate inflates the layout and attaches one adapter, and each
 * onStart refreshes it and scrolls to the current song. Row taps go back to the queue through
 * play(position) or remove(position), after which every row is rebound so the highlighted current
 * song follows the queue.
 */
package com.obsatix.free.music.MusicPlayear.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.player.PlayerQueue;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.DialogQueueBinding;
import com.obsatix.free.music.databinding.ItemQueueBinding;

import java.util.List;

/**
 * The play queue (dialog_queue, rows item_queue) with the current song marked: tapping a song
 * plays it, the close button removes it from the queue. An emptied queue closes the dialog.
 */
public class QueueDialog extends BottomSheetDialog {

    /**
     * Shared with the caller; the dialog reads and changes the queue only through it.
     */
    private final PlayerQueue playerQueue;
    private DialogQueueBinding binding;
    private QueueAdapter queueAdapter;

    public QueueDialog(@NonNull Context context, PlayerQueue playerQueue) {
        super(context);
        this.playerQueue = playerQueue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogQueueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.queueLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created here, once per dialog, and reused by every later onStart.
        queueAdapter = new QueueAdapter();
        binding.queueLayout.setAdapter(queueAdapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onStart() {
        super.onStart();
        // The queue may have moved on since the dialog was last shown.
        queueAdapter.notifyDataSetChanged();
        // A negative index means no song is current, so the list keeps its scroll position.
        if (playerQueue.getCurrentIndex() >= 0)
            binding.queueLayout.scrollToPosition(playerQueue.getCurrentIndex());
    }

    private class QueueAdapter extends RecyclerView.Adapter<QueueAdapter.MyViewHolder> {

        /** The manager's live queue, read-only: changes go through playerQueue. */
        private final List<Music> musicList = playerQueue.getMusicList();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(ItemQueueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Music music = musicList.get(position);
            holder.binding.songName.setText(music.title);
            holder.binding.songAlbum.setText(music.album);
            // Only the row whose position equals the current index is tinted redcolour; with
            // current index 2, rows 0, 1 and 3 use textcolour.
            int color = position == playerQueue.getCurrentIndex() ? R.color.redcolour : R.color.textcolour;
            holder.binding.songName.setTextColor(ContextCompat.getColor(getContext(), color));
        }

        @Override
        public int getItemCount() {
            return musicList.size();
        }

        /**
         * Wires the row buttons once per holder; the listeners look up the position each time they
         * fire.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            final ItemQueueBinding binding;

            @SuppressLint("NotifyDataSetChanged")
            MyViewHolder(ItemQueueBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The queue has no reordering, so the drag handle is not shown.
                binding.controlDrag.setVisibility(View.GONE);

                binding.rootLayout.setOnClickListener(v -> {
                    // The position is read at tap time, not captured at bind, because rows are
                    // recycled and shift after removals; NO_POSITION means the row is being laid
                    // out or removed, and the tap is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    playerQueue.play(position);
                    // The whole list is rebound since both the old and the new current rows change
                    // colour.
                    notifyDataSetChanged();
                });
                binding.controlClose.setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    playerQueue.remove(position);
                    // Checked after the removal, so removing the only remaining song closes the
                    // dialog instead of rebinding an empty list.
                    if (musicList.isEmpty()) {
                        dismiss();
                    } else {
                        // The current mark may move with the removal.
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
