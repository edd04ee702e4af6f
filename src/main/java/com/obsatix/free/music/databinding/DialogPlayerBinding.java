/*
 * Holds typed references to the views of the dialog_player layout, so callers reach album art,
 * song texts, playback controls and the progress seek bar without repeated lookups. Both inflate
 * overloads end in bind, which resolves every field from the root. bind is also the entry point
 * when the layout was inflated elsewhere. Every field is final and set once by the private
 * constructor, which only bind calls. If any expected id is absent below the root, no binding is
 * built and a NullPointerException names the first one missing.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obsatix.free.music.R;

public final class DialogPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and rootLayout points to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final MaterialCardView albumArtLayout;

  @NonNull
  public final TextView audioDetails;

  @NonNull
  public final ImageView controlNext;

  @NonNull
  public final ImageView controlPlayPause;

  @NonNull
  public final ImageView controlPrev;

  @NonNull
  public final ImageView controlRepeat;

  @NonNull
  public final ImageView controlShuffle;

  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final ImageView musicQueue;

  @NonNull
  public final RelativeLayout platttt;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView sleepTimer;

  @NonNull
  public final TextView songAlbum;

  @NonNull
  public final TextView songName;

  @NonNull
  public final SeekBar songProgress;

  @NonNull
  public final LinearLayout songsLayout;

  @NonNull
  public final TextView totalDuration;

  /**
   * Private, so an instance exists only after bind has found every view; it stores the arguments
   * without checks and relies on bind having rejected nulls.
   */
  private DialogPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumArt,
      @NonNull MaterialCardView albumArtLayout, @NonNull TextView audioDetails,
      @NonNull ImageView controlNext, @NonNull ImageView controlPlayPause,
      @NonNull ImageView controlPrev, @NonNull ImageView controlRepeat,
      @NonNull ImageView controlShuffle, @NonNull TextView currentDuration,
      @NonNull ImageView musicQueue, @NonNull RelativeLayout platttt,
      @NonNull LinearLayout progressLayout, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView sleepTimer, @NonNull TextView songAlbum, @NonNull TextView songName,
      @NonNull SeekBar songProgress, @NonNull LinearLayout songsLayout,
      @NonNull TextView totalDuration) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.albumArtLayout = albumArtLayout;
    this.audioDetails = audioDetails;
    this.controlNext = controlNext;
    this.controlPlayPause = controlPlayPause;
    this.controlPrev = controlPrev;
    this.controlRepeat = controlRepeat;
    this.controlShuffle = controlShuffle;
    this.currentDuration = currentDuration;
    this.musicQueue = musicQueue;
    this.platttt = platttt;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.sleepTimer = sleepTimer;
    this.songAlbum = songAlbum;
    this.songName = songName;
    this.songProgress = songProgress;
    this.songsLayout = songsLayout;
    this.totalDuration = totalDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; use
   * the three-argument form when the parent's params matter.
   */
  @NonNull
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // the parent's type without adding the root; the add happens below only on request, and before
    // bind runs.
    View root = inflater.inflate(R.layout.dialog_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views one by one in a fixed order and stops at the first absent id, so if several
   * are missing only the earliest in this order is reported; with both song_name and
   * total_duration absent, for example, the message names song_name.
   */
  @NonNull
  public static DialogPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.album_art;
      // findChildViewById searches below rootView for the id and yields null when nothing matches;
      // that null is the signal for every break in this block.
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.album_art_layout;
      MaterialCardView albumArtLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumArtLayout == null) {
        break missingId;
      }

      id = R.id.audio_details;
      TextView audioDetails = ViewBindings.findChildViewById(rootView, id);
      if (audioDetails == null) {
        break missingId;
      }

      id = R.id.control_next;
      ImageView controlNext = ViewBindings.findChildViewById(rootView, id);
      if (controlNext == null) {
        break missingId;
      }

      id = R.id.control_play_pause;
      ImageView controlPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (controlPlayPause == null) {
        break missingId;
      }

      id = R.id.control_prev;
      ImageView controlPrev = ViewBindings.findChildViewById(rootView, id);
      if (controlPrev == null) {
        break missingId;
      }

      id = R.id.control_repeat;
      ImageView controlRepeat = ViewBindings.findChildViewById(rootView, id);
      if (controlRepeat == null) {
        break missingId;
      }

      id = R.id.control_shuffle;
      ImageView controlShuffle = ViewBindings.findChildViewById(rootView, id);
      if (controlShuffle == null) {
        break missingId;
      }

      id = R.id.current_duration;
      TextView currentDuration = ViewBindings.findChildViewById(rootView, id);
      if (currentDuration == null) {
        break missingId;
      }

      id = R.id.music_queue;
      ImageView musicQueue = ViewBindings.findChildViewById(rootView, id);
      if (musicQueue == null) {
        break missingId;
      }

      id = R.id.platttt;
      RelativeLayout platttt = ViewBindings.findChildViewById(rootView, id);
      if (platttt == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break; a root that is not a
      // RelativeLayout would throw ClassCastException here, after the twelve lookups above have
      // already passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sleep_timer;
      ImageView sleepTimer = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimer == null) {
        break missingId;
      }

      id = R.id.song_album;
      TextView songAlbum = ViewBindings.findChildViewById(rootView, id);
      if (songAlbum == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.song_progress;
      SeekBar songProgress = ViewBindings.findChildViewById(rootView, id);
      if (songProgress == null) {
        break missingId;
      }

      id = R.id.songs_layout;
      LinearLayout songsLayout = ViewBindings.findChildViewById(rootView, id);
      if (songsLayout == null) {
        break missingId;
      }

      id = R.id.total_duration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      // Reached only once all lookups succeeded, so every argument is non-null as the
      // constructor's annotations require; rootView and rootLayout are passed the same object.
      return new DialogPlayerBinding((RelativeLayout) rootView, albumArt, albumArtLayout,
          audioDetails, controlNext, controlPlayPause, controlPrev, controlRepeat, controlShuffle,
          currentDuration, musicQueue, platttt, progressLayout, rootLayout, sleepTimer, songAlbum,
          songName, songProgress, songsLayout, totalDuration);
    }
    // This is reached only through a break, so id holds the missing view. The name has the form
    // "package:id/entry", for example "com.obsatix.free.music:id/total_duration", and the
    // message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
