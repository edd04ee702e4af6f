/*
 * Streams one track at a time from a shared search list and offers seek, next and previous, repeat
 * and shuffle modes, favourites, download and share. The first track's fields come from intent
 * extras. After that, LoadNEXTSong reloads them from the list entry at Currentpostion and calls
 * playSong, which resets the single MediaPlayer, prepares it asynchronously and starts it in
 * onPrepared. A Handler reposts mUpdateTimeTask every 100 ms to copy the player's position into
 * the seek bar and time labels. That task is removed before each reset, while the user drags the
 * bar, and on teardown. The loop mode stored in MyPref decides in the completion listener whether
 * to replay, advance with wrap-around, jump to a random track or stop.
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
import com.obsatix.free.music.Models.Search;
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
 * Of the PlayerListener callbacks implemented here, only onPrepared does any work: it stores the
 * PlayerManager from the builder. The seek bar callbacks handle user drags.
 */
public class MusicPlayerSearchActivity extends AppCompatActivity implements PlayerListener,
        SeekBar.OnSeekBarChangeListener {
    /**
     * Reloaded and restarted each time a track becomes ready, and cleared when playback is paused
     * or stops at the end under repeat-off.
     */
    Animation aniRotate;
    /**
     * One player instance, created in onCreate and reused for every track through reset in
     * playSong. stopMusic sets it to null, which is why several paths test it before use.
     */
    MediaPlayer mMediaPlayer;

    /**
     * Created by a field initializer on the activity's thread, so the progress task it posts runs
     * on the main thread and can touch views.
     */
    private final Handler mHandler = new Handler();
    ActivityMusicPlayerBinding binding;
    /**
     * The current track. onCreate fills these from intent extras and LoadNEXTSong overwrites them
     * from the list. audio is the stream URL passed to setDataSource, and audiodownload is the URL
     * handed to DownloadManager.
     */
    String audio, releasedate, album_image, Album_name,audiodownload;
    /**
     * Both seek steps move playback by 5000 ms and are clamped to the track bounds in the button
     * handlers.
     */
    private final int seekForwardTime = 5000; // 5000 milliseconds
    private final int seekBackwardTime = 5000; // 5000 milliseconds
    private PlayerBuilder playerBuilder;
    private PlayerManager playerManager;
    DatabaseHistoryStore databaseHistoryStore;
    AdsConstant mconstant;
    /**
     * Index into searches for the playing track. The next, previous, list-tap and completion paths
     * change it first and then call LoadNEXTSong, which reads the entry at this index.
     */
    int Currentpostion;
    /**
     * Replaced in onCreate by the singleton's list. The playlist adapter is given this same
     * reference.
     */
    ArrayList<Search> searches = new ArrayList<>();
    String TYPEEE;
    /**
     * Starts true so that the first completion under repeat-all or shuffle loads a track. It is
     * set false before LoadNEXTSong and back to true only in onPrepared, so a second completion
     * call before the new track is ready does not start another load.
     */
    private boolean isCompletionHandled = true;
    MyPref myPref;
    VideoplayerPreference languagePreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        mconstant.setLocale(MusicPlayerSearchActivity.this, languagePreference.getStringLang());
        binding = ActivityMusicPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPref = new MyPref(this);
        databaseHistoryStore = new DatabaseHistoryStore(this);
        // Going offline only shows a dialog. Setup continues and playback is still attempted.
        if (!mconstant.isOnline(this)) {
            Constant.showNoInternetDialog(this);
        }
        SmallBanner();

        searches = TrackDataSingleton.getInstance().getSearchlist();
        Log.e("ListData", "onCreate: " + searches.size());
        audio = getIntent().getStringExtra("audio");
        releasedate = getIntent().getStringExtra("releasedate");
        album_image = getIntent().getStringExtra("album_image");
        Album_name = getIntent().getStringExtra("Album_name");
        // Defaults to 0 when the caller passes no position.
        Currentpostion = getIntent().getIntExtra("currentpostion", 0);
        audiodownload = getIntent().getStringExtra("audiodownload");
        // The shimmer stays up and the content stays hidden until the player's onPrepared swaps
        // them.
        binding.flShimemr.setVisibility(View.VISIBLE);
        binding.Scrollviewwww.setVisibility(View.GONE);
        try{
            // Favourites are looked up by track name and only the first match's flag is used. Any
            // exception is swallowed and leaves the checkbox as it was.
            if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                binding.checkBox.setChecked(databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getIsfavourite().equals("true"));
            }else {
                binding.checkBox.setChecked(false);
            }
        }catch (Exception e) {

        }


        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox has already toggled when its click listener runs, so isChecked here
                // is the new state the user chose.
                if (binding.checkBox.isChecked()) {
                    Favourite favourite = new Favourite();
                    favourite.setAlbum_name(Album_name);
                    // Stored in whole seconds, e.g. a duration of 245300 ms is saved as "245".
                    favourite.setDuration(String.valueOf(mMediaPlayer.getDuration() / 1000));
                    favourite.setReleasedate(releasedate);
                    favourite.setAlbum_image(album_image);
                    favourite.setAudio(audio);
                    favourite.setAudiodownload(audiodownload);
                    favourite.setIsfavourite("true");
                    databaseHistoryStore.addtoFavorite(favourite);
                } else {
                    // Unchecking deletes the first favourite with this name by its playlist id. If
                    // no row matches, the box is simply kept unchecked.
                    if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                        databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getPlaylist_id());
                    }else {
                        binding.checkBox.setChecked(false);
                    }
                }
            }
        });
        mMediaPlayer = new MediaPlayer();
        binding.seekTo.setOnSeekBarChangeListener(this);
        // loading animation
        aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        // REVERSE combined with INFINITE makes the artwork rotate back and forth for as long as
        // the animation runs.
        aniRotate.setRepeatMode(Animation.REVERSE);
        aniRotate.setRepeatCount(Animation.INFINITE);
        binding.imggAnimplay.startAnimation(aniRotate);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the player's current state, pausing or resuming and swapping both the
                // button icon and the rotation to match.
                if (mMediaPlayer.isPlaying() == true) {
                    // check the player still exists
                    if (mMediaPlayer != null) {
                        mMediaPlayer.pause();
                        // Changing button image to play button
                        binding.btnPlay.setImageResource(R.drawable.btn_play);
                        binding.imggAnimplay.clearAnimation();
                        binding.imggAnimplay.clearAnimation();
                    }
                } else {
                    // check the player still exists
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

        // Starts preparing the intent's track. The completion listener is attached further down,
        // still within this same onCreate call.
        playSong();
        binding.txtPhotonma.setText(Album_name);
        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty download URL only shows a toast and nothing is enqueued. Otherwise the
                // Downloading task hands the URL to DownloadManager.
                if (audiodownload.equals("")) {
                    Toast.makeText(MusicPlayerSearchActivity.this, "Already Downloaded Music ......", Toast.LENGTH_SHORT).show();
                } else {
                    Downloading downloading = new Downloading();
                    downloading.execute(audiodownload);
                }
            }
        });
        // An empty image URL falls back to the bundled music drawable.
        if (!album_image.equalsIgnoreCase(""))
            Glide.with(MusicPlayerSearchActivity.this).load(album_image).into(binding.Alubumimges);
        else
            Glide.with(MusicPlayerSearchActivity.this).load(getResources().getDrawable(R.drawable.music)).into(binding.Alubumimges);

        // Clamped at the end, e.g. at 58000 ms of a 60000 ms track, 63000 is past the end, so the
        // player seeks to 60000.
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
        // Clamped at the start, e.g. at 3000 ms, 3000 - 5000 is negative, so the player seeks to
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
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 5 tracks and index 4, the index becomes 5 and nothing loads. Later presses
                // then do nothing, because 5 equals the size, until previous brings the index back
                // to 4 and loads that track.
                if (searches.size() != Currentpostion) {
                    Currentpostion = Currentpostion + 1;
                    if (searches.size() != Currentpostion) {
                        LoadNEXTSong();
                    }
                }
            }
        });
        binding.btnpre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at index 0, so previous never wraps to the end of the list.
                if (!(Currentpostion == 0)) {
                    Currentpostion = Currentpostion - 1;
                    LoadNEXTSong();
                }
            }
        });
        // Swaps the artwork panel for the track list. A new adapter over the same list is built on
        // each tap.
        binding.musicList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlImgesss.setVisibility(View.GONE);
                binding.rllplaylist.setVisibility(View.VISIBLE);
                binding.rllplaylist.setLayoutManager(new LinearLayoutManager(MusicPlayerSearchActivity.this));
                binding.rllplaylist.setAdapter(new TrackListAdapter(searches, MusicPlayerSearchActivity.this));
            }
        });

        // The icon shows the stored loop mode. The sync button cycles r1 to rall to roff to r1,
        // and takes shuffle to r1. Shuffle is set only by the shuffle button, and while it is
        // stored none of these icon branches match.
        if (myPref.getIsLoop().equals("r1")) {
            binding.btnsync.setImageResource(R.drawable.repeatone);
        } else if (myPref.getIsLoop().equals("rall")) {
            binding.btnsync.setImageResource(R.drawable.sync);
        } else if (myPref.getIsLoop().equals("roff")) {
            binding.btnsync.setImageResource(R.drawable.repeatoff);
        }
        // Reads the stored mode on each click, so the icon and the stored value move together
        // through the cycle described above.
        binding.btnsync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myPref.getIsLoop().equals("r1")) {
                    binding.btnsync.setImageResource(R.drawable.sync);
                    myPref.setIsLoop("rall");
                    Toast.makeText(MusicPlayerSearchActivity.this, "Repeat All", Toast.LENGTH_SHORT).show();
                } else if (myPref.getIsLoop().equals("rall")) {
                    binding.btnsync.setImageResource(R.drawable.repeatoff);
                    myPref.setIsLoop("roff");
                    Toast.makeText(MusicPlayerSearchActivity.this, "Repeat Off", Toast.LENGTH_SHORT).show();
                } else if (myPref.getIsLoop().equals("roff") || myPref.getIsLoop().equals("shuffle")) {
                    binding.btnsync.setImageResource(R.drawable.repeatone);
                    myPref.setIsLoop("r1");
                    Toast.makeText(MusicPlayerSearchActivity.this, "Repeat One", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.btnshuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the stored mode changes. The repeat icon keeps whatever it last showed.
                myPref.setIsLoop("shuffle");
                Toast.makeText(MusicPlayerSearchActivity.this, "Repeat shuffle", Toast.LENGTH_SHORT).show();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadAndShare downloadAndShare = new DownloadAndShare(MusicPlayerSearchActivity.this, audiodownload);
                downloadAndShare.execute();
            }
        });
        // called whenever the song completes
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Runs on the shared player for each finished track. Repeat-one replays it. Repeat-all
            // advances and wraps, e.g. with 3 tracks index 2 becomes 3 and then 0. Shuffle picks
            // any index, which may be the current one. Repeat-off and any unknown mode rewind and
            // show the play icon without restarting.
            public void onCompletion(MediaPlayer mp) {
                Log.e("RePERTALL", "onCompletion: ONCOMPLETE");
                if (myPref.getIsLoop().equals("r1")) {
                    mp.seekTo(0);
                    mp.start();
                } else if (myPref.getIsLoop().equals("rall")) {
                    Currentpostion = Currentpostion + 1;
                    // wrap around to the first song
                    if (Currentpostion >= searches.size()) {
                        Currentpostion = 0;
                    }
                    // Only the first completion call before the next onPrepared loads a track.
                    // Later calls still move the index.
                    if (isCompletionHandled) {
                        isCompletionHandled = false;
                        LoadNEXTSong();
                    }
                } else if (myPref.getIsLoop().equals("roff")) {
                    mp.seekTo(0);
                    binding.imggAnimplay.clearAnimation();
                    binding.imggAnimplay.clearAnimation();
                    binding.btnPlay.setImageResource(R.drawable.btn_play);
                } else if (myPref.getIsLoop().equals("shuffle")) {

                    Random random = new Random();
                    // Needs a non-empty list, because Random.nextInt rejects a bound of 0.
                    int randomIndex = random.nextInt(searches.size());
                    Currentpostion = randomIndex;
                    if (isCompletionHandled) {
                        isCompletionHandled = false;
                        LoadNEXTSong();
                    }
                } else {
                    mp.seekTo(0);
                    binding.imggAnimplay.clearAnimation();
                    binding.imggAnimplay.clearAnimation();
                    binding.btnPlay.setImageResource(R.drawable.btn_play);
                }
            }
        });
    }

    /**
     * A banner is requested only when the device is online, ads are on and the banner id is
     * non-empty. Every other case makes the container wrap its content and hides its shimmer.
     */
    public void SmallBanner() {
        if (mconstant.isOnline(MusicPlayerSearchActivity.this)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Banner_MusicPlayer().equalsIgnoreCase("")) {
                    mconstant.SmallBanner_MusicPlayer(MusicPlayerSearchActivity.this, binding.includenative.addcontain, binding.includenative.nativeDetail, binding.includenative.flShimemr);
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
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            binding.includenative.addcontain.setLayoutParams(params);
            binding.includenative.flShimemr.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a new PlayerBuilder, whose onPrepared callback later supplies
     * playerManager. The media player's own onPrepared uses that manager to pause the other
     * player.
     */
    public void playSong() {
        try {
            // Play song
            playerBuilder = new PlayerBuilder(this, this);

            Log.e("AUDIO", "playSong: " + audio);
            binding.flShimemr.setVisibility(View.VISIBLE);
            binding.Scrollviewwww.setVisibility(View.GONE);
            // The progress task stops polling the old track; onPrepared posts it again.
            mHandler.removeCallbacks(mUpdateTimeTask);
            // reset returns the player to its idle state, which is required before setDataSource
            // can be called again on a player that has already played.
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Any exception from here to prepareAsync is caught below and only logged, so the
            // shimmer stays visible.
            mMediaPlayer.setDataSource(audio);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.e("AUDIO", "playSong: " + mp);
                    // mp is the same object the listener was set on, so this assignment leaves the
                    // field unchanged.
                    mMediaPlayer = mp;
                    binding.flShimemr.setVisibility(View.GONE);
                    binding.Scrollviewwww.setVisibility(View.VISIBLE);
                    binding.rlData.setVisibility(View.VISIBLE);
                    binding.rlImgesss.setVisibility(View.VISIBLE);
                    binding.rllplaylist.setVisibility(View.GONE);
                    mMediaPlayer.start();
                    // loading animation
                    aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
                    aniRotate.setRepeatMode(Animation.REVERSE);
                    aniRotate.setRepeatCount(Animation.INFINITE);
                    binding.imggAnimplay.startAnimation(aniRotate);
                    // Before the builder's onPrepared has stored playerManager, the field is null
                    // and the resulting exception is swallowed.
                    try {
                        playerManager.pauseMediaPlayer();
                    } catch (Exception e) {

                    }
                    isCompletionHandled = true;

                    // Changing Button Image to pause image
                    binding.btnPlay.setImageResource(R.drawable.btn_pause);
                    // set Progress bar values
                    binding.seekTo.setProgress(0);
                    // The bar runs from 0 to 100 as a percentage of the track, matching what
                    // Utils.getProgressPercentage returns in the progress task.
                    binding.seekTo.setMax(100);
                    updateProgressBar();

                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false makes MediaPlayer call the completion listener after an
                    // error, so a failed track is handled by the current loop mode.
                    return false;
                }
            });
            // Returns at once. Playback, the UI swap and progress polling all start in onPrepared.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMusicSet(Music music) {

    }

    @Override
    public void onPositionChanged(int position) {

    }

    /**
     * Hands the current download URL to the system DownloadManager off the main thread.
     * onPostExecute does nothing with the returned directory path.
     */
    public class Downloading extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(MusicPlayerSearchActivity.this, "Downloading ......", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... urls) {
            File dir = Utils.getDownloadDirectory();

            // Creates the target directory if it is missing, including any missing parent
            // directories.
            if (!dir.exists()) {
                dir.mkdirs();
            } else {
                Log.d("DIR DATA", "ALREADY EXIST");
            }

            // DownloadManager does the transfer itself. enqueue only queues the request and
            // returns, so this task ends before the file is written.
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(audiodownload);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            // Wi-Fi or mobile data is allowed, roaming is not. The file is saved to the public
            // Downloads folder under MusicPlayers, named from the sanitized track name with .mp3
            // appended.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                            | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle("Downloading..........")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicPlayers/" + fileNameFor(Album_name) + ".mp3");

            downloadManager.enqueue(request);
            return dir.getAbsolutePath();

        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // remove message Handler from updating progress bar
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Drag start already removed the task. Removing it again keeps a single polling chain
        // alive once updateProgressBar reposts it.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mMediaPlayer.getDuration();
        // Converts the bar's 0–100 position into a time within the track, using the full duration.
        int currentPosition = Utils.progressToTimer(seekBar.getProgress(), totalDuration);

        // forward or backward to certain seconds
        mMediaPlayer.seekTo(currentPosition);

        // update timer progress again
        updateProgressBar();
    }

    /**
     * Reads the entry at Currentpostion, so every caller must leave the index inside 0..size-1. It
     * refreshes the favourite box, artwork and title around a call to playSong.
     */
    public void LoadNEXTSong() {
        audio = searches.get(Currentpostion).getAudio();
        releasedate = searches.get(Currentpostion).getReleasedate();
        album_image = searches.get(Currentpostion).getImage();
        Album_name = searches.get(Currentpostion).getName();
        audiodownload = searches.get(Currentpostion).getAudiodownload();
        binding.flShimemr.setVisibility(View.VISIBLE);
        binding.Scrollviewwww.setVisibility(View.GONE);

        try{
            // Same lookup as in onCreate, now for the newly selected track name.
            if (databaseHistoryStore.getAlllFavouriteByname(Album_name).size() != 0) {
                binding.checkBox.setChecked(databaseHistoryStore.getAlllFavouriteByname(Album_name).get(0).getIsfavourite().equals("true"));
            }else {
                binding.checkBox.setChecked(false);
            }
        }catch (Exception e) {

        }

        // playSong resets this same player, which keeps its completion listener.
        binding.seekTo.setOnSeekBarChangeListener(this);
        // loading animation
        aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        aniRotate.setRepeatMode(Animation.REVERSE);
        aniRotate.setRepeatCount(Animation.INFINITE);
        binding.imggAnimplay.startAnimation(aniRotate);
        // Playing selected song
        playSong();

        // These views are set right after playSong returns, while the player is still preparing in
        // the background.
        binding.txtPhotonma.setText(Album_name);
        if (!album_image.equalsIgnoreCase(""))
            Glide.with(MusicPlayerSearchActivity.this).load(album_image).into(binding.Alubumimges);
        else
            Glide.with(MusicPlayerSearchActivity.this).load(getResources().getDrawable(R.drawable.music)).into(binding.Alubumimges);
    }

    /**
     * Inner class, so its row taps write the activity's Currentpostion and binding and then call
     * LoadNEXTSong.
     */
    public class TrackListAdapter extends RecyclerView.Adapter<TrackListAdapter.ViewHolder> {
        ArrayList<Search> trackArrayList = new ArrayList<>();
        Activity activity;
        DatabaseHistoryStore databaseHistoryStore;
        MyPref myPref;

        public TrackListAdapter(ArrayList<Search> trackArrayList, Activity activity) {
            myPref = new MyPref(activity);
            this.trackArrayList = trackArrayList;
            this.activity = activity;
            databaseHistoryStore = new DatabaseHistoryStore(activity);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
            return new TrackListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            Glide.with(activity)
                    .load(trackArrayList.get(position).getImage())
                    .placeholder(R.drawable.image_loading)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivAlumbImages);
            holder.txtName.setText(trackArrayList.get(position).getName());
            // The duration is a string of seconds. Hours are dropped by the % 3600, e.g. 3725
            // gives 125 s, which shows as "02:05". A non-numeric string throws
            // NumberFormatException.
            int totalSeconds = Integer.parseInt(trackArrayList.get(position).getDuration());
            int minutes = (totalSeconds % 3600) / 60;
            int seconds = totalSeconds % 60;
            // Format time as "mm:ss"
            String timeFormatted = String.format("%02d:%02d", minutes, seconds);

            holder.duration.setText(timeFormatted);

            holder.txtReleseDate.setText("Release date:" + trackArrayList.get(position).getReleasedate());

            holder.rlTarck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's position when it is tapped, which can
                    // differ from the position captured at bind time.
                    Currentpostion = holder.getAdapterPosition();
                    binding.rllplaylist.setVisibility(View.GONE);
                    binding.rlImgesss.setVisibility(View.VISIBLE);
                    binding.flShimemr.setVisibility(View.VISIBLE);
                    LoadNEXTSong();
                }
            });

            try{
                // Looked up per row by track name, using the same first-match rule as the player's
                // own checkbox.
                if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getName()).size() != 0) {
                    holder.check_box.setChecked(databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getName()).get(0).getIsfavourite().equals("true"));
                }else {
                    holder.check_box.setChecked(false);
                }
            }catch (Exception e) {

            }


            holder.check_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Uses the position captured when the row was bound to choose which track is
                    // saved or removed.
                    if (holder.check_box.isChecked()) {
                        Favourite favourite = new Favourite();
                        favourite.setAlbum_name(trackArrayList.get(position).getName());
                        // The list already stores the duration in seconds, so it is saved as-is.
                        // The player checkbox instead derives seconds from milliseconds.
                        favourite.setDuration(trackArrayList.get(position).getDuration());
                        favourite.setReleasedate(trackArrayList.get(position).getReleasedate());
                        favourite.setAlbum_image(trackArrayList.get(position).getImage());
                        favourite.setAudio(trackArrayList.get(position).getAudio());
                        favourite.setAudiodownload(trackArrayList.get(position).getAudiodownload());
                        favourite.setIsfavourite("true");
                        databaseHistoryStore.addtoFavorite(favourite);
                    } else {
                        if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getName()).size() != 0)
                            databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getName()).get(0).getPlaylist_id());
                        else
                            holder.check_box.setChecked(false);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return trackArrayList.size();
        }

        /**
         * Holds each row's views, found once when the row is created, so binding does not search
         * the layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView ivAlumbImages;
            TextView txtReleseDate, txtName, duration;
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


    // progress bar
    public void updateProgressBar() {
        // The first tick runs 100 ms later. Callers remove any pending tick first so two chains do
        // not run together.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Reposts itself every 100 ms, so the chain ends only through removeCallbacks. It reads
     * mMediaPlayer, so it must be removed before the player is released or set to null.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            long totalDuration = mMediaPlayer.getDuration();
            long currentDuration = mMediaPlayer.getCurrentPosition();

            binding.duration.setText("" + Utils.milliSecondsToTimer(totalDuration));
            binding.songPosition.setText("" + Utils.milliSecondsToTimer(currentDuration));

            // Updating progress bar
            int progress = Utils.getProgressPercentage(currentDuration, totalDuration);
            // Moving the bar from code calls onProgressChanged with fromUser false. Only the touch
            // start and stop callbacks act.
            binding.seekTo.setProgress(progress);

            // Running this thread after 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    // stop music
    private void stopMusic() {
        // The progress task reads the player, so it stops before the player is released.
        mHandler.removeCallbacks(mUpdateTimeTask);
        // The null check makes a second call, such as from onDestroy after back was pressed, do
        // nothing.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop(); // Stop the music
            mMediaPlayer.setOnPreparedListener(null); // Drop the prepared listener

            mMediaPlayer.release(); // Release any associated resources
            // Clearing the field is what the null checks elsewhere rely on to know the player is
            // gone.
            mMediaPlayer = null; // Release the MediaPlayer object
        }
    }

    @Override
    protected void onDestroy() {
        // stopMusic removes the task as well, so this earlier removal has the same effect.
        mHandler.removeCallbacks(mUpdateTimeTask);
        stopMusic();
        super.onDestroy();
    }

    /**
     * Stops the player, releases it through stopMusic, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        // A second tap while the screen closes finds the player already released.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.setOnPreparedListener(null);
        }
        stopMusic();
        finish();
        super.onBackPressed();
    }

    /**
     * Called back by the PlayerBuilder made in playSong. It stores the manager that the media
     * player's onPrepared pauses.
     */
    @Override
    public void onPrepared() {
        playerManager = playerBuilder.getPlayerManager();
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onPlaybackCompleted() {

    }

    @Override
    public void onRelease() {

    }

    /**
     * Replaces both slash types so a track name cannot add folders to the download path, e.g.
     * "AC/DC" becomes "AC_DC". String.valueOf turns a null name into "null".
     */
    private static String fileNameFor(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_');
    }

    /**
     * Shares a local file through FileProvider with a temporary read grant. The authority is the
     * package name plus ".fileprovider2" and must match a provider declared for the app.
     */
    private void shareAudioFile(String audioFilePath) {
        // Create a File object for the downloaded audio file
        File audioFile = new File(audioFilePath);

        // If the file is not at the given path, only a toast is shown and no chooser opens.
        if (audioFile.exists()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            Uri audioUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider2", audioFile);
            // Set the MIME type for an audio file
            shareIntent.setType("audio/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, audioUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, "Share Audio File"));
        } else {
            // Handle the case where the audio file does not exist
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queues the same download as Downloading and then, in onPostExecute, tries to share the file
     * at the expected path. Because enqueue returns before the transfer finishes, the existence
     * check in shareAudioFile decides between the chooser and a toast.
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
            // Tell the user the download is starting
            Toast.makeText(context, "Downloading Music..", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Enqueue the download of the audio file.
            File dir = Utils.getDownloadDirectory();

            if (!dir.exists()) {
                dir.mkdirs();
            } else {
                Log.d("DIR DATA", "ALREADY EXIST");
            }

            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(audioDownloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                            | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle("Downloading")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicPlayers/" + fileNameFor(Album_name) + ".mp3");

            downloadManager.enqueue(request);
            // onPostExecute appends the sanitized name and .mp3 to this directory to build the
            // path it shares.
            return dir.getPath();
        }

        @Override
        protected void onPostExecute(String downloadedFilePath) {
            super.onPostExecute(downloadedFilePath);

            Log.e("dpath", "downloadedFilePath: " + downloadedFilePath);
            // This log line uses the raw name. The path actually shared below uses the sanitized
            // name from fileNameFor.
            Log.e("dpath", "downloadedFilePath: " + downloadedFilePath + "/" + Album_name + ".mp3");
            // Share the file at its expected download location.
            String downloadpath = downloadedFilePath + "/" + fileNameFor(Album_name) + ".mp3";
            shareAudioFile(downloadpath);
        }
    }
}
