/*
 * Binds the item_artists layout, exposing two TextViews, a RoundedImageView, an ImageView and the
 * RelativeLayout root through public final fields. inflate creates the tree detached, optionally
 * adds it to the parent, and delegates to bind. bind runs four id lookups in a row and stops at
 * the first miss. The private constructor only stores what bind found, so every field of a
 * returned binding is non-null.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.Home.RoundedImageView;
import com.obsatix.free.music.R;

public final class ItemArtistsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artistHistory;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final RoundedImageView ivArtistts;

  @NonNull
  public final ImageView ivMore;

  /**
   * rootLayout is the root view itself, cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemArtistsBinding(@NonNull RelativeLayout rootView, @NonNull TextView artistHistory,
      @NonNull TextView artistName, @NonNull RoundedImageView ivArtistts,
      @NonNull ImageView ivMore, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.artistHistory = artistHistory;
    this.artistName = artistName;
    this.ivArtistts = ivArtistts;
    this.ivMore = ivMore;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, and a true value needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run artist_history, artist_name, ivArtistts, ivMore, and id always holds the one
    // being searched. For example, if only ivMore is missing, the code reaches the throw with id
    // equal to R.id.ivMore after the first three succeed.
    missingId: {
      id = R.id.artist_history;
      TextView artistHistory = ViewBindings.findChildViewById(rootView, id);
      if (artistHistory == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.ivArtistts;
      RoundedImageView ivArtistts = ViewBindings.findChildViewById(rootView, id);
      if (ivArtistts == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The cast happens only after all children are found. So a root that is not a RelativeLayout
      // and also lacks a child reports the missing id, not a ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemArtistsBinding((RelativeLayout) rootView, artistHistory, artistName,
          ivArtistts, ivMore, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
