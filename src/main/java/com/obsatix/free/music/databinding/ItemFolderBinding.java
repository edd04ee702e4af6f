/*
 * Binds the item_folder layout, whose root is a LinearLayout, and exposes its single CheckBox and
 * the root as fields. inflate builds the tree and passes it to bind, which searches for the one
 * required child. If that child is absent, bind throws a NullPointerException naming it. The root
 * is cast to LinearLayout, so it must be one.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox controlSelectFolder;

  /**
   * Same object as rootView: bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemFolderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox controlSelectFolder, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.controlSelectFolder = controlSelectFolder;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only leave id as R.id.control_select_folder.
    missingId: {
      id = R.id.control_select_folder;
      CheckBox controlSelectFolder = ViewBindings.findChildViewById(rootView, id);
      if (controlSelectFolder == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemFolderBinding((LinearLayout) rootView, controlSelectFolder, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
