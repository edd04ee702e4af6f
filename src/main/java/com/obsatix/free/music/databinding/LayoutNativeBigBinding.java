/*
 * Gives typed access to the views of the layout_native_big layout. inflate builds the tree and
 * passes its root to bind. bind resolves addcontain, banner_native, fl_shimemr and native_detail
 * by id and uses the root RelativeLayout as llAds. The binding is created only when all four
 * children exist; the first one missing ends the search and is named in a NullPointerException.
 * llAds and getRoot() are the same instance.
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

public final class LayoutNativeBigBinding implements ViewBinding {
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
   * Private; bind checks every child before calling it.
   */
  private LayoutNativeBigBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached and has no layout params from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; the explicit add below keeps the return
    // value the layout root, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeBigBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups go addcontain, banner_native, fl_shimemr, native_detail. If addcontain and
    // native_detail are both absent, the break at addcontain means only that id is reported.
    missingId: {
      id = R.id.addcontain;
      // Each lookup's type comes from the declared variable, so a view of the wrong class under an
      // id throws ClassCastException rather than triggering the missing-view path.
      RelativeLayout addcontain = ViewBindings.findChildViewById(rootView, id);
      if (addcontain == null) {
        break missingId;
      }

      id = R.id.banner_native;
      LinearLayout bannerNative = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative == null) {
        break missingId;
      }

      id = R.id.fl_shimemr;
      FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr == null) {
        break missingId;
      }

      // The root is llAds without a lookup; the cast throws ClassCastException for a
      // non-RelativeLayout root.
      RelativeLayout llAds = (RelativeLayout) rootView;

      id = R.id.native_detail;
      FrameLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      // The root is cast twice, so the private field and llAds share one reference.
      return new LayoutNativeBigBinding((RelativeLayout) rootView, addcontain, bannerNative,
          flShimemr, llAds, nativeDetail);
    }
    // Reached only after a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
