/*
 * Binds the views of the google_nativeexit layout, whose root is a NativeAdView, to typed final
 * fields so callers can fill a native ad without repeated id lookups. Both inflate overloads end
 * in bind, which looks up twelve required children by id in a fixed order and either builds the
 * binding or throws an exception naming the first id it could not find. adView and the private
 * rootView hold the same root object, so getRoot() and adView are interchangeable. The binding
 * only keeps references and never changes the views it wraps.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obsatix.free.music.R;

public final class GoogleNativeexitBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot(); it is the same object as adView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final TextView adStore;

  /**
   * Not found by a child lookup: bind assigns the cast root here, so this always equals getRoot().
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout liearMediView;

  @NonNull
  public final LinearLayout linAsHeader;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final TextView txtAds;

  /**
   * Private, so every instance comes from bind, which has already checked that no looked-up view
   * is null.
   */
  private GoogleNativeexitBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adNotificationView, @NonNull TextView adPrice,
      @NonNull TextView adStore, @NonNull NativeAdView adView, @NonNull LinearLayout liearMediView,
      @NonNull LinearLayout linAsHeader, @NonNull LinearLayout mmm, @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.adPrice = adPrice;
    this.adStore = adStore;
    this.adView = adView;
    this.liearMediView = liearMediView;
    this.linAsHeader = linAsHeader;
    this.mmm = mmm;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleNativeexitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleNativeexitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // parent's type without adding the view; attaching is done by the explicit addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.google_nativeexit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static GoogleNativeexitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labeled block, and id still holds the id
    // just tried, which is the missing one. For example, if ad_headline is absent, the first three
    // lookups succeed, id equals R.id.ad_headline at the break, and the thrown message names that
    // entry.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type raises
      // ClassCastException here instead of the missing-view error.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.liear_medi_view;
      LinearLayout liearMediView = ViewBindings.findChildViewById(rootView, id);
      if (liearMediView == null) {
        break missingId;
      }

      id = R.id.lin_as_header;
      LinearLayout linAsHeader = ViewBindings.findChildViewById(rootView, id);
      if (linAsHeader == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = ViewBindings.findChildViewById(rootView, id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups found a view.
      return new GoogleNativeexitBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, adNotificationView, adPrice, adStore, adView, liearMediView,
          linAsHeader, mmm, txtAds);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by name instead of by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
