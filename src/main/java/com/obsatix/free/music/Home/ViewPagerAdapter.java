package com.obsatix.free.music.Home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * HomeActivity's four pages: 0 music downloader, 1 music player, 2 downloads, 3 favourites. The
 * legacy behaviour keeps setUserVisibleHint calls coming, which FragmentMusicPlayer,
 * FragmentDownload222 and FragmentSetting use to refresh when their page is shown.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FragmentMusicDownloader();
            case 1:
                return new FragmentMusicPlayer();
            case 2:
                return new FragmentDownload222();
            default:
                return new FragmentSetting();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
