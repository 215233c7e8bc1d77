package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.ralvitor.wifi.manager.app.R;

/**
 * Binding for R.layout.activity_premium. The three plan cards (cardMonthlyAuto, cardYearlyAuto,
 * cardYearlyMain) each pair with a check image (imageView, imageView1, imageView3) and a price text
 * (tvMonthly, tvYearly, tvYearlyM). lottieAnimationView is the subscribe button inside
 * cardSubscribeAuto. bind throws unless all eighteen views are found, so no field is null.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final TextView cancelSubAuto;

  @NonNull
  public final MaterialCardView cardMonthlyAuto;

  @NonNull
  public final MaterialCardView cardSubscribeAuto;

  @NonNull
  public final MaterialCardView cardYearlyAuto;

  @NonNull
  public final MaterialCardView cardYearlyMain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView ivPopularYear;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView premiumClose;

  @NonNull
  public final TextView termsAuto;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final TextView tvYearlydis;

  @NonNull
  public final TextView tvYearlyM;

  /**
   * Several neighbouring parameters share a type; a swap in the call inside bind would still
   * compile and bind the wrong views.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRestore,
      @NonNull TextView cancelSubAuto, @NonNull MaterialCardView cardMonthlyAuto,
      @NonNull MaterialCardView cardSubscribeAuto, @NonNull MaterialCardView cardYearlyAuto,
      @NonNull MaterialCardView cardYearlyMain, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView3, @NonNull TextView ivPopularYear,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView premiumClose,
      @NonNull TextView termsAuto, @NonNull TextView tv, @NonNull TextView tvMonthly,
      @NonNull TextView tvYearly, @NonNull TextView tvYearlydis, @NonNull TextView tvYearlyM) {
    this.rootView = rootView;
    this.btnRestore = btnRestore;
    this.cancelSubAuto = cancelSubAuto;
    this.cardMonthlyAuto = cardMonthlyAuto;
    this.cardSubscribeAuto = cardSubscribeAuto;
    this.cardYearlyAuto = cardYearlyAuto;
    this.cardYearlyMain = cardYearlyMain;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.ivPopularYear = ivPopularYear;
    this.lottieAnimationView = lottieAnimationView;
    this.premiumClose = premiumClose;
    this.termsAuto = termsAuto;
    this.tv = tv;
    this.tvMonthly = tvMonthly;
    this.tvYearly = tvYearly;
    this.tvYearlydis = tvYearlydis;
    this.tvYearlyM = tvYearlyM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btnRestore;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.cancelSubAuto;
      TextView cancelSubAuto = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubAuto == null) {
        break missingId;
      }

      id = R.id.cardMonthlyAuto;
      MaterialCardView cardMonthlyAuto = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthlyAuto == null) {
        break missingId;
      }

      id = R.id.cardSubscribeAuto;
      MaterialCardView cardSubscribeAuto = ViewBindings.findChildViewById(rootView, id);
      if (cardSubscribeAuto == null) {
        break missingId;
      }

      id = R.id.cardYearlyAuto;
      MaterialCardView cardYearlyAuto = ViewBindings.findChildViewById(rootView, id);
      if (cardYearlyAuto == null) {
        break missingId;
      }

      id = R.id.cardYearlyMain;
      MaterialCardView cardYearlyMain = ViewBindings.findChildViewById(rootView, id);
      if (cardYearlyMain == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivPopularYear;
      TextView ivPopularYear = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularYear == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.premiumClose;
      ImageView premiumClose = ViewBindings.findChildViewById(rootView, id);
      if (premiumClose == null) {
        break missingId;
      }

      id = R.id.termsAuto;
      TextView termsAuto = ViewBindings.findChildViewById(rootView, id);
      if (termsAuto == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      id = R.id.tvYearlydis;
      TextView tvYearlydis = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlydis == null) {
        break missingId;
      }

      id = R.id.tvYearlyM;
      TextView tvYearlyM = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyM == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnRestore, cancelSubAuto,
          cardMonthlyAuto, cardSubscribeAuto, cardYearlyAuto, cardYearlyMain, imageView, imageView1,
          imageView3, ivPopularYear, lottieAnimationView, premiumClose, termsAuto, tv, tvMonthly,
          tvYearly, tvYearlydis, tvYearlyM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
