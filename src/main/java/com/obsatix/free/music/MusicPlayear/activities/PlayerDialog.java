package com.obsatix.free.music.MusicPlayear.activities;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obsatix.free.music.MusicPlayear.MPPreferences;
import com.obsatix.free.music.MusicPlayear.listener.PlayerDialogListener;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.player.PlayerListener;
import com.obsatix.free.music.MusicPlayear.player.PlayerManager;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.DialogPlayerBinding;

import java.util.Locale;

/**
 * The full player (dialog_player) over the mini player bar: art, title, album and artist,
 * position and length, seek bar, previous / play-pause / next, repeat and shuffle toggles, and
 * the queue and sleep timer buttons, which go to the PlayerDialogListener. While shown it is a
 * listener of the PlayerManager, so it follows song, state and position changes.
 */
public class PlayerDialog extends BottomSheetDialog implements PlayerListener {

    private final PlayerManager playerManager;
    private final PlayerDialogListener listener;
    private DialogPlayerBinding binding;
    /** True while the user drags the seek bar, so position updates do not move it meanwhile. */
    private boolean dragging;

    public PlayerDialog(@NonNull Context context, PlayerManager playerManager, PlayerDialogListener listener) {
        super(context);
        this.playerManager = playerManager;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.controlPlayPause.setOnClickListener(v -> {
            if (playerManager != null)
                playerManager.playPause();
        });
        binding.controlNext.setOnClickListener(v -> {
            if (playerManager != null)
                playerManager.playNext();
        });
        binding.controlPrev.setOnClickListener(v -> {
            if (playerManager != null)
                playerManager.playPrev();
        });
        binding.controlRepeat.setOnClickListener(v -> {
            if (playerManager != null)
                setToggle(binding.controlRepeat, playerManager.toggleRepeat());
        });
        binding.controlShuffle.setOnClickListener(v -> {
            if (playerManager != null)
                setToggle(binding.controlShuffle, playerManager.toggleShuffle());
        });
        binding.musicQueue.setOnClickListener(v -> listener.queueOptionSelect());
        binding.sleepTimer.setOnClickListener(v -> listener.sleepTimerOptionSelect());

        binding.songProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser)
                    binding.currentDuration.setText(formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragging = false;
                if (playerManager != null)
                    playerManager.seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listens only while shown: the callers dismiss and show this dialog again around the
        // queue and sleep timer dialogs.
        if (playerManager != null) {
            playerManager.addListener(this);
            setToggle(binding.controlRepeat, playerManager.isRepeat());
            setToggle(binding.controlShuffle, playerManager.isShuffle());
            Music music = playerManager.getCurrentMusic();
            if (music != null)
                onMusicSet(music);
            onStateChanged(playerManager.isPlaying() ? PlayerManager.STATE_PLAYING : PlayerManager.STATE_PAUSED);
            showPosition();
        }
    }

    @Override
    protected void onStop() {
        if (playerManager != null)
            playerManager.removeListener(this);
        super.onStop();
    }

    /** An on toggle is tinted redcolour, an off one lighttext, like the grid/list icons. */
    private void setToggle(ImageView view, boolean on) {
        int color = ContextCompat.getColor(getContext(), on ? R.color.redcolour : R.color.lighttext);
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * The seek bar works in milliseconds of the current song. Until the song is prepared the
     * manager reports no length, and the values onMusicSet showed stay.
     */
    private void showPosition() {
        int duration = playerManager.getDuration();
        int position = playerManager.getCurrentPosition();
        if (duration <= 0)
            return;
        binding.totalDuration.setText(formatTime(duration));
        if (!dragging) {
            binding.songProgress.setMax(duration);
            binding.songProgress.setProgress(position);
            binding.currentDuration.setText(formatTime(position));
        }
    }

    private static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onStateChanged(int state) {
        // State 0 (playing) shows the pause icon, as on the mini player.
        if (state == PlayerManager.STATE_PLAYING)
            binding.controlPlayPause.setImageResource(R.drawable.btn_pause);
        else
            binding.controlPlayPause.setImageResource(R.drawable.btn_play);
        showPosition();
    }

    @Override
    public void onPositionChanged(int position) {
        showPosition();
    }

    @Override
    public void onMusicSet(Music music) {
        binding.songName.setText(music.title);
        binding.songAlbum.setText(music.album);
        binding.audioDetails.setText(music.artist);
        binding.totalDuration.setText(formatTime(music.duration));
        binding.currentDuration.setText(formatTime(0));
        binding.songProgress.setMax((int) music.duration);
        binding.songProgress.setProgress(0);
        if (MPPreferences.getAlbumRequest(getContext())) {
            Glide.with(getContext())
                    .load(music.albumArt)
                    .placeholder(R.drawable.music)
                    .error(R.drawable.music)
                    .centerCrop()
                    .into(binding.albumArt);
        } else {
            binding.albumArt.setImageResource(R.drawable.music);
        }
    }

    @Override
    public void onPlaybackCompleted() {
    }

    @Override
    public void onRelease() {
        // Nothing is loaded any more (the queue was emptied).
        dismiss();
    }
}
