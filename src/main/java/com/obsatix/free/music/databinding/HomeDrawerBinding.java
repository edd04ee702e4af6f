/*
 * Wraps the home_drawer layout, rooted at a RelativeLayout, in typed fields. Both inflate
 * overloads feed bind, which resolves nine child views by id in a fixed order and throws on the
 * first one missing; otherwise it returns an instance holding all of them. rvmain is the root
 * itself, the same object getRoot() returns, not a looked-up child. Instances only hold references
 * and never change the views.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class HomeDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llFavroute;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrivacypolicy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Child found by R.id.rv; distinct from rvmain, which is the root.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rvmain;

  @NonNull
  public final TextView txt;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private HomeDrawerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llFavroute, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llPrivacypolicy, @NonNull LinearLayout llRate,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout rv, @NonNull RelativeLayout rvmain,
      @NonNull TextView txt, @NonNull View view) {
    this.rootView = rootView;
    this.llDownload = llDownload;
    this.llFavroute = llFavroute;
    this.llLanguage = llLanguage;
    this.llPrivacypolicy = llPrivacypolicy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.rv = rv;
    this.rvmain = rvmain;
    this.txt = txt;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so layout params come from parent while the
    // adding is done by the addView below; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break leaves id set to the absent view's id; for example, if ll_rate is
    // missing, the first four lookups pass and the thrown message names ll_rate.
    missingId: {
      id = R.id.ll_Download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_Favroute;
      LinearLayout llFavroute = ViewBindings.findChildViewById(rootView, id);
      if (llFavroute == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_privacypolicy;
      LinearLayout llPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A cast, not a search: a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout rvmain = (RelativeLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new HomeDrawerBinding((RelativeLayout) rootView, llDownload, llFavroute, llLanguage,
          llPrivacypolicy, llRate, llShare, rv, rvmain, txt, view);
    }
    // Only reached through a break, so id is always an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
