/*
 * Binds the views of the activity_soang_search layout under a RelativeLayout root, giving final
 * typed fields for an AndroidX SearchView, three image views, a top bar and a result list. inflate
 * inflates the layout and hands its root to bind. bind checks all six ids in order and throws for
 * the first one that is missing.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ActivitySoangSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView edSearch;

  @NonNull
  public final ImageView ivBackk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Private so the only way in is bind, which has already confirmed that all six views exist.
   */
  private ActivitySoangSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edSearch, @NonNull ImageView ivBackk, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivBackk = ivBackk;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rlTop = rlTop;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoangSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoangSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_soang_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoangSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.edSearch;
      // The lookup result is typed as the appcompat SearchView, so the view with this id in the
      // layout must be that widget class.
      SearchView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivBackk;
      ImageView ivBackk = ViewBindings.findChildViewById(rootView, id);
      if (ivBackk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      return new ActivitySoangSearchBinding((RelativeLayout) rootView, edSearch, ivBackk, ivClose,
          ivSearch, rlTop, rvSearch);
    }
    // Resolves id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
