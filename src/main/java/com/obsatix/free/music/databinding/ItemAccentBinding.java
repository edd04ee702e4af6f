/*
 * Binds the item_accent layout, a RelativeLayout holding the two ImageButtons accent and check, to
 * typed fields. bind looks up accent and then check and throws naming whichever is missing first;
 * otherwise it returns a binding over the cast root.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ItemAccentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton accent;

  @NonNull
  public final ImageButton check;

  private ItemAccentBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton accent,
      @NonNull ImageButton check) {
    this.rootView = rootView;
    this.accent = accent;
    this.check = check;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false; attaching happens only through the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_accent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If accent is missing, the search stops there, so a layout missing both buttons reports
    // accent.
    missingId: {
      id = R.id.accent;
      ImageButton accent = ViewBindings.findChildViewById(rootView, id);
      if (accent == null) {
        break missingId;
      }

      id = R.id.check;
      ImageButton check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      return new ItemAccentBinding((RelativeLayout) rootView, accent, check);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
