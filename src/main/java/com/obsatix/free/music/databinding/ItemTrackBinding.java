/*
 * Gives typed access to the views of the item_track layout. inflate builds the view tree and
 * forwards its root to bind. bind looks up six children by id in a fixed order and uses the root
 * RelativeLayout itself as rlTarck. Only when all six are found does it construct the binding; the
 * first missing id is turned into its resource name and thrown in a NullPointerException. rlTarck
 * and getRoot() therefore return the same view.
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

public final class ItemTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CircleImageView ivAlumbImages;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rlTarck;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReleseDate;

  /**
   * Private, so instances come only from bind after every child reference has been confirmed.
   */
  private ItemTrackBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView duration, @NonNull CircleImageView ivAlumbImages,
      @NonNull ImageView ivDownload, @NonNull RelativeLayout rlTarck, @NonNull TextView txtName,
      @NonNull TextView txtReleseDate) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.duration = duration;
    this.ivAlumbImages = ivAlumbImages;
    this.ivDownload = ivDownload;
    this.rlTarck = rlTarck;
    this.txtName = txtName;
    this.txtReleseDate = txtReleseDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a container; the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives parent-fitted layout params and still returns
    // the layout root for bind. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run check_box, duration, ivAlumbImages, ivDownload, txtName, txtReleseDate. If only
    // txtName and txtReleseDate are missing, four lookups succeed, the break happens at txtName,
    // and txtReleseDate is never checked.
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
      // The result is assigned to a CircleImageView, so a view of a different class under this id
      // fails with ClassCastException rather than counting as missing.
      CircleImageView ivAlumbImages = ViewBindings.findChildViewById(rootView, id);
      if (ivAlumbImages == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // The root is rlTarck; this cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout rlTarck = (RelativeLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtReleseDate;
      TextView txtReleseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReleseDate == null) {
        break missingId;
      }

      // The root is cast again for the private field, so two fields hold one reference.
      return new ItemTrackBinding((RelativeLayout) rootView, checkBox, duration, ivAlumbImages,
          ivDownload, rlTarck, txtName, txtReleseDate);
    }
    // id names the lookup that returned null, since it is set before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
