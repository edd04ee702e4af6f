/*
 * Binds the views of layout activity_albums_dowload to typed, final fields. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up each required child by resource
 * id in a fixed order and passes them all to the private constructor, wrapping the included view
 * includenative1 in its own LayoutNativeMedium2Binding on the way. If any lookup comes back null,
 * no binding is built and a NullPointerException names the first missing id.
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

public final class ActivityAlbumsDowloadBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns this same instance on every
   * call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView IvAllPlastImages;

  /**
   * Holds a binding rather than a view, so the views inside the included layout are reached
   * through this object's own fields.
   */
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
  public final RecyclerView rvPlaylist;

  @NonNull
  public final RelativeLayout ttt;

  @NonNull
  public final TextView txtDownloadAll;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRelease;

  @NonNull
  public final TextView txttagName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ActivityAlbumsDowloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView IvAllPlastImages,
      @NonNull LayoutNativeMedium2Binding includenative1, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressCircular, @NonNull RelativeLayout rlDownloadAll,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvPlaylist, @NonNull RelativeLayout ttt,
      @NonNull TextView txtDownloadAll, @NonNull TextView txtName, @NonNull TextView txtRelease,
      @NonNull TextView txttagName) {
    this.rootView = rootView;
    this.IvAllPlastImages = IvAllPlastImages;
    this.includenative1 = includenative1;
    this.ivBack = ivBack;
    this.progressCircular = progressCircular;
    this.rlDownloadAll = rlDownloadAll;
    this.rlToolbar = rlToolbar;
    this.rlTop = rlTop;
    this.rvPlaylist = rvPlaylist;
    this.ttt = ttt;
    this.txtDownloadAll = txtDownloadAll;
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
  public static ActivityAlbumsDowloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the result is not attached anywhere, and the
    // layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumsDowloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own top view rather than parent;
    // parent is still passed so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_albums_dowload, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumsDowloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.IvAllPlastImages;
      RoundedImageView IvAllPlastImages = ViewBindings.findChildViewById(rootView, id);
      if (IvAllPlastImages == null) {
        break missingId;
      }

      id = R.id.includenative1;
      View includenative1 = ViewBindings.findChildViewById(rootView, id);
      if (includenative1 == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the later lookups run.
      LayoutNativeMedium2Binding binding_includenative1 = LayoutNativeMedium2Binding.bind(includenative1);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookups use the ids as written in R, so some differ from the field names:
      // progress_circular, rl_top, txt_name and txt_release feed camel-case fields.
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

      id = R.id.rvPlaylist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.ttt;
      RelativeLayout ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      id = R.id.txtDownloadAll;
      TextView txtDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadAll == null) {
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

      // The cast requires the layout's top view to be a RelativeLayout; any other root type makes
      // bind throw ClassCastException here.
      return new ActivityAlbumsDowloadBinding((RelativeLayout) rootView, IvAllPlastImages,
          binding_includenative1, ivBack, progressCircular, rlDownloadAll, rlToolbar, rlTop,
          rvPlaylist, ttt, txtDownloadAll, txtName, txtRelease, txttagName);
    }
    // Reached only through a break, with id still set by the failing step. Example: if
    // IvAllPlastImages and includenative1 are found but ivBack is not, id is R.id.ivBack, and
    // getResourceName returns a package:type/entry name ending in id/ivBack, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
