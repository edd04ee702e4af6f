/*
 * Binds the views of the activity_artist_search layout to typed fields so callers can reach them
 * without repeated lookups. The inflate methods inflate the layout and always end in bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up six child views by id and
 * builds the binding only when all of them are present. If any is absent, it throws and names the
 * first id it could not find.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

/**
 * Only bind calls the private constructor, so every instance has all six public view fields set to
 * non-null views.
 */
public final class ActivityArtistSearchBinding implements ViewBinding {
    @NonNull
    public final SearchView edSearch;
    @NonNull
    public final ImageView ivBackk;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    private final RelativeLayout rootView;

    private ActivityArtistSearchBinding(@NonNull RelativeLayout rootView, @NonNull SearchView edSearch,
                                        @NonNull ImageView ivBackk, @NonNull ImageView ivClose,
                                        @NonNull ImageView ivSearch, @NonNull RelativeLayout rlTop,
                                        @NonNull RecyclerView rvSearch) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.ivBackk = ivBackk;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.rlTop = rlTop;
        this.rvSearch = rvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArtistSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArtistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, and bind receives that root; parent still lets the inflater build layout params.
        View root = inflater.inflate(R.layout.activity_artist_search, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArtistSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Checks run in declaration order, so if both edSearch and rvSearch are absent, the
            // error names edSearch.
            id = R.id.edSearch;
            SearchView edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.ivBackk;
            ImageView ivBackk = ViewBindings.findChildViewById(rootView, id);
            if (ivBackk == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rvSearch;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new ActivityArtistSearchBinding((RelativeLayout) rootView, edSearch, ivBackk, ivClose,
                    ivSearch, rlTop, rvSearch);
        }
        // getResourceName gives the full package:type/entry name, so a missing rvSearch yields a
        // message ending in id/rvSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
