/*
 * Plays one track at a time from a favourites list with MediaPlayer, and lets the user move
 * through that list, seek, mark favourites, pick a repeat mode, and download or share the current
 * track. onCreate reads the first track's fields and its index from the intent, wires every
 * control, then calls playSong, which resets the player, sets the data source and prepares it
 * asynchronously. The prepared callback starts playback and the 100 ms progress task. Next,
 * previous, playlist taps and completion in "rall" or "shuffle" mode change Currentpostion and go
 * through LoadNEXTSong, which copies that track's fields and calls playSong again. The repeat mode
 * lives in MyPref and is read each time a track ends, so a change takes effect at the next
 * completion.
 */
package com.obsatix.free.music.Activitys;

import android.annotation.SuppressLint;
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
 * Serves as its own PlayerListener and as the seekbar's change listener, so playSong and the
 * seekbar can pass this to PlayerBuilder and SeekBar without separate listener objects.
 */
public class MusicPlayerFavouriteActivity extends AppCompatActivity implements PlayerListener, SeekBar.OnSeekBarChangeListener {
    DatabaseHistoryStore databaseHistoryStore;
    /**
     * A single player is created in onCreate and reused for every track: playSong resets it rather
     * than replacing it, so the completion listener set in onCreate stays attached. stopMusic sets
     * it to null, so nothing may use it after the screen closes.
     */
    MediaPlayer mMediaPlayer;
    ActivityMusicPlayerBinding binding;
    private PlayerBuilder playerBuilder;
    /**
     * playerManager is assigned only in the PlayerListener onPrepared callback and is null until
     * then, which is why the call on it in the MediaPlayer prepared listener sits inside a try
     * block.
     */
    private PlayerManager playerManager;
    Animation aniRotate;
    /**
     * Built during construction on the main thread, so runnables posted to it, such as
     * mUpdateTimeTask, run on the main thread and may update views.
     */
    private final Handler mHandler = new Handler();
    /**
     * Skip distances in milliseconds: 5000 moves five seconds forward or back.
     */
    private final int seekForwardTime = 5000;
    private final int seekBackwardTime = 5000;
    /**
     * Fields of the track on screen. They come from the intent at first and are overwritten by
     * LoadNEXTSong. The favourite checkbox, download, share and title all read them, so they must
     * change together.
     */
    String releasedate , album_image, Album_name ,audiodownload;
    int Currentpostion;
    String audio ,TYPEEE;
    MyPref myPref;
    ArrayList<Favourite> favouriteList = new ArrayList<>();
    /**
     * Set to false when completion in rall or shuffle mode starts loading a track, and set back to
     * true in the prepared listener. While it is false, a further completion still moves
     * Currentpostion but loads nothing.
     */
    private boolean isCompletionHandled = true;
    VideoplayerPreference languagePreference;
    AdsConstant mconstant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        // Runs before the layout is inflated, so any locale that setLocale applies is already in
        // place when the layout's strings are loaded.
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivityMusicPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPref = new MyPref(this);
        databaseHistoryStore = new DatabaseHistoryStore(this);
        // Being offline only shows a dialog. The rest of onCreate still runs, and playSong still
        // tries to prepare the stream.
        if (!mconstant.isOnline(this)) {
            Constant.showNoInternetDialog(this);
        }
        SmallBanner();

        // favouriteList is the list kept in TrackDataSingleton, not a copy made here. Currentpostion,
        // the playlist adapter and every next, previous and shuffle step all index into this one
        // instance.
        favouriteList = TrackDataSingleton.getInstance().getFavouritelistt();
        Log.e("ListData", "onCreate: " + favouriteList.size());

        audio = getIntent().getStringExtra("audio");
        releasedate = getIntent().getStringExtra("releasedate");
        album_image = getIntent().getStringExtra("album_image");
        Album_name = getIntent().getStringExtra("Album_name");
        // Index into favouriteList of the track being played. Defaults to 0 when the intent has no
        // "currentpostion" extra. LoadNEXTSong reads it directly, so it must stay within 0..size-1
        // whenever that method is called.
        Currentpostion = getIntent().getIntExtra("currentpostion", 0);

