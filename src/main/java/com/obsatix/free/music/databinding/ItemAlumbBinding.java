/*
 * Wraps one inflated item_alumb layout and exposes its image view, two text views and root
 * RelativeLayout as typed fields, so callers never repeat id lookups. Both inflate overloads end
 * in bind, which resolves each required child once and throws if any is absent. The constructor is
 * private, so bind is the only way an instance gets built. The root must be a RelativeLayout,
 * because bind casts it.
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

public final class ItemAlumbBinding implements ViewBinding {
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

  private ItemAlumbBinding(@NonNull RelativeLayout rootView,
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
  public static ItemAlumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is then done by addView when asked, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_alumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlumbBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // first missing view, which the code after the block turns into the error message. Example: if
    // txtAlumbName is absent, id is R.id.txtAlumbName and txtArtistName is never searched.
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

      return new ItemAlumbBinding((RelativeLayout) rootView, ivAlumbImges, rlAlumb, txtAlumbName,
          txtArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
