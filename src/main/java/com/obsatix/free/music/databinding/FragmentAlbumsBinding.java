/*
 * Gives typed access to the views of the albums fragment layout so callers skip repeated lookups.
 * Callers either inflate, which builds the view tree and passes it to bind, or call bind on a tree
 * they already have. bind looks up each required child in a fixed order and builds the holder only
 * when all of them are present. The fields are final and set once, so a binding always reflects
 * the tree it was built from.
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

public final class FragmentAlbumsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LLAlumbe;

  @NonNull
  public final RecyclerView albumsLayout;

  @NonNull
  public final ImageView ivAlgride;

  @NonNull
  public final ImageView ivAllist;

  @NonNull
  public final TextView txtTotalAlumbe;

  private FragmentAlbumsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LLAlumbe, @NonNull RecyclerView albumsLayout,
      @NonNull ImageView ivAlgride, @NonNull ImageView ivAllist,
      @NonNull TextView txtTotalAlumbe) {
    this.rootView = rootView;
    this.LLAlumbe = LLAlumbe;
    this.albumsLayout = albumsLayout;
    this.ivAlgride = ivAlgride;
    this.ivAllist = ivAllist;
    this.txtTotalAlumbe = txtTotalAlumbe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params and
    // attaching is done by hand next. Because of that, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block names the first missing
    // view. The checks follow field order, so if both LLAlumbe and ivAllist are absent, only
    // LLAlumbe is reported.
    missingId: {
      id = R.id.LLAlumbe;
      RelativeLayout LLAlumbe = ViewBindings.findChildViewById(rootView, id);
      if (LLAlumbe == null) {
        break missingId;
      }

      id = R.id.albums_layout;
      RecyclerView albumsLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumsLayout == null) {
        break missingId;
      }

      id = R.id.ivAlgride;
      ImageView ivAlgride = ViewBindings.findChildViewById(rootView, id);
      if (ivAlgride == null) {
        break missingId;
      }

      id = R.id.ivAllist;
      ImageView ivAllist = ViewBindings.findChildViewById(rootView, id);
      if (ivAllist == null) {
        break missingId;
      }

      id = R.id.txtTotalAlumbe;
      TextView txtTotalAlumbe = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAlumbe == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new FragmentAlbumsBinding((RelativeLayout) rootView, LLAlumbe, albumsLayout, ivAlgride,
          ivAllist, txtTotalAlumbe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
