/*
 * Gathers typed references to fourteen views of an inflated layout with a RelativeLayout root: six
 * ImageViews, one LinearLayout and seven RelativeLayouts, one of which is the root itself. The
 * inflate methods create the tree and pass it to bind, which checks thirteen ids in turn. bind
 * then builds the holder, or throws for the first id not found. The fields are public and final,
 * so callers read the views directly once bind returns.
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
 * The private rootView and the public rlWindowmain refer to the same object, so getRoot and that
 * field reach the same view.
 */
public final class PopupAlumbseortingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkAZ;

  @NonNull
  public final ImageView checkLatestSong;

  @NonNull
  public final ImageView checkLongDuration;

  @NonNull
  public final ImageView checkMostSong;

  @NonNull
  public final ImageView checkSortDuration;

  @NonNull
  public final ImageView checkZA;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final RelativeLayout rlAtoZ;

  @NonNull
  public final RelativeLayout rlLogestDuartion;

  @NonNull
  public final RelativeLayout rlNewestFirst;

  @NonNull
  public final RelativeLayout rlOldestFirst;

  @NonNull
  public final RelativeLayout rlSortestDuartion;

  @NonNull
  public final RelativeLayout rlWindowmain;

  @NonNull
  public final RelativeLayout rlZtoA;

  /**
   * Private, so instances come only from bind, after all thirteen lookups and the root cast have
   * succeeded.
   */
  private PopupAlumbseortingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkAZ,
      @NonNull ImageView checkLatestSong, @NonNull ImageView checkLongDuration,
      @NonNull ImageView checkMostSong, @NonNull ImageView checkSortDuration,
      @NonNull ImageView checkZA, @NonNull LinearLayout llSorting, @NonNull RelativeLayout rlAtoZ,
      @NonNull RelativeLayout rlLogestDuartion, @NonNull RelativeLayout rlNewestFirst,
      @NonNull RelativeLayout rlOldestFirst, @NonNull RelativeLayout rlSortestDuartion,
      @NonNull RelativeLayout rlWindowmain, @NonNull RelativeLayout rlZtoA) {
    this.rootView = rootView;
    this.checkAZ = checkAZ;
    this.checkLatestSong = checkLatestSong;
    this.checkLongDuration = checkLongDuration;
    this.checkMostSong = checkMostSong;
    this.checkSortDuration = checkSortDuration;
    this.checkZA = checkZA;
    this.llSorting = llSorting;
    this.rlAtoZ = rlAtoZ;
    this.rlLogestDuartion = rlLogestDuartion;
    this.rlNewestFirst = rlNewestFirst;
    this.rlOldestFirst = rlOldestFirst;
    this.rlSortestDuartion = rlSortestDuartion;
    this.rlWindowmain = rlWindowmain;
    this.rlZtoA = rlZtoA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlumbseortingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout are not applied, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlumbseortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from adding the view itself; a true attachToParent with a null
    // parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_alumbseorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlumbseortingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups follow field order. If check_LongDuration and rlNewestFirst are both absent, id
    // is left at check_LongDuration's id after the third check, and the ten later lookups never
    // run.
    missingId: {
      id = R.id.check_AZ;
      ImageView checkAZ = ViewBindings.findChildViewById(rootView, id);
      if (checkAZ == null) {
        break missingId;
      }

      id = R.id.check_LatestSong;
      ImageView checkLatestSong = ViewBindings.findChildViewById(rootView, id);
      if (checkLatestSong == null) {
        break missingId;
      }

      id = R.id.check_LongDuration;
      ImageView checkLongDuration = ViewBindings.findChildViewById(rootView, id);
      if (checkLongDuration == null) {
        break missingId;
      }

      id = R.id.check_MostSong;
      ImageView checkMostSong = ViewBindings.findChildViewById(rootView, id);
      if (checkMostSong == null) {
        break missingId;
      }

      id = R.id.check_SortDuration;
      ImageView checkSortDuration = ViewBindings.findChildViewById(rootView, id);
      if (checkSortDuration == null) {
        break missingId;
      }

      id = R.id.check_ZA;
      ImageView checkZA = ViewBindings.findChildViewById(rootView, id);
      if (checkZA == null) {
        break missingId;
      }

      id = R.id.llSorting;
      LinearLayout llSorting = ViewBindings.findChildViewById(rootView, id);
      if (llSorting == null) {
        break missingId;
      }

      id = R.id.rlAtoZ;
      RelativeLayout rlAtoZ = ViewBindings.findChildViewById(rootView, id);
      if (rlAtoZ == null) {
        break missingId;
      }

      id = R.id.rlLogestDuartion;
      RelativeLayout rlLogestDuartion = ViewBindings.findChildViewById(rootView, id);
      if (rlLogestDuartion == null) {
        break missingId;
      }

      id = R.id.rlNewestFirst;
      RelativeLayout rlNewestFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlNewestFirst == null) {
        break missingId;
      }

      id = R.id.rlOldestFirst;
      RelativeLayout rlOldestFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlOldestFirst == null) {
        break missingId;
      }

      id = R.id.rlSortestDuartion;
      RelativeLayout rlSortestDuartion = ViewBindings.findChildViewById(rootView, id);
      if (rlSortestDuartion == null) {
        break missingId;
      }

      // Taken by cast, not lookup, so it can never be the missing view; a root of another class
      // throws ClassCastException here, before rlZtoA is checked.
      RelativeLayout rlWindowmain = (RelativeLayout) rootView;

      // Because this check follows the cast, a layout with a non-RelativeLayout root and no rlZtoA
      // reports the ClassCastException, not the missing rlZtoA.
      id = R.id.rlZtoA;
      RelativeLayout rlZtoA = ViewBindings.findChildViewById(rootView, id);
      if (rlZtoA == null) {
        break missingId;
      }

      // The root is cast twice, once above for rlWindowmain and once here for rootView, and both
      // casts give the same reference.
      return new PopupAlumbseortingBinding((RelativeLayout) rootView, checkAZ, checkLatestSong,
          checkLongDuration, checkMostSong, checkSortDuration, checkZA, llSorting, rlAtoZ,
          rlLogestDuartion, rlNewestFirst, rlOldestFirst, rlSortestDuartion, rlWindowmain, rlZtoA);
    }
    // A missing rlZtoA yields "Missing required view with ID:
    // com.obsatix.free.music:id/rlZtoA".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported even when several are absent, so restoring one view
    // may expose the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
