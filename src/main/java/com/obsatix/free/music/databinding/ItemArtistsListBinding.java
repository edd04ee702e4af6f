/*
 * Bound to the item_artists_list layout: two text views, a RoundedImageView, an ImageView and the
 * RelativeLayout root. Instances come only from bind, called directly on an existing view or after
 * inflate builds one. bind checks four children in order and raises a NullPointerException
 * carrying the resource name of the first absent one, so nothing is returned partially filled.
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

public final class ItemArtistsListBinding implements ViewBinding {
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
   * Holds the root view, cast in bind, so it and rootView reference one object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemArtistsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView artistHistory, @NonNull TextView artistName,
      @NonNull RoundedImageView ivArtistts, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rootLayout) {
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
  public static ItemArtistsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attaching; getRoot() must be added
    // to a container separately if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artists_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistsListBinding bind(@NonNull View rootView) {
    int id;
    // If every lookup succeeds, the return inside this block leaves the method. Reaching the lines
    // after the block always means a break happened with id set to the missing view.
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

      // This line is reached only when all four children exist, and a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemArtistsListBinding((RelativeLayout) rootView, artistHistory, artistName,
          ivArtistts, ivMore, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
