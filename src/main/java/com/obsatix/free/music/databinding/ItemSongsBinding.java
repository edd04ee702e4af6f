/*
 * Gives typed access to the views of the item_songs layout. inflate produces the view tree and
 * passes its root to bind. bind finds six children by id, in a fixed order, and uses the root
 * RelativeLayout as rootLayout. It builds the binding only when every child is present; otherwise
 * it throws, naming the first id that failed. rootLayout and getRoot() return the same instance.
 * The album_art id is typed here as a plain ImageView, so it need not match its type in other
 * layouts.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obsatix.free.music.R;

public final class ItemSongsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final MaterialCardView albumArtLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView songAlbum;

  @NonNull
  public final TextView songHistory;

  @NonNull
  public final TextView songName;

  /**
   * Private, so a binding exists only once bind has confirmed every child.
   */
  private ItemSongsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumArt,
      @NonNull MaterialCardView albumArtLayout, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rootLayout, @NonNull TextView songAlbum,
      @NonNull TextView songHistory, @NonNull TextView songName) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.albumArtLayout = albumArtLayout;
    this.ivMore = ivMore;
    this.rootLayout = rootLayout;
    this.songAlbum = songAlbum;
    this.songHistory = songHistory;
    this.songName = songName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no container layout params; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving LayoutInflater the parent but attachToRoot false yields layout params fitted to that
    // parent and still returns the layout root, which bind needs. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups go album_art, album_art_layout, ivMore, song_album, song_history, song_name. With
    // only song_history missing, the first four succeed, the break happens there, and song_name is
    // never looked up.
    missingId: {
      id = R.id.album_art;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.album_art_layout;
      // The result is assigned to a MaterialCardView, so a view of another type under this id
      // throws ClassCastException rather than being treated as missing.
      MaterialCardView albumArtLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumArtLayout == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root is taken as rootLayout without any lookup, and the cast throws ClassCastException
      // for a non-RelativeLayout root.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.song_album;
      TextView songAlbum = ViewBindings.findChildViewById(rootView, id);
      if (songAlbum == null) {
        break missingId;
      }

      id = R.id.song_history;
      TextView songHistory = ViewBindings.findChildViewById(rootView, id);
      if (songHistory == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // The root is cast once more for the private field, so both fields reference one view.
      return new ItemSongsBinding((RelativeLayout) rootView, albumArt, albumArtLayout, ivMore,
          rootLayout, songAlbum, songHistory, songName);
    }
    // id holds the lookup that broke out, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
