/*
 * Gives typed access to the views of the item_tag layout. inflate builds the view tree and hands
 * its root to bind. bind resolves the CheckBox, CircleImageView and three TextViews by id, in
 * order, and takes the root RelativeLayout as rlTAGLIST. The binding is created only when all five
 * lookups succeed; the first null result ends the search and is reported in a
 * NullPointerException. Because rlTAGLIST is the cast root, it and getRoot() are one object.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CircleImageView itemCirecleImages;

  @NonNull
  public final RelativeLayout rlTAGLIST;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtduraaqtion;

  /**
   * Private; bind is the only caller and has already ensured no argument is null.
   */
  private ItemTagBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CircleImageView itemCirecleImages, @NonNull RelativeLayout rlTAGLIST,
      @NonNull TextView txtArtistName, @NonNull TextView txtName, @NonNull TextView txtduraaqtion) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemCirecleImages = itemCirecleImages;
    this.rlTAGLIST = rlTAGLIST;
    this.txtArtistName = txtArtistName;
    this.txtName = txtName;
    this.txtduraaqtion = txtduraaqtion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done explicitly so that bind gets
    // the layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Order is check_box, itemCirecleImages, txtArtistName, txtName, txtduraaqtion. If check_box
    // and txtName are both absent, the first lookup already breaks, so the message names
    // check_box.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.itemCirecleImages;
      // Typed as CircleImageView from the hdodenhof library; a view of another class with this id
      // throws ClassCastException on assignment.
      CircleImageView itemCirecleImages = ViewBindings.findChildViewById(rootView, id);
      if (itemCirecleImages == null) {
        break missingId;
      }

      // The root serves as rlTAGLIST, and the cast throws ClassCastException unless the root is a
      // RelativeLayout.
      RelativeLayout rlTAGLIST = (RelativeLayout) rootView;

      id = R.id.txtArtistName;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtduraaqtion;
      TextView txtduraaqtion = ViewBindings.findChildViewById(rootView, id);
      if (txtduraaqtion == null) {
        break missingId;
      }

      // rootView fills both the private root field and rlTAGLIST with the same reference.
      return new ItemTagBinding((RelativeLayout) rootView, checkBox, itemCirecleImages, rlTAGLIST,
          txtArtistName, txtName, txtduraaqtion);
    }
    // Only reached through a break, with id still set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
