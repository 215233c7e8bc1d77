/*
 * Wraps the media_native_sample layout, whose root is a NativeAdView, and exposes ten child views,
 * among them a MediaView, a RatingBar and several text views, as final fields. The inflate
 * overloads inflate detached, optionally add the root to a parent, and then call bind. bind
 * resolves each id in field order, and the first one missing ends the lookups with a
 * NullPointerException naming it. Because the constructor is private, every instance has passed
 * this full check.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.ralvitor.wifi.manager.app.R;

public final class MediaNativeSampleBinding implements ViewBinding {
  /**
   * Holds the layout root; only getRoot returns it, typed as NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Button btnCtaAd;

  @NonNull
  public final LinearLayout buttonTextContainer;

  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout secondaryContainer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  /**
   * Called only from bind, after every view has been found, so it stores the arguments without
   * checking them.
   */
  private MediaNativeSampleBinding(@NonNull NativeAdView rootView, @NonNull Button btnCtaAd,
      @NonNull LinearLayout buttonTextContainer, @NonNull MaterialCardView cardImg,
      @NonNull MediaView mediaView, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout secondaryContainer, @NonNull TextView textView5,
      @NonNull TextView tvBody, @NonNull TextView tvPrimary, @NonNull TextView tvSecondary) {
    this.rootView = rootView;
    this.btnCtaAd = btnCtaAd;
    this.buttonTextContainer = buttonTextContainer;
    this.cardImg = cardImg;
    this.mediaView = mediaView;
    this.ratingBar = ratingBar;
    this.secondaryContainer = secondaryContainer;
    this.textView5 = textView5;
    this.tvBody = tvBody;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaNativeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root itself; attaching is then done by
   * hand only when requested.
   */
  @NonNull
  public static MediaNativeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_native_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaNativeSampleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run from btn_cta_ad to tv_secondary, so when several views are missing only the
    // first in this order is reported.
    missingId: {
      id = R.id.btn_cta_ad;
      Button btnCtaAd = ViewBindings.findChildViewById(rootView, id);
      if (btnCtaAd == null) {
        break missingId;
      }

      id = R.id.button_text_container;
      LinearLayout buttonTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextContainer == null) {
        break missingId;
      }

      // cardImg is typed MaterialCardView here, so the layout must declare that class under this
      // id for the field type to hold.
      id = R.id.cardImg;
      MaterialCardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.secondary_container;
      LinearLayout secondaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContainer == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tv_secondary;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a NativeAdView.
      return new MediaNativeSampleBinding((NativeAdView) rootView, btnCtaAd, buttonTextContainer,
          cardImg, mediaView, ratingBar, secondaryContainer, textView5, tvBody, tvPrimary,
          tvSecondary);
    }
    // The message carries the package:type/name string for the id that failed, not its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
