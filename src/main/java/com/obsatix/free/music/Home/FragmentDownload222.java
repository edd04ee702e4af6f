/*
 * Lists the audio files found in a MusicPlayers folder under the public Downloads directory, shows
 * a small player bar, and opens dialogs for the full player, the queue and a sleep timer. The list
 * is loaded in onCreateView and again each time the page becomes visible, always into the same
 * musicList the SongsAdapter shows, and either the list or a no-data view is displayed. The
 * PlayerBuilder made in setUpUiElements calls back onPrepared, the only place playerManager is
 * set, so playQueue and addToQueue leave the player alone until then. The sleep timer fields are
 * static and so are shared by every instance of this class.
 */
package com.obsatix.free.music.Home;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.obsatix.free.music.MusicPlayear.MPPreferences;
import com.obsatix.free.music.MusicPlayear.activities.PlayerDialog;
import com.obsatix.free.music.MusicPlayear.activities.QueueDialog;
import com.obsatix.free.music.MusicPlayear.adapter.SongsAdapter;
import com.obsatix.free.music.MusicPlayear.dialogs.SleepTimerDialog;
import com.obsatix.free.music.MusicPlayear.dialogs.SleepTimerDisplayDialog;
import com.obsatix.free.music.MusicPlayear.helper.MusicLibraryHelper;
import com.obsatix.free.music.MusicPlayear.listener.MusicSelectListener;
import com.obsatix.free.music.MusicPlayear.listener.PlayerDialogListener;
import com.obsatix.free.music.MusicPlayear.listener.SleepTimerSetListener;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.player.PlayerBuilder;
import com.obsatix.free.music.MusicPlayear.player.PlayerListener;
import com.obsatix.free.music.MusicPlayear.player.PlayerManager;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.FragmentDownloadBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Implements the adapter, player, dialog and timer listener interfaces, so every one of those
 * parts calls back into this one object.
 */
public class FragmentDownload222 extends Fragment implements DownloadMusicPlay, MusicSelectListener, PlayerListener, View.OnClickListener, SleepTimerSetListener, PlayerDialogListener {

    private SongsAdapter songsAdapter;

    /**
     * Null until onCreateView runs, which is why setUserVisibleHint checks it before touching any
     * view.
     */
    FragmentDownloadBinding binding;

    /**
     * The adapter is built on this list object, so it is refilled with clear and addAll rather
     * than replaced.
     */
    List<Music> musicList = new ArrayList<>();

    /**
     * Stays null until onPrepared copies it from playerBuilder.
     */
    private PlayerManager playerManager;
    private PlayerBuilder playerBuilder;
    private PlayerDialog playerDialog;
    private QueueDialog queueDialog;
    /**
     * Static, so a running timer outlives this fragment instance, and isSleepTimerRunning keeps a
     * second one from being started.
     */
    private static CountDownTimer sleepTimer;
    public static boolean isSleepTimerRunning;
    /**
     * Created lazily on the first tick, so getTick returns null until a timer has ticked once.
     */
    public static MutableLiveData<Long> sleepTimerTick;
    /**
     * Read from MPPreferences; when false, onMusicSet skips loading album art.
     */
    private boolean albumState;

    /**
     * Runs on each visibility change, but only reloads when the view exists and the page is being
     * shown; it then rebuilds the adapter, builds a new PlayerBuilder and sets the click listeners
     * again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (binding != null) {
            if (isVisibleToUser) {
                // Concatenating the File gives its path, so this is the Downloads path followed by
                // "/MusicPlayers/".
                String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/MusicPlayers/";

                MusicLibraryHelper.fetchMusicFromDirectory(getActivity(),directoryPath);
                Log.e("DOWNLOAD", "onCreateView: '"+MusicLibraryHelper.fetchMusicFromDirectory(getActivity(),directoryPath).size() );


                // Clearing first keeps repeated visits from adding the same songs twice.
                musicList.clear();
                musicList.addAll(MusicLibraryHelper.fetchMusicFromDirectory(getActivity(),directoryPath));
                binding.recyclerViewDownload.setLayoutManager(new LinearLayoutManager(getActivity()));
                songsAdapter = new SongsAdapter(this, musicList);
                binding.recyclerViewDownload.setAdapter(songsAdapter);
                albumState = MPPreferences.getAlbumRequest(getActivity());
                // With no songs the no-data layout is shown and the list hidden; otherwise the
                // reverse.
                if (songsAdapter.getItemCount() == 0) {
                    binding.rlNoDataFound.setVisibility(View.VISIBLE);
                    binding.recyclerViewDownload.setVisibility(View.GONE);

                } else {
                    binding.recyclerViewDownload.setVisibility(View.VISIBLE);
                    binding.rlNoDataFound.setVisibility(View.GONE);
                }
                setUpUiElements();
                binding.fmPlearview.controlPlayPause.setOnClickListener(this);
                binding.fmPlearview.playerLayout.setOnClickListener(this);
                binding.fmPlearview.controlQueue.setOnClickListener(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentDownloadBinding.inflate(getLayoutInflater(),container,false);




        String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/MusicPlayers/";

        MusicLibraryHelper.fetchMusicFromDirectory(getActivity(),directoryPath);
        Log.e("DOWNLOAD", "onCreateView: '"+MusicLibraryHelper.fetchMusicFromDirectory(getActivity(),directoryPath).size() );


        musicList.clear();
        musicList.addAll(MusicLibraryHelper.fetchMusicFromDirectory(getActivity(),directoryPath));
        binding.recyclerViewDownload.setLayoutManager(new LinearLayoutManager(getActivity()));
        songsAdapter = new SongsAdapter(this, musicList);
        binding.recyclerViewDownload.setAdapter(songsAdapter);
        albumState = MPPreferences.getAlbumRequest(getActivity());
        setUpUiElements();
        binding.fmPlearview.controlPlayPause.setOnClickListener(this);
        binding.fmPlearview.playerLayout.setOnClickListener(this);
        binding.fmPlearview.controlQueue.setOnClickListener(this);
        if (songsAdapter.getItemCount() == 0) {
            binding.rlNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerViewDownload.setVisibility(View.GONE);

        } else {
            binding.recyclerViewDownload.setVisibility(View.VISIBLE);
            binding.rlNoDataFound.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    /**
     * Passes this as the PlayerDialogListener, so the dialog's queue and sleep timer options come
     * back to queueOptionSelect and sleepTimerOptionSelect.
     */
    private void setUpPlayerDialog() {
        playerDialog = new PlayerDialog(getActivity(), playerManager, this);
        playerDialog.show();
    }

