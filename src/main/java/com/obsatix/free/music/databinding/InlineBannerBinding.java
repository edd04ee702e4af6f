/*
 * Binds the inline_banner layout, a RelativeLayout root holding the FrameLayout adBbner3 and the
 * RelativeLayout shimer, to typed fields. bind requires both children, searching adBbner3 first
 * and then shimer, and throws on the first one missing.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class InlineBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBbner3;

  @NonNull
  public final RelativeLayout shimer;

  private InlineBannerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBbner3,
      @NonNull RelativeLayout shimer) {
    this.rootView = rootView;
    this.adBbner3 = adBbner3;
    this.shimer = shimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so layout params come from parent without adding the view; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inline_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the id being looked up when the break happens; for example, with adBbner3 present
    // and shimer absent, the message names shimer.
    missingId: {
      id = R.id.ad_bbner3;
      FrameLayout adBbner3 = ViewBindings.findChildViewById(rootView, id);
      if (adBbner3 == null) {
        break missingId;
      }

      id = R.id.shimer;
      RelativeLayout shimer = ViewBindings.findChildViewById(rootView, id);
      if (shimer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      return new InlineBannerBinding((RelativeLayout) rootView, adBbner3, shimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
