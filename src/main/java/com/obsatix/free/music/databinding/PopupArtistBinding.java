/*
 * Wraps the views of the popup_artist layout so callers reach them through typed fields instead of
 * repeated lookups. A caller gets an instance from inflate, which builds the view tree and hands
 * it to bind, or calls bind directly on a tree it already has. bind resolves every child id up
 * front, so a returned instance never holds a null field. If any id is absent, the call fails with
 * an exception that names that id.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

/**
 * Instances come only from the static factories because the constructor is private; every field is
 * final and set once there.
 */
public final class PopupArtistBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
  public final ImageView checkAZ;

   @NonNull
  public final ImageView checkLatestAlumb;

   @NonNull
  public final ImageView checkLatestSong;

   @NonNull
  public final ImageView checkMostSong;

   /**
    * Bound to R.id.check_mostsong, an id distinct from check_MostSong behind checkMostSong; the
    * two differ only in letter case, so an edit to one in the layout must not be mistaken for the
    * other.
    */
   @NonNull
  public final ImageView checkMostsong;

   @NonNull
  public final ImageView checkZA;

  @NonNull
  public final LinearLayout llArtist;

  @NonNull
  public final RelativeLayout rlAtoZ;

  @NonNull
  public final RelativeLayout rlLatestAlumb;

  @NonNull
  public final RelativeLayout rlLatestSong;

  @NonNull
  public final RelativeLayout rlMostAlumns;

  @NonNull
  public final RelativeLayout rlMostSong;

  @NonNull
  public final RelativeLayout rlZtoA;

  /**
   * Stores the views exactly as given; bind is its only caller and has checked each child argument
   * for null beforehand.
   */
  private PopupArtistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkAZ,
      @NonNull ImageView checkLatestAlumb, @NonNull ImageView checkLatestSong,
      @NonNull ImageView checkMostSong, @NonNull ImageView checkMostsong,
      @NonNull ImageView checkZA, @NonNull LinearLayout llArtist, @NonNull RelativeLayout rlAtoZ,
      @NonNull RelativeLayout rlLatestAlumb, @NonNull RelativeLayout rlLatestSong,
      @NonNull RelativeLayout rlMostAlumns, @NonNull RelativeLayout rlMostSong,
      @NonNull RelativeLayout rlZtoA) {
    this.rootView = rootView;
    this.checkAZ = checkAZ;
    this.checkLatestAlumb = checkLatestAlumb;
    this.checkLatestSong = checkLatestSong;
    this.checkMostSong = checkMostSong;
    this.checkMostsong = checkMostsong;
    this.checkZA = checkZA;
    this.llArtist = llArtist;
    this.rlAtoZ = rlAtoZ;
    this.rlLatestAlumb = rlLatestAlumb;
    this.rlLatestSong = rlLatestSong;
    this.rlMostAlumns = rlMostAlumns;
    this.rlMostSong = rlMostSong;
    this.rlZtoA = rlZtoA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static PopupArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards; the
   * parent is still passed so layout parameters are generated for it. When attachToParent is true
   * the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static PopupArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupArtistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block with id still holding the lookup that came back null, which the
    // code after the block turns into a name; reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.check_AZ;
      ImageView checkAZ = ViewBindings.findChildViewById(rootView, id);
      if (checkAZ == null) {
        break missingId;
      }

      id = R.id.check_LatestAlumb;
      ImageView checkLatestAlumb = ViewBindings.findChildViewById(rootView, id);
      if (checkLatestAlumb == null) {
        break missingId;
      }

      id = R.id.check_LatestSong;
      ImageView checkLatestSong = ViewBindings.findChildViewById(rootView, id);
      if (checkLatestSong == null) {
        break missingId;
      }

      id = R.id.check_MostSong;
      ImageView checkMostSong = ViewBindings.findChildViewById(rootView, id);
      if (checkMostSong == null) {
        break missingId;
      }

      id = R.id.check_mostsong;
      ImageView checkMostsong = ViewBindings.findChildViewById(rootView, id);
      if (checkMostsong == null) {
        break missingId;
      }

      id = R.id.check_ZA;
      ImageView checkZA = ViewBindings.findChildViewById(rootView, id);
      if (checkZA == null) {
        break missingId;
      }

      id = R.id.llArtist;
      LinearLayout llArtist = ViewBindings.findChildViewById(rootView, id);
      if (llArtist == null) {
        break missingId;
      }

      id = R.id.rlAtoZ;
      RelativeLayout rlAtoZ = ViewBindings.findChildViewById(rootView, id);
      if (rlAtoZ == null) {
        break missingId;
      }

      id = R.id.rlLatestAlumb;
      RelativeLayout rlLatestAlumb = ViewBindings.findChildViewById(rootView, id);
      if (rlLatestAlumb == null) {
        break missingId;
      }

      id = R.id.rlLatestSong;
      RelativeLayout rlLatestSong = ViewBindings.findChildViewById(rootView, id);
      if (rlLatestSong == null) {
        break missingId;
      }

      id = R.id.rlMostAlumns;
      RelativeLayout rlMostAlumns = ViewBindings.findChildViewById(rootView, id);
      if (rlMostAlumns == null) {
        break missingId;
      }

      id = R.id.rlMostSong;
      RelativeLayout rlMostSong = ViewBindings.findChildViewById(rootView, id);
      if (rlMostSong == null) {
        break missingId;
      }

      id = R.id.rlZtoA;
      RelativeLayout rlZtoA = ViewBindings.findChildViewById(rootView, id);
      if (rlZtoA == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a RelativeLayout throws
      // ClassCastException here even when every child was found.
      return new PopupArtistBinding((RelativeLayout) rootView, checkAZ, checkLatestAlumb,
          checkLatestSong, checkMostSong, checkMostsong, checkZA, llArtist, rlAtoZ, rlLatestAlumb,
          rlLatestSong, rlMostAlumns, rlMostSong, rlZtoA);
    }
    // This is the full resource name, for example "com.obsatix.free.music:id/check_AZ", so
    // the message names the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
