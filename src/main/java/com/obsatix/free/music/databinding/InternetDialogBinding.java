/*
 * Binds the internet_dialog layout, rooted at a LinearLayout, to its OK button, the nested layout
 * lll and the Lottie animation view wifi. Inflation goes through bind, which requires all three
 * children and throws an exception naming the first one it cannot find.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obsatix.free.music.R;

public final class InternetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final LinearLayout lll;

  /**
   * A Lottie animation view; this binding only exposes it and starts no animation.
   */
  @NonNull
  public final LottieAnimationView wifi;

  private InternetDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull LinearLayout lll, @NonNull LottieAnimationView wifi) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.lll = lll;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching, when requested, is the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run buttonOk, lll, then wifi; a null at any step breaks out with id naming that
    // view, so later views are not searched.
    missingId: {
      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.wifi;
      LottieAnimationView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new InternetDialogBinding((LinearLayout) rootView, buttonOk, lll, wifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
