/*
 * Binds the activity_splash layout, whose RelativeLayout root must hold one ImageView with id
 * ivMusicDownloader. inflate inflates the layout and passes the root to bind, which returns the
 * binding or throws if that view is absent.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMusicDownloader;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMusicDownloader) {
    this.rootView = rootView;
    this.ivMusicDownloader = ivMusicDownloader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; attaching is done by addView below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.ivMusicDownloader;
      ImageView ivMusicDownloader = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicDownloader == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, ivMusicDownloader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
