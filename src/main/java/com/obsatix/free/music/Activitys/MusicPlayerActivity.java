/*
 * A player screen that streams one track at a time through a single MediaPlayer and moves through
 * a track list it gets from TrackDataSingleton. The starting track arrives as intent extras; after
 * that, LoadNEXTSong copies the entry at Currentpostion into the shared track fields and calls
 * playSong, which resets the player and prepares it asynchronously. When preparation finishes,
 * onPrepared starts playback and a Handler-posted task refreshes the time labels and seek bar
 * every 100 ms. On completion, the repeat mode saved in MyPref ("r1", "rall", "roff" or "shuffle")
 * decides whether to restart, advance, pick a random track or stop. Favourites are kept per album
 * name in DatabaseHistoryStore, and download and share requests go to the system DownloadManager.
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

import androidx.annotation.NonNull;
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
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.Models.Track;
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

public class MusicPlayerActivity extends AppCompatActivity implements PlayerListener , SeekBar.OnSeekBarChangeListener{
    /**
     * Set by the onPrepared() PlayerListener callback from playerBuilder, and used only to pause
     * that other player once this screen's own MediaPlayer starts.
     */
    private PlayerManager playerManager;
    /**
     * A new builder is made on every playSong call, with this activity as its listener.
     */
    private PlayerBuilder playerBuilder;
    ActivityMusicPlayerBinding binding;
    AdsConstant mconstant;
     MyPref myPref;
    VideoplayerPreference languagePreference;
    /**
     * The one player for this screen; playSong reuses it across tracks by calling reset, and
     * stopMusic releases it and sets it to null.
     */
    MediaPlayer mMediaPlayer;
    Animation aniRotate;
    DatabaseHistoryStore databaseHistoryStore;
    /**
     * Data for the track now shown. onCreate fills these from intent extras, and LoadNEXTSong
     * overwrites them from receivedTrackList before each playSong.
     */
    String  audio, releasedate, album_image, Album_name,audiodownload;
    /**
     * Index into receivedTrackList. Next and previous keep it within 0 to size−1, while "rall"
     * completion wraps it back to 0.
     */
    int Currentpostion;
    private final Handler mHandler = new Handler();// Handler to update UI timer, progress bar etc,.
    // seek forward time which want to skip on click of forward button
    private final int seekForwardTime = 5000; // 5 seconds
    // seek backward time which want to jump on click of backward button
    private final int seekBackwardTime = 5000; // 5 seconds
    /**
     * Holds the same list object that TrackDataSingleton returns; the playlist adapter is given
     * this same reference.
     */
    ArrayList<Track> receivedTrackList = new ArrayList<>();
    /**
     * Starts true. The "rall" and "shuffle" completion branches clear it before loading a track,
     * and onPrepared sets it again, so a second completion during preparation cannot start another
     * load.
     */
    private boolean isCompletionHandled = true;
    String TYPEEE;


    /**
     * Sets up the screen, reads the starting track, wires every control and starts the first
     * track. The completion listener is attached once here and stays with mMediaPlayer, because
     * playSong only resets that same player.
     */
    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before the layout is inflated, so the inflated views pick up
        // strings in the chosen language.
        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivityMusicPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPref = new MyPref(this);
        // Being offline only shows a dialog; setup still goes on, and playSong will then fail to
        // prepare a remote source.
        if (!mconstant.isOnline(this)) {
            Constant.showNoInternetDialog(this);
        }
        SmallBanner();

        databaseHistoryStore = new DatabaseHistoryStore(this);


            // The list is read here and shared by next, previous, completion and the playlist
            // view.
            receivedTrackList = TrackDataSingleton.getInstance().getTrackArrayList();

            Log.e("ListData", "onCreate: " + receivedTrackList.size());
            audio = getIntent().getStringExtra("audio");
            releasedate = getIntent().getStringExtra("releasedate");
            album_image = getIntent().getStringExtra("album_image");
            Album_name = getIntent().getStringExtra("Album_name");
            // Falls back to index 0 when the caller passed no position.
            Currentpostion = getIntent().getIntExtra("currentpostion", 0);
            audiodownload = getIntent().getStringExtra("audiodownload");
            // A shimmer placeholder covers the content until onPrepared swaps the two views back.
            binding.flShimemr.setVisibility(View.VISIBLE);
            binding.Scrollviewwww.setVisibility(View.GONE);
            try {
                // Favourite state is looked up by album name, and only the first match counts. If
                // the lookup throws, the exception is swallowed and the checkbox keeps its current
                // state.
                if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                    binding.checkBox.setChecked(databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getIsfavourite().equals("true"));
                } else {
                    binding.checkBox.setChecked(false);

                }
            } catch (Exception e) {

            }
            // Ticking adds a favourite record built from the current track fields. Unticking
            // deletes the first record stored under this album name, found by its playlist id.
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.checkBox.isChecked()) {
                        Favourite favourite = new Favourite();
                        favourite.setAlbum_name(Album_name);
                        // The track's duration in whole seconds, as the lists store it.
                        favourite.setDuration(String.valueOf(mMediaPlayer.getDuration() / 1000));
                        favourite.setReleasedate(releasedate);
                        favourite.setAlbum_image(album_image);
                        favourite.setAudio(audio);
                        favourite.setAudiodownload(audiodownload);
                        favourite.setIsfavourite("true");
                        // Nothing here checks for an existing record, so whether ticking again
                        // adds a second record depends on addtoFavorite.
                        databaseHistoryStore.addtoFavorite(favourite);
                    } else {
                        if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                            databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getPlaylist_id());
                        } else {
                            binding.checkBox.setChecked(false);
                        }
                    }
                }
            });
            // A fresh player is created before any listener is attached below. playSong later
            // resets and reuses this same instance for every track.
            mMediaPlayer = null;
            mMediaPlayer = new MediaPlayer();
            binding.seekTo.setOnSeekBarChangeListener(this);
            // The art spins in reverse-repeating cycles with no end, until clearAnimation is
            // called on pause or completion.
            aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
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
                public void onClick(View view) {
                    // Toggles playback on the existing player without preparing it again, and
                    // keeps the button icon and spinning art in step with the new state.
                    if (mMediaPlayer.isPlaying()) {
                        if (mMediaPlayer != null) {
                            mMediaPlayer.pause();
                            // Changing button image to play button
                            binding.btnPlay.setImageResource(R.drawable.btn_play);
                            binding.imggAnimplay.clearAnimation();

                            binding.imggAnimplay.clearAnimation();
                        }
                    } else {
                        // Resume song
                        if (mMediaPlayer != null) {
                            mMediaPlayer.start();
                            // Changing button image to pause button
                            binding.btnPlay.setImageResource(R.drawable.btn_pause);
                            binding.imggAnimplay.startAnimation(aniRotate);

                            binding.imggAnimplay.startAnimation(aniRotate);

                        }
                    }


                }
            });
            // Returns at once; the track actually starts later, in onPrepared.
            playSong();
            binding.txtPhotonma.setText(Album_name);

            binding.ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty download URL shows the "already downloaded" toast, and nothing is
                    // enqueued.
                    if (audiodownload.equals("")) {
                        Toast.makeText(MusicPlayerActivity.this, "Already Downloaded Music ......", Toast.LENGTH_SHORT).show();
                    } else {
                        new Downloading().execute(audiodownload);
                    }
                }
            });

            // An empty image URL falls back to the bundled music drawable.
            if (!album_image.equalsIgnoreCase("")) {
                Glide.with(this).load(album_image).into(binding.Alubumimges);
            } else {
                Glide.with(this).load(getResources().getDrawable(R.drawable.music)).into(binding.Alubumimges);
            }
            // Example: at 58,000 ms in a 60,000 ms track, 58,000 + 5,000 = 63,000 is past the end,
            // so the player seeks to 60,000.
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
            // Example: at 3,000 ms, 3,000 − 5,000 = −2,000 is below zero, so the player seeks to
            // 0.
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
            // Stops at the last track. With 10 tracks, index 9 does not move, and there is no
            // wrap-around here.
            binding.btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Currentpostion < receivedTrackList.size() - 1) {
                        Currentpostion = Currentpostion + 1;
                        LoadNEXTSong();
                    }
                }
            });
            // Stops at the first track; index 0 does not move.
            binding.btnpre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Currentpostion != 0) {
                        Currentpostion = Currentpostion - 1;
                        LoadNEXTSong();
                    }
                }
            });
            // Swaps the album art for the playlist and builds a new adapter over receivedTrackList
            // on every tap.
            binding.musicList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlImgesss.setVisibility(View.GONE);
                    binding.rllplaylist.setVisibility(View.VISIBLE);
                    binding.rllplaylist.setLayoutManager(new LinearLayoutManager(MusicPlayerActivity.this));
                    binding.rllplaylist.setAdapter(new TrackListAdapter(receivedTrackList, MusicPlayerActivity.this));
                }
            });

            // Restores the repeat icon from the saved mode. A "shuffle" value or an unset value
            // leaves the layout's default icon in place.
            if (myPref.getIsLoop().equals("r1")) {
                binding.btnsync.setImageResource(R.drawable.repeatone);
            } else if (myPref.getIsLoop().equals("rall")) {
                binding.btnsync.setImageResource(R.drawable.sync);
            } else if (myPref.getIsLoop().equals("roff")) {
                binding.btnsync.setImageResource(R.drawable.repeatoff);
            }

            binding.btnsync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button cycles r1 → rall → roff → r1. A tap while shuffling leaves
                    // shuffle for r1, as from roff.
                    if (myPref.getIsLoop().equals("r1")) {
                        binding.btnsync.setImageResource(R.drawable.sync);
                        myPref.setIsLoop("rall");
                        Toast.makeText(MusicPlayerActivity.this, "Repeat All", Toast.LENGTH_SHORT).show();
                    } else if (myPref.getIsLoop().equals("rall")) {
                        binding.btnsync.setImageResource(R.drawable.repeatoff);
                        myPref.setIsLoop("roff");
                        Toast.makeText(MusicPlayerActivity.this, "Repeat Off", Toast.LENGTH_SHORT).show();
                    } else if (myPref.getIsLoop().equals("roff") || myPref.getIsLoop().equals("shuffle")) {
                        binding.btnsync.setImageResource(R.drawable.repeatone);
                        myPref.setIsLoop("r1");
                        Toast.makeText(MusicPlayerActivity.this, "Repeat One", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Only the saved mode changes; the repeat button keeps whatever icon it showed before.
            binding.btnshuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myPref.setIsLoop("shuffle");
                    Toast.makeText(MusicPlayerActivity.this, "Repeat shuffle", Toast.LENGTH_SHORT).show();
                }
            });
            // Uses the same empty-URL rule as download, and passes the current download URL to the
            // task.
            binding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (audiodownload.equals("")) {
                        Toast.makeText(MusicPlayerActivity.this, "Cant ' share ......", Toast.LENGTH_SHORT).show();
                    } else {
                        new MusicPlayerActivity.DownloadAndShare(MusicPlayerActivity.this, audiodownload).execute();
                        }


                }
            });

        // Runs when a track ends, and also after a playback error, because the error listener
        // returns false. Each branch reads the mode fresh from MyPref, so a change made during
        // playback takes effect at the next track end.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {


                Log.e("RePERTALL", "onCompletion: ONCOMPLETE");
            // Repeat one: rewinds and plays the same track again, without preparing it again.
            if(myPref.getIsLoop().equals("r1")){
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
            }
            else if(myPref.getIsLoop().equals("rall") && !receivedTrackList.isEmpty()){
                // The callback's player is the same object as mMediaPlayer; the assignment keeps
                // that reference current.
                mMediaPlayer=mediaPlayer;
          
                Log.e("RePERTALL", "1onCompletion: " + Currentpostion);
                // Example: with 5 tracks and index 4, the index becomes 5, which is not below the
                // size, so it wraps to 0.
                Currentpostion=Currentpostion+1;
              Log.e("RePERTALL", "2onCompletion: " + Currentpostion);
                // start again from the first track after the last one
                if (Currentpostion >= receivedTrackList.size()) {
                    Currentpostion = 0;
                }

                // The index above has already moved even when the guard skips the load.
                if (isCompletionHandled) {
                    isCompletionHandled = false;

                    LoadNEXTSong();
                }
            }
            else if(myPref.getIsLoop().equals("roff")){
                mediaPlayer.seekTo(0);
                binding.imggAnimplay.clearAnimation();
                binding.imggAnimplay.clearAnimation();
                binding.btnPlay.setImageResource(R.drawable.btn_play);
            }
            else if(myPref.getIsLoop().equals("shuffle") && !receivedTrackList.isEmpty()){

                    // nextInt returns 0 to size−1 and may pick the track that just ended.
                    int randomIndex = new Random().nextInt( receivedTrackList.size());

                    Log.e("RePERTALL", "shuffle: "+randomIndex );
                    // Random index, guarded by the same flag as "rall" so only one load can start
                    // per completion.
                    Currentpostion=randomIndex;
                    if (isCompletionHandled) {
                        isCompletionHandled = false;
                        LoadNEXTSong();
                    }

            }
            else {
                // Any unknown or unset mode, or rall/shuffle with an empty list, behaves like "roff".
                mediaPlayer.seekTo(0);

                binding.imggAnimplay.clearAnimation();
                binding.imggAnimplay.clearAnimation();
                binding.btnPlay.setImageResource(R.drawable.btn_play);

            }

            }
        });

    }


    /**
     * Shows the music-player banner through AdsConstant only when the device is online, ads are
     * "on" and a banner id is set. Every other case resizes the ad container to wrap its content
     * and hides its shimmer.
     */
    public void SmallBanner() {

        if (mconstant.isOnline(this)) {

            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {

                if (!mconstant.get_Ads1_Banner_MusicPlayer().equalsIgnoreCase("")) {

                    // AdsConstant receives the container, the detail view and the shimmer, and
                    // fills them in.
                    mconstant.SmallBanner_MusicPlayer(this, binding.includenative.addcontain, binding.includenative.nativeDetail, binding.includenative.flShimemr);
                } else {
                    // The same fallback appears in all three else branches: the container wraps
                    // its content and the shimmer is hidden.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    binding.includenative.addcontain.setLayoutParams(params);

                    binding.includenative.flShimemr.setVisibility(View.GONE);
                }
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                binding.includenative.addcontain.setLayoutParams(params);

                binding.includenative.flShimemr.setVisibility(View.GONE);

            }
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            binding.includenative.addcontain.setLayoutParams(params);

            binding.includenative.flShimemr.setVisibility(View.GONE);
        }

    }
    /**
     * Function to play a song
     */
    public void playSong() {
        // Any exception from reset, setting the data source or prepareAsync is only printed. In
        // that case the shimmer stays visible and no track plays.
        try {

            // The builder reports back through onPrepared(), which is where playerManager gets
            // set.
            playerBuilder = new PlayerBuilder(this, this);


            Log.e("AUDIO", "playSong: "+audio );
            // The content is hidden while the new source loads, and onPrepared shows it again.
            binding.flShimemr.setVisibility(View.VISIBLE);
            binding.rlData.setVisibility(View.GONE);

            // The progress task stops polling the old track; onPrepared posts it again.
            mHandler.removeCallbacks(mUpdateTimeTask);
            // Play song
            mMediaPlayer.reset();
            // Routes output to the music audio stream.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
           // The audio string may be a URL or a path. The player must be idle at this point, which
           // the reset call guarantees.
           mMediaPlayer.setDataSource(audio);

            // Called on the main thread once prepareAsync finishes. Playback, the UI reveal and
            // the progress loop all start only here.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    Log.e("AUDIO", "playSong: "+mediaPlayer );
                    // This is the same player object that the callback received.
                    mMediaPlayer = mediaPlayer;
                    binding.flShimemr.setVisibility(View.GONE);
                    binding.Scrollviewwww.setVisibility(View.VISIBLE);
                    binding.rlData.setVisibility(View.VISIBLE);
                    binding.rlImgesss.setVisibility(View.VISIBLE);

                    binding.rllplaylist.setVisibility(View.GONE);
                    // Starting here rather than after prepareAsync is needed, because start is
                    // only valid once the player is prepared.
                    mMediaPlayer.start();
                    // animation start when song start
                    aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
                    aniRotate.setRepeatMode(Animation.REVERSE);
                    aniRotate.setRepeatCount(Animation.INFINITE);
                    binding.imggAnimplay.startAnimation(aniRotate);

                    // playerManager is null until the onPrepared() listener callback has run. The
                    // catch keeps a null or failing call from interrupting playback.
                    try {
                        playerManager.pauseMediaPlayer();
                    } catch (Exception e) {
                    }
                    // Lets the next completion load a track again.
                    isCompletionHandled = true;
                    // Changing button image to pause button
                    binding.btnPlay.setImageResource(R.drawable.btn_pause);
                    // set Progress bar values
                    binding.seekTo.setProgress(0);
                    // The bar uses a 0–100 scale, which the update task and onStopTrackingTouch
                    // convert to and from milliseconds.
                    binding.seekTo.setMax(100);
                    // Updating progress bar
                    updateProgressBar();
                }
            });

            // Returning false means the player also calls the completion listener after an error,
            // so the repeat mode decides what follows a failed track.
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });
            // Returns at once; playback continues in onPrepared.
            mMediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * When user starts moving the progress handler
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // remove message Handler from updating progress bar
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    /**
     * When user stops moving the progress hanlder
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Stops any pending tick, so that only one loop runs after updateProgressBar posts a new
        // one.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mMediaPlayer.getDuration();
        // Converts the 0–100 bar position into a millisecond offset within the track using
        // Utils.progressToTimer.
        int currentPosition = Utils.progressToTimer(seekBar.getProgress(), totalDuration);
        // forward or backward to certain seconds
        mMediaPlayer.seekTo(currentPosition);
        // update timer progress again
        updateProgressBar();
    }

    /**
     * Precondition: Currentpostion must be a valid index, or get throws. It loads that entry's
     * fields, refreshes the favourite tick and the spinning art, starts playback, then updates the
     * title and the image.
     */
    public void LoadNEXTSong() {

        Log.e("RePERTALL", "1||1: "+Currentpostion );
        Log.e("RePERTALL", "2||2 "+receivedTrackList.size() );


            // These five fields overwrite the previous track's data. The download, share and
            // favourite handlers all read them later.
            audio = receivedTrackList.get(Currentpostion).getAudio();
            releasedate = receivedTrackList.get(Currentpostion).getReleasedate();
            album_image = receivedTrackList.get(Currentpostion).getAlbum_image();
            Album_name = receivedTrackList.get(Currentpostion).getAlbum_name();
            audiodownload=receivedTrackList.get(Currentpostion).getAudiodownload();
            binding.flShimemr.setVisibility(View.VISIBLE);
            binding.Scrollviewwww.setVisibility(View.GONE);
            // Same favourite lookup as in onCreate; exceptions are swallowed and leave the
            // checkbox as it was.
            try {
                if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                    binding.checkBox.setChecked(databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getIsfavourite().equals("true"));
                } else {
                    binding.checkBox.setChecked(false);

                }
            } catch (Exception e) {

            }
            // Attaching the listener again is harmless, since it is the same object.
            binding.seekTo.setOnSeekBarChangeListener(this);
            aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
            aniRotate.setRepeatMode(Animation.REVERSE);
            aniRotate.setRepeatCount(Animation.INFINITE);
            binding.imggAnimplay.startAnimation(aniRotate);

            // playSong reads audio, so it has to run after the fields above are set.
            playSong();
            binding.txtPhotonma.setText(Album_name);
            // An empty image URL uses the bundled drawable, as in onCreate.
            if (!album_image.equalsIgnoreCase("")) {
                Glide.with(this).load(album_image).into(binding.Alubumimges);
            } else {
                Glide.with(this).load(getResources().getDrawable(R.drawable.music)).into(binding.Alubumimges);
            }


    }


    /**
     * Update timer on seekbar
     */
    public void updateProgressBar() {
        // The first tick comes after 100 ms, and the task then posts itself again. Callers clear
        // any pending tick first so that two loops never run at once.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Updates the timer and progress bar every 100 milliseconds
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        // Reads the player's duration and position on the main thread and shows them through
        // Utils.milliSecondsToTimer. The bar is set to Utils.getProgressPercentage on the 0–100
        // scale, and the task posts itself again until removeCallbacks stops it.
        public void run() {
            long totalDuration = mMediaPlayer.getDuration();
            long currentDuration = mMediaPlayer.getCurrentPosition();

            // Displaying Total Duration time
            binding.duration.setText("" + Utils.milliSecondsToTimer(totalDuration));
            // Displaying time completed playing
            binding.songPosition.setText("" + Utils.milliSecondsToTimer(currentDuration));

            // Updating progress bar
            int progress = Utils.getProgressPercentage(currentDuration, totalDuration);
            // Moving the bar from code does no seeking, because onProgressChanged is empty.
            binding.seekTo.setProgress(progress);

            // Running this thread after 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };


    private void stopMusic() {
        // Stops the progress task, which reads the player, then releases the player in any state.
        mHandler.removeCallbacks(mUpdateTimeTask);
        if (mMediaPlayer != null) {
            // Clearing the prepared listener keeps a pending preparation from starting playback on
            // a released player.
            mMediaPlayer.stop();
            mMediaPlayer.setOnPreparedListener(null);
            mMediaPlayer.release();
            // Setting the field to null is what lets a second call skip the block.
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the update loop before the player is released, since the loop reads from the
        // player.
        mHandler.removeCallbacks(mUpdateTimeTask);
        stopMusic();
        super.onDestroy();
    }

    /**
     * Stops playback and releases the player before the screen closes.
     */
    @Override
    public void onBackPressed() {
        // A second tap while the screen closes finds the player already released.
        if (mMediaPlayer != null) {
            // Stop and clear are repeated inside stopMusic, which also releases the player and
            // sets it to null.
            mMediaPlayer.stop();
            mMediaPlayer.setOnPreparedListener(null);
        }
        stopMusic();
        // finish is called before super.onBackPressed, which would finish the activity as well.
        finish();
        super.onBackPressed();


    }

    /**
     * PlayerListener callbacks from the PlayerBuilder. Playback here runs through mMediaPlayer,
     * and the only one that does any work is onPrepared().
     */
    @Override
    public void onMusicSet(Music music) {

    }

    @Override
    public void onStateChanged(int state) {

    }

    /**
     * Dragging the bar does not seek while it moves; the seek happens on release, in
     * onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    public void onPlaybackCompleted() {

    }

    @Override
    public void onPrepared() {
        // Keeps the manager so that the next onPrepared of mMediaPlayer can pause it.
        playerManager = playerBuilder.getPlayerManager();
    }

    @Override
    public void onRelease() {

    }

    /**
     * Enqueues the current track with the system DownloadManager and only shows a toast. The urls
     * argument is ignored; the task reads audiodownload and Album_name from the activity.
     */
    public class Downloading extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(MusicPlayerActivity.this, "Downloading ......", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... urls) {
            // Makes sure the directory from Utils.getDownloadDirectory exists. The request itself
            // targets the public Downloads folder.
            File f = Utils.getDownloadDirectory();
            if (!f.exists()) {
                f.mkdirs();
            } else {
                Log.d("DIR DATA", "ALREADY EXIST");
            }
            DownloadManager Downloader = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE));
            Uri Download_Uri = Uri.parse(audiodownload);
            DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
            // The download may use Wi-Fi or mobile data, but not roaming. The file is saved as
            // MusicPlayers/<album name>.mp3 under Downloads.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle("Downloading..........")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicPlayers/"+Album_name+".mp3");
            // enqueue returns as soon as the request is queued; the system writes the file later.
            Downloader.enqueue(request);

            // The returned path is not used by onPostExecute.
            return f.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);

        }
    }

    /**
     * Enqueues the same download as Downloading, then tries to share the file. The URL comes from
     * the constructor, while the file name still uses the activity's Album_name.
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
            File f = Utils.getDownloadDirectory();
            if (!f.exists()) {
                f.mkdirs();
            }

            // Uses the context passed to the constructor to reach the DownloadManager.
            DownloadManager Downloader = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
            Uri Download_Uri = Uri.parse(audioDownloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle("Downloading")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicPlayers/" + Album_name + ".mp3");
            Downloader.enqueue(request);

            // Returns the download directory, which onPostExecute joins with the file name.
            return f.getPath();
        }

        @Override
        protected void onPostExecute(String downloadedFilePath) {
            super.onPostExecute(downloadedFilePath);

            // Share the downloaded audio file
            Log.e("dpath", "downloadedFilePath: "+downloadedFilePath);
            // Example: for directory D and album "X", the path is D/X.mp3. onPostExecute runs
            // right after enqueue returns, so the share succeeds only if that file already exists.
            String dpath=downloadedFilePath+"/"+Album_name+".mp3";
            Log.e("dpath", "downloadedFilePath: "+downloadedFilePath+"/"+Album_name+".mp3");
            shareAudioFile(dpath);
        }
    }

    /**
     * Shares an existing file through a FileProvider content URI. A missing file only shows a
     * toast.
     */
    private void shareAudioFile(String audioFilePath) {
        File audioFile = new File(audioFilePath);
        if (audioFile.exists()) {
            // The authority, the package name plus ".fileprovider2", must match a provider
            // declared in the manifest. FileProvider throws IllegalArgumentException for a file
            // outside that provider's configured paths.
            Uri audioUri = FileProvider.getUriForFile(
                    MusicPlayerActivity.this,
                    getApplicationContext().getPackageName() + ".fileprovider2",
                    audioFile
            );
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("audio/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, audioUri);
            // Lets the receiving app read the content URI without storage permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share Audio File"));
        } else {
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }






    /**
     * Lists the tracks in the playlist panel. Tapping a row switches the player to that index, and
     * each row's checkbox toggles the track's favourite record.
     */
    public class TrackListAdapter extends RecyclerView.Adapter<TrackListAdapter.ViewHolder> {
        ArrayList<Track> trackArrayList = new ArrayList<>();
        Activity activity;
        DatabaseHistoryStore databaseHistoryStore;
        MyPref myPref;

        /**
         * Keeps the list reference it is given, not a copy, and opens its own store and preference
         * objects.
         */
        public TrackListAdapter(ArrayList<Track> trackArrayList, Activity activity) {
            myPref = new MyPref(activity);
            this.trackArrayList = trackArrayList;
            this.activity = activity;

            databaseHistoryStore = new DatabaseHistoryStore(activity);

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder vh;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.item_track, parent, false);
            vh = new ViewHolder(v);

            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

            // Glide caches both the original and the transformed images on disk, and shows a
            // loading image until the load finishes.
            Glide.with(activity).load(trackArrayList.get(position).getAlbum_image()).placeholder(R.drawable.image_loading)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivAlumbImages);
            holder.txtName.setText(trackArrayList.get(position).getAlbum_name());
            // Duration is stored as whole seconds in a string; a non-numeric value makes parseInt
            // throw. Example: 3725 s gives 3725 % 3600 = 125, so 2 minutes and 125 % 60 = 5
            // seconds, shown as "02:05". Full hours are not shown.
            int durationunit = Integer.parseInt(trackArrayList.get(position).getDuration());
            int secondsOfHour = durationunit % 3600;
            int minutes = secondsOfHour / 60;
            int second = durationunit % 60;
            String time = String.format("%02d:%02d", minutes, second);
            holder.duration.setText(time);
            holder.txtReleseDate.setText("Release date:" + trackArrayList.get(position).getReleasedate());
            holder.rlTarck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the holder's current position at tap time, rather than the bound
                    // position, so the index stays right after the list changes.
                    Currentpostion = holder.getAdapterPosition();
                    binding.rllplaylist.setVisibility(View.GONE);
                    binding.rlImgesss.setVisibility(View.VISIBLE);
                    binding.flShimemr.setVisibility(View.VISIBLE);
                    // Hides the list and shows the art and the shimmer, then loads the tapped
                    // index.
                    LoadNEXTSong();
                }
            });

            // Same first-match, album-name lookup as the main checkbox; exceptions leave the box
            // as it was.
            try {
                if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).size() != 0) {
                    holder.check_box.setChecked(databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).get(0).
                            getIsfavourite().equals("true"));
                } else {
                    holder.check_box.setChecked(false);

                }
            } catch (Exception e) {

            }
            // Uses the track's stored duration string, whereas the main checkbox uses the player's
            // duration in seconds.
            holder.check_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.check_box.isChecked()) {
                        Favourite favourite = new Favourite();
                        favourite.setAlbum_name(trackArrayList.get(position).getAlbum_name());
                        favourite.setDuration(trackArrayList.get(position).getDuration());
                        favourite.setReleasedate(trackArrayList.get(position).getReleasedate());
                        favourite.setAlbum_image(trackArrayList.get(position).getAlbum_image());
                        favourite.setAudio(trackArrayList.get(position).getAudio());
                        favourite.setAudiodownload(trackArrayList.get(position).getAudiodownload());
                        favourite.setIsfavourite("true");
                        databaseHistoryStore.addtoFavorite(favourite);
                    } else {
                        if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).size() != 0) {
                            databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).get(0).getPlaylist_id());
                        } else {
                            holder.check_box.setChecked(false);
                        }
                    }
                }
            });


        }

        @Override
        public int getItemCount() {
            // The count follows the shared list's current size.
            return trackArrayList.size();
        }

        /**
         * Caches the row's views once, so binding does not look them up each time.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtName,duration, txtReleseDate;
            CircleImageView ivAlumbImages;
            RelativeLayout rlTarck;
            CheckBox check_box;

            public ViewHolder(@NonNull View itemView) {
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
}
