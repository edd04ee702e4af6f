/*
 * Turns the download player layout into a typed object that holds each required view, so callers
 * get view references without repeated lookups. The inflate overloads build the view tree and hand
 * its root to bind. bind looks up every view by id in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. All
 * fields are final and are set once.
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

import com.obsatix.free.music.R;

/**
 * Holds the root and thirteen child views. A failed lookup in bind stops before the constructor
 * runs, so every field of a built instance is non-null.
 */
public final class ActivityDownloadPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Alubumimges;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imggAnimplay;

  @NonNull
  public final LinearLayout platttt;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final SeekBar seekTo;

  @NonNull
  public final TextView songPosition;

  @NonNull
  public final TextView txtPhotonma;

  @NonNull
  public final LinearLayout txtttt;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityDownloadPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Alubumimges, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView btnBackward, @NonNull ImageView btnForward, @NonNull ImageView btnPlay,
      @NonNull TextView duration, @NonNull ImageView imggAnimplay, @NonNull LinearLayout platttt,
      @NonNull RelativeLayout rlData, @NonNull SeekBar seekTo, @NonNull TextView songPosition,
      @NonNull TextView txtPhotonma, @NonNull LinearLayout txtttt) {
    this.rootView = rootView;
    this.Alubumimges = Alubumimges;
    this.bottomLayout = bottomLayout;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.duration = duration;
    this.imggAnimplay = imggAnimplay;
    this.platttt = platttt;
    this.rlData = rlData;
    this.seekTo = seekTo;
    this.songPosition = songPosition;
    this.txtPhotonma = txtPhotonma;
    this.txtttt = txtttt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout root
    // rather than the parent. The view is then added by hand, and bind still receives the layout
    // root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching. For example, if btnForward is absent, the first
    // four lookups succeed, id stays R.id.btnForward, and the exception names that resource.
    missingId: {
      id = R.id.Alubumimges;
      ImageView Alubumimges = ViewBindings.findChildViewById(rootView, id);
      if (Alubumimges == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnBackward;
      ImageView btnBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imggAnimplay;
      ImageView imggAnimplay = ViewBindings.findChildViewById(rootView, id);
      if (imggAnimplay == null) {
        break missingId;
      }

      id = R.id.platttt;
      LinearLayout platttt = ViewBindings.findChildViewById(rootView, id);
      if (platttt == null) {
        break missingId;
      }

      id = R.id.rlData;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.seekTo;
      SeekBar seekTo = ViewBindings.findChildViewById(rootView, id);
      if (seekTo == null) {
        break missingId;
      }

      id = R.id.song_position;
      TextView songPosition = ViewBindings.findChildViewById(rootView, id);
      if (songPosition == null) {
        break missingId;
      }

      id = R.id.txtPhotonma;
      TextView txtPhotonma = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotonma == null) {
        break missingId;
      }

      id = R.id.txtttt;
      LinearLayout txtttt = ViewBindings.findChildViewById(rootView, id);
      if (txtttt == null) {
        break missingId;
      }

      // The passed root must be a RelativeLayout; any other root type throws ClassCastException
      // here and no binding is returned.
      return new ActivityDownloadPlayerBinding((RelativeLayout) rootView, Alubumimges, bottomLayout,
          btnBackward, btnForward, btnPlay, duration, imggAnimplay, platttt, rlData, seekTo,
          songPosition, txtPhotonma, txtttt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
