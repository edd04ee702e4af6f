/*
 * Binds the dialograte layout: a RelativeLayout root with five star images, a rating-bar row, a
 * submit row with its text, two rate texts, a close container, and a LinearLayout named mmm. The
 * twelve views are resolved in bind, the one place every inflate path reaches. They are stored
 * once in final fields through the private constructor. If any id is absent, bind builds nothing
 * and throws a NullPointerException naming the first one missing in lookup order.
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

public final class DialograteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout: the generic findChildViewById result is cast to the declared type on
   * assignment, so a different widget class under this id fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout close;

  /**
   * The five stars are separate fields, one per id from image_view_star_1 to image_view_star_5,
   * rather than a list, so code treating them as a row has to reach each by name.
   */
  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar3;

  @NonNull
  public final ImageView imageViewStar4;

  @NonNull
  public final ImageView imageViewStar5;

  @NonNull
  public final LinearLayout linearLayoutRatingBar;

  @NonNull
  public final LinearLayout linearLayoutSubmit;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewRateTitle;

  @NonNull
  public final TextView textViewSubmit;

  /**
   * Stores the root and the twelve views without checking them; bind guarantees they are non-null
   * before calling it.
   */
  private DialograteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout close,
      @NonNull ImageView imageViewStar1, @NonNull ImageView imageViewStar2,
      @NonNull ImageView imageViewStar3, @NonNull ImageView imageViewStar4,
      @NonNull ImageView imageViewStar5, @NonNull LinearLayout linearLayoutRatingBar,
      @NonNull LinearLayout linearLayoutSubmit, @NonNull LinearLayout mmm,
      @NonNull TextView textViewRate, @NonNull TextView textViewRateTitle,
      @NonNull TextView textViewSubmit) {
    this.rootView = rootView;
    this.close = close;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar3 = imageViewStar3;
    this.imageViewStar4 = imageViewStar4;
    this.imageViewStar5 = imageViewStar5;
    this.linearLayoutRatingBar = linearLayoutRatingBar;
    this.linearLayoutSubmit = linearLayoutSubmit;
    this.mmm = mmm;
    this.textViewRate = textViewRate;
    this.textViewRateTitle = textViewRateTitle;
    this.textViewSubmit = textViewSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialograteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialograteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to size the root's layout params; the inflater is told not to attach,
    // and the explicit addView below does that when asked.
    View root = inflater.inflate(R.layout.dialograte, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialograteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The ids mix naming styles (linear_layout_RatingBar, linearLayoutSubmit, textViewRate,
    // text_view_submit); each is referenced exactly as declared in R.id, and the error reports
    // that same entry name.
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image_view_star_1;
      ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar1 == null) {
        break missingId;
      }

      id = R.id.image_view_star_2;
      ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar2 == null) {
        break missingId;
      }

      id = R.id.image_view_star_3;
      ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar3 == null) {
        break missingId;
      }

      id = R.id.image_view_star_4;
      ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar4 == null) {
        break missingId;
      }

      id = R.id.image_view_star_5;
      ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar5 == null) {
        break missingId;
      }

      // If linear_layout_RatingBar is absent, the star lookups have already succeeded, the block
      // breaks here, and the message reads "Missing required view with ID:
      // com.obsatix.free.music:id/linear_layout_RatingBar".
      id = R.id.linear_layout_RatingBar;
      LinearLayout linearLayoutRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRatingBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutSubmit;
      LinearLayout linearLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = ViewBindings.findChildViewById(rootView, id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewRateTitle;
      TextView textViewRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateTitle == null) {
        break missingId;
      }

      id = R.id.text_view_submit;
      TextView textViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root cast assumes a RelativeLayout.
      return new DialograteBinding((RelativeLayout) rootView, close, imageViewStar1, imageViewStar2,
          imageViewStar3, imageViewStar4, imageViewStar5, linearLayoutRatingBar, linearLayoutSubmit,
          mmm, textViewRate, textViewRateTitle, textViewSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
