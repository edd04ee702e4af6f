/*
 * Binds the views of the layout_native_medium2 layout to typed fields, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by ID. The private constructor runs only after every lookup has
 * succeeded, so every field of a returned instance is non-null.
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

public final class LayoutNativeMedium2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addcontain1;

    @NonNull
    public final LinearLayout bannerNative1;

    @NonNull
    public final FrameLayout flShimemr1;

    /**
     * Holds the same object as rootView, because bind fills it by casting the root rather than by
     * a child lookup.
     */
    @NonNull
    public final RelativeLayout llAds;

    @NonNull
    public final FrameLayout nativeDetail1;

    private LayoutNativeMedium2Binding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addcontain1, @NonNull LinearLayout bannerNative1,
            @NonNull FrameLayout flShimemr1, @NonNull RelativeLayout llAds,
            @NonNull FrameLayout nativeDetail1) {
        this.rootView = rootView;
        this.addcontain1 = addcontain1;
        this.bannerNative1 = bannerNative1;
        this.flShimemr1 = flShimemr1;
        this.llAds = llAds;
        this.nativeDetail1 = nativeDetail1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeMedium2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeMedium2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the parent supply layout parameters while
        // still returning the inflated root. Attaching here would return the parent instead, which
        // bind could not use. When attachToParent is true, parent must be non-null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.layout_native_medium2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeMedium2Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so a break leaves id naming the absent view.
        // If several views are absent, only the first one in this order is reported, for example
        // addcontain1 before native_detail1.
        missingId: {
            id = R.id.addcontain1;
            RelativeLayout addcontain1 = ViewBindings.findChildViewById(rootView, id);
            if (addcontain1 == null) {
                break missingId;
            }

            id = R.id.banner_native1;
            LinearLayout bannerNative1 = ViewBindings.findChildViewById(rootView, id);
            if (bannerNative1 == null) {
                break missingId;
            }

            id = R.id.fl_shimemr1;
            FrameLayout flShimemr1 = ViewBindings.findChildViewById(rootView, id);
            if (flShimemr1 == null) {
                break missingId;
            }

            // The root view is itself the llAds view, so it is cast instead of looked up. A root
            // that is not a RelativeLayout fails here with a ClassCastException.
            RelativeLayout llAds = (RelativeLayout) rootView;

            id = R.id.native_detail1;
            FrameLayout nativeDetail1 = ViewBindings.findChildViewById(rootView, id);
            if (nativeDetail1 == null) {
                break missingId;
            }

            return new LayoutNativeMedium2Binding((RelativeLayout) rootView, addcontain1,
                    bannerNative1, flShimemr1, llAds, nativeDetail1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
