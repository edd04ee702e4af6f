/*
 * Gives typed access to the views of the item_search layout through public final fields. inflate
 * creates the view tree and forwards its root to bind. bind resolves six children by id, in order,
 * and takes the root RelativeLayout as rvSearch2. A binding is constructed only when every child
 * is found; the first missing one stops the search and is reported by name in a
 * NullPointerException. Since rvSearch2 is the cast root, it and getRoot() refer to one object.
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

import com.obsatix.free.music.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CircleImageView ivAlumbImages;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rvSearch2;

  @NonNull
  public final TextView txtArtist;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReleseDate;

  private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView duration,
      @NonNull CircleImageView ivAlumbImages, @NonNull ImageView ivDownload,
      @NonNull RelativeLayout rvSearch2, @NonNull TextView txtArtist, @NonNull TextView txtName,
      @NonNull TextView txtReleseDate) {
    this.rootView = rootView;
    this.duration = duration;
    this.ivAlumbImages = ivAlumbImages;
    this.ivDownload = ivDownload;
    this.rvSearch2 = rvSearch2;
    this.txtArtist = txtArtist;
    this.txtName = txtName;
    this.txtReleseDate = txtReleseDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root and not the
    // parent; the optional add below must then be given a non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Order of lookups is duration, ivAlumbImages, ivDownload, txtArtist, txtName, txtReleseDate.
    // With txtArtist and txtReleseDate both missing, the block breaks at txtArtist and the later
    // lookups never run.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.ivAlumbImages;
      // The generic lookup is assigned to a CircleImageView, so a view of another type under this
      // id throws ClassCastException here instead of returning null.
      CircleImageView ivAlumbImages = ViewBindings.findChildViewById(rootView, id);
      if (ivAlumbImages == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // The root doubles as rvSearch2; this cast fails with ClassCastException if the layout root
      // is not a RelativeLayout.
      RelativeLayout rvSearch2 = (RelativeLayout) rootView;

      id = R.id.txtArtist;
      TextView txtArtist = ViewBindings.findChildViewById(rootView, id);
      if (txtArtist == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtReleseDate;
      TextView txtReleseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReleseDate == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it and rvSearch2 hold the same
      // reference.
      return new ItemSearchBinding((RelativeLayout) rootView, duration, ivAlumbImages, ivDownload,
          rvSearch2, txtArtist, txtName, txtReleseDate);
    }
    // Runs only after a break; id still names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
