/*
 * Plays one audio file whose path arrives in the intent extra "obj". It prepares a MediaPlayer on
 * a background thread, and onPrepared then starts playback, sizes the seek bar to the duration,
 * starts the rotation animation and begins a runnable that refreshes the position every 100 ms.
 * The buttons seek five seconds back or forward, or toggle play and pause, and dragging the seek
 * bar seeks when the touch ends. mMediaPlayer and aniRotate are shared by every handler: controls
 * act only once both are non-null, and onBackPressed or onDestroy release the player and set it to
 * null.
 */
package com.obsatix.free.music.Home;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.ActivityDownloadPlayerBinding;

import java.util.concurrent.TimeUnit;

public class DownloadPlayerActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener {
    ActivityDownloadPlayerBinding binding;
    String songPath,song_name;
    DownloadPlayerActivity topParent;
    MediaPlayer mMediaPlayer;
    Animation aniRotate;
    public Handler myHandler = new Handler();
    /**
     * Reposts itself every 100 ms, so it keeps running until onDestroy removes the handler's
     * callbacks. The null check covers the player after onBackPressed has released it.
     */
    private Runnable UpdateSongTime = new Runnable() {
        public void run() {
            if (mMediaPlayer !=null){
                binding.songPosition.setText(formatter(mMediaPlayer.getCurrentPosition()));
                binding.seekTo.setProgress(mMediaPlayer.getCurrentPosition());
            }
            myHandler.postDelayed(this, 100);
        }
    };
    /**
     * Step size, in milliseconds, for each forward or backward tap.
     */
    private final  int seekForwardTime = 5000; // 5000 milliseconds
    private final  int seekBackwardTime = 5000; // 5000 milliseconds

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        songPath = getIntent().getStringExtra("obj");
        song_name = getIntent().getStringExtra("song_name");

        // The seek bar listener is attached after preparation has been started; its handlers wait
        // for aniRotate, which is set only in onPrepared.
        initMediaPlayer();
        initializeSeekBar();

        binding.btnBackward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // aniRotate is loaded in onPrepared, so a tap before the player is prepared, or
                // after back has released it, does nothing.
                if (mMediaPlayer == null || aniRotate == null) return;
                int currentPosition = mMediaPlayer.getCurrentPosition();
                // Clamps at the start: at 3000 ms, 3000 - 5000 is negative, so the seek goes to 0.
                if (currentPosition - seekBackwardTime >= 0) {
                    mMediaPlayer.seekTo(currentPosition - seekBackwardTime);
                } else {
                    mMediaPlayer.seekTo(0);
                }
            }
        });

        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play and pause share one button, and isPlaying decides which action a tap
                // performs.
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.pause();
                        binding.btnPlay.setImageResource(R.drawable.btn_play);
                        binding.imggAnimplay.clearAnimation();
                        binding.imggAnimplay.clearAnimation();
                    }
                } else {
                    // aniRotate is loaded in onPrepared, so a tap before the player is prepared
                    // does nothing.
                    if (mMediaPlayer != null && aniRotate != null) {
                        mMediaPlayer.start();
                        binding.btnPlay.setImageResource(R.drawable.btn_pause);
                        binding.imggAnimplay.startAnimation(aniRotate);
                        binding.imggAnimplay.startAnimation(aniRotate);
                    }
                }
            }
        });

        binding.btnForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMediaPlayer == null || aniRotate == null) return;
                int currentPosition = mMediaPlayer.getCurrentPosition();
                // Clamps at the end: with a 180000 ms track at 177000 ms, 182000 is past the end,
                // so the seek goes to 180000.
                if (currentPosition + seekForwardTime <= mMediaPlayer.getDuration()) {
                    mMediaPlayer.seekTo(currentPosition + seekForwardTime);
                } else {
                    mMediaPlayer.seekTo(mMediaPlayer.getDuration());
                }
            }
        });
    }

    private void initializeSeekBar() {
        binding.seekTo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the latest progress value. That includes the updates UpdateSongTime makes, so
            // when a drag ends it holds the dragged position.
            int userSelectedPosition = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                userSelectedPosition = progress;
                // Updates the label while the user drags, before any seek happens.
                binding.songPosition.setText(formatter(progress));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mMediaPlayer == null || aniRotate == null) return;
                // The seek happens once, when the touch is released, rather than on every progress
                // step of a drag.
                mMediaPlayer.seekTo(userSelectedPosition);

            }
        });
    }

    public void initMediaPlayer() {
        // An existing player is reset and keeps the listeners it already has; a new one gets this
        // activity as its prepared, completion and buffering listener.
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
        } else {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnBufferingUpdateListener(this);
        }

        // prepare() blocks, so it runs off the UI thread; playback, duration and animation are set
        // up in onPrepared, not here.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // String.valueOf turns a missing extra into the text "null" rather than
                    // passing a null argument.
                    mMediaPlayer.setDataSource(String.valueOf(songPath));
                    mMediaPlayer.prepare();
                    binding.btnPlay.setImageResource(R.drawable.btn_pause);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure to load or prepare shows the toast, which is posted to the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DownloadPlayerActivity.this, "File not found", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Scales the buffered percentage onto the seek bar's millisecond range: with max 200000
        // and percent 50, secondary progress becomes 100000.
        if (percent < (binding.seekTo.getMax())) {
            binding.seekTo.setSecondaryProgress(binding.seekTo.getMax() * percent / 100);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Rewinds to the start and shows the play icon; the position runnable keeps running and
        // shows the rewound position.
        mp.seekTo(0);
        binding.imggAnimplay.clearAnimation();
        binding.imggAnimplay.clearAnimation();
        binding.btnPlay.setImageResource(R.drawable.btn_play);
    }

    @Override
    public void onDestroy() {
        // Stops the runnable from reposting itself before the player is released.
        myHandler.removeCallbacks(UpdateSongTime);
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Position polling starts only once the player is prepared.
        myHandler.postDelayed(UpdateSongTime, 100);
        mp.start();
        binding.duration.setText(formatter(mp.getDuration()));
        // The maximum is in milliseconds, so the progress values that UpdateSongTime sets from
        // getCurrentPosition line up with it.
        binding.seekTo.setMax(mp.getDuration());

        // aniRotate becomes non-null here, which turns on the seek buttons, the play tap and
        // seek-bar seeking.
        aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        // With an infinite repeat count, REVERSE makes the rotation swing back and forth instead
        // of restarting.
        aniRotate.setRepeatMode(android.view.animation.Animation.REVERSE);
        aniRotate.setRepeatCount(android.view.animation.Animation.INFINITE);
        binding.imggAnimplay.startAnimation(aniRotate);
    }

    /**
     * Function to convert milliseconds time to Timer Format
     * Minutes:Seconds
     */
    public String formatter(int milliseconds) {
        // Seconds are the total seconds minus whole minutes: 125000 ms gives 2 minutes and 125 -
        // 120 = 5 seconds, so "02:05".
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliseconds), TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }


    @Override
    public void onBackPressed() {
        // Releasing the player here and setting it to null means onDestroy finds null and skips a
        // second release.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        finish();
    }
}
