/*
 * Binds the exit_app2 layout: a dismiss text and an included sub-layout, the latter exposed as its
 * own LayoutNativeBigExitBinding rather than as a plain view. bind finds both by id and then binds
 * the included view, so the nested binding's lookups start from the include root instead of the
 * whole dialog.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ExitApp2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dismiss;

  /**
   * Holds the nested binding, not the View found under R.id.include; that view was passed to the
   * nested binding's bind.
   */
  @NonNull
  public final LayoutNativeBigExitBinding include;

  private ExitApp2Binding(@NonNull RelativeLayout rootView, @NonNull TextView dismiss,
      @NonNull LayoutNativeBigExitBinding include) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.include = include;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitApp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_app2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitApp2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after include was found, so the nested bind never receives null; any exception
      // it throws is not caught here and leaves this method unchanged.
      LayoutNativeBigExitBinding binding_include = LayoutNativeBigExitBinding.bind(include);

      return new ExitApp2Binding((RelativeLayout) rootView, dismiss, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
