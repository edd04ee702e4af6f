/*
 * Wraps the item_minutes layout, holding its RelativeLayout root and one MaterialButton. Both
 * inflate overloads lead to bind, which finds the button by id and throws a NullPointerException
 * with its resource name if it is missing.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsatix.free.music.R;

public final class ItemMinutesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root has no public field here; only getRoot() exposes it.
   */
  @NonNull
  public final MaterialButton minutesItem;

  private ItemMinutesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton minutesItem) {
    this.rootView = rootView;
    this.minutesItem = minutesItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout parameters. Attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinutesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.minutes_item;
      MaterialButton minutesItem = ViewBindings.findChildViewById(rootView, id);
      if (minutesItem == null) {
        break missingId;
      }

      // The cast runs only after the button is found, and a root that is not a RelativeLayout then
      // fails with a ClassCastException.
      return new ItemMinutesBinding((RelativeLayout) rootView, minutesItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
