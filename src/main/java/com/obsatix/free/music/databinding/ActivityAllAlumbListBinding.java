/*
 * Binds the views of layout activity_all_alumb_list to final fields. inflate builds the tree, and
 * bind finds six required children by id in order, nesting includenative1 in a
 * LayoutNativeMedium2Binding, before the private constructor stores them. A missing child stops
 * bind with a NullPointerException that names its id.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ActivityAllAlumbListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included layout, not a view; its own fields reach the views inside it.
   */
  @NonNull
  public final LayoutNativeMedium2Binding includenative1;

  @NonNull
  public final ImageView ivBAck;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ProgressBar progressAlume;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvAlumbe;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAllAlumbListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeMedium2Binding includenative1, @NonNull ImageView ivBAck,
      @NonNull ImageView ivDownload, @NonNull ProgressBar progressAlume,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvAlumbe) {
    this.rootView = rootView;
    this.includenative1 = includenative1;
    this.ivBAck = ivBAck;
    this.ivDownload = ivDownload;
    this.progressAlume = progressAlume;
    this.rlTop = rlTop;
    this.rvAlumbe = rvAlumbe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAlumbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAlumbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is done separately below,
    // and asking to attach with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_alumb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAlumbListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includenative1;
      View includenative1 = ViewBindings.findChildViewById(rootView, id);
      if (includenative1 == null) {
        break missingId;
      }
      // Wrapped right after it is found; ivBAck and the rest are looked up afterwards.
      LayoutNativeMedium2Binding binding_includenative1 = LayoutNativeMedium2Binding.bind(includenative1);

      id = R.id.ivBAck;
      ImageView ivBAck = ViewBindings.findChildViewById(rootView, id);
      if (ivBAck == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.progressAlume;
      ProgressBar progressAlume = ViewBindings.findChildViewById(rootView, id);
      if (progressAlume == null) {
        break missingId;
      }

      // Here the id is rlTop itself, unlike rl_top in the album download layout.
      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvAlumbe;
      RecyclerView rvAlumbe = ViewBindings.findChildViewById(rootView, id);
      if (rvAlumbe == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose top view is of another type fails with
      // ClassCastException.
      return new ActivityAllAlumbListBinding((RelativeLayout) rootView, binding_includenative1,
          ivBAck, ivDownload, progressAlume, rlTop, rvAlumbe);
    }
    // id holds the failing step's value; for example, if only rvAlumbe is absent, the five earlier
    // checks pass and the message ends with the resource name for rvAlumbe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
