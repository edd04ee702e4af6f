/*
 * Streams the tracks of a shared album list one at a time through a single reused MediaPlayer,
 * with seek, repeat, shuffle, favourite, download and share controls. onCreate reads the starting
 * track and its index from the launching intent, wires the buttons and calls playSong. playSong
 * resets the player, prepares the URL asynchronously and, once it is prepared, starts playback and
 * a 100 ms progress loop. Next, previous, the in-screen track list and the completion listener all
 * move Currentpostion and then call LoadNEXTSong, which copies that track's fields and calls
 * playSong again. The repeat mode is stored in MyPref as r1, rall, roff or shuffle and decides
 * what happens when a track ends.
 */
package com.obsatix.free.music.Activitys;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Constant;
import com.obsatix.free.music.Database.DatabaseHistoryStore;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.Models.AlbumTrack;
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.player.PlayerBuilder;
import com.obsatix.free.music.MusicPlayear.player.PlayerListener;
import com.obsatix.free.music.MusicPlayear.player.PlayerManager;
import com.obsatix.free.music.MyPref;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.databinding.ActivityMusicPlayerBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

/**
 * Implements PlayerListener only to receive the PlayerManager from PlayerBuilder. Implements the
 * seek bar callbacks so that dragging the bar moves playback.
 */
public class MusicPlayerAlumbeActivity extends AppCompatActivity implements PlayerListener, SeekBar.OnSeekBarChangeListener {

    ActivityMusicPlayerBinding binding;
    /**
     * Holds one player for every track. playSong resets and reloads it instead of creating a new
     * one, so the completion listener set in onCreate stays attached. stopMusic releases it and
     * sets it to null.
     */
    MediaPlayer mMediaPlayer;

    private PlayerManager playerManager;
    AdsConstant mconstant;
    Animation aniRotate;
    /**
     * Hold the current track's fields. LoadNEXTSong overwrites them from albumTracklist, and the
     * favourite, download and share actions read them when clicked.
     */
    String audio, Album_name, album_image, audiodownload;
    /**
     * Index into albumTracklist of the track now loaded, taken from the currentpostion extra, or 0
     * when that extra is absent.
     */
    int Currentpostion;
    String releasedate;
    MyPref myPref;
    String TYPEEE;

    private PlayerBuilder playerBuilder;

    DatabaseHistoryStore databaseHistoryStore;
    // Handler to update UI timer, progress bar etc,.
    private final Handler mHandler = new Handler();
    private final int seekForwardTime = 5 * 1000; // 5 seconds
    private final int seekBackwardTime = 5 * 1000; // 5 seconds
    ArrayList<AlbumTrack> albumTracklist = new ArrayList<>();
    VideoplayerPreference languagePreference;
    /**
     * Guards auto-advance. It is cleared when completion starts loading another track and set back
     * to true in onPrepared, so completion starts at most one load until the next track is
     * prepared.
     */
    private boolean isCompletionHandled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        // Runs before inflate, so any locale change it makes is in place when the layout's strings
        // are loaded.
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivityMusicPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPref = new MyPref(this);
        databaseHistoryStore = new DatabaseHistoryStore(this);
        // Being offline only shows a dialog. Setup continues, and playSong still tries the URL.
        if (!mconstant.isOnline(this)) {
            Constant.showNoInternetDialog(this);
        }
        SmallBanner();

        // Takes the list from the singleton rather than from the intent, so it must be filled
        // before this screen starts. Currentpostion indexes into it.
        albumTracklist = TrackDataSingleton.getInstance().getalbumTracklist();
        Log.e("ListData", "onCreate: " + albumTracklist.size());

        // album_image and audiodownload are later compared with equals, so the caller must supply
        // both extras, using an empty string when there is no image or download link.
        audio = getIntent().getStringExtra("audio");
        releasedate = getIntent().getStringExtra("releasedate");
        album_image = getIntent().getStringExtra("album_image");
        Album_name = getIntent().getStringExtra("Album_name");
        Currentpostion = getIntent().getIntExtra("currentpostion", 0);
        audiodownload = getIntent().getStringExtra("audiodownload");
        // The shimmer shows and the content stays hidden until onPrepared swaps them.
        binding.flShimemr.setVisibility(View.VISIBLE);
        binding.Scrollviewwww.setVisibility(View.GONE);


