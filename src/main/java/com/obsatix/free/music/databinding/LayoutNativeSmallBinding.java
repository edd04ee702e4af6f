/*
 * Binds the views of the layout_native_small layout to typed fields for direct access by callers.
 * The inflate overloads inflate the layout and hand its root to bind, which can also be called on
 * a root inflated elsewhere. bind resolves the four required children in a fixed order and only
 * then calls the private constructor, so an instance never holds a null field.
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

public final class LayoutNativeSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addcontain;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final FrameLayout flShimemr;

    @NonNull
    public final FrameLayout nativeDetail;

    private LayoutNativeSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addcontain, @NonNull LinearLayout bannerNative,
            @NonNull FrameLayout flShimemr, @NonNull FrameLayout nativeDetail) {
        this.rootView = rootView;
        this.addcontain = addcontain;
        this.bannerNative = bannerNative;
        this.flShimemr = flShimemr;
        this.nativeDetail = nativeDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout parameters from the
        // parent, yet returns the root itself, which bind needs. addView then attaches it on
        // request, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_native_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeSmallBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below. If several views are absent, only the first missing one
        // is named, for example addcontain before native_detail.
        missingId: {
            id = R.id.addcontain;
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

            id = R.id.native_detail;
            FrameLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
            if (nativeDetail == null) {
                break missingId;
            }

            // No field other than rootView refers to the root. This cast throws ClassCastException
            // if the layout's root element is not a RelativeLayout.
            return new LayoutNativeSmallBinding((RelativeLayout) rootView, addcontain,
                    bannerNative, flShimemr, nativeDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
