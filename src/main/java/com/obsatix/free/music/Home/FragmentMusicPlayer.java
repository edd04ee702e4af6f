/*
 * Hosts the music library tabs and a mini player bar, and links a ViewPager of library pages to a
 * bound playback service. setUpUiElements creates a PlayerBuilder that binds the service. Once
 * onPrepared fires, the PlayerManager is cached, and queue, play/pause and dialog actions go
 * through it. The library is scanned on the main thread's message queue and pushed into the
 * activity-scoped MainViewModel that the pages share. Page selection switches which HomeActivity
 * sorting bar is visible. A static CountDownTimer and a static tick LiveData run the sleep timer,
 * so its state is shared by every instance of this fragment.
 */
package com.obsatix.free.music.Home;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.obsatix.free.music.MusicPlayear.MPConstants;
import com.obsatix.free.music.MusicPlayear.MPPreferences;
import com.obsatix.free.music.MusicPlayear.activities.PlayerDialog;
import com.obsatix.free.music.MusicPlayear.activities.QueueDialog;
import com.obsatix.free.music.MusicPlayear.adapter.MainPagerAdapter;
import com.obsatix.free.music.MusicPlayear.dialogs.SleepTimerDialog;
import com.obsatix.free.music.MusicPlayear.dialogs.SleepTimerDisplayDialog;
import com.obsatix.free.music.MusicPlayear.helper.MusicLibraryHelper;
import com.obsatix.free.music.MusicPlayear.helper.PermissionHelper;
import com.obsatix.free.music.MusicPlayear.helper.ThemeHelper;
import com.obsatix.free.music.MusicPlayear.listener.MusicSelectListener;
import com.obsatix.free.music.MusicPlayear.listener.PlayerDialogListener;
import com.obsatix.free.music.MusicPlayear.listener.SleepTimerSetListener;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.player.PlayerBuilder;
import com.obsatix.free.music.MusicPlayear.player.PlayerListener;
import com.obsatix.free.music.MusicPlayear.player.PlayerManager;
import com.obsatix.free.music.MusicPlayear.viewmodel.MainViewModel;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.FragmentMusicPlayerBinding;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FragmentMusicPlayer extends Fragment  implements MusicSelectListener, PlayerListener, View.OnClickListener, SleepTimerSetListener, PlayerDialogListener {

    FragmentMusicPlayerBinding binding;
    /**
     * Binds the player service and reports back to this fragment through the PlayerListener
     * callbacks.
     */
    private PlayerBuilder playerBuilder;
    /**
     * Null until onPrepared runs; the queue callbacks skip the player until it is set.
     */
    private PlayerManager playerManager;
    private MainViewModel viewModel;
    private PlayerDialog playerDialog;
    private QueueDialog queueDialog;
    /**
     * Read from preferences during setup; when false, onMusicSet does not load album art.
     */
    private boolean albumState;
    /**
     * Created lazily on the first timer tick, so getTick returns null until a timer has ticked at
     * least once.
     */
    public static MutableLiveData<Long> sleepTimerTick;
    /**
     * Lets setTimer start only one countdown at a time; onFinish or cancelTimer clears it.
     */
    public static boolean isSleepTimerRunning;
    private static CountDownTimer sleepTimer;
    /**
     * Set in onCreateView; setUserVisibleHint treats a non-null value as proof that the view and
     * binding exist.
     */
    View rootView;
    public FragmentMusicPlayer() {
        // Required empty public constructor
    }

    /**
     * Repeats the onCreateView setup each time the hint changes after the view exists, whether the
     * hint is true or false. It re-scans the library, creates a new PlayerBuilder and adapter, and
     * resets the sorting bars to the songs page; no page change listener is added here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView != null) {
            viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
            fetchMusicList();
            setUpUiElements();
            if (!PermissionHelper.hasNotificationPermission(getActivity())) {
                PermissionHelper.requestNotificationPermission(getActivity());
            }

            albumState = MPPreferences.getAlbumRequest(getActivity());

            binding.fmPlearview.controlPlayPause.setOnClickListener(this);
            binding.fmPlearview.playerLayout.setOnClickListener(this);
            binding.fmPlearview.controlQueue.setOnClickListener(this);
            MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getParentFragmentManager(), this);
            binding.musicPlayerviewPlyer.setAdapter(mainPagerAdapter);
            // Keeps up to three pages on each side of the current one alive, so switching tabs
            // does not rebuild them.
            binding.musicPlayerviewPlyer.setOffscreenPageLimit(3);
            binding.tabLayout.setupWithViewPager(binding.musicPlayerviewPlyer);
            // Titles come from MPConstants.TAB_NAMES by index, so that array needs at least as
            // many entries as the adapter has pages.
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {

                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null)
                    tab.setText(MPConstants.TAB_NAMES[i]);
            }
            // The first page is the one shown after setup, so only the song sorting bar is made
            // visible.
            HomeActivity.rlAlbumSorting.setVisibility(View.GONE);
            HomeActivity.rlSorting.setVisibility(View.VISIBLE);
            HomeActivity.rlArtistSorting.setVisibility(View.GONE);

        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentMusicPlayerBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        // Applies the stored theme mode to the whole app before the rest of the setup runs.
        AppCompatDelegate.setDefaultNightMode(MPPreferences.getThemeMode(getActivity()));
        // Registers this fragment in a static slot, so the library pages' play and queue requests
        // arrive at playQueue, addToQueue and refreshMediaLibrary.
        MPConstants.musicSelectListener = this;
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        HomeActivity.rlAlbumSorting.setVisibility(View.GONE);
        HomeActivity.rlSorting.setVisibility(View.VISIBLE);
        HomeActivity.rlArtistSorting.setVisibility(View.GONE);

        fetchMusicList();
        setUpUiElements();
        if (!PermissionHelper.hasNotificationPermission(getActivity())) {
            PermissionHelper.requestNotificationPermission(getActivity());
        }
        albumState = MPPreferences.getAlbumRequest(getActivity());

        binding.fmPlearview.controlPlayPause.setOnClickListener(this);
        binding.fmPlearview.playerLayout.setOnClickListener(this);
        binding.fmPlearview.controlQueue.setOnClickListener(this);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getParentFragmentManager(), this);
        binding.musicPlayerviewPlyer.setAdapter(mainPagerAdapter);
        binding.musicPlayerviewPlyer.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.musicPlayerviewPlyer);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {

            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null)
                tab.setText(MPConstants.TAB_NAMES[i]);
        }
        // Shows the sorting bar that matches the selected page: rlSorting for page 0,
        // rlAlbumSorting for page 1 and rlArtistSorting for page 2. Page 3 hides all three, and
        // any other position leaves the bars as they were.
        binding.musicPlayerviewPlyer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This method is called when a new page is selected
                if (position==0){
                    HomeActivity.rlAlbumSorting.setVisibility(View.GONE);
                    HomeActivity.rlSorting.setVisibility(View.VISIBLE);
                    HomeActivity.rlArtistSorting.setVisibility(View.GONE);
                }
                else if(position == 1) {
                    HomeActivity.rlAlbumSorting.setVisibility(View.VISIBLE);
                    HomeActivity.rlSorting.setVisibility(View.GONE);
                    HomeActivity.rlArtistSorting.setVisibility(View.GONE);
                }else if (position ==2) {
                    HomeActivity.rlAlbumSorting.setVisibility(View.GONE);
                    HomeActivity.rlSorting.setVisibility(View.GONE);
                    HomeActivity.rlArtistSorting.setVisibility(View.VISIBLE);
                }else if (position == 3) {
                    HomeActivity.rlAlbumSorting.setVisibility(View.GONE);
                    HomeActivity.rlSorting.setVisibility(View.GONE);
                    HomeActivity.rlArtistSorting.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        return binding.getRoot();
    }

    /**
     * Shows the mini player only while a track is playing, then fills it from the current track
     * through onMusicSet.
     */
    private void setPlayerView() {
        if (playerManager != null && playerManager.isPlaying()) {
            binding.fmPlearview.playerView.setVisibility(View.VISIBLE);
            onMusicSet(playerManager.getCurrentMusic());
        }
    }

    /**
     * Each call creates a new builder and service binding. onPrepared later reads the manager from
     * whichever builder is stored here.
     */
    public void setUpUiElements() {
        playerBuilder = new PlayerBuilder(getActivity(), this);
    }

    /**
     * A Handler built without arguments uses the current thread's looper. The scan therefore runs
     * on the main thread after the current callback returns, not on a background thread. The song
     * list and the folder list are derived from the same scan result.
     */
    private void fetchMusicList() {
        new Handler().post(() -> {
            List<Music> songsList = MusicLibraryHelper.fetchMusicLibrary(getActivity());
            viewModel.setSongsList(songsList);
            viewModel.parseFolderList(songsList);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; when it is granted, the theme settings are applied
        // again.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ThemeHelper.applySettings(getActivity());

            }
        }
    }

    /**
     * Unbinds the player service and dismisses the player and queue dialogs if they were ever
     * created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerBuilder != null)
            playerBuilder.unBindService();
        if (playerDialog != null)
            playerDialog.dismiss();
        if (queueDialog != null)
            queueDialog.dismiss();
    }

    @Override
    public void playQueue(List<Music> musicList, boolean isShuffleQueue) {
        // Collections.shuffle reorders the caller's list in place, so the caller sees the shuffled
        // order too.
        if (isShuffleQueue)
            Collections.shuffle(musicList);
        // Ignored until onPrepared has given the player manager, as addToQueue does.
        if (!musicList.isEmpty() && playerManager != null) {
            playerManager.setMusicList(musicList);
            setPlayerView();
        }
    }
    @Override
    public void addToQueue(List<Music> musicList) {
        // While playing, the tracks are appended to the current queue; otherwise they replace it.
        // In both cases the mini player appears only if playback is running afterwards.
        if (!musicList.isEmpty()) {
            if (playerManager != null && playerManager.isPlaying()) {
                playerManager.addMusicQueue(musicList);
            } else if (playerManager != null){
                playerManager.setMusicList(musicList);
            }
            setPlayerView();
        }
    }

    @Override
    public void refreshMediaLibrary() {
        fetchMusicList();
    }


    /**
     * Called once the builder's service connection is ready; from here on the player-dependent
     * methods have a manager to use.
     */
    @Override
    public void onPrepared() {
        playerManager = playerBuilder.getPlayerManager();
        setPlayerView();
    }

    @Override
    public void onStateChanged(int state) {
        // Every state other than STATE_PLAYING shows the play icon.
        if (state == PlayerManager.STATE_PLAYING) {
            binding.fmPlearview.controlPlayPause.setImageResource(R.drawable.icon_pause1);
        } else
            binding.fmPlearview.controlPlayPause.setImageResource(R.drawable.icon_play1);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id of the three mini player controls registered during setup.
        int id = v.getId();
        if (id == R.id.control_play_pause) {
            playerManager.playPause();
        } else if (id == R.id.control_queue) {
            setUpQueueDialogHeadless();
        } else if (id == R.id.player_layout) {
            setUpPlayerDialog();
        }
    }

    private void setUpPlayerDialog() {
        // The dialog gets this fragment as its listener, so its queue and sleep timer options come
        // back through queueOptionSelect and sleepTimerOptionSelect.
        playerDialog = new PlayerDialog(getActivity(), playerManager, this);
        playerDialog.show();
    }
//headles
    private void setUpQueueDialogHeadless() {
        queueDialog = new QueueDialog(getActivity(), playerManager.getPlayerQueue());
        queueDialog.show();
    }

    @Override
    public void queueOptionSelect() {
        setUpQueueDialog();
    }



    /**
     * The player dialog is hidden while the queue is open and shown again on dismissal, unless the
     * fragment is no longer resumed (onDestroy dismisses the queue too).
     */
    private void setUpQueueDialog() {
        queueDialog = new QueueDialog(getActivity(), playerManager.getPlayerQueue());
        queueDialog.setOnDismissListener(dialog -> {
            if (isResumed())
                playerDialog.show();
        });
        // Dismissing the player dialog here requires it to exist; that holds because this path
        // starts from the player dialog's own queue option.
        playerDialog.dismiss();
        queueDialog.show();
    }
    @Override
    public void sleepTimerOptionSelect() {
        setUpSleepTimerDialog();
    }

    /**
     * If a countdown is running, shows the remaining-time dialog instead of the chooser. Either
     * way the player dialog is hidden, and it is shown again on dismissal if the fragment is still
     * attached.
     */
    private void setUpSleepTimerDialog() {
        if (FragmentMusicPlayer.isSleepTimerRunning) {
            setUpSleepTimerDisplayDialog();
        } else {
            SleepTimerDialog sleepTimerDialog = new SleepTimerDialog(getActivity(), this);
            sleepTimerDialog.setOnDismissListener(dialog -> {
                if (!isDetached())
                    playerDialog.show();
            });
            playerDialog.dismiss();
            sleepTimerDialog.show();
        }
    }

    private void setUpSleepTimerDisplayDialog() {
        SleepTimerDisplayDialog sleepTimerDialog = new SleepTimerDisplayDialog(getActivity(), this);
        sleepTimerDialog.setOnDismissListener(dialog -> {
            if (!isDetached())
                playerDialog.show();
        });
        playerDialog.dismiss();
        sleepTimerDialog.show();
    }
    @Override
    public void setTimer(int minutes) {

        // A call while a timer is running is ignored. For 15 minutes the duration is 15 * 60 *
        // 1000 = 900000 ms, ticking every 1000 ms. Using long literals keeps the product from
        // overflowing int for large minute values.
        if (!FragmentMusicPlayer.isSleepTimerRunning) {
            FragmentMusicPlayer.isSleepTimerRunning = true;
            sleepTimer = new CountDownTimer(minutes * 60L * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (FragmentMusicPlayer.sleepTimerTick == null)
                        FragmentMusicPlayer.sleepTimerTick = new MutableLiveData<>();
                    // Publishes the remaining milliseconds to whoever observes the LiveData
                    // returned by getTick.
                    FragmentMusicPlayer.sleepTimerTick.postValue(millisUntilFinished);
                }
                @Override
                public void onFinish() {
                    // Clears the flag before pausing, so a new timer can be set as soon as this
                    // one ends.
                    FragmentMusicPlayer.isSleepTimerRunning = false;
                    playerManager.pauseMediaPlayer();
                }
            }.start();
        }
    }

    @Override
    public void cancelTimer() {
        // Clears the flag and stops the countdown; the tick LiveData keeps its last posted value.
        if (FragmentMusicPlayer.isSleepTimerRunning) {
            if (sleepTimer != null) {
                FragmentMusicPlayer.isSleepTimerRunning = false;
                sleepTimer.cancel();
            }
        }
    }

    @Override
    public MutableLiveData<Long> getTick() {
        // Null until the first tick of any timer has been posted.
        return sleepTimerTick;
    }


    @Override
    public void onPositionChanged(int position) {
        // Passes the player's position straight to the progress bar.
        binding.fmPlearview.songProgress.setProgress(position);
    }

    @Override
    public void onPlaybackCompleted() {
    }

    @Override
    public void onMusicSet(Music music) {
        binding.fmPlearview.songTitle.setText(music.title);
        // Joins artist and album with a bullet, for example artist "A" and album "B" become "A •
        // B".
        binding.fmPlearview.songDetails.setText(String.format(Locale.getDefault(), "%s \u2022 %s", music.artist, music.album));
        binding.fmPlearview.playerView.setVisibility(View.VISIBLE);

        // Art is loaded only while the fragment has an activity and the album preference is on.
        if (getActivity() != null && albumState) {
            Glide.with(getActivity()).load(music.albumArt).centerCrop().into(binding.fmPlearview.albumArt);
        }

        // Syncs the play/pause icon with the current state, because a new track may be set while
        // playback is paused.
        if (playerManager != null && playerManager.isPlaying()) {
            binding.fmPlearview.controlPlayPause.setImageResource(R.drawable.icon_pause1);
        } else {
            binding.fmPlearview.controlPlayPause.setImageResource(R.drawable.icon_play1);
        }
    }

    @Override
    public void onRelease() {
        // Hides the mini player once the player reports it has been released.
        binding.fmPlearview.playerView.setVisibility(View.GONE);
    }
}
