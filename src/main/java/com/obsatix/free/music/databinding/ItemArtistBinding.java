/*
 * Gives typed access to an item_artist layout: one RoundedImageView, one TextView and the
 * RelativeLayout root. inflate creates the tree and passes it to bind, which looks up both
 * children and throws a NullPointerException naming the first missing id. An instance exists only
 * after both required views have been found.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.Home.RoundedImageView;
import com.obsatix.free.music.R;

public final class ItemArtistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivArtistImges;

  /**
   * Not a separate child: bind assigns the cast root here, so rlArtist and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlArtist;

  @NonNull
  public final TextView txtArtistName;

  private ItemArtistBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivArtistImges, @NonNull RelativeLayout rlArtist,
      @NonNull TextView txtArtistName) {
    this.rootView = rootView;
    this.ivArtistImges = ivArtistImges;
    this.rlArtist = rlArtist;
    this.txtArtistName = txtArtistName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, letting parent supply only layout parameters.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids are searched, ivArtistImges and then txtArtistName. The id variable tracks
    // which one is in progress so the code after the block can name it.
    missingId: {
      id = R.id.ivArtistImges;
      RoundedImageView ivArtistImges = ViewBindings.findChildViewById(rootView, id);
      if (ivArtistImges == null) {
        break missingId;
      }

      RelativeLayout rlArtist = (RelativeLayout) rootView;

      id = R.id.txtArtistName;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      return new ItemArtistBinding((RelativeLayout) rootView, ivArtistImges, rlArtist,
          txtArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
