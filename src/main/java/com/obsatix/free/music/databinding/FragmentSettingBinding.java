/*
 * Wraps the fragment_setting layout, whose RelativeLayout root holds the rlNoDataFound layout and
 * the rvFav RecyclerView, and exposes those two children as typed final fields. inflate builds the
 * view tree and hands it to bind, which looks up rlNoDataFound first and then rvFav. If either one
 * is absent, the id of the first missing view is named in a NullPointerException and no binding is
 * built.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

/**
 * Typed handles for the views in fragment_setting.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final RecyclerView rvFav;

  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlNoDataFound, @NonNull RecyclerView rvFav) {
    this.rootView = rootView;
    this.rlNoDataFound = rlNoDataFound;
    this.rvFav = rvFav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added to it below, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path after the block reports the id that was
    // not found.
    missingId: {
      id = R.id.rlNoDataFound;
      RelativeLayout rlNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataFound == null) {
        break missingId;
      }

      id = R.id.rvFav;
      RecyclerView rvFav = ViewBindings.findChildViewById(rootView, id);
      if (rvFav == null) {
        break missingId;
      }

      // The cast needs the given root to be a RelativeLayout.
      return new FragmentSettingBinding((RelativeLayout) rootView, rlNoDataFound, rvFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
