/*
 * Binds the item_albums_lists layout to typed fields, using the same view ids and field types as
 * the grids binding: album art, details, name, the ivMore image and rootLayout. inflate passes the
 * new root to bind, which resolves four children in order and throws naming the first id it cannot
 * find. rootLayout is not a child but the root, identical to getRoot().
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

public final class ItemAlbumsListsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's RoundedImageView; the generic lookup in bind throws ClassCastException if
   * the album_art view has another type.
   */
  @NonNull
  public final RoundedImageView albumArt;

  @NonNull
  public final TextView albumDetails;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final ImageView ivMore;

  /**
   * Set from the cast root in bind, so it always refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemAlbumsListsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView albumArt, @NonNull TextView albumDetails,
      @NonNull TextView albumName, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.albumDetails = albumDetails;
    this.albumName = albumName;
    this.ivMore = ivMore;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumsListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumsListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only layout params come from parent; the optional addView below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_albums_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumsListsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null; for example, if ivMore is the only view missing, three
    // lookups succeed and the message names ivMore.
    missingId: {
      id = R.id.album_art;
      RoundedImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.album_details;
      TextView albumDetails = ViewBindings.findChildViewById(rootView, id);
      if (albumDetails == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // A cast of the root made only after the four lookups pass, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemAlbumsListsBinding((RelativeLayout) rootView, albumArt, albumDetails, albumName,
          ivMore, rootLayout);
    }
    // Reached only through a break, so id is the id whose lookup failed; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
