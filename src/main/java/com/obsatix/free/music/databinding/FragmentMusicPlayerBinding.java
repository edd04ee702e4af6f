/*
 * Inflates or wraps the fragment_music_player layout and resolves three child views by id into
 * final fields, so callers get typed references instead of calling findViewById. Both inflate
 * overloads end in bind, which looks up fmPlearview, musicPlayerviewPlyer and tabLayout in that
 * order. The first id that is not found stops the lookup and is reported by its resource name in a
 * NullPointerException. The fmPlearview child is wrapped by LayoutPlayerViewBinding.bind, and the
 * root is cast to RelativeLayout, so bind expects a view of that type.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obsatix.free.music.R;

/**
 * Typed handles for the views in fragment_music_player.
 */
public final class FragmentMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutPlayerViewBinding fmPlearview;

  @NonNull
  public final ViewPager musicPlayerviewPlyer;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMusicPlayerBinding(@NonNull RelativeLayout rootView, @NonNull LayoutPlayerViewBinding fmPlearview, @NonNull ViewPager musicPlayerviewPlyer, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.fmPlearview = fmPlearview;
    this.musicPlayerviewPlyer = musicPlayerviewPlyer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the view is added
    // separately below; a parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the same error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.fmPlearview;
      View fmPlearview = ViewBindings.findChildViewById(rootView, id);
      if (fmPlearview == null) {
        break missingId;
      }
      LayoutPlayerViewBinding binding_fmPlearview = LayoutPlayerViewBinding.bind(fmPlearview);

      id = R.id.musicPlayerviewPlyer;
      ViewPager musicPlayerviewPlyer = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerviewPlyer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentMusicPlayerBinding((RelativeLayout) rootView, binding_fmPlearview, musicPlayerviewPlyer, tabLayout);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing tabLayout is
    // reported by a name ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
