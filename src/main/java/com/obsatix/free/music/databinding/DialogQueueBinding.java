/*
 * Binds the dialog_queue layout, whose only required view is the RecyclerView queue_layout inside
 * a RelativeLayout root; both inflate overloads finish in bind, which either returns the pair or
 * throws.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class DialogQueueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView queueLayout;

  private DialogQueueBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView queueLayout) {
    this.rootView = rootView;
    this.queueLayout = queueLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueueBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block: the null check throws at once, with a message
    // such as "Missing required view with ID: com.obsatix.free.music:id/queue_layout".
    int id = R.id.queue_layout;
    RecyclerView queueLayout = ViewBindings.findChildViewById(rootView, id);
    if (queueLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast requires a RelativeLayout root; any other root type throws ClassCastException after
    // the lookup has already passed.
    return new DialogQueueBinding((RelativeLayout) rootView, queueLayout);
  }
}
