package com.obsatix.free.music.MusicPlayear.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obsatix.free.music.MusicPlayear.MPConstants;
import com.obsatix.free.music.MusicPlayear.fragments.AlbumsFragment;
import com.obsatix.free.music.MusicPlayear.fragments.ArtistsFragment;
import com.obsatix.free.music.MusicPlayear.fragments.SongsFragment;
import com.obsatix.free.music.MusicPlayear.listener.MusicSelectListener;

/**
 * The pages of the music player tab: 0 songs, 1 albums, 2 artists, titled from
 * MPConstants.TAB_NAMES. The songs page plays through the given listener.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(@NonNull FragmentManager fm, MusicSelectListener musicSelectListener) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // FragmentPagerAdapter reuses page fragments that the manager still holds, so getItem may
        // never run for a new adapter; the songs page reads the listener from this static instead.
        SongsFragment.listener = musicSelectListener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return SongsFragment.newInstance();
        else if (position == 1)
            return AlbumsFragment.newInstance();
        return ArtistsFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return MPConstants.TAB_NAMES[position];
    }
}
