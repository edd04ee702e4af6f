/*
 * Exposes the views of the item_fav layout as typed fields: a CheckBox, three TextViews, a
 * CircleImageView from the de.hdodenhof library, an ImageView and the RelativeLayout root. inflate
 * creates the tree without attaching, adds it to the parent when asked, and hands it to bind. bind
 * performs six id lookups in a fixed order and throws on the first miss. Callers therefore get
 * either a binding with every view present or an exception naming the missing id.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ItemFavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView duration;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAlumbImages;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Filled with the root view by a cast, not by lookup, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlTarck;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReleseDate;

  private ItemFavBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView duration,
      @NonNull de.hdodenhof.circleimageview.CircleImageView ivAlumbImages,
      @NonNull ImageView ivDownload, @NonNull RelativeLayout rlTarck, @NonNull TextView txtName,
      @NonNull TextView txtReleseDate) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.duration = duration;
    this.ivAlumbImages = ivAlumbImages;
    this.ivDownload = ivDownload;
    this.rlTarck = rlTarck;
    this.txtName = txtName;
    this.txtReleseDate = txtReleseDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, so the parent only contributes layout parameters.
    // attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavBinding bind(@NonNull View rootView) {
    int id;
    // Order is check_box, duration, ivAlumbImages, ivDownload, txtName, txtReleseDate. With
    // txtName missing, id is R.id.txtName at the break, txtReleseDate is never searched, and the
    // message names txtName.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.ivAlumbImages;
      de.hdodenhof.circleimageview.CircleImageView ivAlumbImages = ViewBindings.findChildViewById(rootView, id);
      if (ivAlumbImages == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a wrong root type is only detected once
      // check_box through ivDownload have been found.
      RelativeLayout rlTarck = (RelativeLayout) rootView;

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

      return new ItemFavBinding((RelativeLayout) rootView, checkBox, duration, ivAlumbImages,
          ivDownload, rlTarck, txtName, txtReleseDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