        // Checks the box only when the first stored row for this name has isfavourite equal to
        // "true". If the lookup throws, the box keeps its layout state.
        try {
            if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                if (databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getIsfavourite().equals("true")) {
                    binding.checkBox.setChecked(true);
                } else {
                    binding.checkBox.setChecked(false);
                }
            } else {

                binding.checkBox.setChecked(false);
            }
        } catch (Exception e) {
        }
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.checkBox.isChecked()) {

                    // Stores the player's length in whole seconds. For example, a duration of
                    // 215430 ms becomes "215".
                    Favourite favrote = new Favourite();
                    favrote.setAlbum_name(Album_name);
                    favrote.setDuration(String.valueOf(mMediaPlayer.getDuration() / 1000));
                    favrote.setReleasedate(releasedate);
                    favrote.setAlbum_image(album_image);
                    favrote.setAudio(audio);
                    favrote.setAudiodownload(audiodownload);
                    favrote.setIsfavourite("true");
                    databaseHistoryStore.addtoFavorite(favrote);

                } else {
                    // Unchecking deletes the first row stored under this name, using its playlist
                    // id. If there is no row, nothing is deleted and the box stays off.
                    if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                        databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getPlaylist_id());
                    } else {
                        binding.checkBox.setChecked(false);
                    }

                }


            }
        });

        // Created after the listeners above and before playSong, which is the first call to give
        // it a data source.
        mMediaPlayer = new MediaPlayer();

        // onStopTrackingTouch relies on this registration to turn a drag into a seek.
        binding.seekTo.setOnSeekBarChangeListener(this); // Important

        // With REVERSE mode and INFINITE repeats, the image spins back and forth until
        // clearAnimation. The animation is rebuilt in onPrepared and in LoadNEXTSong.
        aniRotate = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate);
        aniRotate.setRepeatMode(Animation.REVERSE);
        aniRotate.setRepeatCount(Animation.INFINITE);
        binding.imggAnimplay.startAnimation(aniRotate);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles based on the player's actual state, not the icon, so the icon and the
                // spin follow what the player is really doing.
                if (mMediaPlayer.isPlaying()) {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.pause();
                        binding.btnPlay.setImageResource(R.drawable.btn_play);
                        binding.imggAnimplay.clearAnimation();

                        binding.imggAnimplay.clearAnimation();
                    }
                } else {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.start();

                        binding.btnPlay.setImageResource(R.drawable.btn_pause);
                        binding.imggAnimplay.startAnimation(aniRotate);

                        binding.imggAnimplay.startAnimation(aniRotate);

                    }
                }

            }
        });

        playSong();

        binding.txtPhotonma.setText(Album_name);


        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty audiodownload string is treated as already downloaded. Otherwise a
                // download is queued, and the task reads the audiodownload field rather than the
                // string passed to execute.
                if (audiodownload.equals("")) {
                    Toast.makeText(MusicPlayerAlumbeActivity.this, "Already Downloaded Music ......", Toast.LENGTH_SHORT).show();
                } else {
                    new Downloading().execute(audiodownload);


                }
            }
        });

        // An empty image URL falls back to the bundled music drawable.
        if (!album_image.equalsIgnoreCase("")) {
            Glide.with(this).load(album_image).
                    into(binding.Alubumimges);
        } else {

            Glide.with(this).
                    load(getResources().getDrawable(R.drawable.music)).
                    into(binding.Alubumimges);
        }

        binding.btnForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get current song position
                int currentPosition = mMediaPlayer.getCurrentPosition();
                // check if seekForward time is lesser than song duration
                if (currentPosition + seekForwardTime <= mMediaPlayer.getDuration()) {
                    // forward song
                    mMediaPlayer.seekTo(currentPosition + seekForwardTime);
                } else {
                    // forward to end position
                    mMediaPlayer.seekTo(mMediaPlayer.getDuration());
                }
            }
        });

        binding.btnBackward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get current song position
                int currentPosition = mMediaPlayer.getCurrentPosition();
                // check if seekBackward time is greater than 0 sec
                if (currentPosition - seekBackwardTime >= 0) {
                    // backward song
                    mMediaPlayer.seekTo(currentPosition - seekBackwardTime);
                } else {
                    // backward to starting position
                    mMediaPlayer.seekTo(0);
                }
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trace with 5 tracks: at index 3, the index becomes 4 and track 4 loads. At index
                // 4, it becomes 5, which equals the size, so nothing loads and the index stays 5.
                // A later previous tap then steps back to 4 and reloads that track.
                if (albumTracklist.size() != Currentpostion) {


                    Currentpostion = Currentpostion + 1;
                    if (albumTracklist.size() != Currentpostion) {
                        LoadNEXTSong();

                    }
                }
            }
        });

        binding.btnpre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous stops at index 0 and does not wrap, unlike completion in rall mode.
                if (Currentpostion != 0) {
                    Currentpostion = Currentpostion - 1;
                    LoadNEXTSong();
                }


            }
        });

        binding.musicList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Swaps the artwork for the track list and builds a fresh adapter over the same
                // shared list on every tap. Choosing a row, or the next onPrepared, swaps the
                // artwork back.
                binding.rlImgesss.setVisibility(View.GONE);
                binding.rllplaylist.setVisibility(View.VISIBLE);

                binding.rllplaylist.setLayoutManager(new LinearLayoutManager(MusicPlayerAlumbeActivity.this));
                binding.rllplaylist.setAdapter(new MusicPlayerAlumbeActivity.TrackListAdapter(albumTracklist, MusicPlayerAlumbeActivity.this));

            }
        });

        // Sets the repeat icon from the saved mode. For shuffle or any other value, the layout's
        // default icon stays.
        if (myPref.getIsLoop().equals("r1")) {
            binding.btnsync.setImageResource(R.drawable.repeatone);


        } else if (myPref.getIsLoop().equals("rall")) {
            binding.btnsync.setImageResource(R.drawable.sync);

        } else if (myPref.getIsLoop().equals("roff")) {
            binding.btnsync.setImageResource(R.drawable.repeatoff);

        }


        binding.btnsync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cycles r1 → rall → roff → r1, and goes from shuffle to r1.
                if (myPref.getIsLoop().equals("r1")) {
                    binding.btnsync.setImageResource(R.drawable.sync);
                    myPref.setIsLoop("rall");
                    Toast.makeText(MusicPlayerAlumbeActivity.this, "Repeat All", Toast.LENGTH_SHORT).show();

                } else if (myPref.getIsLoop().equals("rall")) {
                    binding.btnsync.setImageResource(R.drawable.repeatoff);
                    myPref.setIsLoop("roff");
                    Toast.makeText(MusicPlayerAlumbeActivity.this, "Repeat Off", Toast.LENGTH_SHORT).show();

                } else if (myPref.getIsLoop().equals("roff") || myPref.getIsLoop().equals("shuffle")) {
                    binding.btnsync.setImageResource(R.drawable.repeatone);
                    myPref.setIsLoop("r1");
                    Toast.makeText(MusicPlayerAlumbeActivity.this, "Repeat One", Toast.LENGTH_SHORT).show();

                }


            }
        });

        //shuffle
        binding.btnshuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuffle is a fourth value of the same preference, so it replaces the repeat
                // mode. The repeat icon is left unchanged.
                myPref.setIsLoop("shuffle");
                Toast.makeText(MusicPlayerAlumbeActivity.this, "Repeat shuffle", Toast.LENGTH_SHORT).show();
            }
        });
        //share audio file method
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Queues a download of the current track's link, then tries to share the file at
                // the path that link would be saved to.
                DownloadAndShare downloadAndShare = new DownloadAndShare(MusicPlayerAlumbeActivity.this, audiodownload);
                downloadAndShare.execute();

            }
        });

        // Runs when a track ends, and also after a playback error, because the error listener in
        // playSong returns false.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e("RePERTALL", "onCompletion: ONCOMPLETE");

                if (myPref.getIsLoop().equals("r1")) {
                    mp.seekTo(0);
                    mp.start();
                } else if (myPref.getIsLoop().equals("rall")) {
                    // rall advances and wraps. For example, with 5 tracks, index 4 becomes 5,
                    // which is reset to 0.
                    Currentpostion = Currentpostion + 1;
                    Log.e("REPERTALL", "1: " + Currentpostion);
                    if (Currentpostion >= albumTracklist.size()) {
                        Currentpostion = 0;
                    }
                    // Only the first completion after a prepare starts a load; onPrepared sets the
                    // flag back to true.
                    if (isCompletionHandled) {
                        isCompletionHandled = false; // Set the flag to false to avoid duplicate calls

                        LoadNEXTSong();
                    }
                } else if (myPref.getIsLoop().equals("roff")) {

                    // roff rewinds and shows the stopped state. The player stays at 0 until play
                    // is tapped.
                    mp.seekTo(0);
                    binding.imggAnimplay.clearAnimation();

                    binding.imggAnimplay.clearAnimation();
                    binding.btnPlay.setImageResource(R.drawable.btn_play);

                } else if (myPref.getIsLoop().equals("shuffle")) {

                    //shuffle
                    Random random = new Random();
                    // Picks any index from 0 to size − 1, which may be the current track. nextInt
                    // needs a positive bound, so the list must not be empty.
                    int randomIndex = random.nextInt(albumTracklist.size());
                    Currentpostion = randomIndex;
                    if (isCompletionHandled) {
                        isCompletionHandled = false; // Set the flag to false to avoid duplicate calls

                        LoadNEXTSong();
                    }
                } else {
                    // Any unrecognised mode value behaves like roff.
                    mp.seekTo(0);
                    binding.imggAnimplay.clearAnimation();

                    binding.imggAnimplay.clearAnimation();
                    binding.btnPlay.setImageResource(R.drawable.btn_play);
                }
            }
        });


    }

    /**
     * Loads the banner only when online, ads are "on" and a banner id is set. In the other three
     * cases (offline, ads off, empty id), it sizes the container to its content and hides the
     * banner shimmer.
     */
    public void SmallBanner() {
        if (mconstant.isOnline(MusicPlayerAlumbeActivity.this)) {

            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Banner_MusicPlayer().equalsIgnoreCase("")) {

                    mconstant.SmallBanner_MusicPlayer(MusicPlayerAlumbeActivity.this, binding.includenative.addcontain, binding.includenative.nativeDetail, binding.includenative.flShimemr);
                } else {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                    binding.includenative.addcontain.setLayoutParams(params);
                    binding.includenative.flShimemr.setVisibility(View.GONE);
                }

            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                binding.includenative.addcontain.setLayoutParams(params);
                binding.includenative.flShimemr.setVisibility(View.GONE);
            }

        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            binding.includenative.addcontain.setLayoutParams(params);
            binding.includenative.flShimemr.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new PlayerBuilder with this activity as its listener on every call. Any exception
     * during setup, such as an unusable URL in setDataSource, is only printed, and the shimmer
     * stays visible.
     */
    public void playSong() {
        try {
            playerBuilder = new PlayerBuilder(this, this);

            Log.e("REPERTALL", "3: " + audio);
            binding.flShimemr.setVisibility(View.VISIBLE);
            binding.Scrollviewwww.setVisibility(View.GONE);

            // The progress task stops polling the old track; onPrepared posts it again.
            mHandler.removeCallbacks(mUpdateTimeTask);
            // reset returns the reused player to the idle state, which setDataSource requires, no
            // matter what track it held before.
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(audio);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.e("REPERTALL", "4: " + mp);
                    // mp is the player that was just prepared, which is the same instance this
                    // field already holds.
                    mMediaPlayer = mp;

                    binding.flShimemr.setVisibility(View.GONE);
                    binding.Scrollviewwww.setVisibility(View.VISIBLE);
                    binding.rlData.setVisibility(View.VISIBLE);

                    binding.rlImgesss.setVisibility(View.VISIBLE);
                    binding.rllplaylist.setVisibility(View.GONE);

                    mMediaPlayer.start();

                    aniRotate = AnimationUtils.loadAnimation(MusicPlayerAlumbeActivity.this.getApplicationContext(), R.anim.rotate);
                    aniRotate.setRepeatMode(Animation.REVERSE);
                    aniRotate.setRepeatCount(Animation.INFINITE);
                    binding.imggAnimplay.startAnimation(aniRotate);
                    try {
                        // Pauses the player held by PlayerManager once this one starts. The catch
                        // covers the case where PlayerBuilder has not yet delivered the manager
                        // and it is still null.
                        playerManager.pauseMediaPlayer();

                    } catch (Exception e) {
                    }
                    // Re-arms auto-advance for the track that just became ready.
                    isCompletionHandled = true;
                    binding.btnPlay.setImageResource(R.drawable.btn_pause);
                    // Progress runs on a 0 to 100 scale, matching the percentage that
                    // mUpdateTimeTask writes.
                    binding.seekTo.setProgress(0);
                    binding.seekTo.setMax(100);
                    updateProgressBar();
                }
            });
            // Returning false leaves the error unhandled, so MediaPlayer goes on to call the
            // completion listener, which then applies the repeat mode.
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });
            // Returns at once; playback and the UI swap happen in onPrepared.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // remove message Handler from updating progress bar
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Removes the task again in case it was posted during the drag, so updateProgressBar below
        // leaves only one loop running.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mMediaPlayer.getDuration();
        // Converts the 0 to 100 progress back into milliseconds of the current track using
        // Utils.progressToTimer.
        int currentPosition = Utils.progressToTimer(seekBar.getProgress(), totalDuration);

        // forward or backward to certain seconds
        mMediaPlayer.seekTo(currentPosition);

        // update timer progress again
        updateProgressBar();
    }

    /**
     * Requires Currentpostion to be a valid index into albumTracklist, because get throws
     * otherwise.
     */
    public void LoadNEXTSong() {
        Log.e("REPERTALL", "2: LoadNEXTSong");
        audio = albumTracklist.get(Currentpostion).getAudio();
        releasedate = albumTracklist.get(Currentpostion).getReleseDate();
        album_image = albumTracklist.get(Currentpostion).getImage();
        Album_name = albumTracklist.get(Currentpostion).getName();
        audiodownload = albumTracklist.get(Currentpostion).getAudiodownload();

        binding.flShimemr.setVisibility(View.VISIBLE);
        binding.Scrollviewwww.setVisibility(View.GONE);


        // Runs the same favourite lookup as onCreate, this time for the new track's name.
        try {
            if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                if (databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getIsfavourite().equals("true")) {
                    binding.checkBox.setChecked(true);
                } else {
                    binding.checkBox.setChecked(false);
                }
            } else {
                binding.checkBox.setChecked(false);
            }
        } catch (Exception e) {
        }

        // playSong resets this same player, which keeps its completion listener.
        // Re-registers this activity as the seek bar listener so dragging seeks the player.
        binding.seekTo.setOnSeekBarChangeListener(this); // Important

        aniRotate = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate);
        aniRotate.setRepeatMode(Animation.REVERSE);
        aniRotate.setRepeatCount(Animation.INFINITE);
        binding.imggAnimplay.startAnimation(aniRotate);

        // The title and artwork below are set after playSong returns, which is before the track is
        // prepared.
        playSong();
        binding.txtPhotonma.setText(Album_name);


        if (!album_image.equalsIgnoreCase("")) {
            Glide.with(this).load(album_image).
                    into(binding.Alubumimges);
        } else {

            Glide.with(this).
                    load(getResources().getDrawable(R.drawable.music)).
                    into(binding.Alubumimges);
        }


    }

    public void updateProgressBar() {
        // Posts a single run. The task reposts itself, so calling this twice without
        // removeCallbacks in between would run two loops.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            // Reads the player every 100 ms, so it must be removed from the handler before the
            // player is released, as stopMusic does.
            long totalDuration = mMediaPlayer.getDuration();
            long currentDuration = mMediaPlayer.getCurrentPosition();

            // Displaying Total Duration time
            binding.duration.setText("" + Utils.milliSecondsToTimer(totalDuration));
            // Displaying time completed playing
            binding.songPosition.setText("" + Utils.milliSecondsToTimer(currentDuration));

            // Updating progress bar
            int progress = Utils.getProgressPercentage(currentDuration, totalDuration);
            // Example: at 30000 ms of a 120000 ms track, the bar should land at 25 on the 0 to 100
            // scale.
            binding.seekTo.setProgress(progress);

            // Running this thread after 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };

    // Method to stop the music and release the resources
    private void stopMusic() {
        // The progress task, which reads the player, is stopped first. The player is then stopped
        // and released in any state, and the field is set to null.
        mHandler.removeCallbacks(mUpdateTimeTask);
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();  // Stop playback
            mMediaPlayer.setOnPreparedListener(null);  // Remove the listener

            mMediaPlayer.release();  // Release the MediaPlayer resources
            mMediaPlayer = null;     // Set it to null to avoid memory leaks
        }
    }

    @Override
    protected void onDestroy() {
        // stopMusic removes the task again; the second removal has no effect.
        mHandler.removeCallbacks(mUpdateTimeTask);
        stopMusic();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A second tap while the screen closes finds the player already released.
        if (mMediaPlayer != null) {
            // stopMusic stops the player again right after this. Once it sets the field to null,
            // the later onDestroy skips release.
            mMediaPlayer.stop();
            mMediaPlayer.setOnPreparedListener(null);
        }
        stopMusic();
        finish();
        super.onBackPressed();
    }

    @Override
    public void onMusicSet(Music music) {

    }

    @Override
    public void onPrepared() {
        // Keeps the manager so the MediaPlayer's onPrepared can pause it.
        playerManager = playerBuilder.getPlayerManager();

    }


    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onPositionChanged(int position) {

    }


    @Override
    public void onPlaybackCompleted() {

    }

    /**
     * Shares the file only if it already exists at filePath; otherwise it shows a toast.
     */
    private void shareAudioFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            // The authority must match a FileProvider declared for this package with the suffix
            // ".fileprovider2", or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider2", file);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("audio/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the app chosen from the chooser read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share Audio File"));
        } else {
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRelease() {

    }

    /**
     * An inner, non-static class, so its rows can set the activity's Currentpostion and call
     * LoadNEXTSong directly.
     */
    public class TrackListAdapter extends RecyclerView.Adapter<MusicPlayerAlumbeActivity.TrackListAdapter.ViewHolder> {

        ArrayList<AlbumTrack> trackArrayList = new ArrayList<>();
        Activity activity;
        MyPref myPref;
        DatabaseHistoryStore databaseHistoryStore;

        public TrackListAdapter(ArrayList<AlbumTrack> trackArrayList, Activity activity) {
            myPref = new MyPref(activity);
            this.trackArrayList = trackArrayList;
            this.activity = activity;
            databaseHistoryStore = new DatabaseHistoryStore(activity);
        }

        @Override
        public MusicPlayerAlumbeActivity.TrackListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
            return new MusicPlayerAlumbeActivity.TrackListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MusicPlayerAlumbeActivity.TrackListAdapter.ViewHolder holder, final int position) {
            Glide.with(activity).load(trackArrayList.get(position).getImage()).placeholder(R.drawable.image_loading).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivAlumbImages);
            holder.txtName.setText(trackArrayList.get(position).getName());
            // Duration must be a whole-number string of seconds, because parseInt here is not in a
            // try. Example: "3725" gives minutes (3725 % 3600) / 60 = 2 and seconds 5, shown as
            // "02:05", so the hour is dropped.
            int totalSeconds = Integer.parseInt(trackArrayList.get(position).getDuration());
            int minutes = (totalSeconds % 3600) / 60;
            int seconds = totalSeconds % 60;
            String timeFormatted = String.format("%02d:%02d", minutes, seconds);
            holder.duration.setText(timeFormatted);
            holder.txtReleseDate.setText("Release date:" + trackArrayList.get(position).getReleseDate());

            holder.rlTarck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the holder's current position at click time rather than the bound
                    // position captured when the row was created.
                    Currentpostion = holder.getAdapterPosition(); // get the position of the item

                    binding.rllplaylist.setVisibility(View.GONE);
                    binding.rlImgesss.setVisibility(View.VISIBLE);

                    binding.flShimemr.setVisibility(View.VISIBLE);

                    LoadNEXTSong();

                }
            });

            try {
                if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getName()).size() != 0) {
                    if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getName()).get(0).getIsfavourite().equals("true")) {
                        holder.check_box.setChecked(true);
                    } else {
                        holder.check_box.setChecked(false);
                    }
                } else {
                    holder.check_box.setChecked(false);
                }
            } catch (Exception e) {

            }
            holder.check_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses the position captured at bind time to pick which track's data is saved
                    // or removed.
                    if (holder.check_box.isChecked()) {

                        Favourite favrote = new Favourite();
                        favrote.setAlbum_name(trackArrayList.get(position).getName());

                        // Stores the track's own duration string in seconds, whereas the player
                        // screen stores the player's duration divided by 1000.
                        favrote.setDuration(trackArrayList.get(position).getDuration());
                        favrote.setReleasedate(trackArrayList.get(position).getReleseDate());
                        favrote.setAlbum_image(trackArrayList.get(position).getImage());
                        favrote.setAudio(trackArrayList.get(position).getAudio());
                        favrote.setAudiodownload(trackArrayList.get(position).getAudiodownload());
                        favrote.setIsfavourite("true");
                        databaseHistoryStore.addtoFavorite(favrote);

                    } else {
                        if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getName()).size() != 0) {
                            databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getName()).get(0).getPlaylist_id());
                        } else {
                            holder.check_box.setChecked(false);
                        }
                    }
                }

            });


        }

        @Override
        public int getItemCount() {
            return trackArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView ivAlumbImages;
            TextView txtName, duration;
            RelativeLayout rlTarck;
            TextView txtReleseDate;

            CheckBox check_box;

            public ViewHolder(View itemView) {
                super(itemView);
                ivAlumbImages = itemView.findViewById(R.id.ivAlumbImages);
                txtName = itemView.findViewById(R.id.txtName);
                duration = itemView.findViewById(R.id.duration);
                rlTarck = itemView.findViewById(R.id.rlTarck);
                txtReleseDate = itemView.findViewById(R.id.txtReleseDate);
                check_box = itemView.findViewById(R.id.check_box);
            }
        }
    }

    //class for downloading file
    public class Downloading extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Toast.makeText(MusicPlayerAlumbeActivity.this, "Downloading ......", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... urls) {


            // Creates the folder from Utils if it is missing. The download destination itself is
            // set separately below.
            File dir = Utils.getDownloadDirectory();

            if (!dir.exists()) {
                dir.mkdirs();
            } else {

                Log.d("DIR DATA", "ALREADY EXIST");
            }

            // Uses the activity's download service and reads audiodownload and Album_name from the
            // activity when the task runs.
            DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(audiodownload);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // Allows Wi-Fi and mobile data but not roaming, and saves to Downloads/MusicPlayers/
            // under the track's name with a .mp3 extension.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle("Downloading..........")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicPlayers/" + Album_name + ".mp3");

            // enqueue only hands the request to the system service and returns; the download
            // completes later, outside this task.
            dm.enqueue(request);

            // Returns the Utils folder path, which onPostExecute does not use.
            return dir.getAbsolutePath();


        }

        @Override
        protected void onPostExecute(String downloadedFilePath) {
            super.onPostExecute(downloadedFilePath);


        }
    }

    /**
     * Queues the same kind of download as Downloading, for the link given to the constructor, then
     * tries to share the result from onPostExecute.
     */
    public class DownloadAndShare extends AsyncTask<String, Integer, String> {

        private Context context;
        private String audioDownloadUrl;

        public DownloadAndShare(Context context, String audioDownloadUrl) {
            this.context = context;
            this.audioDownloadUrl = audioDownloadUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(context, "Downloading Music..", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... urls) {
            File dir = Utils.getDownloadDirectory();

            if (!dir.exists()) {
                dir.mkdirs();
            } else {

                Log.d("DIR DATA", "ALREADY EXIST");
            }

            // Uses the context passed in rather than the activity, but still names the file from
            // the activity's Album_name.
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            Uri downloadUri = Uri.parse(audioDownloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle("Downloading")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicPlayers/" + Album_name + ".mp3");

            // Returns as soon as the request is queued, so onPostExecute runs without waiting for
            // the download to finish.
            dm.enqueue(request);

            return dir.getPath();
        }

        @Override
        protected void onPostExecute(String downloadedFilePath) {
            super.onPostExecute(downloadedFilePath);

            Log.e("dpath", "downloadedFilePath: " +downloadedFilePath);
            // Builds the path as the Utils folder plus the track name and .mp3. The share goes
            // ahead only if a file is already there at that moment.
            String audioFilePath = downloadedFilePath + "/" + Album_name + ".mp3";
            Log.e("dpath", "downloadedFilePath: " + downloadedFilePath + "/" + Album_name + ".mp3");
            shareAudioFile(audioFilePath);
        }
    }

}
