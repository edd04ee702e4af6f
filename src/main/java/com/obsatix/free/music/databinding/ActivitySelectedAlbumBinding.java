/*
 * Binds the views of the activity_selected_album layout, whose root is a CoordinatorLayout, to
 * sixteen typed final fields. One field is a MaterialCardView and one is a nested
 * LayoutNativeMedium2Binding for the includenative1 view. The inflate overloads create the layout
 * and pass its root to bind, which looks up each ID in the same order as the constructor's
 * parameters. bind stops at the first ID that is absent. When all are found, the private
 * constructor stores them, and the instance holds nothing else.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obsatix.free.music.R;

public final class ActivitySelectedAlbumBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout. bind casts the root to that class, so a layout with any other root
   * type fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LLShuffle;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final MaterialCardView albumArtLayout;

  @NonNull
  public final TextView albumDetails;

  @NonNull
  public final RelativeLayout albumDetailsLayout;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final RelativeLayout divider;

  @NonNull
  public final ImageView iconSuffel;

  /**
   * Holds a LayoutNativeMedium2Binding built from the includenative1 view, not the view itself.
   */
  @NonNull
  public final LayoutNativeMedium2Binding includenative1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTools;

  @NonNull
  public final RecyclerView songsLayout;

  @NonNull
  public final TextView txtShuffle;

  @NonNull
  public final TextView txtTotalAlumbe;

  @NonNull
  public final TextView txttagName;

  /**
   * All seventeen arguments come from bind after their null checks, and the constructor only
   * assigns them.
   */
  private ActivitySelectedAlbumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LLShuffle, @NonNull ImageView albumArt,
      @NonNull MaterialCardView albumArtLayout, @NonNull TextView albumDetails,
      @NonNull RelativeLayout albumDetailsLayout, @NonNull TextView albumName,
      @NonNull RelativeLayout divider, @NonNull ImageView iconSuffel,
      @NonNull LayoutNativeMedium2Binding includenative1, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlTools,
      @NonNull RecyclerView songsLayout, @NonNull TextView txtShuffle,
      @NonNull TextView txtTotalAlumbe, @NonNull TextView txttagName) {
    this.rootView = rootView;
    this.LLShuffle = LLShuffle;
    this.albumArt = albumArt;
    this.albumArtLayout = albumArtLayout;
    this.albumDetails = albumDetails;
    this.albumDetailsLayout = albumDetailsLayout;
    this.albumName = albumName;
    this.divider = divider;
    this.iconSuffel = iconSuffel;
    this.includenative1 = includenative1;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rlTools = rlTools;
    this.songsLayout = songsLayout;
    this.txtShuffle = txtShuffle;
    this.txtTotalAlumbe = txtTotalAlumbe;
    this.txttagName = txttagName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() to its
    // hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. With true the inflater would return
    // the parent instead of the new root, and bind must get the layout root.
    View root = inflater.inflate(R.layout.activity_selected_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedAlbumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Sixteen lookups run in a row, and the first null breaks out with id still set. For example,
    // a missing album_art after LLShuffle is found leaves id equal to R.id.album_art.
    missingId: {
      id = R.id.LLShuffle;
      LinearLayout LLShuffle = ViewBindings.findChildViewById(rootView, id);
      if (LLShuffle == null) {
        break missingId;
      }

      id = R.id.album_art;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.album_art_layout;
      // The generic return type casts the result to MaterialCardView, so a view with this ID of
      // another class fails here with a ClassCastException.
      MaterialCardView albumArtLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumArtLayout == null) {
        break missingId;
      }

      id = R.id.album_details;
      TextView albumDetails = ViewBindings.findChildViewById(rootView, id);
      if (albumDetails == null) {
        break missingId;
      }

      id = R.id.album_details_layout;
      RelativeLayout albumDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumDetailsLayout == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.divider;
      RelativeLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_suffel;
      ImageView iconSuffel = ViewBindings.findChildViewById(rootView, id);
      if (iconSuffel == null) {
        break missingId;
      }

      id = R.id.includenative1;
      View includenative1 = ViewBindings.findChildViewById(rootView, id);
      if (includenative1 == null) {
        break missingId;
      }
      // The nested binding is built partway through the checks, so it runs before the last seven
      // views are looked up.
      LayoutNativeMedium2Binding binding_includenative1 = LayoutNativeMedium2Binding.bind(includenative1);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rlTools;
      RelativeLayout rlTools = ViewBindings.findChildViewById(rootView, id);
      if (rlTools == null) {
        break missingId;
      }

      id = R.id.songs_layout;
      RecyclerView songsLayout = ViewBindings.findChildViewById(rootView, id);
      if (songsLayout == null) {
        break missingId;
      }

      id = R.id.txtShuffle;
      TextView txtShuffle = ViewBindings.findChildViewById(rootView, id);
      if (txtShuffle == null) {
        break missingId;
      }

      id = R.id.txtTotalAlumbe;
      TextView txtTotalAlumbe = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAlumbe == null) {
        break missingId;
      }

      id = R.id.txttagName;
      TextView txttagName = ViewBindings.findChildViewById(rootView, id);
      if (txttagName == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root's cast to CoordinatorLayout
      // must also succeed for an instance to be returned.
      return new ActivitySelectedAlbumBinding((CoordinatorLayout) rootView, LLShuffle, albumArt,
          albumArtLayout, albumDetails, albumDetailsLayout, albumName, divider, iconSuffel,
          binding_includenative1, ivBack, rlToolbar, rlTools, songsLayout, txtShuffle,
          txtTotalAlumbe, txttagName);
    }
    // The id left by the failed lookup becomes a resource name of the form package:type/entry,
    // which is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
