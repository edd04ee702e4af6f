/*
 * Collects typed references to six views looked up by id under an inflated layout with a
 * RelativeLayout root. Either inflate method passes the new tree to bind. bind returns the holder
 * once every lookup succeeds, or throws and names the first id it could not find.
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

/**
 * Every field of an instance is non-null, since only bind calls the private constructor and does
 * so after all six checks pass.
 */
public final class PermissionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLockk;

  @NonNull
  public final RelativeLayout rlUsageAccess;

  @NonNull
  public final ImageView switcUsages;

  @NonNull
  public final RelativeLayout txtDone;

  @NonNull
  public final TextView txtextra;

  @NonNull
  public final TextView txtpermission;

  private PermissionBottomsheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLockk,
      @NonNull RelativeLayout rlUsageAccess, @NonNull ImageView switcUsages,
      @NonNull RelativeLayout txtDone, @NonNull TextView txtextra, @NonNull TextView txtpermission) {
    this.rootView = rootView;
    this.ivLockk = ivLockk;
    this.rlUsageAccess = rlUsageAccess;
    this.switcUsages = switcUsages;
    this.txtDone = txtDone;
    this.txtextra = txtextra;
    this.txtpermission = txtpermission;
  }

  /**
   * Returns the root as a RelativeLayout; it is the same view the lookups in bind searched under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters without adding
    // it. The addView below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order. If rlUsageAccess and txtpermission are both missing, the block is
    // left at the second check and id names rlUsageAccess.
    missingId: {
      id = R.id.ivLockk;
      ImageView ivLockk = ViewBindings.findChildViewById(rootView, id);
      if (ivLockk == null) {
        break missingId;
      }

      id = R.id.rlUsageAccess;
      RelativeLayout rlUsageAccess = ViewBindings.findChildViewById(rootView, id);
      if (rlUsageAccess == null) {
        break missingId;
      }

      id = R.id.switcUsages;
      ImageView switcUsages = ViewBindings.findChildViewById(rootView, id);
      if (switcUsages == null) {
        break missingId;
      }

      id = R.id.txt_done;
      RelativeLayout txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtextra;
      TextView txtextra = ViewBindings.findChildViewById(rootView, id);
      if (txtextra == null) {
        break missingId;
      }

      id = R.id.txtpermission;
      TextView txtpermission = ViewBindings.findChildViewById(rootView, id);
      if (txtpermission == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the six lookups,
      // instead of the missing-view exception.
      return new PermissionBottomsheetBinding((RelativeLayout) rootView, ivLockk, rlUsageAccess,
          switcUsages, txtDone, txtextra, txtpermission);
    }
    // A missing txt_done is reported as "com.obsatix.free.music:id/txt_done".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
