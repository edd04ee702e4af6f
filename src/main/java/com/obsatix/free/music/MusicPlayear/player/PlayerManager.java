package com.obsatix.free.music.MusicPlayear.player;

import android.content.ContentUris;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import com.obsatix.free.music.MusicPlayear.model.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The play queue and the one MediaPlayer that plays it. Owned by PlayerService; every bound
 * PlayerBuilder adds its listener, and all listeners hear every change, on the main thread.
 */
public class PlayerManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {
    public static final int STATE_PLAYING = 0;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_STOPPED = 2;
    private static final String TAG = "PlayerManager";
    private static final long POSITION_INTERVAL_MS = 500;

    private final Context context;
    private final List<PlayerListener> listeners = new ArrayList<>();
    private final PlayerQueue playerQueue = new PlayerQueue(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean preparing;
    private boolean playWhenPrepared;
    private boolean repeat;
    private boolean shuffle;

    private final Runnable positionTicker = new Runnable() {
        @Override
        public void run() {
            int percent = getDuration() > 0 ? (int) (getCurrentPosition() * 100L / getDuration()) : 0;
            for (PlayerListener listener : new ArrayList<>(listeners))
                listener.onPositionChanged(percent);
            if (isPlaying())
                handler.postDelayed(this, POSITION_INTERVAL_MS);
        }
    };

    PlayerManager(Context context) {
        this.context = context;
    }

    /** Adds a listener (PlayerBuilder does this for its own); it hears every later change. */
    public void addListener(PlayerListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /** Replaces the queue with a copy of musicList and plays it from the first song. */
    public void setMusicList(List<Music> musicList) {
        playerQueue.musicList.clear();
        playerQueue.musicList.addAll(musicList);
        playerQueue.currentIndex = -1;
        load(0, true);
    }

    /** Appends the songs to the queue; starts playing them if nothing is loaded. */
    public void addMusicQueue(List<Music> musicList) {
        playerQueue.musicList.addAll(musicList);
        if (playerQueue.currentIndex < 0)
            load(0, true);
    }

    public PlayerQueue getPlayerQueue() {
        return playerQueue;
    }

    /** The current song, or null when nothing is loaded. */
    public Music getCurrentMusic() {
        return playerQueue.getCurrentMusic();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void playPause() {
        if (mediaPlayer == null || (!prepared && !preparing)) {
            // Nothing loaded (released, or the song could not be opened): try the current song again.
            if (!playerQueue.musicList.isEmpty())
                load(Math.max(playerQueue.currentIndex, 0), true);
        } else if (preparing) {
            playWhenPrepared = !playWhenPrepared;
            notifyState(playWhenPrepared ? STATE_PLAYING : STATE_PAUSED);
        } else if (mediaPlayer.isPlaying()) {
            pauseMediaPlayer();
        } else {
            start();
        }
    }

    public void pauseMediaPlayer() {
        if (mediaPlayer == null)
            return;
        if (preparing) {
            playWhenPrepared = false;
        } else if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(positionTicker);
        } else {
            return;
        }
        notifyState(STATE_PAUSED);
    }

    /** Next song: a random other one when shuffling, otherwise the following one, wrapping to the first after the last. */
    public void playNext() {
        int size = playerQueue.musicList.size();
        if (size == 0)
            return;
        load(shuffle ? randomOtherIndex() : (playerQueue.currentIndex + 1) % size, true);
    }

    /** Previous song, wrapping to the last before the first. */
    public void playPrev() {
        int size = playerQueue.musicList.size();
        if (size == 0)
            return;
        load((playerQueue.currentIndex - 1 + size) % size, true);
    }

    /** Seeks the current song to the given time in milliseconds. */
    public void seekTo(int positionMs) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(positionMs);
            handler.removeCallbacks(positionTicker);
            handler.post(positionTicker);
        }
    }

