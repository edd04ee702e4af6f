/*
 * Holds typed references into an inflated item_alumball layout: one image view, the album and
 * artist text views, and the RelativeLayout root. inflate builds the view tree and hands it to
 * bind. bind finds each required child, reports the first one it cannot find, and only then calls
 * the private constructor. The fields are final and set once, so a binding always points at the
 * same views.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.Home.RoundedImageView;
import com.obsatix.free.music.R;

public final class ItemAlumballBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAlumbImges;

  @NonNull
  public final RelativeLayout rlAlumb;

  @NonNull
  public final TextView txtAlumbName;

  @NonNull
  public final TextView txtArtistName;

  private ItemAlumballBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAlumbImges, @NonNull RelativeLayout rlAlumb,
      @NonNull TextView txtAlumbName, @NonNull TextView txtArtistName) {
    this.rootView = rootView;
    this.ivAlumbImges = ivAlumbImges;
    this.rlAlumb = rlAlumb;
    this.txtAlumbName = txtAlumbName;
    this.txtArtistName = txtArtistName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlumballBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The root then gets no layout parameters from any
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlumballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alumball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlumballBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and lands on the error path with id still
    // set to the view that was not found. getResourceName then turns that id into a readable name
    // for the NullPointerException.
    missingId: {
      id = R.id.ivAlumbImges;
      RoundedImageView ivAlumbImges = ViewBindings.findChildViewById(rootView, id);
      if (ivAlumbImges == null) {
        break missingId;
      }

      RelativeLayout rlAlumb = (RelativeLayout) rootView;

      id = R.id.txtAlumbName;
      TextView txtAlumbName = ViewBindings.findChildViewById(rootView, id);
      if (txtAlumbName == null) {
        break missingId;
      }

      id = R.id.txtArtistName;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      return new ItemAlumballBinding((RelativeLayout) rootView, ivAlumbImges, rlAlumb, txtAlumbName,
          txtArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
