/*
 * Binds the views of the R.layout.activity_home layout to typed public fields so callers can reach
 * them without repeated id lookups. The inflate methods build the view tree from that layout,
 * optionally add it to a parent, and then hand the root to bind. bind looks up each required id in
 * a fixed order under the root. It wraps two included sub-layouts in HomeDrawerBinding and
 * LayoutNativeSmallBinding, and builds the binding only if every lookup succeeded. Otherwise it
 * throws a NullPointerException naming the first missing id, so a caller never receives a partly
 * filled binding. The root must be a DrawerLayout, because bind casts it to that type.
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
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.obsatix.free.music.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public view field holds the view that bind found under the id of the same name, and bind
   * only constructs the binding once every one of these lookups returned non-null.
   */
  @NonNull
  public final SearchView edSearch;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageView iVAlBumSearch;

  @NonNull
  public final ImageView iVAlBumSorting;

  @NonNull
  public final ImageView iVArtistSearch;

  @NonNull
  public final ImageView iVArtistSorting;

  @NonNull
  public final ImageView iVSearch;

  @NonNull
  public final ImageView iVSorting;

  /**
   * A nested binding rather than a view: it was built by HomeDrawerBinding.bind on the included
   * view, and its own fields reach the views inside that sub-layout.
   */
  @NonNull
  public final HomeDrawerBinding inchomedrawerr;

  @NonNull
  public final LayoutNativeSmallBinding includenative;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMDPUnselect;

  @NonNull
  public final ImageView ivMDSelected;

  @NonNull
  public final ImageView ivMDUnselect;

  @NonNull
  public final ImageView ivMPDSelected;

  @NonNull
  public final ImageView ivMPSelected;

  @NonNull
  public final ImageView ivMPunselected;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSettingSelected;

  @NonNull
  public final ImageView ivSettingUnselected;

  /**
   * Not found by an id lookup: bind fills it by casting the root view itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final DrawerLayout mydrawer;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final RelativeLayout rlAlbumSorting;

  @NonNull
  public final RelativeLayout rlArtistSorting;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMusicDownloader;

  @NonNull
  public final RelativeLayout rlMusicPlayear;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSorting;

  @NonNull
  public final RelativeLayout rlTopBAr;

  @NonNull
  public final RelativeLayout rlbottom;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to construct an instance, and it calls this only after all
   * null checks have passed.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull SearchView edSearch,
      @NonNull ViewPager homeViewpager, @NonNull ImageView iVAlBumSearch,
      @NonNull ImageView iVAlBumSorting, @NonNull ImageView iVArtistSearch,
      @NonNull ImageView iVArtistSorting, @NonNull ImageView iVSearch, @NonNull ImageView iVSorting,
      @NonNull HomeDrawerBinding inchomedrawerr, @NonNull LayoutNativeSmallBinding includenative,
      @NonNull ImageView ivClose, @NonNull ImageView ivMDPUnselect, @NonNull ImageView ivMDSelected,
      @NonNull ImageView ivMDUnselect, @NonNull ImageView ivMPDSelected,
      @NonNull ImageView ivMPSelected, @NonNull ImageView ivMPunselected,
      @NonNull ImageView ivMenu, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSettingSelected, @NonNull ImageView ivSettingUnselected,
      @NonNull DrawerLayout mydrawer, @NonNull NavigationView nv,
      @NonNull RelativeLayout rlAlbumSorting, @NonNull RelativeLayout rlArtistSorting,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlMusicDownloader, @NonNull RelativeLayout rlMusicPlayear,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlSorting, @NonNull RelativeLayout rlTopBAr,
      @NonNull RelativeLayout rlbottom, @NonNull TextView txtTitle) {
    // Arguments are stored as given with no further checks, because bind has already rejected any
    // missing view.
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.homeViewpager = homeViewpager;
    this.iVAlBumSearch = iVAlBumSearch;
    this.iVAlBumSorting = iVAlBumSorting;
    this.iVArtistSearch = iVArtistSearch;
    this.iVArtistSorting = iVArtistSorting;
    this.iVSearch = iVSearch;
    this.iVSorting = iVSorting;
    this.inchomedrawerr = inchomedrawerr;
    this.includenative = includenative;
    this.ivClose = ivClose;
    this.ivMDPUnselect = ivMDPUnselect;
    this.ivMDSelected = ivMDSelected;
    this.ivMDUnselect = ivMDUnselect;
    this.ivMPDSelected = ivMPDSelected;
    this.ivMPSelected = ivMPSelected;
    this.ivMPunselected = ivMPunselected;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.ivSettingSelected = ivSettingSelected;
    this.ivSettingUnselected = ivSettingUnselected;
    this.mydrawer = mydrawer;
    this.nv = nv;
    this.rlAlbumSorting = rlAlbumSorting;
    this.rlArtistSorting = rlArtistSorting;
    this.rlDownload = rlDownload;
    this.rlMain = rlMain;
    this.rlMusicDownloader = rlMusicDownloader;
    this.rlMusicPlayear = rlMusicPlayear;
    this.rlSearch = rlSearch;
    this.rlSetting = rlSetting;
    this.rlSorting = rlSorting;
    this.rlTopBAr = rlTopBAr;
    this.rlbottom = rlbottom;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get the root with its concrete
   * type and no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root is a detached view tree.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_home and binds it. The parent, when given, is still passed to the inflater
   * for the root's layout params even if it is not attached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the inflated root itself
    // rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and stops at the first null
   * result. For example, if edSearch is found but homeViewpager is not, id has just been set to
   * R.id.homeViewpager when the block is left, so the exception names that id and no later lookups
   * run.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets one break statement skip straight to the error path from any failed
    // lookup, while a full success leaves it through the return at its end.
    missingId: {
      id = R.id.edSearch;
      // id is assigned before each lookup, so after any break it still holds the id that failed.
      SearchView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.homeViewpager;
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.iVAlBumSearch;
      ImageView iVAlBumSearch = ViewBindings.findChildViewById(rootView, id);
      if (iVAlBumSearch == null) {
        break missingId;
      }

      id = R.id.iVAlBumSorting;
      ImageView iVAlBumSorting = ViewBindings.findChildViewById(rootView, id);
      if (iVAlBumSorting == null) {
        break missingId;
      }

      id = R.id.iVArtistSearch;
      ImageView iVArtistSearch = ViewBindings.findChildViewById(rootView, id);
      if (iVArtistSearch == null) {
        break missingId;
      }

      id = R.id.iVArtistSorting;
      ImageView iVArtistSorting = ViewBindings.findChildViewById(rootView, id);
      if (iVArtistSorting == null) {
        break missingId;
      }

      id = R.id.iVSearch;
      ImageView iVSearch = ViewBindings.findChildViewById(rootView, id);
      if (iVSearch == null) {
        break missingId;
      }

      id = R.id.iVSorting;
      ImageView iVSorting = ViewBindings.findChildViewById(rootView, id);
      if (iVSorting == null) {
        break missingId;
      }

      id = R.id.inchomedrawerr;
      // Included layouts are found as plain Views, because their binding classes, not this one,
      // know the views inside them.
      View inchomedrawerr = ViewBindings.findChildViewById(rootView, id);
      if (inchomedrawerr == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids here are checked, so anything it throws
      // surfaces before later lookups in this method.
      HomeDrawerBinding binding_inchomedrawerr = HomeDrawerBinding.bind(inchomedrawerr);

      id = R.id.includenative;
      View includenative = ViewBindings.findChildViewById(rootView, id);
      if (includenative == null) {
        break missingId;
      }
      LayoutNativeSmallBinding binding_includenative = LayoutNativeSmallBinding.bind(includenative);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMDPUnselect;
      ImageView ivMDPUnselect = ViewBindings.findChildViewById(rootView, id);
      if (ivMDPUnselect == null) {
        break missingId;
      }

      id = R.id.ivMDSelected;
      ImageView ivMDSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMDSelected == null) {
        break missingId;
      }

      id = R.id.ivMDUnselect;
      ImageView ivMDUnselect = ViewBindings.findChildViewById(rootView, id);
      if (ivMDUnselect == null) {
        break missingId;
      }

      id = R.id.ivMPDSelected;
      ImageView ivMPDSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMPDSelected == null) {
        break missingId;
      }

      id = R.id.ivMPSelected;
      ImageView ivMPSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMPSelected == null) {
        break missingId;
      }

      id = R.id.ivMPunselected;
      ImageView ivMPunselected = ViewBindings.findChildViewById(rootView, id);
      if (ivMPunselected == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSettingSelected;
      ImageView ivSettingSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingSelected == null) {
        break missingId;
      }

      id = R.id.ivSettingUnselected;
      ImageView ivSettingUnselected = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUnselected == null) {
        break missingId;
      }

      // A cast instead of a lookup, so there is no missing-id check for this field. A root that is
      // not a DrawerLayout fails here with a ClassCastException rather than the
      // NullPointerException below.
      DrawerLayout mydrawer = (DrawerLayout) rootView;

      id = R.id.nv;
      NavigationView nv = ViewBindings.findChildViewById(rootView, id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.rlAlbumSorting;
      RelativeLayout rlAlbumSorting = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbumSorting == null) {
        break missingId;
      }

      id = R.id.rlArtistSorting;
      RelativeLayout rlArtistSorting = ViewBindings.findChildViewById(rootView, id);
      if (rlArtistSorting == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlMusicDownloader;
      RelativeLayout rlMusicDownloader = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicDownloader == null) {
        break missingId;
      }

      id = R.id.rlMusicPlayear;
      RelativeLayout rlMusicPlayear = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicPlayear == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlSetting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rlSorting;
      RelativeLayout rlSorting = ViewBindings.findChildViewById(rootView, id);
      if (rlSorting == null) {
        break missingId;
      }

      id = R.id.rlTopBAr;
      RelativeLayout rlTopBAr = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBAr == null) {
        break missingId;
      }

      id = R.id.rlbottom;
      RelativeLayout rlbottom = ViewBindings.findChildViewById(rootView, id);
      if (rlbottom == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the private
      // rootView field, so rootView and mydrawer hold the same object.
      return new ActivityHomeBinding((DrawerLayout) rootView, edSearch, homeViewpager,
          iVAlBumSearch, iVAlBumSorting, iVArtistSearch, iVArtistSorting, iVSearch, iVSorting,
          binding_inchomedrawerr, binding_includenative, ivClose, ivMDPUnselect, ivMDSelected,
          ivMDUnselect, ivMPDSelected, ivMPSelected, ivMPunselected, ivMenu, ivSearch,
          ivSettingSelected, ivSettingUnselected, mydrawer, nv, rlAlbumSorting, rlArtistSorting,
          rlDownload, rlMain, rlMusicDownloader, rlMusicPlayear, rlSearch, rlSetting, rlSorting,
          rlTopBAr, rlbottom, txtTitle);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a binding with null fields, keeps the @NonNull promise on
    // every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
