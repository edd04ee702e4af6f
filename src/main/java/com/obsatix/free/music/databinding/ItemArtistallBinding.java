/*
 * Typed view holder for the item_artistall layout, with an image view, the artist name text and
 * the RelativeLayout root. Construction goes through bind, reached directly or via inflate, and
 * succeeds only when both looked-up children exist. Because the root is cast, a root that is not a
 * RelativeLayout ends in a ClassCastException rather than the missing-view message.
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

public final class ItemArtistallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivArtistImges;

  /**
   * Assigned from the root view cast to RelativeLayout, not found by id, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlArtist;

  @NonNull
  public final TextView txtArtistName;

  private ItemArtistallBinding(@NonNull RelativeLayout rootView,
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
  public static ItemArtistallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root gets no parent
    // layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artistall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistallBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the failure path. On success, the return inside the block
    // exits before the exception code is reached.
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

      return new ItemArtistallBinding((RelativeLayout) rootView, ivArtistImges, rlArtist,
          txtArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
