/*
 * Binds the activity_taglistactivity layout under a RelativeLayout root, giving final typed fields
 * for its image views, progress bar, list, text views and containers. inflate inflates the layout
 * and passes its root to bind, which checks thirteen ids in a fixed order and stops at the first
 * one not found. The includenative1 entry is held as a nested LayoutNativeMedium2Binding rather
 * than a view, so its children are reached through that object. Fields are set once in the private
 * constructor and never change.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.Home.RoundedImageView;
import com.obsatix.free.music.R;

public final class ActivityTaglistactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView from the app's Home package, so the view with id img_back must be
   * that class for the lookup to succeed without a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgBack;

  @NonNull
  public final LayoutNativeMedium2Binding includenative1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout rlDownloadAll;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rlrecyclerview;

  @NonNull
  public final RelativeLayout ttt;

  @NonNull
  public final TextView txtDownloadALll;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRelease;

  @NonNull
  public final TextView txttagName;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have returned non-null
   * views.
   */
  private ActivityTaglistactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgBack, @NonNull LayoutNativeMedium2Binding includenative1,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressCircular,
      @NonNull RelativeLayout rlDownloadAll, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rlrecyclerview,
      @NonNull RelativeLayout ttt, @NonNull TextView txtDownloadALll, @NonNull TextView txtName,
      @NonNull TextView txtRelease, @NonNull TextView txttagName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.includenative1 = includenative1;
    this.ivBack = ivBack;
    this.progressCircular = progressCircular;
    this.rlDownloadAll = rlDownloadAll;
    this.rlToolbar = rlToolbar;
    this.rlTop = rlTop;
    this.rlrecyclerview = rlrecyclerview;
    this.ttt = ttt;
    this.txtDownloadALll = txtDownloadALll;
    this.txtName = txtName;
    this.txtRelease = txtRelease;
    this.txttagName = txttagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaglistactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaglistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taglistactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaglistactivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each failed lookup breaks here with id still naming the missing view. For example, if
    // img_back, includenative1 and ivBack are found but progress_circular is not, id equals
    // R.id.progress_circular when control reaches the error path.
    missingId: {
      id = R.id.img_back;
      RoundedImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.includenative1;
      // The include is fetched as a plain View; only the nested binding made from it is kept.
      View includenative1 = ViewBindings.findChildViewById(rootView, id);
      if (includenative1 == null) {
        break missingId;
      }
      // Created as soon as the include is found, so any exception from the nested bind surfaces
      // before ivBack and the later ids are checked.
      LayoutNativeMedium2Binding binding_includenative1 = LayoutNativeMedium2Binding.bind(includenative1);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rlDownloadAll;
      RelativeLayout rlDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadAll == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlrecyclerview;
      RecyclerView rlrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rlrecyclerview == null) {
        break missingId;
      }

      id = R.id.ttt;
      RelativeLayout ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      id = R.id.txtDownloadALll;
      TextView txtDownloadALll = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadALll == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_release;
      TextView txtRelease = ViewBindings.findChildViewById(rootView, id);
      if (txtRelease == null) {
        break missingId;
      }

      id = R.id.txttagName;
      TextView txttagName = ViewBindings.findChildViewById(rootView, id);
      if (txttagName == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so none of the fields can be null.
      return new ActivityTaglistactivityBinding((RelativeLayout) rootView, imgBack,
          binding_includenative1, ivBack, progressCircular, rlDownloadAll, rlToolbar, rlTop,
          rlrecyclerview, ttt, txtDownloadALll, txtName, txtRelease, txttagName);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
