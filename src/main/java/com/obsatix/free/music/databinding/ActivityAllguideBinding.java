/*
 * Binds the views of layout activity_allguide to final fields. inflate builds the tree, and bind
 * resolves each required child by resource id in a fixed order, wrapping includenative1 in a
 * LayoutNativeMedium2Binding and using the root itself as mainly. The private constructor then
 * stores the root and all seventeen public fields. The first lookup that returns null stops bind
 * with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.obsatix.free.music.R;

public final class ActivityAllguideBinding implements ViewBinding {
  /**
   * Same object as mainly: bind passes the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout circularbuttion;

  @NonNull
  public final ConstraintLayout constbottom;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LayoutNativeMedium2Binding includenative1;

  @NonNull
  public final LottieAnimationView loti1;

  /**
   * Not looked up by id: bind sets it to the root view, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout mainly;

  @NonNull
  public final RelativeLayout rlstape1;

  @NonNull
  public final RelativeLayout rlstape2;

  @NonNull
  public final RelativeLayout rlstape3;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final RelativeLayout rvlayout;

  @NonNull
  public final RelativeLayout rvnext;

  @NonNull
  public final TextView rvskip;

  /**
   * Typed as plain View, so only the View API is available on view1 to view3 without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Found under id view_pager; the field name is its camel-case form.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives rootView and mainly as the same object; bind calls it only after every lookup
   * succeeds.
   */
  private ActivityAllguideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circularbuttion, @NonNull ConstraintLayout constbottom,
      @NonNull ImageView imageview, @NonNull LayoutNativeMedium2Binding includenative1,
      @NonNull LottieAnimationView loti1, @NonNull RelativeLayout mainly,
      @NonNull RelativeLayout rlstape1, @NonNull RelativeLayout rlstape2,
      @NonNull RelativeLayout rlstape3, @NonNull RelativeLayout rv1, @NonNull RelativeLayout rvlayout,
      @NonNull RelativeLayout rvnext, @NonNull TextView rvskip, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circularbuttion = circularbuttion;
    this.constbottom = constbottom;
    this.imageview = imageview;
    this.includenative1 = includenative1;
    this.loti1 = loti1;
    this.mainly = mainly;
    this.rlstape1 = rlstape1;
    this.rlstape2 = rlstape2;
    this.rlstape3 = rlstape3;
    this.rv1 = rv1;
    this.rvlayout = rvlayout;
    this.rvnext = rvnext;
    this.rvskip = rvskip;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllguideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own top view; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_allguide, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllguideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circularbuttion;
      RelativeLayout circularbuttion = ViewBindings.findChildViewById(rootView, id);
      if (circularbuttion == null) {
        break missingId;
      }

      id = R.id.constbottom;
      ConstraintLayout constbottom = ViewBindings.findChildViewById(rootView, id);
      if (constbottom == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.includenative1;
      View includenative1 = ViewBindings.findChildViewById(rootView, id);
      if (includenative1 == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before loti1 and the later views are
      // checked.
      LayoutNativeMedium2Binding binding_includenative1 = LayoutNativeMedium2Binding.bind(includenative1);

      id = R.id.loti1;
      LottieAnimationView loti1 = ViewBindings.findChildViewById(rootView, id);
      if (loti1 == null) {
        break missingId;
      }

      // No lookup here: ViewBindings.findChildViewById searches only below the view it is given,
      // so the root cannot be found through it and is cast directly. This cast and the one in the
      // return both throw ClassCastException if the top view is not a RelativeLayout.
      RelativeLayout mainly = (RelativeLayout) rootView;

      id = R.id.rlstape1;
      RelativeLayout rlstape1 = ViewBindings.findChildViewById(rootView, id);
      if (rlstape1 == null) {
        break missingId;
      }

      id = R.id.rlstape2;
      RelativeLayout rlstape2 = ViewBindings.findChildViewById(rootView, id);
      if (rlstape2 == null) {
        break missingId;
      }

      id = R.id.rlstape3;
      RelativeLayout rlstape3 = ViewBindings.findChildViewById(rootView, id);
      if (rlstape3 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rvlayout;
      RelativeLayout rvlayout = ViewBindings.findChildViewById(rootView, id);
      if (rvlayout == null) {
        break missingId;
      }

      id = R.id.rvnext;
      RelativeLayout rvnext = ViewBindings.findChildViewById(rootView, id);
      if (rvnext == null) {
        break missingId;
      }

      id = R.id.rvskip;
      TextView rvskip = ViewBindings.findChildViewById(rootView, id);
      if (rvskip == null) {
        break missingId;
      }

      // view1, view2 and view3 are required like the rest; a layout lacking any of them fails
      // bind.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // mainly and the cast root are the same reference, passed in two argument slots.
      return new ActivityAllguideBinding((RelativeLayout) rootView, circularbuttion, constbottom,
          imageview, binding_includenative1, loti1, mainly, rlstape1, rlstape2, rlstape3, rv1,
          rvlayout, rvnext, rvskip, view1, view2, view3, viewPager);
    }
    // id still holds the failing step's id. Example: if every view through rvnext is found but
    // rvskip is absent, the message ends with the resource name for rvskip, and view1 onward are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
