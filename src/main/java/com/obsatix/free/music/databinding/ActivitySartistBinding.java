/*
 * Binds the views of the activity_sartist layout to typed final fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up five views by ID, wraps the includenative1 view in a
 * LayoutNativeMedium2Binding and builds the instance through the private constructor. The instance
 * keeps no other state, and each field is set once there and never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ActivitySartistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind creates an instance only when the root can be cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNativeMedium2Binding includenative1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvrecycleview;

  @NonNull
  public final TextView txttagName;

  private ActivitySartistBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeMedium2Binding includenative1, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvrecycleview,
      @NonNull TextView txttagName) {
    this.rootView = rootView;
    this.includenative1 = includenative1;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvrecycleview = rvrecycleview;
    this.txttagName = txttagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySartistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySartistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still use it for the
    // root's layout params. Attaching, if asked for, is done separately below, and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_sartist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySartistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order shown and stop at the first null, and id then still holds that
    // view's ID. For example, a missing rlToolbar leaves R.id.rlToolbar for the message below.
    missingId: {
      View includenative1;
      id = R.id.includenative1;
      includenative1 = ViewBindings.findChildViewById(rootView, id);
      if (includenative1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before ivBack and the later
      // views are checked.
      LayoutNativeMedium2Binding binding_includenative1 = LayoutNativeMedium2Binding.bind(includenative1);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvrecycleview;
      RecyclerView rvrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvrecycleview == null) {
        break missingId;
      }

      id = R.id.txttagName;
      TextView txttagName = ViewBindings.findChildViewById(rootView, id);
      if (txttagName == null) {
        break missingId;
      }

      return new ActivitySartistBinding((RelativeLayout) rootView, binding_includenative1, ivBack,
          rlToolbar, rvrecycleview, txttagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