    /** Position in the current song in milliseconds (0 while nothing is ready). */
    public int getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** Length of the current song in milliseconds (0 while nothing is ready). */
    public int getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    /** Repeat plays the current song again when it ends. */
    public boolean isRepeat() {
        return repeat;
    }

    /** Turns repeat on or off and returns the new setting. */
    public boolean toggleRepeat() {
        repeat = !repeat;
        return repeat;
    }

    /** Shuffle picks a random other song of the queue when a song ends and on next. */
    public boolean isShuffle() {
        return shuffle;
    }

    /** Turns shuffle on or off and returns the new setting. */
    public boolean toggleShuffle() {
        shuffle = !shuffle;
        return shuffle;
    }

    /** Loads the song at index and plays it if play is true. */
    void load(int index, boolean play) {
        if (index < 0 || index >= playerQueue.musicList.size())
            return;
        playerQueue.currentIndex = index;
        Music music = playerQueue.musicList.get(index);
        handler.removeCallbacks(positionTicker);
        prepared = false;
        preparing = false;
        playWhenPrepared = play;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
        } else {
            mediaPlayer.reset();
        }
        for (PlayerListener listener : new ArrayList<>(listeners))
            listener.onMusicSet(music);
        try {
            // MediaStore songs play by content URI; files found only in a folder play by path.
            if (music.id >= 0) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, music.id);
                mediaPlayer.setDataSource(context, uri);
            } else {
                mediaPlayer.setDataSource(music.path);
            }
            mediaPlayer.prepareAsync();
            preparing = true;
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + music.title, e);
            mediaPlayer.reset();
            notifyState(STATE_STOPPED);
        }
    }

    void removeFromQueue(int index) {
        List<Music> list = playerQueue.musicList;
        if (index < 0 || index >= list.size())
            return;
        list.remove(index);
        if (index < playerQueue.currentIndex) {
            playerQueue.currentIndex--;
        } else if (index == playerQueue.currentIndex) {
            if (list.isEmpty()) {
                release();
            } else {
                boolean play = isPlaying() || (preparing && playWhenPrepared);
                load(index < list.size() ? index : 0, play);
            }
        }
    }

    /** Stops playback, empties the queue and tells the listeners. */
    void release() {
        handler.removeCallbacks(positionTicker);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        preparing = false;
        playerQueue.musicList.clear();
        playerQueue.currentIndex = -1;
        for (PlayerListener listener : new ArrayList<>(listeners))
            listener.onRelease();
    }

    private void start() {
        mediaPlayer.start();
        notifyState(STATE_PLAYING);
        handler.removeCallbacks(positionTicker);
        handler.post(positionTicker);
    }

    private int randomOtherIndex() {
        int size = playerQueue.musicList.size();
        if (size < 2)
            return 0;
        int index = random.nextInt(size - 1);
        return index >= playerQueue.currentIndex ? index + 1 : index;
    }

    private void notifyState(int state) {
        for (PlayerListener listener : new ArrayList<>(listeners))
            listener.onStateChanged(state);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        preparing = false;
        prepared = true;
        if (playWhenPrepared)
            start();
        else
            notifyState(STATE_PAUSED);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(positionTicker);
        int size = playerQueue.musicList.size();
        if (repeat) {
            mediaPlayer.seekTo(0);
            start();
        } else if (shuffle && size > 1) {
            load(randomOtherIndex(), true);
        } else if (playerQueue.currentIndex < size - 1) {
            load(playerQueue.currentIndex + 1, true);
        } else {
            // The last song ended: stay on it, paused.
            notifyState(STATE_PAUSED);
            for (PlayerListener listener : new ArrayList<>(listeners))
                listener.onPlaybackCompleted();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "playback error " + what + "/" + extra);
        handler.removeCallbacks(positionTicker);
        prepared = false;
        preparing = false;
        mp.reset();
        notifyState(STATE_STOPPED);
        return true;
    }
}
