package com.obsatix.free.music.MusicPlayear.player;

import com.obsatix.free.music.MusicPlayear.model.Music;

/** Callbacks from the player, all on the main thread. */
public interface PlayerListener {
    /** The playback service is bound; PlayerBuilder.getPlayerManager() is usable from now on. */
    void onPrepared();

    /** One of PlayerManager.STATE_PLAYING (0), STATE_PAUSED, STATE_STOPPED. */
    void onStateChanged(int state);

    /** Playback position in percent (0..100) of the current song. */
    void onPositionChanged(int position);

    void onMusicSet(Music music);

    /** The queue finished playing. */
    void onPlaybackCompleted();

    /** The player was released; nothing is loaded any more. */
    void onRelease();
}