        audiodownload = getIntent().getStringExtra("audiodownload");

        // flShimemr stays visible and Scrollviewwww stays hidden until the prepared listener in
        // playSong swaps them.
        binding.flShimemr.setVisibility(View.VISIBLE);
        binding.Scrollviewwww.setVisibility(View.GONE);

        // The checkbox follows the first stored favourite row with this album name. Any exception,
        // such as a null isfavourite value reaching equals, leaves the checkbox as it was.
        try {
            if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                binding.checkBox.setChecked(databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getIsfavourite().equals("true"));
            } else {
                binding.checkBox.setChecked(false);
            }
        } catch (Exception e) {
        }

        // Checking stores a new favourite whose duration is the player's duration in whole
        // seconds, for example 215300 ms stored as "215". Unchecking deletes the first stored row
        // with the same album name.
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.checkBox.isChecked()) {
                    Favourite favourite = new Favourite();
                    favourite.setAlbum_name(Album_name);
                    favourite.setDuration(String.valueOf(mMediaPlayer.getDuration() / 1000));
                    favourite.setReleasedate(releasedate);
                    favourite.setAlbum_image(album_image);
                    favourite.setAudio(audio);
                    favourite.setAudiodownload(audiodownload);
                    favourite.setIsfavourite("true");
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

        // Created once here. The completion listener is attached to this object below and survives
        // every reset done by playSong.
        mMediaPlayer = new MediaPlayer();
        binding.seekTo.setOnSeekBarChangeListener(this);
        // The rotate animation repeats forever, reversing at each end, on imggAnimplay. Play and
        // pause start it again and clear it.
        aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        aniRotate.setRepeatMode(Animation.REVERSE);
        aniRotate.setRepeatCount(Animation.INFINITE);
        binding.imggAnimplay.startAnimation(aniRotate);

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // Toggles between pause and resume on the same prepared player, swapping the button image
        // and the rotation to match.
        binding.btnPlay.setOnClickListener(v -> {
            // check for already playing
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

        });
        // prepareAsync reports back through the main thread's queue. The prepared and completion
        // callbacks therefore cannot run until onCreate returns, so listeners set further down are
        // in place first.
        playSong();

        binding.txtPhotonma.setText(Album_name);

        // An empty audiodownload is treated as already downloaded. Any other value is handed to a
        // Downloading task.
        binding.ivDownload.setOnClickListener(view -> {
            if (audiodownload.equals("")) {
                Toast.makeText(MusicPlayerFavouriteActivity.this, "Already Downloaded Music ......", Toast.LENGTH_SHORT).show();
            } else {
                new Downloading().execute(audiodownload);
            }
        });

        // An empty image URL falls back to the bundled music drawable.
        if (!album_image.equalsIgnoreCase("")) {
            Glide.with(this)
                    .load(album_image)
                    .into(binding.Alubumimges);
        } else {
            Glide.with(this)
                    .load(getResources().getDrawable(R.drawable.music))
                    .into(binding.Alubumimges);
        }

        // on forward button click
        binding.btnForward.setOnClickListener(view -> {
            // get current song position
            int currentPosition = mMediaPlayer.getCurrentPosition();
            // check if seekForward time is lesser than
            // song duration
            if (currentPosition + seekForwardTime <= mMediaPlayer.getDuration()) {
                // forward song
                mMediaPlayer.seekTo(currentPosition + seekForwardTime);
            } else {
                // forward to end position
                mMediaPlayer.seekTo(mMediaPlayer.getDuration());
            }
        });

        // on backward button click
        binding.btnBackward.setOnClickListener(v -> {
            // get current song position
            int currentPosition = mMediaPlayer.getCurrentPosition();
            // check if seekBackward time is greater than 0
            // millisecond
            if (currentPosition - seekBackwardTime >= 0) {
                // For example, at 12000 ms this seeks to 7000. At 3000 ms the difference would be
                // negative, so the else branch seeks to 0.
                mMediaPlayer.seekTo(currentPosition - seekBackwardTime);
            } else {
                // backward to starting position
                mMediaPlayer.seekTo(0);
            }
        });

        // next button click
        binding.btnNext.setOnClickListener(v -> {
            // check if next song is there or not
            if (favouriteList.size() != Currentpostion) {
                // With 5 tracks and Currentpostion 3, the index becomes 4 and the last track
                // loads. From 4 it becomes 5, which equals the size, so nothing loads and the
                // index stays at 5. From 5 the outer check fails and the tap does nothing.
                Currentpostion = Currentpostion + 1;
                if (favouriteList.size() != Currentpostion) {
                    LoadNEXTSong();
                }
            }

        });

        // previous button click
        binding.btnpre.setOnClickListener(v -> {
            // check if previous song is there or not
            if (Currentpostion != 0) {
                // From index 0 the tap does nothing. Any higher index steps back by one and loads
                // that track.
                Currentpostion = Currentpostion - 1;
                LoadNEXTSong();
            }
        });

        // Swaps the artwork panel for the playlist. Each tap builds a new adapter over the same
        // shared list.
        binding.musicList.setOnClickListener(v -> {
            binding.rlImgesss.setVisibility(View.GONE);
            binding.rllplaylist.setVisibility(View.VISIBLE);
            binding.rllplaylist.setLayoutManager(new LinearLayoutManager(MusicPlayerFavouriteActivity.this));
            binding.rllplaylist.setAdapter(new TrackListAdapter(favouriteList, MusicPlayerFavouriteActivity.this));
        });

        // Sets the repeat icon from the stored mode. Any other value, such as "shuffle", keeps the
        // icon the layout declares.
        if (myPref.getIsLoop().equals("r1")) {
            binding.btnsync.setImageResource(R.drawable.repeatone);
        } else if (myPref.getIsLoop().equals("rall")) {
            binding.btnsync.setImageResource(R.drawable.sync);
        } else if (myPref.getIsLoop().equals("roff")) {
            binding.btnsync.setImageResource(R.drawable.repeatoff);
        }

        binding.btnsync.setOnClickListener(v -> {
            // Tapping cycles r1 → rall → roff → r1. A stored "shuffle" goes to r1, as roff does.
            if (myPref.getIsLoop().equals("r1")) {
                binding.btnsync.setImageResource(R.drawable.sync);
                myPref.setIsLoop("rall");
                Toast.makeText(MusicPlayerFavouriteActivity.this, "Repeat All", Toast.LENGTH_SHORT).show();
            } else if (myPref.getIsLoop().equals("rall")) {
                binding.btnsync.setImageResource(R.drawable.repeatoff);
                myPref.setIsLoop("roff");
                Toast.makeText(MusicPlayerFavouriteActivity.this, "Repeat Off", Toast.LENGTH_SHORT).show();

            } else if (myPref.getIsLoop().equals("roff") || myPref.getIsLoop().equals("shuffle")) {
                binding.btnsync.setImageResource(R.drawable.repeatone);
                myPref.setIsLoop("r1");
                Toast.makeText(MusicPlayerFavouriteActivity.this, "Repeat One", Toast.LENGTH_SHORT).show();

            }
        });

        // Shuffle is stored in the same preference as the repeat mode and replaces it. The repeat
        // icon is not changed here.
        binding.btnshuffle.setOnClickListener(v -> {
            myPref.setIsLoop("shuffle");
            Toast.makeText(MusicPlayerFavouriteActivity.this, "Repeat shuffle", Toast.LENGTH_SHORT).show();
        });

        // Passes the current track's audiodownload URL to a DownloadAndShare task, which queues
        // the download and then tries to share the file named after Album_name.
        binding.ivShare.setOnClickListener(v -> {
            DownloadAndShare downloadAndShareTask = new DownloadAndShare(this, audiodownload);
            downloadAndShareTask.execute();
        });

        // called whenever the song completes
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Log.e("RePERTALL", "onCompletion: ONCOMPLETE");
                // The mode is read when the track ends. r1 restarts the same track, rall advances
                // and wraps, and shuffle jumps to a random index. roff and any unknown value
                // rewind, stop the rotation and show the play button without playing again.
                if (myPref.getIsLoop().equals("r1")) {
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                } else if (myPref.getIsLoop().equals("rall")) {
                    // For example, with 4 tracks and Currentpostion 3, the index becomes 4, wraps
                    // to 0, and the first track loads.
                    Currentpostion = Currentpostion + 1;
                    // Wrap around to the first song after the last one
                    if (Currentpostion >= favouriteList.size()) {
                        Currentpostion = 0;
                    }
                    // While the previous load is still preparing, the guard blocks a second load.
                    // Currentpostion has already moved, so the position still advances.
                    if (isCompletionHandled) {
                        isCompletionHandled = false; // Prevent further calls to this block
                        LoadNEXTSong();
                    }

                } else if (myPref.getIsLoop().equals("roff")) {
                    mediaPlayer.seekTo(0);
                    binding.imggAnimplay.clearAnimation();
                    binding.imggAnimplay.clearAnimation();
                    binding.btnPlay.setImageResource(R.drawable.btn_play);

                } else if (myPref.getIsLoop().equals("shuffle")) {
                    Random random = new Random();
                    // nextInt needs a positive bound, so favouriteList must not be empty when shuffle
                    // reaches this point. The chosen index can repeat the track that just ended.
                    int index = random.nextInt(favouriteList.size());
                    Currentpostion = index;

                    if (isCompletionHandled) {
                        isCompletionHandled = false; // Prevent further calls to this block
                        LoadNEXTSong();
                    }

                } else {
                    mediaPlayer.seekTo(0);
                    binding.imggAnimplay.clearAnimation();
                    binding.imggAnimplay.clearAnimation();
                    binding.btnPlay.setImageResource(R.drawable.btn_play);
                }
            }
        });

    }

    /**
     * Shows the music-player banner only when the device is online, the ads status is "on" and the
     * banner id is not empty. Each other case sets the container to match the parent's width and
     * wrap its content, and hides its flShimemr.
     */
    public void SmallBanner() {
        if (mconstant.isOnline(this)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Banner_MusicPlayer().equalsIgnoreCase("")) {
                    mconstant.SmallBanner_MusicPlayer(this, binding.includenative.addcontain, binding.includenative.nativeDetail, binding.includenative.flShimemr);
                } else {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT

                    );
                    binding.includenative.addcontain.setLayoutParams(params);
                    binding.includenative.flShimemr.setVisibility(View.GONE);
                }
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT

                );
                binding.includenative.addcontain.setLayoutParams(params);
                binding.includenative.flShimemr.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT

            );
            binding.includenative.addcontain.setLayoutParams(params);
            binding.includenative.flShimemr.setVisibility(View.GONE);
        }
    }

    /**
     * Required by PlayerListener. Together with onPlaybackCompleted, onRelease, onPositionChanged
     * and onStateChanged, it does nothing here, because playback state is driven by mMediaPlayer's
     * own listeners.
     */
    @Override
    public void onMusicSet(Music music) {

    }

    @Override
    public void onPlaybackCompleted() {

    }

    @Override
    public void onRelease() {

    }

    /**
     * Prepares the track in the audio field on the shared player and starts it once it is ready.
     * An exception from reset, setDataSource or prepareAsync is only printed, leaving flShimemr
     * visible.
     */
    public void playSong() {
        try {
            // A new builder is made for each track. Its PlayerListener onPrepared callback assigns
            // playerManager.
            playerBuilder = new PlayerBuilder(this, this);
            Log.e("AUDIO", "playSong: " + audio);
            binding.flShimemr.setVisibility(View.VISIBLE);
            binding.Scrollviewwww.setVisibility(View.GONE);
            // The progress task stops polling the old track; onPrepared posts it again.
            mHandler.removeCallbacks(mUpdateTimeTask);
            // reset puts the player back in its idle state. setDataSource is only accepted there,
            // even when a previous track was playing or already prepared.
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mMediaPlayer.setDataSource(audio);
            // Each call installs a new prepared listener, replacing the previous one.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.e("AUDIO", "playSong: " + mp);

                    // mp is the same player that prepareAsync was called on, so this assignment
                    // leaves the field pointing at the same object.
                    mMediaPlayer = mp;
                    binding.flShimemr.setVisibility(View.GONE);
                    binding.Scrollviewwww.setVisibility(View.VISIBLE);
                    binding.rlData.setVisibility(View.VISIBLE);
                    binding.rlImgesss.setVisibility(View.VISIBLE);
                    binding.rllplaylist.setVisibility(View.GONE);
                    mMediaPlayer.start();
                    // A fresh rotate animation is loaded and restarted on each prepare, so the
                    // disc spins whenever a new track starts.
                    aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
                    aniRotate.setRepeatMode(Animation.REVERSE);
                    aniRotate.setRepeatCount(Animation.INFINITE);
                    binding.imggAnimplay.startAnimation(aniRotate);
                    try {
                        // Pauses the manager obtained from PlayerBuilder. When playerManager is
                        // still null, the exception is swallowed and playback here continues.
                        playerManager.pauseMediaPlayer();
                    } catch (Exception e) {

                    }

                    // Allow the completion listener to load the next song again
                    isCompletionHandled = true;

                    // Changing Button Image to pause image
                    binding.btnPlay.setImageResource(R.drawable.btn_pause);
                    // set Progress bar values
                    binding.seekTo.setProgress(0);
                    // 100 is the scale that the progress task and onStopTrackingTouch convert
                    // through Utils against the track duration.
                    binding.seekTo.setMax(100);
                    // Updating progress bar
                    updateProgressBar();
                }
            });

            // Returning false makes MediaPlayer also call the completion listener after an error,
            // so the repeat-mode logic runs for a track that failed.
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });

            // Returns at once. The prepared listener above runs later on the main thread.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onPrepared() {
        // The only place playerManager is set.
        playerManager = playerBuilder.getPlayerManager();
    }

    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    public void onStateChanged(int state) {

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
        // Removing the task first keeps a single pending refresh. The released progress is
        // converted to milliseconds against the current duration and sought to, then
        // updateProgressBar restarts the refresh that onStartTrackingTouch stopped.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mMediaPlayer.getDuration();
        int currentPosition = Utils.progressToTimer(seekBar.getProgress(), totalDuration);
        // forward or backward to certain seconds
        mMediaPlayer.seekTo(currentPosition);
        // update timer progress again
        updateProgressBar();

    }

    /**
     * Copies every track field from favouriteList at Currentpostion, then starts playback through
     * playSong. Currentpostion must already be a valid index.
     */
    public void LoadNEXTSong() {
        // All five fields come from the same index, so the favourite check, title, artwork,
        // download and share below all refer to the new track.
        audio = favouriteList.get(Currentpostion).getAudio();
        releasedate = favouriteList.get(Currentpostion).getReleasedate();
        album_image = favouriteList.get(Currentpostion).getAlbum_image();
        Album_name = favouriteList.get(Currentpostion).getAlbum_name();
        audiodownload = favouriteList.get(Currentpostion).getAudiodownload();

        // Hides Scrollviewwww until the prepared listener shows it again for the new track.
        binding.flShimemr.setVisibility(View.VISIBLE);
        binding.Scrollviewwww.setVisibility(View.GONE);

        try {
            if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                binding.checkBox.setChecked(databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getIsfavourite().equals("true"));
            } else {
                binding.checkBox.setChecked(false);
            }
        } catch (Exception e) {
        }

        // playSong resets this same player, which keeps its completion listener.
        binding.seekTo.setOnSeekBarChangeListener(this);
        aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        aniRotate.setRepeatMode(Animation.REVERSE);
        aniRotate.setRepeatCount(Animation.INFINITE);
        binding.imggAnimplay.startAnimation(aniRotate);
        // prepareAsync returns at once, so the title and artwork below update right away, before
        // the new audio is ready.
        playSong();

        binding.txtPhotonma.setText(Album_name);
        // Same fallback as onCreate: an empty image URL shows the bundled music drawable.
        if (!album_image.equalsIgnoreCase("")) {
            Glide.with(this)
                    .load(album_image)
                    .into(binding.Alubumimges);
        } else {
            Glide.with(this)
                    .load(getResources().getDrawable(R.drawable.music))
                    .into(binding.Alubumimges);
        }
    }

    /**
     * Receives the same list instance as favouriteList. Adapter positions therefore match the indexes
     * used by Currentpostion.
     */
    public class TrackListAdapter extends RecyclerView.Adapter<TrackListAdapter.ViewHolder> {
        /**
         * The constructor replaces this empty list with the one passed in.
         */
        ArrayList<Favourite> trackArrayList = new ArrayList<>();
        Activity activity;
        DatabaseHistoryStore databaseHistoryStore;
        MyPref myPref;

        public TrackListAdapter(ArrayList<Favourite> trackArrayList, Activity activity) {
            myPref = new MyPref(activity);
            this.trackArrayList = trackArrayList;
            this.activity = activity;
            databaseHistoryStore = new DatabaseHistoryStore(activity);

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Glide.with(activity)
                    .load(trackArrayList.get(position).getAlbum_image())
                    .placeholder(R.drawable.image_loading)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivAlumbImages);

            holder.txtName.setText(trackArrayList.get(position).getAlbum_name());
            // The stored duration is a string of whole seconds, and parseInt throws on a null or
            // non-numeric value. For example, 215 gives (215 % 3600) / 60 = 3 minutes and 35
            // seconds, shown as 03:35. Whole hours are dropped, so 3725 shows 02:05.
            int duration = Integer.parseInt(trackArrayList.get(position).getDuration());
            int minutes = (duration % 3600) / 60;
            int seconds = duration % 60;
            String time = String.format("%02d:%02d", minutes, seconds);
            holder.duration.setText(time);
            holder.txtReleseDate.setText("Release date:" + trackArrayList.get(position).getReleasedate());

            holder.rlTarck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current index. Because the adapter and
                    // the activity share one list, that index is valid for Currentpostion.
                    Currentpostion = holder.getAdapterPosition();
                    binding.rllplaylist.setVisibility(View.GONE);
                    binding.rlImgesss.setVisibility(View.VISIBLE);
                    binding.flShimemr.setVisibility(View.VISIBLE);
                    LoadNEXTSong();
                }
            });

            try {
                // Each row's checkbox follows the first stored favourite with the row's album
                // name. Exceptions leave the box as it was.
                if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).size() != 0) {
                    holder.check_box.setChecked(databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).get(0).getIsfavourite().equals("true"));
                } else {
                    holder.check_box.setChecked(false);
                }
            } catch (Exception e) {
            }

            // Uses the position captured at bind time. Checking copies the row's stored duration
            // string as it is. Unchecking deletes the first stored row with the same album name.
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
            return trackArrayList.size();
        }

        /**
         * Looks up the row's views once per inflated item_track view, so binding a row reuses
         * them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView ivAlumbImages;
            TextView txtName, duration, txtReleseDate;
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

    /**
     * Function to update seekbar
     */

    public void updateProgressBar() {
        // Posts the first run after 100 ms, after which the task reposts itself. Calling this
        // again without removeCallbacks would leave two loops updating the same views.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Runnable that refreshes the time labels and seekbar
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        // Reads duration and position in milliseconds on each tick. The loop only stops when
        // removeCallbacks is called.
        public void run() {
            long totalDuration = mMediaPlayer.getDuration();
            long currentDuration = mMediaPlayer.getCurrentPosition();
            // Displaying Total Duration time
            binding.duration.setText("" + Utils.milliSecondsToTimer(totalDuration));
            // Displaying time completed playing
            binding.songPosition.setText("" + Utils.milliSecondsToTimer(currentDuration));
            // Updating progress bar
            int progress = Utils.getProgressPercentage(currentDuration, totalDuration);
            binding.seekTo.setProgress(progress);
            // Running this again after 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * Stops the player, detaches the prepared listener and releases it. Setting the field to null
     * makes any later call skip the block.
     */
    private void stopMusic() {
        // The progress task reads the player, so it stops before the player is released.
        mHandler.removeCallbacks(mUpdateTimeTask);
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.setOnPreparedListener(null);
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // stopMusic removes the same callbacks again, and removing an absent callback has no
        // effect.
        mHandler.removeCallbacks(mUpdateTimeTask);
        stopMusic();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A second tap while the screen closes finds the player already released.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.setOnPreparedListener(null);
        }
        stopMusic();
        // finish and super.onBackPressed both close this activity. onDestroy later finds
        // mMediaPlayer null and only removes callbacks.
        finish();
        super.onBackPressed();
    }

    /**
     * Queues the download with DownloadManager, then calls shareAudioFile in onPostExecute without
     * waiting for the transfer. The share goes ahead only if a file named after Album_name is
     * already in the directory that Utils.getDownloadDirectory returns. Otherwise it shows "File
     * not found".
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
            File file = Utils.getDownloadDirectory();

            // Check if the download directory exists, create it if it doesn't
            if (!file.exists()) {
                file.mkdirs();
            } else {
                Log.d("DIR DATA", "ALREADY EXIST");
            }

            // DownloadManager performs the transfer itself. enqueue only queues the request and
            // returns an id, which this code does not keep.
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
            Uri downlodeUri = Uri.parse(audioDownloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(downlodeUri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle("Downloading");
            // The file is saved as MusicPlayers/<name>.mp3 inside the public Downloads directory.
            // Album_name is read here, on the worker thread, at the moment the task runs.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicPlayers/" + audioFileName(Album_name));
            downloadManager.enqueue(request);

            // Return the path of the download directory
            return file.getPath();
        }

        @Override
        protected void onPostExecute(String downloadedFilePath) {
            super.onPostExecute(downloadedFilePath);

            Log.e("dpath", "downloadedFilePath: " + downloadedFilePath);

            // Looks in the directory returned by doInBackground for the same file name that the
            // request was given.
            String filepath = downloadedFilePath + "/" + audioFileName(Album_name);
            Log.e("dpath", "downloadedFilePath: " + filepath);
            shareAudioFile(filepath);
        }
    }


    /**
     * Replaces forward and back slashes with underscores so the name stays a single path segment,
     * then appends .mp3. For example, "Rock/Pop\Mix" becomes "Rock_Pop_Mix.mp3", and a null name
     * becomes "null.mp3" through String.valueOf.
     */
    private static String audioFileName(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_') + ".mp3";
    }

    /**
     * Wraps an existing file in a content URI from the FileProvider whose authority is the package
     * name plus ".fileprovider2". It grants read access to the app that receives the share and
     * opens a chooser. A missing file only produces a toast.
     */
    private void shareAudioFile(String filePath) {
        File audioFile = new File(filePath);
        if (audioFile.exists()) {

            Uri audioUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider2", audioFile);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("audio/*"); // This sets the MIME type of the file (all audio types)
            shareIntent.putExtra(Intent.EXTRA_STREAM, audioUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share Audio File"));
        } else {
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queues the same kind of request as DownloadAndShare, with no share step. doInBackground
     * takes the URL from the audiodownload field as it stands when the task runs, not from its
     * urls argument, so a track change just before that point changes what is downloaded.
     */
    @SuppressLint("StaticFieldLeak")
    public class Downloading extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(MusicPlayerFavouriteActivity.this, "Downloading ......", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... urls) {
            File file = Utils.getDownloadDirectory();

            // Check if the download directory exists, create it if it doesn't
            if (!file.exists()) {
                file.mkdirs();
            } else {
                Log.d("DIR DATA", "ALREADY EXIST");
            }

            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri downlodeUri = Uri.parse(audiodownload);

            DownloadManager.Request request = new DownloadManager.Request(downlodeUri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle("Downloading..........")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicPlayers/"+audioFileName(Album_name));
            downloadManager.enqueue(request);
            // The returned path goes to onPostExecute, which only calls super. The download itself
            // continues in DownloadManager.
            return file.getAbsolutePath();

        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
        }
    }


}
