/*
 * Holds typed references to the views of the sorting_popupmenu layout, made either by inflating
 * that layout or by binding a view tree built elsewhere. Both paths end in bind, which looks up
 * each child by id in a fixed order and throws, naming the first id it cannot find, so a finished
 * instance has every field set. The root doubles as the rlMainnn field, so getRoot and rlMainnn
 * return the same object.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class SortingPopupmenuBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
  public final ImageView checkAZ;

   @NonNull
  public final ImageView checkNF;

   @NonNull
  public final ImageView checkOF;

   @NonNull
  public final ImageView checkZA;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final RelativeLayout rlAtoZ;

  /**
   * Unlike the other layout fields this one is not found by id; bind assigns it the root view, so
   * it is always the same instance as rootView.
   */
  @NonNull
  public final RelativeLayout rlMainnn;

  @NonNull
  public final RelativeLayout rlNewestFirst;

  @NonNull
  public final RelativeLayout rlOldestFirst;

  @NonNull
  public final RelativeLayout rlZtoA;

  private SortingPopupmenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkAZ,
      @NonNull ImageView checkNF, @NonNull ImageView checkOF, @NonNull ImageView checkZA,
      @NonNull LinearLayout llSorting, @NonNull RelativeLayout rlAtoZ,
      @NonNull RelativeLayout rlMainnn, @NonNull RelativeLayout rlNewestFirst,
      @NonNull RelativeLayout rlOldestFirst, @NonNull RelativeLayout rlZtoA) {
    this.rootView = rootView;
    this.checkAZ = checkAZ;
    this.checkNF = checkNF;
    this.checkOF = checkOF;
    this.checkZA = checkZA;
    this.llSorting = llSorting;
    this.rlAtoZ = rlAtoZ;
    this.rlMainnn = rlMainnn;
    this.rlNewestFirst = rlNewestFirst;
    this.rlOldestFirst = rlOldestFirst;
    this.rlZtoA = rlZtoA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortingPopupmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, with the parent
   * passed only for layout parameters; a null parent with attachToParent true fails at that
   * addView call.
   */
  @NonNull
  public static SortingPopupmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sorting_popupmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortingPopupmenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break anywhere inside skips past the return, leaving id at the value of the lookup that
    // returned null.
    missingId: {
      id = R.id.check_AZ;
      ImageView checkAZ = ViewBindings.findChildViewById(rootView, id);
      if (checkAZ == null) {
        break missingId;
      }

      id = R.id.check_NF;
      ImageView checkNF = ViewBindings.findChildViewById(rootView, id);
      if (checkNF == null) {
        break missingId;
      }

      id = R.id.check_OF;
      ImageView checkOF = ViewBindings.findChildViewById(rootView, id);
      if (checkOF == null) {
        break missingId;
      }

      id = R.id.check_ZA;
      ImageView checkZA = ViewBindings.findChildViewById(rootView, id);
      if (checkZA == null) {
        break missingId;
      }

      id = R.id.llSorting;
      LinearLayout llSorting = ViewBindings.findChildViewById(rootView, id);
      if (llSorting == null) {
        break missingId;
      }

      id = R.id.rlAtoZ;
      RelativeLayout rlAtoZ = ViewBindings.findChildViewById(rootView, id);
      if (rlAtoZ == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast, and a root that is not a
      // RelativeLayout throws ClassCastException at this line, before the remaining lookups run.
      RelativeLayout rlMainnn = (RelativeLayout) rootView;

      id = R.id.rlNewestFirst;
      RelativeLayout rlNewestFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlNewestFirst == null) {
        break missingId;
      }

      id = R.id.rlOldestFirst;
      RelativeLayout rlOldestFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlOldestFirst == null) {
        break missingId;
      }

      id = R.id.rlZtoA;
      RelativeLayout rlZtoA = ViewBindings.findChildViewById(rootView, id);
      if (rlZtoA == null) {
        break missingId;
      }

      return new SortingPopupmenuBinding((RelativeLayout) rootView, checkAZ, checkNF, checkOF,
          checkZA, llSorting, rlAtoZ, rlMainnn, rlNewestFirst, rlOldestFirst, rlZtoA);
    }
    // getResourceName gives the package-qualified entry name for id, for example the package
    // followed by ":id/rlZtoA" when the last lookup failed, so the message points at the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
