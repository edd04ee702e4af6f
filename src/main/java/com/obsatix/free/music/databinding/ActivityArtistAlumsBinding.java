/*
 * Binds the views of layout activity_artist_alums to final fields. inflate builds the tree, and
 * bind finds five required children by id in order, wrapping includenative1 in a
 * LayoutNativeMedium2Binding, then hands them to the private constructor. A missing child stops
 * bind with a NullPointerException naming the first absent id.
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

public final class ActivityArtistAlumsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included layout; views inside it are reached through its fields.
   */
  @NonNull
  public final LayoutNativeMedium2Binding includenative1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvalumb;

  @NonNull
  public final TextView txtArtistName;

  private ActivityArtistAlumsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeMedium2Binding includenative1, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvalumb,
      @NonNull TextView txtArtistName) {
    this.rootView = rootView;
    this.includenative1 = includenative1;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvalumb = rvalumb;
    this.txtArtistName = txtArtistName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistAlumsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistAlumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so root is the layout's top view; a non-null parent only supplies
    // layout params, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_artist_alums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistAlumsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includenative1;
      View includenative1 = ViewBindings.findChildViewById(rootView, id);
      if (includenative1 == null) {
        break missingId;
      }
      // Wrapped right after it is found, before ivBack and the later views are checked.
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

      id = R.id.rvalumb;
      RecyclerView rvalumb = ViewBindings.findChildViewById(rootView, id);
      if (rvalumb == null) {
        break missingId;
      }

      id = R.id.txtArtistName;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the top of the layout, else ClassCastException.
      return new ActivityArtistAlumsBinding((RelativeLayout) rootView, binding_includenative1,
          ivBack, rlToolbar, rvalumb, txtArtistName);
    }
    // Only reached by a break. Example: if txtArtistName is the one absent view, four checks pass,
    // id is R.id.txtArtistName, and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
