/*
 * Wraps the native_medium_sample layout, whose root is a NativeAdView, and exposes its ad child
 * views through final fields. The root is exposed twice: through getRoot and through the
 * nativeView field, which bind takes from the root itself rather than from a child lookup. Both
 * inflate overloads end in bind, which checks the ids in order and throws with the first missing
 * id's resource name, so a returned binding has every field set.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.ralvitor.wifi.manager.app.R;

public final class NativeMediumSampleBinding implements ViewBinding {
  /**
   * The same object as nativeView; both are assigned from the one root passed to bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final MaterialButton btnCtaAd;

  @NonNull
  public final LinearLayout buttonTextContainer;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView ivIconAd;

  /**
   * Set from the root itself, so unlike the other fields it can never be missing.
   */
  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final RatingBar ratingBarAd;

  @NonNull
  public final LinearLayout secondaryContainer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBodyAd;

  @NonNull
  public final TextView tvPrimaryAd;

  @NonNull
  public final TextView tvSecondaryAd;

  /**
   * Private so that every instance comes from bind and has all twelve arguments resolved.
   */
  private NativeMediumSampleBinding(@NonNull NativeAdView rootView, @NonNull MaterialButton btnCtaAd,
      @NonNull LinearLayout buttonTextContainer, @NonNull CardView cardImg,
      @NonNull ImageView ivIconAd, @NonNull NativeAdView nativeView,
      @NonNull RatingBar ratingBarAd, @NonNull LinearLayout secondaryContainer,
      @NonNull TextView textView5, @NonNull TextView tvBodyAd, @NonNull TextView tvPrimaryAd,
      @NonNull TextView tvSecondaryAd) {
    this.rootView = rootView;
    this.btnCtaAd = btnCtaAd;
    this.buttonTextContainer = buttonTextContainer;
    this.cardImg = cardImg;
    this.ivIconAd = ivIconAd;
    this.nativeView = nativeView;
    this.ratingBarAd = ratingBarAd;
    this.secondaryContainer = secondaryContainer;
    this.textView5 = textView5;
    this.tvBodyAd = tvBodyAd;
    this.tvPrimaryAd = tvPrimaryAd;
    this.tvSecondaryAd = tvSecondaryAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives layout params during inflation and receives the root only when attachToParent is
   * true.
   */
  @NonNull
  public static NativeMediumSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs for its lookups and
    // the root casts.
    View root = inflater.inflate(R.layout.native_medium_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumSampleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each null lookup leaves the block with id set to the view that was not found.
    missingId: {
      id = R.id.btn_cta_ad;
      MaterialButton btnCtaAd = ViewBindings.findChildViewById(rootView, id);
      if (btnCtaAd == null) {
        break missingId;
      }

      id = R.id.button_text_container;
      LinearLayout buttonTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextContainer == null) {
        break missingId;
      }

      id = R.id.cardImg;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.iv_icon_ad;
      ImageView ivIconAd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAd == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a non-NativeAdView root throws
      // ClassCastException before any later missing id can be reported.
      NativeAdView nativeView = (NativeAdView) rootView;

      id = R.id.rating_bar_ad;
      RatingBar ratingBarAd = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAd == null) {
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

      id = R.id.tv_body_ad;
      TextView tvBodyAd = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyAd == null) {
        break missingId;
      }

      id = R.id.tv_primary_ad;
      TextView tvPrimaryAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryAd == null) {
        break missingId;
      }

      id = R.id.tv_secondary_ad;
      TextView tvSecondaryAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryAd == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through nativeView, so getRoot() and
      // nativeView return the same view.
      return new NativeMediumSampleBinding((NativeAdView) rootView, btnCtaAd, buttonTextContainer,
          cardImg, ivIconAd, nativeView, ratingBarAd, secondaryContainer, textView5, tvBodyAd,
          tvPrimaryAd, tvSecondaryAd);
    }
    // For example, a missing tv_body_ad ends here with id equal to R.id.tv_body_ad, and the
    // message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
