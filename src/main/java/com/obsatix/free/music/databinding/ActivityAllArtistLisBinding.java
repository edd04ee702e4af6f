/*
 * Binds the views of layout activity_all_artist_lis to final fields through the same steps as the
 * other bindings. inflate builds the tree, and bind finds five required children by id in a fixed
 * order and wraps includenative1 in a LayoutNativeMedium2Binding. The private constructor then
 * keeps them, and the first missing child ends bind with a NullPointerException naming it.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ActivityAllArtistLisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included layout, built in bind from the view found under id
   * includenative1.
   */
  @NonNull
  public final LayoutNativeMedium2Binding includenative1;

  @NonNull
  public final ImageView ivBAck;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvArtislist;

  private ActivityAllArtistLisBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeMedium2Binding includenative1, @NonNull ImageView ivBAck,
      @NonNull ImageView ivDownload, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvArtislist) {
    this.rootView = rootView;
    this.includenative1 = includenative1;
    this.ivBAck = ivBAck;
    this.ivDownload = ivDownload;
    this.rlTop = rlTop;
    this.rvArtislist = rvArtislist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllArtistLisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllArtistLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_artist_lis, parent, false);
    // Needs a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllArtistLisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includenative1;
      View includenative1 = ViewBindings.findChildViewById(rootView, id);
      if (includenative1 == null) {
        break missingId;
      }
      // Built before ivBAck is looked up, so the nested binding exists before the later checks
      // run.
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

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvArtislist;
      RecyclerView rvArtislist = ViewBindings.findChildViewById(rootView, id);
      if (rvArtislist == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top view must be one.
      return new ActivityAllArtistLisBinding((RelativeLayout) rootView, binding_includenative1,
          ivBAck, ivDownload, rlTop, rvArtislist);
    }
    // Only reached by a break; if, say, ivDownload is the first absent view, id is R.id.ivDownload
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
