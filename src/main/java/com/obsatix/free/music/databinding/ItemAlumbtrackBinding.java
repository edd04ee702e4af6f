/*
 * Binds an item_alumbtrack layout to typed fields: a CheckBox, a CircleImageView from the
 * de.hdodenhof library, two TextViews and the RelativeLayout root. Callers get an instance either
 * from inflate, which creates the views and then calls bind, or from bind on a view they already
 * inflated. bind checks the four children in a fixed order and throws on the first that is
 * missing, so a half-filled binding is never returned.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ItemAlumbtrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView itemCirecleImages;

  /**
   * Filled from the root itself by a cast, not by id lookup, so it refers to the same view as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlTRACKKKKK;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtduraaqtion;

  private ItemAlumbtrackBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull de.hdodenhof.circleimageview.CircleImageView itemCirecleImages,
      @NonNull RelativeLayout rlTRACKKKKK, @NonNull TextView txtName, @NonNull TextView txtduraaqtion) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemCirecleImages = itemCirecleImages;
    this.rlTRACKKKKK = rlTRACKKKKK;
    this.txtName = txtName;
    this.txtduraaqtion = txtduraaqtion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlumbtrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlumbtrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. When attachToParent is true, the code
    // attaches with addView instead, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_alumbtrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlumbtrackBinding bind(@NonNull View rootView) {
    int id;
    // Search order is check_box, itemCirecleImages, txtName, txtduraaqtion. If both txtName and
    // txtduraaqtion were missing, id would stop at R.id.txtName and only that one would be named
    // in the exception.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.itemCirecleImages;
      de.hdodenhof.circleimageview.CircleImageView itemCirecleImages = ViewBindings.findChildViewById(rootView, id);
      if (itemCirecleImages == null) {
        break missingId;
      }

      RelativeLayout rlTRACKKKKK = (RelativeLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtduraaqtion;
      TextView txtduraaqtion = ViewBindings.findChildViewById(rootView, id);
      if (txtduraaqtion == null) {
        break missingId;
      }

      return new ItemAlumbtrackBinding((RelativeLayout) rootView, checkBox, itemCirecleImages,
          rlTRACKKKKK, txtName, txtduraaqtion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
