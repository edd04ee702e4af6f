/*
 * Shows the details of one search result and opens the player for it. onCreate copies the result's
 * fields out of the launching intent, fills the header images and text, and formats the duration.
 * Tapping the playlist row starts MusicPlayerActivity with a subset of those values as extras.
 */
package com.obsatix.free.music.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.obsatix.free.music.Activitys.MusicPlayerActivity;
import com.obsatix.free.music.databinding.ActivitySearchAlumbBinding;

public class SearchAlumbActivity extends AppCompatActivity {
    ActivitySearchAlumbBinding binding;
    String ID,NAME,DURATION,ARTIST_ID,ARTIST_NAME,ARTIST_IDSTR,ALBUM_NAME,ALBUM_ID,RELEASEDATE,ALBUM_IMAGE,AUDIO,IMAGE,AUDIO_DOWNLOAD,AUDIO_DOWNLOAD_ALLOW;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchAlumbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each value is read under an upper-case key, so the sender must use exactly these names;
        // a missing key leaves the field null.
        ID = getIntent().getStringExtra("ID");
        NAME = getIntent().getStringExtra("NAME");
        DURATION = getIntent().getStringExtra("DURATION");
        ARTIST_ID = getIntent().getStringExtra("ARTIST_ID");
        ARTIST_NAME = getIntent().getStringExtra("ARTIST_NAME");
        ARTIST_IDSTR = getIntent().getStringExtra("ARTIST_IDSTR");
        ALBUM_NAME = getIntent().getStringExtra("ALBUM_NAME");
        ALBUM_ID = getIntent().getStringExtra("ALBUM_ID");
        RELEASEDATE = getIntent().getStringExtra("RELEASEDATE");
        ALBUM_IMAGE = getIntent().getStringExtra("ALBUM_IMAGE");
        AUDIO = getIntent().getStringExtra("AUDIO");
        AUDIO_DOWNLOAD = getIntent().getStringExtra("AUDIO_DOWNLOAD");
        IMAGE = getIntent().getStringExtra("IMAGE");
        AUDIO_DOWNLOAD_ALLOW = getIntent().getStringExtra("AUDIO_DOWNLOAD_ALLOW");

      // Both images load from IMAGE; ALBUM_IMAGE is not displayed and is only forwarded to the
      // player.
      Glide.with(this).load(IMAGE).into(binding.ivMainImages);
      Glide.with(this).load(IMAGE).into(binding.ivAlumbImages);
      binding.txtimagesname.setText(ALBUM_NAME);
      binding.txtArtistName.setText("Artist: "+ARTIST_NAME);
      binding.txtReleseDate1.setText("Release: "+RELEASEDATE);
      binding.txtName.setText(NAME);

        // DURATION must be a decimal integer string: null or non-numeric text throws
        // NumberFormatException here and onCreate ends. Hours are dropped, so 3725 seconds gives
        // 3725 % 3600 / 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "02:05".
        int timeInSeconds = Integer.parseInt(DURATION);
        int minutes = timeInSeconds % 3600 / 60;
        int seconds = timeInSeconds % 60;

        String converteTime = String.format("%02d:%02d", minutes,seconds);
        binding.duration.setText(converteTime);


        //        OnClickListeners

        binding.rlPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The player receives its values under its own keys such as "audio" and
                // "Album_name", not the upper-case keys this screen read.
                Intent intent = new Intent(SearchAlumbActivity.this, MusicPlayerActivity.class);
                intent.putExtra("audio", AUDIO);
                intent.putExtra("Album_name", ALBUM_NAME);
                intent.putExtra("releasedate", RELEASEDATE);
                intent.putExtra("album_image", ALBUM_IMAGE);
                intent.putExtra("audio", AUDIO);
                intent.putExtra("audiodownload", AUDIO_DOWNLOAD);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);

            }
        });




    }
}
