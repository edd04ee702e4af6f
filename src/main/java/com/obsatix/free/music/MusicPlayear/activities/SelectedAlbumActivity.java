/*
 * Shows one album taken from the launching Intent, then fills the header, the song list and the ad
 * slot, in that order, inside onCreate. The album's songs are copied once into musicList. Both the
 * SongsAdapter and the shuffle button read that list, so the rows and the shuffle queue hold the
 * same songs. Without an album extra the screen closes before any view content is set.
 */
package com.obsatix.free.music.MusicPlayear.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.MusicPlayear.MPConstants;
import com.obsatix.free.music.MusicPlayear.MPPreferences;
import com.obsatix.free.music.MusicPlayear.adapter.SongsAdapter;
import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.ActivitySelectedAlbumBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One album (the extra "album"): header with art, title and artist, the song count, its songs and
 * shuffle-all. Songs play through MPConstants.musicSelectListener, the music player tab.
 */
public class SelectedAlbumActivity extends AppCompatActivity {

    ActivitySelectedAlbumBinding binding;
    AdsConstant mconstant;
    VideoplayerPreference languagePreference;
    /**
     * Filled only in onCreate and not changed afterward, so the adapter built over it needs no
     * refresh.
     */
    private final List<Music> musicList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        // Before inflation, so the chosen language applies to the views.
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivitySelectedAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra yields null, and the activity finishes without building its lists.
        Album album = (Album) getIntent().getSerializableExtra("album");
        if (album == null) {
            finish();
            return;
        }
        musicList.addAll(album.music);

        binding.txttagName.setText(album.title);
        binding.albumName.setText(album.title);
        // Artist, a bullet, then the total length through formatDuration.
        binding.albumDetails.setText(String.format(Locale.getDefault(), "%s \u2022 %s",
                album.artist, formatDuration(album.duration)));
        binding.txtTotalAlumbe.setText(musicList.size() + " " + getString(R.string.songs));
        // With the album preference off, Glide is not called and the header keeps the layout's own
        // image.
        if (MPPreferences.getAlbumRequest(this)) {
            Glide.with(this).load(album.albumArt).placeholder(R.drawable.icon_placeholder)
                    .error(R.drawable.icon_placeholder).centerCrop().into(binding.albumArt);
        }

        binding.songsLayout.setLayoutManager(new LinearLayoutManager(this));
        // The listener is read once, here. If MPConstants.musicSelectListener is still null at
        // this moment, row taps on this screen do nothing.
        binding.songsLayout.setAdapter(new SongsAdapter(MPConstants.musicSelectListener, musicList));

        binding.LLShuffle.setOnClickListener(v -> {
            // A copy, because playQueue shuffles the list it is given.
            if (MPConstants.musicSelectListener != null)
                MPConstants.musicSelectListener.playQueue(new ArrayList<>(musicList), true);
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // Runs after setContentView, because it toggles views inside includenative1.
        Mediumnative();
    }

    /**
     * Whole minutes choose the shape. Under an hour gives mm:ss, e.g. 245,000 ms is 4 min 5 s,
     * shown as "04:05". An hour or more gives h:mm:ss, e.g. 3,725,000 ms is 62 minutes, shown as
     * "1:02:05".
     */
    private static String formatDuration(long millis) {
        long minutes = millis / 60000;
        return minutes >= 60
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", minutes / 60, minutes % 60, millis / 1000 % 60)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, millis / 1000 % 60);
    }

    /**
     * The album screen's native ad, or its banner when native is off, as on the other list
     * screens; without either the ad slot is hidden.
     */
    public void Mediumnative() {
        // Ads are tried only when the device is online and the ad status equals "on", ignoring
        // case.
        if (mconstant.isOnline(this) && mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
            // When the native flag is "true" the banner is never tried, and an empty native ID
            // falls through to hiding the slot.
            if (mconstant.get_Is_Native_MusicPlayerAlumb().equalsIgnoreCase("true")) {
                if (!mconstant.get_Ads1_Native_MusicPlayerAlumb().equalsIgnoreCase("")) {
                    binding.includenative1.getRoot().setVisibility(View.VISIBLE);
                    mconstant.LoadMedium_MusicPlayerAlumbListNative(this, binding.includenative1.nativeDetail1,
                            binding.includenative1.addcontain1, binding.includenative1.bannerNative1, binding.includenative1.flShimemr1);
                    return;
                }
            } else if (!mconstant.get_Ads1_Banner_MusicPlayerAlumb().equalsIgnoreCase("")) {
                binding.includenative1.getRoot().setVisibility(View.VISIBLE);
                mconstant.MusicPlayerAlumbBanner_ID1(this, binding.includenative1.bannerNative1,
                        binding.includenative1.addcontain1, binding.includenative1.flShimemr1);
                return;
            }
        }
        // Reached whenever nothing was loaded; it hides both the slot and its shimmer.
        binding.includenative1.getRoot().setVisibility(View.GONE);
        binding.includenative1.flShimemr1.setVisibility(View.GONE);
    }
}
