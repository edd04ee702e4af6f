/*
 * Binds the exit_app layout: an image and four text views under a RelativeLayout root, resolved by
 * bind and held in final public fields. Both inflate overloads inflate R.layout.exit_app and
 * finish in bind, which also accepts a root inflated elsewhere. A missing id stops the lookups and
 * raises a NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ExitAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGirls;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView txtExitee;

  @NonNull
  public final TextView txtExitsub;

  private ExitAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGirls,
      @NonNull TextView txtCancel, @NonNull TextView txtExit, @NonNull TextView txtExitee,
      @NonNull TextView txtExitsub) {
    this.rootView = rootView;
    this.ivGirls = ivGirls;
    this.txtCancel = txtCancel;
    this.txtExit = txtExit;
    this.txtExitee = txtExitee;
    this.txtExitsub = txtExitsub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout params only; attaching is a separate step, so it happens
    // exactly when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The checks run as ivGirls, txtCancel, txtExit, txtExitee, txtExitsub; with txtExit and
    // txtExitsub both absent, the break happens at txtExit and the message ends in id/txtExit.
    missingId: {
      id = R.id.ivGirls;
      ImageView ivGirls = ViewBindings.findChildViewById(rootView, id);
      if (ivGirls == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtExit;
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txtExitee;
      TextView txtExitee = ViewBindings.findChildViewById(rootView, id);
      if (txtExitee == null) {
        break missingId;
      }

      id = R.id.txtExitsub;
      TextView txtExitsub = ViewBindings.findChildViewById(rootView, id);
      if (txtExitsub == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout and runs only after all five views were found.
      return new ExitAppBinding((RelativeLayout) rootView, ivGirls, txtCancel, txtExit, txtExitee,
          txtExitsub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
