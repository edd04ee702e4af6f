/*
 * Holds typed references to the views of the artists fragment layout. inflate builds the tree from
 * that layout and hands it to bind, or bind can be called on an existing tree. bind resolves every
 * required child by ID in a fixed sequence and creates the holder only if none is missing. The
 * fields are final and assigned once in the private constructor, so callers read them directly
 * with no further lookups.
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

public final class FragmentArtistsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LLArtist;

  @NonNull
  public final RecyclerView artistLayout;

  @NonNull
  public final ImageView ivArtistgride;

  @NonNull
  public final ImageView ivArtistllist;

  @NonNull
  public final TextView txtTotalArtist;

  private FragmentArtistsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LLArtist, @NonNull RecyclerView artistLayout,
      @NonNull ImageView ivArtistgride, @NonNull ImageView ivArtistllist,
      @NonNull TextView txtTotalArtist) {
    this.rootView = rootView;
    this.LLArtist = LLArtist;
    this.artistLayout = artistLayout;
    this.ivArtistgride = ivArtistgride;
    this.ivArtistllist = ivArtistllist;
    this.txtTotalArtist = txtTotalArtist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under this method's control; the parent still shapes the
    // layout params. Requesting attachment with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistsBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break always reports the view that failed.
    // For example, if only txtTotalArtist is absent, all four earlier checks pass and the message
    // names txtTotalArtist.
    missingId: {
      id = R.id.LLArtist;
      RelativeLayout LLArtist = ViewBindings.findChildViewById(rootView, id);
      if (LLArtist == null) {
        break missingId;
      }

      id = R.id.artist_layout;
      RecyclerView artistLayout = ViewBindings.findChildViewById(rootView, id);
      if (artistLayout == null) {
        break missingId;
      }

      id = R.id.ivArtistgride;
      ImageView ivArtistgride = ViewBindings.findChildViewById(rootView, id);
      if (ivArtistgride == null) {
        break missingId;
      }

      id = R.id.ivArtistllist;
      ImageView ivArtistllist = ViewBindings.findChildViewById(rootView, id);
      if (ivArtistllist == null) {
        break missingId;
      }

      id = R.id.txtTotalArtist;
      TextView txtTotalArtist = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalArtist == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top-level view must be a RelativeLayout
      // for this to succeed.
      return new FragmentArtistsBinding((RelativeLayout) rootView, LLArtist, artistLayout,
          ivArtistgride, ivArtistllist, txtTotalArtist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