    public void setUpUiElements() {
        // The builder gets this as its PlayerListener, and its onPrepared callback is what
        // supplies playerManager.
        playerBuilder = new PlayerBuilder(getActivity(), this);
    }

    @Override
    public void DownloadMysicPlay(String name, String path) {
        // The song's name goes under "song_name" and its file path under "obj" for
        // DownloadPlayerActivity.
        Intent intent = new Intent(getActivity(), DownloadPlayerActivity.class);
        intent.putExtra("song_name", name);
        intent.putExtra("obj", path);
        startActivity(intent);
    }

    @Override
    public void playQueue(List<Music> musicList, boolean shuffle) {
        if (shuffle) {
            // Shuffles the caller's list in place, so the caller sees the new order too.
            Collections.shuffle(musicList);
        }

        Log.e("DOWNLOAD", "playQueue: "+musicList.isEmpty());
        // An empty queue, or one chosen before onPrepared has given the player manager, is
        // ignored and the current playback is left as it is.
        if (!musicList.isEmpty() && playerManager != null) {
            Log.e("DOWNLOAD", "IFFF: ");
            playerManager.setMusicList(musicList);
            setPlayerView();
        }else
        {
            Log.e("DOWNLOAD", "Else: ");
        }
    }

    /**
     * Shows the bar and fills it only while playing; when paused or with no manager the bar's
     * visibility is left as it was.
     */
    private void setPlayerView() {
        if (playerManager != null) {
            if (playerManager.isPlaying()) {
                binding.fmPlearview.playerView.setVisibility(View.VISIBLE);
                onMusicSet(playerManager.getCurrentMusic());
            }
        }
    }

    @Override
    public void addToQueue(List<Music> musicList) {
        // While playing, the songs are appended to the queue; when not playing they replace the
        // list, and with no manager nothing is queued, though setPlayerView still runs and checks
        // for null itself.
        if (!musicList.isEmpty()) {
            if (playerManager != null && playerManager.isPlaying()) {
                playerManager.addMusicQueue(musicList);
            } else if (playerManager != null)
                playerManager.setMusicList(musicList);
            setPlayerView();
        }
    }


    @Override
    public void refreshMediaLibrary() {
        fetchMusicList();
    }

