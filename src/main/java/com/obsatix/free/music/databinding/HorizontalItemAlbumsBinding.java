/*
 * Binds the horizontal_item_albums layout, a MaterialCardView holding album art and a title, to
 * typed fields. inflate feeds bind, which looks up the two children by id and throws naming the
 * first one missing; albumArtLayout is the card root itself, identical to getRoot().
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obsatix.free.music.R;

public final class HorizontalItemAlbumsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView albumArt;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final MaterialCardView albumArtLayout;

  @NonNull
  public final TextView albumTitle;

  private HorizontalItemAlbumsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView albumArt, @NonNull MaterialCardView albumArtLayout,
      @NonNull TextView albumTitle) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.albumArtLayout = albumArtLayout;
    this.albumTitle = albumTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalItemAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalItemAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the card layout params for parent
    // without adding it; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_item_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalItemAlbumsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // album_art is checked first, so if both children are absent the error names album_art.
    missingId: {
      id = R.id.album_art;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root that is not a card throws
      // ClassCastException after album_art was found but before album_title is searched.
      MaterialCardView albumArtLayout = (MaterialCardView) rootView;

      id = R.id.album_title;
      TextView albumTitle = ViewBindings.findChildViewById(rootView, id);
      if (albumTitle == null) {
        break missingId;
      }

      return new HorizontalItemAlbumsBinding((MaterialCardView) rootView, albumArt, albumArtLayout,
          albumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
