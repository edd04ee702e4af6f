/*
 * Binds the download fragment layout, which holds a list, a no-data area and an included player
 * view, into one typed holder. inflate creates the tree and passes it to bind, or bind works on a
 * tree the caller already has. bind checks each ID in a fixed order and throws on the first one it
 * cannot find. The included player view is wrapped in its own nested binding rather than kept as a
 * plain view, so callers reach its children through fmPlearview.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout CodinateLayout;

  @NonNull
  public final LayoutPlayerViewBinding fmPlearview;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView recyclerViewDownload;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  private FragmentDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CodinateLayout, @NonNull LayoutPlayerViewBinding fmPlearview,
      @NonNull ImageView ivNodata, @NonNull RecyclerView recyclerViewDownload,
      @NonNull RelativeLayout rlNoDataFound) {
    this.rootView = rootView;
    this.CodinateLayout = CodinateLayout;
    this.fmPlearview = fmPlearview;
    this.ivNodata = ivNodata;
    this.recyclerViewDownload = recyclerViewDownload;
    this.rlNoDataFound = rlNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID most recently searched, so the message after the block names the first
    // absent view. With ivNodata and rlNoDataFound both absent, only ivNodata is reported.
    missingId: {
      id = R.id.CodinateLayout;
      CoordinatorLayout CodinateLayout = ViewBindings.findChildViewById(rootView, id);
      if (CodinateLayout == null) {
        break missingId;
      }

      id = R.id.fmPlearview;
      // The include is looked up as a plain View because only its own binding knows the types of
      // its children.
      View fmPlearview = ViewBindings.findChildViewById(rootView, id);
      if (fmPlearview == null) {
        break missingId;
      }
      // Builds the nested binding from the included subtree. A failure inside that nested bind
      // call comes out of this method before ivNodata and the later IDs are checked.
      LayoutPlayerViewBinding binding_fmPlearview = LayoutPlayerViewBinding.bind(fmPlearview);

      id = R.id.ivNodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.recyclerViewDownload;
      RecyclerView recyclerViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDownload == null) {
        break missingId;
      }

      id = R.id.rlNoDataFound;
      RelativeLayout rlNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataFound == null) {
        break missingId;
      }

      // The unchecked cast means the layout's top-level view must be a RelativeLayout.
      return new FragmentDownloadBinding((RelativeLayout) rootView, CodinateLayout,
          binding_fmPlearview, ivNodata, recyclerViewDownload, rlNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
