/*
 * Gives typed access to the views of the layout_native_big_exit layout. inflate builds the tree
 * and hands its root to bind. bind looks up addcontain, banner_native, fl_shimemr and
 * native_detail, and takes the root RelativeLayout as llAds. The ids and field types match
 * LayoutNativeBigBinding, but this class inflates a different layout resource, so the two bindings
 * cannot be used in place of each other. A missing child makes bind throw, naming the first absent
 * id.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class LayoutNativeBigExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final FrameLayout flShimemr;

  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final FrameLayout nativeDetail;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private LayoutNativeBigExitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain, @NonNull LinearLayout bannerNative,
      @NonNull FrameLayout flShimemr, @NonNull RelativeLayout llAds,
      @NonNull FrameLayout nativeDetail) {
    this.rootView = rootView;
    this.addcontain = addcontain;
    this.bannerNative = bannerNative;
    this.flShimemr = flShimemr;
    this.llAds = llAds;
    this.nativeDetail = nativeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeBigExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeBigExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from LayoutNativeBigBinding. The parent shapes layout
    // params and the add is done separately, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_native_big_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeBigExitBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Order is addcontain, banner_native, fl_shimemr, native_detail. With fl_shimemr missing, the
    // first two succeed, the break happens there, and native_detail is never looked up.
    missingId: {
      id = R.id.addcontain;
      RelativeLayout addcontain = ViewBindings.findChildViewById(rootView, id);
      if (addcontain == null) {
        break missingId;
      }

      id = R.id.banner_native;
      // The declared LinearLayout type applies the cast; another view class under banner_native
      // throws ClassCastException here.
      LinearLayout bannerNative = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative == null) {
        break missingId;
      }

      id = R.id.fl_shimemr;
      FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr == null) {
        break missingId;
      }

      // llAds is the root itself; the cast fails with ClassCastException unless the root is a
      // RelativeLayout.
      RelativeLayout llAds = (RelativeLayout) rootView;

      id = R.id.native_detail;
      FrameLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      // The private root and llAds end up as the same RelativeLayout reference.
      return new LayoutNativeBigExitBinding((RelativeLayout) rootView, addcontain, bannerNative,
          flShimemr, llAds, nativeDetail);
    }
    // id holds the lookup that broke out, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
