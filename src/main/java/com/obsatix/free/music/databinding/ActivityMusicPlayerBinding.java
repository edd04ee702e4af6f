/*
 * Binds the activity_music_player layout to typed fields. inflate loads the layout and hands its
 * root to bind, which resolves every required child by id in a fixed order and throws on the first
 * one absent; otherwise it constructs an immutable holder. One child is an included layout, so
 * bind finds it as a plain View and wraps it in a LayoutNativeSmallBinding, giving nested typed
 * access through the includenative field. The root must be a RelativeLayout, because bind casts it
 * before building the instance.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

/**
 * Implementing ViewBinding makes the root reachable through getRoot, typed here as RelativeLayout.
 */
public final class ActivityMusicPlayerBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, so getRoot returns the layout root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set once by the constructor. bind calls the constructor only after
   * every lookup is non-null, so no field of a built instance is null.
   */
  @NonNull
  public final ImageView Alubumimges;

  @NonNull
  public final NestedScrollView Scrollviewwww;

  /**
   * Some fields, this one included, carry the camel-case form of an underscore id (bottom_layout
   * here). Searching the layout for the field name will therefore not find the id.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnpre;

  @NonNull
  public final ImageView btnshuffle;

  @NonNull
  public final ImageView btnsync;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView duration;

  @NonNull
  public final FrameLayout flShimemr;

  @NonNull
  public final ImageView imggAnimplay;

  /**
   * Holds a nested binding rather than a View. The included layout's views are reached through
   * this object, built from the view found under the includenative id.
   */
  @NonNull
  public final LayoutNativeSmallBinding includenative;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView musicList;

  @NonNull
  public final RelativeLayout platttt;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlImgesss;

  @NonNull
  public final RelativeLayout rlNameAndDownload;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Nothing in this class sets an adapter, listener or range on the list, seek bar or check box;
   * callers configure them after binding.
   */
  @NonNull
  public final RecyclerView rllplaylist;

  @NonNull
  public final SeekBar seekTo;

  @NonNull
  public final TextView songPosition;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtPhotonma;

  @NonNull
  public final TextView txtsubtext;

  @NonNull
  public final RelativeLayout txtttt;

  /**
   * Private so that only bind creates instances. Parameters follow the field order and the
   * argument order in bind, so adding a view means touching the field, this list, the assignments
   * and the call together.
   */
  private ActivityMusicPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Alubumimges, @NonNull NestedScrollView Scrollviewwww,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView btnBackward,
      @NonNull ImageView btnForward, @NonNull ImageView btnNext, @NonNull ImageView btnPlay,
      @NonNull ImageView btnpre, @NonNull ImageView btnshuffle, @NonNull ImageView btnsync,
      @NonNull CheckBox checkBox, @NonNull TextView duration, @NonNull FrameLayout flShimemr,
      @NonNull ImageView imggAnimplay, @NonNull LayoutNativeSmallBinding includenative,
      @NonNull ImageView ivBack, @NonNull ImageView ivDownload, @NonNull ImageView ivShare,
      @NonNull ImageView musicList, @NonNull RelativeLayout platttt, @NonNull RelativeLayout rlData,
      @NonNull RelativeLayout rlImgesss, @NonNull RelativeLayout rlNameAndDownload,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rllplaylist,
      @NonNull SeekBar seekTo, @NonNull TextView songPosition, @NonNull TextView txtArtistName,
      @NonNull TextView txtPhotonma, @NonNull TextView txtsubtext, @NonNull RelativeLayout txtttt) {
    this.rootView = rootView;
    this.Alubumimges = Alubumimges;
    this.Scrollviewwww = Scrollviewwww;
    this.bottomLayout = bottomLayout;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnpre = btnpre;
    this.btnshuffle = btnshuffle;
    this.btnsync = btnsync;
    this.checkBox = checkBox;
    this.duration = duration;
    this.flShimemr = flShimemr;
    this.imggAnimplay = imggAnimplay;
    this.includenative = includenative;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.musicList = musicList;
    this.platttt = platttt;
    this.rlData = rlData;
    this.rlImgesss = rlImgesss;
    this.rlNameAndDownload = rlNameAndDownload;
    this.rlToolbar = rlToolbar;
    this.rllplaylist = rllplaylist;
    this.seekTo = seekTo;
    this.songPosition = songPosition;
    this.txtArtistName = txtArtistName;
    this.txtPhotonma = txtPhotonma;
    this.txtsubtext = txtsubtext;
    this.txtttt = txtttt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, not a copy, so changes made through the fields show in this
    // root.
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. The root gets no parent layout params, and the
    // caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so that inflate returns the layout root rather than parent. The optional
    // attach is done by hand below, and bind always receives the root.
    View root = inflater.inflate(R.layout.activity_music_player, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for errors: when several views are missing, only the first in this sequence is
    // reported.
    missingId: {
      id = R.id.Alubumimges;
      // findChildViewById yields null for an absent id. The value is assigned straight to the
      // declared type, so a view of a different class under the id throws ClassCastException here.
      ImageView Alubumimges = ViewBindings.findChildViewById(rootView, id);
      if (Alubumimges == null) {
        break missingId;
      }

      id = R.id.Scrollviewwww;
      NestedScrollView Scrollviewwww = ViewBindings.findChildViewById(rootView, id);
      if (Scrollviewwww == null) {
        break missingId;
      }

      // The lookup uses the underscore id, so a missing view is reported as, for example,
      // com.obsatix.free.music:id/bottom_layout, not by the field name.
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

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnpre;
      ImageView btnpre = ViewBindings.findChildViewById(rootView, id);
      if (btnpre == null) {
        break missingId;
      }

      id = R.id.btnshuffle;
      ImageView btnshuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnshuffle == null) {
        break missingId;
      }

      id = R.id.btnsync;
      ImageView btnsync = ViewBindings.findChildViewById(rootView, id);
      if (btnsync == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.fl_shimemr;
      FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr == null) {
        break missingId;
      }

      id = R.id.imggAnimplay;
      ImageView imggAnimplay = ViewBindings.findChildViewById(rootView, id);
      if (imggAnimplay == null) {
        break missingId;
      }

      id = R.id.includenative;
      // Typed as plain View because only its presence is checked here; the included layout's own
      // structure is handled by LayoutNativeSmallBinding.
      View includenative = ViewBindings.findChildViewById(rootView, id);
      if (includenative == null) {
        break missingId;
      }
      // Runs inside the block, after the earlier lookups succeed and before the later ones.
      // Nothing here catches, so any exception from the nested bind leaves this method unchanged.
      LayoutNativeSmallBinding binding_includenative = LayoutNativeSmallBinding.bind(includenative);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.musicList;
      ImageView musicList = ViewBindings.findChildViewById(rootView, id);
      if (musicList == null) {
        break missingId;
      }

      id = R.id.platttt;
      RelativeLayout platttt = ViewBindings.findChildViewById(rootView, id);
      if (platttt == null) {
        break missingId;
      }

      id = R.id.rlData;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rlImgesss;
      RelativeLayout rlImgesss = ViewBindings.findChildViewById(rootView, id);
      if (rlImgesss == null) {
        break missingId;
      }

      id = R.id.rlNameAndDownload;
      RelativeLayout rlNameAndDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlNameAndDownload == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rllplaylist;
      RecyclerView rllplaylist = ViewBindings.findChildViewById(rootView, id);
      if (rllplaylist == null) {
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

      id = R.id.txtArtistName;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      id = R.id.txtPhotonma;
      TextView txtPhotonma = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotonma == null) {
        break missingId;
      }

      id = R.id.txtsubtext;
      TextView txtsubtext = ViewBindings.findChildViewById(rootView, id);
      if (txtsubtext == null) {
        break missingId;
      }

      id = R.id.txtttt;
      RelativeLayout txtttt = ViewBindings.findChildViewById(rootView, id);
      if (txtttt == null) {
        break missingId;
      }

      // Passes binding_includenative, not the raw view, so the field holds the nested binding. The
      // cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityMusicPlayerBinding((RelativeLayout) rootView, Alubumimges, Scrollviewwww,
          bottomLayout, btnBackward, btnForward, btnNext, btnPlay, btnpre, btnshuffle, btnsync,
          checkBox, duration, flShimemr, imggAnimplay, binding_includenative, ivBack, ivDownload,
          ivShare, musicList, platttt, rlData, rlImgesss, rlNameAndDownload, rlToolbar, rllplaylist,
          seekTo, songPosition, txtArtistName, txtPhotonma, txtsubtext, txtttt);
    }
    // Gives the full resource name, for example "com.obsatix.free.music:id/seekTo", so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message joins the fixed prefix with the resolved id
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
