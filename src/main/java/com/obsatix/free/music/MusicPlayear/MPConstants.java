package com.obsatix.free.music.MusicPlayear;

import com.obsatix.free.music.MusicPlayear.listener.MusicSelectListener;

public class MPConstants {
    /** Tab titles of the music player pager, one per page of MainPagerAdapter. */
    public static final String[] TAB_NAMES = {"Songs", "Albums", "Artists"};

    /** Set by FragmentMusicPlayer; the selected album and artist screens play through it. */
    public static MusicSelectListener musicSelectListener;
}