    private void fetchMusicList() {
        // The Handler is bound to the calling thread's Looper, so the reload runs on a later pass
        // of that thread rather than at once.
        new Handler().post(() -> {
            String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/MusicPlayers/";

            // Refilled in place, as the adapter holds this list, and the no-data view follows it.
            musicList.clear();
            musicList.addAll(MusicLibraryHelper.fetchMusicFromDirectory(getActivity(),directoryPath));
            songsAdapter.notifyDataSetChanged();
            binding.rlNoDataFound.setVisibility(musicList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recyclerViewDownload.setVisibility(musicList.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void onPrepared() {
        Log.e("DOWNLOAD", "onPrepared: khxzjuh");
        // If music is already playing when the player becomes ready, setPlayerView shows the bar
        // straight away.
        playerManager = playerBuilder.getPlayerManager();
        setPlayerView();
    }

    @Override
    public void onPlaybackCompleted() {

    }

    @Override
    public void onStateChanged(int playbackState) {
        // Every state other than STATE_PLAYING, including paused and stopped, shows the play icon.
        if (playbackState == PlayerManager.STATE_PLAYING) {
            binding.fmPlearview.controlPlayPause.setImageResource(R.drawable.icon_pause1);
        } else {
            binding.fmPlearview.controlPlayPause.setImageResource(R.drawable.icon_play1);
        }
    }

    @Override
    public void onPositionChanged(int position) {
        binding.fmPlearview.songProgress.setProgress(position);
    }

    @Override
    public void onMusicSet(Music music) {
        binding.fmPlearview.songTitle.setText(music.title);
        // Builds "artist • album" with the default locale, for example "Artist • Album".
        binding.fmPlearview.songDetails.setText(String.format(Locale.getDefault(), "%s \u2022 %s", music.artist, music.album));
        binding.fmPlearview.playerView.setVisibility(View.VISIBLE);
        if (getActivity() != null && albumState) {
            Glide.with(getActivity())
                    .load(music.albumArt)
                    .centerCrop()
                    .into(binding.fmPlearview.albumArt);
        }
        // The icon follows isPlaying; without a manager it falls back to the play icon.
        if (playerManager != null) {
            if (playerManager.isPlaying()) {
                binding.fmPlearview.controlPlayPause.setImageResource(R.drawable.icon_pause1);
            } else {
                binding.fmPlearview.controlPlayPause.setImageResource(R.drawable.icon_play1);
            }
        } else {
            binding.fmPlearview.controlPlayPause.setImageResource(R.drawable.icon_play1);
        }
    }


    @Override
    public void onRelease() {
        // Only hides the bar; the song details stay in the views until the next onMusicSet.
        binding.fmPlearview.playerView.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        // The three clickable controls in the player bar are told apart by view id.
        int id = view.getId();
        if (id == R.id.control_play_pause) {
            playerManager.playPause();
        } else if (id == R.id.control_queue) {
            setUpQueueDialogHeadless();
        } else if (id == R.id.player_layout) {
            setUpPlayerDialog();
        }
    }

    /**
     * Opened from the player bar, so unlike setUpQueueDialog it sets no dismiss listener and does
     * not reopen the player dialog.
     */
    private void setUpQueueDialogHeadless() {
        queueDialog = new QueueDialog(getActivity(), playerManager.getPlayerQueue());
        queueDialog.show();
    }

    @Override
    public void queueOptionSelect() {
        setUpQueueDialog();
    }

    private void setUpQueueDialog() {
        queueDialog = new QueueDialog(getActivity(), playerManager.getPlayerQueue());
        // Reopens the player dialog after the queue closes, unless the fragment has been detached
        // in the meantime.
        queueDialog.setOnDismissListener(dialog -> {
            if (!isDetached())
                playerDialog.show();
        });
        // The player dialog is dismissed before the queue is shown so only one dialog is on
        // screen.
        playerDialog.dismiss();
        queueDialog.show();
    }

    @Override
    public void sleepTimerOptionSelect() {
        setUpSleepTimerDialog();
    }

    private void setUpSleepTimerDialog() {
        // With a timer already running, the display dialog is shown instead of asking for a new
        // time.
        if (isSleepTimerRunning) {
            setUpSleepTimerDisplayDialog();
            return;
        }

        SleepTimerDialog sleepTimerDialog = new SleepTimerDialog(getActivity(), this);
        sleepTimerDialog.setOnDismissListener(dialog -> {
            if (!isDetached())
                playerDialog.show();
        });
        playerDialog.dismiss();
        sleepTimerDialog.show();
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
        // A call while a timer runs is ignored; the running timer is not restarted.
        if (!isSleepTimerRunning) {
            isSleepTimerRunning = true;
            // Lasts minutes times 60000 ms and ticks every 1000 ms; for example 15 minutes gives
            // 900000 ms and roughly 900 ticks.
            sleepTimer = new CountDownTimer(1000L * (minutes * 60), 1000) {

                public void onTick(long millisUntilFinished) {
                    if (sleepTimerTick == null) {
                        sleepTimerTick = new MutableLiveData<>();
                    }
                    // postValue delivers each remaining-time value to observers on the main
                    // thread.
                    sleepTimerTick.postValue(millisUntilFinished);
                }

                public void onFinish() {
                    isSleepTimerRunning = false;
                    // Pauses rather than releases, so playback can be resumed after the timer
                    // ends.
                    playerManager.pauseMediaPlayer();
                }
            }.start();
        }
    }

    @Override
    public void cancelTimer() {
        // Clears the flag so a new timer may be set; sleepTimerTick keeps the last value it was
        // given.
        if (isSleepTimerRunning) {
            if (sleepTimer != null) {
                isSleepTimerRunning = false;
                sleepTimer.cancel();
            }
        }
    }

    @Override
    public MutableLiveData<Long> getTick() {
        return sleepTimerTick;
    }
}
