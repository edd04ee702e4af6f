/*
 * Gives typed access to the views of the item_queue layout, whose root is a LinearLayout. inflate
 * produces the view tree and passes its root to bind. bind checks four children in a fixed order
 * and uses the root itself as rootLayout. It returns a binding only when all four are present;
 * otherwise it throws with the name of the first missing id. Because rootLayout is the cast root,
 * rootLayout and getRoot() are the same instance.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

public final class ItemQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView controlClose;

  @NonNull
  public final ImageView controlDrag;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView songAlbum;

  @NonNull
  public final TextView songName;

  /**
   * Private, so the only route to an instance is bind, which has already rejected null children.
   */
  private ItemQueueBinding(@NonNull LinearLayout rootView, @NonNull ImageView controlClose,
      @NonNull ImageView controlDrag, @NonNull LinearLayout rootLayout,
      @NonNull TextView songAlbum, @NonNull TextView songName) {
    this.rootView = rootView;
    this.controlClose = controlClose;
    this.controlDrag = controlDrag;
    this.rootLayout = rootLayout;
    this.songAlbum = songAlbum;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build matching layout params, but attaching
    // is done by hand so that bind always receives the inflated root rather than the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run close, drag, album, then name. If, say, both song_album and song_name are
    // absent, the break happens at song_album, so only that id is reported.
    missingId: {
      id = R.id.control_close;
      ImageView controlClose = ViewBindings.findChildViewById(rootView, id);
      if (controlClose == null) {
        break missingId;
      }

      id = R.id.control_drag;
      ImageView controlDrag = ViewBindings.findChildViewById(rootView, id);
      if (controlDrag == null) {
        break missingId;
      }

      // No lookup is needed here; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.song_album;
      TextView songAlbum = ViewBindings.findChildViewById(rootView, id);
      if (songAlbum == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // The same root object fills both the private root field and rootLayout.
      return new ItemQueueBinding((LinearLayout) rootView, controlClose, controlDrag, rootLayout,
          songAlbum, songName);
    }
    // id still holds whichever lookup broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
