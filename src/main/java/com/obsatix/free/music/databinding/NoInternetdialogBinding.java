/*
 * Gathers typed references to five views found by id under an inflated layout whose root is a
 * RelativeLayout. Both inflate methods build the tree and call bind. bind returns the filled
 * holder, or throws for the first view not found.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

/**
 * The fields are public and final and are set once by the private constructor, so a holder's views
 * never change after bind returns it.
 */
public final class NoInternetdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivimgg;

  @NonNull
  public final LinearLayout linearLayoutSubmit;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewSubmit;

  @NonNull
  public final TextView txtNointernet;

  private NoInternetdialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivimgg,
      @NonNull LinearLayout linearLayoutSubmit, @NonNull TextView textViewRate,
      @NonNull TextView textViewSubmit, @NonNull TextView txtNointernet) {
    this.rootView = rootView;
    this.ivimgg = ivimgg;
    this.linearLayoutSubmit = linearLayoutSubmit;
    this.textViewRate = textViewRate;
    this.textViewSubmit = textViewSubmit;
    this.txtNointernet = txtNointernet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the addView below decides attachment; a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.no_internetdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order and stop at the first null. If ivimgg and textViewRate are both
    // missing, the message names ivimgg and textViewRate is never searched.
    missingId: {
      id = R.id.ivimgg;
      ImageView ivimgg = ViewBindings.findChildViewById(rootView, id);
      if (ivimgg == null) {
        break missingId;
      }

      id = R.id.linearLayoutSubmit;
      LinearLayout linearLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      // The field is textViewSubmit but the id looked up is text_view_submit, so a missing-view
      // message shows the id's form.
      id = R.id.text_view_submit;
      TextView textViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubmit == null) {
        break missingId;
      }

      id = R.id.txtNointernet;
      TextView txtNointernet = ViewBindings.findChildViewById(rootView, id);
      if (txtNointernet == null) {
        break missingId;
      }

      // A root of a class other than RelativeLayout throws ClassCastException here, after all five
      // lookups have succeeded.
      return new NoInternetdialogBinding((RelativeLayout) rootView, ivimgg, linearLayoutSubmit,
          textViewRate, textViewSubmit, txtNointernet);
    }
    // For example, a missing txtNointernet gives "Missing required view with ID:
    // com.obsatix.free.music:id/txtNointernet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
