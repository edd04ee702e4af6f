/*
 * Binds the views of the activity_selected_artist layout into one object whose final fields give
 * typed access to each required view under a CoordinatorLayout root. Callers either use an inflate
 * overload, which inflates the layout and passes its root to bind, or call bind directly on a root
 * they already have. bind looks up every required id in a fixed order and fails on the first
 * absent one, reporting its resource name. It also nests a LayoutNativeMedium2Binding for the
 * included includenative1 view. The instance holds only references, and none of its fields change
 * after construction.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.obsatix.free.music.R;

public final class ActivitySelectedArtistBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, so callers get the
   * concrete CoordinatorLayout type.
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
  public final LinearLayout albumDetails;

  @NonNull
  public final TextView albumDetails1;

  @NonNull
  public final RelativeLayout albumDetailsLayout;

  @NonNull
  public final RelativeLayout albumDetailsLayout1;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView albumSongCount;

  @NonNull
  public final RecyclerView albumsLayout;

  @NonNull
  public final RelativeLayout divider;

  @NonNull
  public final ImageView iconSuffel;

  /**
   * Nested binding for the included includenative1 layout rather than a plain view, so that
   * layout's own children are reached through this object.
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
  public final MaterialToolbar searchToolbar;

  @NonNull
  public final RecyclerView songsLayout;

  @NonNull
  public final TextView txtShuffle;

  @NonNull
  public final TextView txttagName;

  /**
   * Private so that instances come only from bind, which has already found every view; each
   * argument is stored unchanged in the matching field.
   */
  private ActivitySelectedArtistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LLShuffle, @NonNull ImageView albumArt,
      @NonNull MaterialCardView albumArtLayout, @NonNull LinearLayout albumDetails,
      @NonNull TextView albumDetails1, @NonNull RelativeLayout albumDetailsLayout,
      @NonNull RelativeLayout albumDetailsLayout1, @NonNull TextView albumName,
      @NonNull TextView albumSongCount, @NonNull RecyclerView albumsLayout,
      @NonNull RelativeLayout divider, @NonNull ImageView iconSuffel,
      @NonNull LayoutNativeMedium2Binding includenative1, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlTools,
      @NonNull MaterialToolbar searchToolbar, @NonNull RecyclerView songsLayout,
      @NonNull TextView txtShuffle, @NonNull TextView txttagName) {
    this.rootView = rootView;
    this.LLShuffle = LLShuffle;
    this.albumArt = albumArt;
    this.albumArtLayout = albumArtLayout;
    this.albumDetails = albumDetails;
    this.albumDetails1 = albumDetails1;
    this.albumDetailsLayout = albumDetailsLayout;
    this.albumDetailsLayout1 = albumDetailsLayout1;
    this.albumName = albumName;
    this.albumSongCount = albumSongCount;
    this.albumsLayout = albumsLayout;
    this.divider = divider;
    this.iconSuffel = iconSuffel;
    this.includenative1 = includenative1;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rlTools = rlTools;
    this.searchToolbar = searchToolbar;
    this.songsLayout = songsLayout;
    this.txtShuffle = txtShuffle;
    this.txttagName = txttagName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selected_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedArtistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with id still set to the id that was not found. For example, if LLShuffle is present but
    // album_art is absent, id holds R.id.album_art at the break and the error names that entry.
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
      MaterialCardView albumArtLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumArtLayout == null) {
        break missingId;
      }

      id = R.id.album_details;
      LinearLayout albumDetails = ViewBindings.findChildViewById(rootView, id);
      if (albumDetails == null) {
        break missingId;
      }

      id = R.id.album_details1;
      TextView albumDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (albumDetails1 == null) {
        break missingId;
      }

      id = R.id.album_details_layout;
      RelativeLayout albumDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumDetailsLayout == null) {
        break missingId;
      }

      id = R.id.album_details_layout1;
      RelativeLayout albumDetailsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (albumDetailsLayout1 == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.album_song_count;
      TextView albumSongCount = ViewBindings.findChildViewById(rootView, id);
      if (albumSongCount == null) {
        break missingId;
      }

      id = R.id.albums_layout;
      RecyclerView albumsLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumsLayout == null) {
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

      // The include is fetched as a plain View because only its children are bound; the nested
      // binding below is created from it before the later ids are checked.
      id = R.id.includenative1;
      View includenative1 = ViewBindings.findChildViewById(rootView, id);
      if (includenative1 == null) {
        break missingId;
      }
      // Bound as soon as the include is found, so any exception from the nested bind surfaces
      // before ivBack and the remaining ids are looked up.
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

      id = R.id.search_toolbar;
      MaterialToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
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

      id = R.id.txttagName;
      TextView txttagName = ViewBindings.findChildViewById(rootView, id);
      if (txttagName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every constructor argument is non-null,
      // as the field annotations state.
      return new ActivitySelectedArtistBinding((CoordinatorLayout) rootView, LLShuffle, albumArt,
          albumArtLayout, albumDetails, albumDetails1, albumDetailsLayout, albumDetailsLayout1,
          albumName, albumSongCount, albumsLayout, divider, iconSuffel, binding_includenative1,
          ivBack, rlToolbar, rlTools, searchToolbar, songsLayout, txtShuffle, txttagName);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message is
    // readable; getResourceName itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned or partly built on this path; the null lookup result is reported as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
