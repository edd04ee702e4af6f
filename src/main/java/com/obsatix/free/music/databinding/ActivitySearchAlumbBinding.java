/*
 * Binds the thirteen views of the activity_search_alumb layout to typed final fields, one of them
 * a CircleImageView from the hdodenhof library. inflate builds the layout and forwards its root to
 * bind, which checks each ID in turn. Once all are found, bind passes them to the private
 * constructor. The object only carries references; it keeps no other state and neither reads nor
 * changes any view's content.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySearchAlumbBinding implements ViewBinding {
  /**
   * The root view handed to bind, which getRoot returns typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CircleImageView ivAlumbImages;

  @NonNull
  public final ImageView ivMainImages;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlPlaylist;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlaylist;

  @NonNull
  public final TextView txtReleseDate;

  @NonNull
  public final TextView txtReleseDate1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtimagesname;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private ActivitySearchAlumbBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView duration, @NonNull CircleImageView ivAlumbImages,
      @NonNull ImageView ivMainImages, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rlPlaylist, @NonNull TextView txtArtistName, @NonNull TextView txtName,
      @NonNull TextView txtPlaylist, @NonNull TextView txtReleseDate, @NonNull TextView txtReleseDate1,
      @NonNull TextView txtTitle, @NonNull TextView txtimagesname) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.duration = duration;
    this.ivAlumbImages = ivAlumbImages;
    this.ivMainImages = ivMainImages;
    this.rlDetails = rlDetails;
    this.rlPlaylist = rlPlaylist;
    this.txtArtistName = txtArtistName;
    this.txtName = txtName;
    this.txtPlaylist = txtPlaylist;
    this.txtReleseDate = txtReleseDate;
    this.txtReleseDate1 = txtReleseDate1;
    this.txtTitle = txtTitle;
    this.txtimagesname = txtimagesname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAlumbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to attach getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAlumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout's own root, which
    // bind needs. Passing the parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.activity_search_alumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAlumbBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labelled block lets every failed lookup share one error path. break skips the return,
    // and execution falls through to the code after the block with id set to the view that was not
    // found.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.ivAlumbImages;
      // findChildViewById is generic, so its result takes the type of the declared variable. A
      // view with this ID but of another class fails here with a ClassCastException.
      CircleImageView ivAlumbImages = ViewBindings.findChildViewById(rootView, id);
      if (ivAlumbImages == null) {
        break missingId;
      }

      id = R.id.ivMainImages;
      ImageView ivMainImages = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImages == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlPlaylist;
      RelativeLayout rlPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaylist == null) {
        break missingId;
      }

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

      id = R.id.txtPlaylist;
      TextView txtPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaylist == null) {
        break missingId;
      }

      id = R.id.txtReleseDate;
      TextView txtReleseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReleseDate == null) {
        break missingId;
      }

      id = R.id.txtReleseDate1;
      TextView txtReleseDate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtReleseDate1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtimagesname;
      TextView txtimagesname = ViewBindings.findChildViewById(rootView, id);
      if (txtimagesname == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the layout root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown.
      return new ActivitySearchAlumbBinding((RelativeLayout) rootView, checkBox, duration,
          ivAlumbImages, ivMainImages, rlDetails, rlPlaylist, txtArtistName, txtName, txtPlaylist,
          txtReleseDate, txtReleseDate1, txtTitle, txtimagesname);
    }
    // For example, if only txtimagesname is absent, id is R.id.txtimagesname here and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
