/*
 * Binds the views of the activity_search2 layout to typed final fields. The two inflate overloads
 * inflate the layout and pass its root to bind. bind finds seven views by ID in a fixed order and
 * passes them, with the root, to the private constructor. A missing view ends the binding with a
 * NullPointerException naming that view's resource, so no instance ever holds a null field.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ActivitySearch2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final RelativeLayout txtNoDataFound;

  private ActivitySearch2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNodata, @NonNull ProgressBar progressCircular,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvSearch, @NonNull TextView textSearch,
      @NonNull RelativeLayout txtNoDataFound) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNodata = ivNodata;
    this.progressCircular = progressCircular;
    this.rlToolbar = rlToolbar;
    this.rvSearch = rvSearch;
    this.textSearch = textSearch;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must add the returned
    // root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      // The root is added after inflation rather than through the inflater. With attach set to
      // true the inflater would return the parent instead of the new root, while here the root is
      // what gets bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookup order follows the constructor order. If ivBack and ivNodata exist but
      // progress_circular is missing, the block is left with id equal to R.id.progress_circular,
      // and the later four views are never searched.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.txtNoDataFound;
      RelativeLayout txtNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      return new ActivitySearch2Binding((RelativeLayout) rootView, ivBack, ivNodata, progressCircular,
          rlToolbar, rvSearch, textSearch, txtNoDataFound);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
