/*
 * Gives typed handles to 32 views of the activity_firstselect_language layout. Instances come only
 * from the static factories. inflate builds the view tree from the layout and passes its root to
 * bind. bind looks up every view by id in a fixed order and hands them all to the private
 * constructor. If any id has no matching view, no binding is made, and a NullPointerException
 * names the first missing id.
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
 * Typed handles for the views in activity_firstselect_language.
 */
public final class ActivityFirstselectLanguageBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Twelve ImageView handles, ivArabic through ivUnseletected. Each is final and set once from a
   * lookup that bind has already checked for null.
   */
  @NonNull
  public final ImageView ivArabic;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivFrench;

  @NonNull
  public final ImageView ivGerman;

  @NonNull
  public final ImageView ivHindi;

  @NonNull
  public final ImageView ivIndonesia;

  @NonNull
  public final ImageView ivItalin;

  @NonNull
  public final ImageView ivPortuguese;

  @NonNull
  public final ImageView ivSpanish;

  @NonNull
  public final ImageView ivTurkish;

  @NonNull
  public final ImageView ivUnseletected;

  /**
   * Ten LinearLayout handles, rlArabic through rlTurkish, filled in the same way.
   */
  @NonNull
  public final LinearLayout rlArabic;

  @NonNull
  public final LinearLayout rlEnglish;

  @NonNull
  public final LinearLayout rlFrance;

  @NonNull
  public final LinearLayout rlGerman;

  @NonNull
  public final LinearLayout rlHindi;

  @NonNull
  public final LinearLayout rlIndonesia;

  @NonNull
  public final LinearLayout rlItalian;

  @NonNull
  public final LinearLayout rlPortugal;

  @NonNull
  public final LinearLayout rlSPanish;

  @NonNull
  public final LinearLayout rlTurkish;

  /**
   * Ten TextView handles, txtarabic through txtTurkish, which complete the 32.
   */
  @NonNull
  public final TextView txtarabic;

  @NonNull
  public final TextView txtEnflish;

  @NonNull
  public final TextView txtFrance;

  @NonNull
  public final TextView txtgerman;

  @NonNull
  public final TextView txtHindi;

  @NonNull
  public final TextView txtIndonesia;

  @NonNull
  public final TextView txtitalian;

  @NonNull
  public final TextView txtportugal;

  @NonNull
  public final TextView txtSpanish;

  @NonNull
  public final TextView txtTurkish;

  /**
   * Private, so a binding exists only after bind has found every view. The constructor stores its
   * arguments as given and checks nothing itself.
   */
  private ActivityFirstselectLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArabic, @NonNull ImageView ivDone, @NonNull ImageView ivEnglish, @NonNull ImageView ivFrench, @NonNull ImageView ivGerman, @NonNull ImageView ivHindi, @NonNull ImageView ivIndonesia, @NonNull ImageView ivItalin, @NonNull ImageView ivPortuguese, @NonNull ImageView ivSpanish, @NonNull ImageView ivTurkish, @NonNull ImageView ivUnseletected, @NonNull LinearLayout rlArabic, @NonNull LinearLayout rlEnglish, @NonNull LinearLayout rlFrance, @NonNull LinearLayout rlGerman, @NonNull LinearLayout rlHindi, @NonNull LinearLayout rlIndonesia, @NonNull LinearLayout rlItalian, @NonNull LinearLayout rlPortugal, @NonNull LinearLayout rlSPanish, @NonNull LinearLayout rlTurkish, @NonNull TextView txtarabic, @NonNull TextView txtEnflish, @NonNull TextView txtFrance, @NonNull TextView txtgerman, @NonNull TextView txtHindi, @NonNull TextView txtIndonesia, @NonNull TextView txtitalian, @NonNull TextView txtportugal, @NonNull TextView txtSpanish, @NonNull TextView txtTurkish) {
    this.rootView = rootView;
    this.ivArabic = ivArabic;
    this.ivDone = ivDone;
    this.ivEnglish = ivEnglish;
    this.ivFrench = ivFrench;
    this.ivGerman = ivGerman;
    this.ivHindi = ivHindi;
    this.ivIndonesia = ivIndonesia;
    this.ivItalin = ivItalin;
    this.ivPortuguese = ivPortuguese;
    this.ivSpanish = ivSpanish;
    this.ivTurkish = ivTurkish;
    this.ivUnseletected = ivUnseletected;
    this.rlArabic = rlArabic;
    this.rlEnglish = rlEnglish;
    this.rlFrance = rlFrance;
    this.rlGerman = rlGerman;
    this.rlHindi = rlHindi;
    this.rlIndonesia = rlIndonesia;
    this.rlItalian = rlItalian;
    this.rlPortugal = rlPortugal;
    this.rlSPanish = rlSPanish;
    this.rlTurkish = rlTurkish;
    this.txtarabic = txtarabic;
    this.txtEnflish = txtEnflish;
    this.txtFrance = txtFrance;
    this.txtgerman = txtgerman;
    this.txtHindi = txtHindi;
    this.txtIndonesia = txtIndonesia;
    this.txtitalian = txtitalian;
    this.txtportugal = txtportugal;
    this.txtSpanish = txtSpanish;
    this.txtTurkish = txtTurkish;
  }

  /**
   * Satisfies ViewBinding and narrows the return type from View to RelativeLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, LayoutInflater drops the root's layout_ attributes
   * instead of turning them into LayoutParams.
   */
  @NonNull
  public static ActivityFirstselectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityFirstselectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, since true would return the parent instead of the
    // layout's own root, and bind would then search the wrong tree. The parent is still passed so
    // that the root's LayoutParams are built for it.
    View root = inflater.inflate(R.layout.activity_firstselect_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and a view is missing, bind throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of this layout. The final cast throws
   * ClassCastException for any other class, and the lookups search only below it.
   */
  @NonNull
  public static ActivityFirstselectLanguageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below still holds the id
    // that failed.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the remaining lookups and
    // the constructor. The block returns only when all 32 lookups succeed.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported. For example, if
      // both ivDone and txtTurkish are missing, the error names ivDone.
      id = R.id.ivArabic;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // rather than throwing when no view has the id.
      ImageView ivArabic = ViewBindings.findChildViewById(rootView, id);
      if (ivArabic == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivEnglish;
      ImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.ivFrench;
      ImageView ivFrench = ViewBindings.findChildViewById(rootView, id);
      if (ivFrench == null) {
        break missingId;
      }

      id = R.id.ivGerman;
      ImageView ivGerman = ViewBindings.findChildViewById(rootView, id);
      if (ivGerman == null) {
        break missingId;
      }

      id = R.id.ivHindi;
      ImageView ivHindi = ViewBindings.findChildViewById(rootView, id);
      if (ivHindi == null) {
        break missingId;
      }

      id = R.id.ivIndonesia;
      ImageView ivIndonesia = ViewBindings.findChildViewById(rootView, id);
      if (ivIndonesia == null) {
        break missingId;
      }

      id = R.id.ivItalin;
      ImageView ivItalin = ViewBindings.findChildViewById(rootView, id);
      if (ivItalin == null) {
        break missingId;
      }

      id = R.id.ivPortuguese;
      ImageView ivPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (ivPortuguese == null) {
        break missingId;
      }

      id = R.id.ivSpanish;
      ImageView ivSpanish = ViewBindings.findChildViewById(rootView, id);
      if (ivSpanish == null) {
        break missingId;
      }

      id = R.id.ivTurkish;
      ImageView ivTurkish = ViewBindings.findChildViewById(rootView, id);
      if (ivTurkish == null) {
        break missingId;
      }

      id = R.id.ivUnseletected;
      ImageView ivUnseletected = ViewBindings.findChildViewById(rootView, id);
      if (ivUnseletected == null) {
        break missingId;
      }

      // From here the results are typed LinearLayout. A view that has one of these ids but is of
      // another class makes the assignment throw ClassCastException instead of taking the break.
      id = R.id.rlArabic;
      LinearLayout rlArabic = ViewBindings.findChildViewById(rootView, id);
      if (rlArabic == null) {
        break missingId;
      }

      id = R.id.rlEnglish;
      LinearLayout rlEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rlFrance;
      LinearLayout rlFrance = ViewBindings.findChildViewById(rootView, id);
      if (rlFrance == null) {
        break missingId;
      }

      id = R.id.rlGerman;
      LinearLayout rlGerman = ViewBindings.findChildViewById(rootView, id);
      if (rlGerman == null) {
        break missingId;
      }

      id = R.id.rlHindi;
      LinearLayout rlHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlHindi == null) {
        break missingId;
      }

      id = R.id.rlIndonesia;
      LinearLayout rlIndonesia = ViewBindings.findChildViewById(rootView, id);
      if (rlIndonesia == null) {
        break missingId;
      }

      id = R.id.rlItalian;
      LinearLayout rlItalian = ViewBindings.findChildViewById(rootView, id);
      if (rlItalian == null) {
        break missingId;
      }

      id = R.id.rlPortugal;
      LinearLayout rlPortugal = ViewBindings.findChildViewById(rootView, id);
      if (rlPortugal == null) {
        break missingId;
      }

      id = R.id.rlSPanish;
      LinearLayout rlSPanish = ViewBindings.findChildViewById(rootView, id);
      if (rlSPanish == null) {
        break missingId;
      }

      id = R.id.rlTurkish;
      LinearLayout rlTurkish = ViewBindings.findChildViewById(rootView, id);
      if (rlTurkish == null) {
        break missingId;
      }

      id = R.id.txtarabic;
      TextView txtarabic = ViewBindings.findChildViewById(rootView, id);
      if (txtarabic == null) {
        break missingId;
      }

      id = R.id.txtEnflish;
      TextView txtEnflish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnflish == null) {
        break missingId;
      }

      id = R.id.txtFrance;
      TextView txtFrance = ViewBindings.findChildViewById(rootView, id);
      if (txtFrance == null) {
        break missingId;
      }

      id = R.id.txtgerman;
      TextView txtgerman = ViewBindings.findChildViewById(rootView, id);
      if (txtgerman == null) {
        break missingId;
      }

      id = R.id.txtHindi;
      TextView txtHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtHindi == null) {
        break missingId;
      }

      id = R.id.txtIndonesia;
      TextView txtIndonesia = ViewBindings.findChildViewById(rootView, id);
      if (txtIndonesia == null) {
        break missingId;
      }

      id = R.id.txtitalian;
      TextView txtitalian = ViewBindings.findChildViewById(rootView, id);
      if (txtitalian == null) {
        break missingId;
      }

      id = R.id.txtportugal;
      TextView txtportugal = ViewBindings.findChildViewById(rootView, id);
      if (txtportugal == null) {
        break missingId;
      }

      id = R.id.txtSpanish;
      TextView txtSpanish = ViewBindings.findChildViewById(rootView, id);
      if (txtSpanish == null) {
        break missingId;
      }

      // Passing this check means every one of the 32 views was found.
      id = R.id.txtTurkish;
      TextView txtTurkish = ViewBindings.findChildViewById(rootView, id);
      if (txtTurkish == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Because many of them
      // share a type, a swapped pair would still compile but attach the wrong views.
      return new ActivityFirstselectLanguageBinding((RelativeLayout) rootView, ivArabic, ivDone, ivEnglish, ivFrench, ivGerman, ivHindi, ivIndonesia, ivItalin, ivPortuguese, ivSpanish, ivTurkish, ivUnseletected, rlArabic, rlEnglish, rlFrance, rlGerman, rlHindi, rlIndonesia, rlItalian, rlPortugal, rlSPanish, rlTurkish, txtarabic, txtEnflish, txtFrance, txtgerman, txtHindi, txtIndonesia, txtitalian, txtportugal, txtSpanish, txtTurkish);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
