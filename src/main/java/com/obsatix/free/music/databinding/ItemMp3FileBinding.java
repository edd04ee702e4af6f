/*
 * Gives typed access to the views of the item_mp3_file layout. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by resource id and casts the root
 * itself. A binding is built only when every lookup succeeds; otherwise bind throws, naming the
 * first id it could not find. Because rlMp3 is the root cast to RelativeLayout, rlMp3 and
 * getRoot() return the same object.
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

public final class ItemMp3FileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView albumArt;

  @NonNull
  public final RelativeLayout rlMp3;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView txtDuration;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ItemMp3FileBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView albumArt,
      @NonNull RelativeLayout rlMp3, @NonNull TextView textName, @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.rlMp3 = rlMp3;
    this.textName = textName;
    this.txtDuration = txtDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMp3FileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and it is not
    // attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMp3FileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets LayoutInflater derive layout params
    // from it, while the add happens separately below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_mp3_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMp3FileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.album_art;
      RoundedImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      // The root is the rlMp3 view, so no lookup is needed; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout rlMp3 = (RelativeLayout) rootView;

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      return new ItemMp3FileBinding((RelativeLayout) rootView, albumArt, rlMp3, textName,
          txtDuration);
    }
    // Reached only by a break, and resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
