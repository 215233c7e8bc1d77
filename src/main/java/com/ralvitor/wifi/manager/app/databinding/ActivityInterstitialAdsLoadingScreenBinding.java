/*
 * Wraps the activity_interstitial_ads_loading_screen layout in an object holding its root and two
 * child views. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by id and either returns a binding or throws, naming the first id
 * it could not find. The constructor is private, so every instance comes through bind.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityInterstitialAdsLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView interstitialAdLoadingTxt;

  @NonNull
  public final LottieAnimationView loadingIndicator;

  private ActivityInterstitialAdsLoadingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView interstitialAdLoadingTxt,
      @NonNull LottieAnimationView loadingIndicator) {
    this.rootView = rootView;
    this.interstitialAdLoadingTxt = interstitialAdLoadingTxt;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialAdsLoadingScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated on its own and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialAdsLoadingScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching happens by hand below. This keeps root as the
    // layout's own top view rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_interstitial_ads_loading_screen, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialAdsLoadingScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view.
    missingId:
    {
      id = R.id.interstitialAdLoadingTxt;
      MaterialTextView interstitialAdLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdLoadingTxt == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      LottieAnimationView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // This cast is unchecked at compile time, so a layout whose top view is not a
      // ConstraintLayout fails with ClassCastException.
      return new ActivityInterstitialAdsLoadingScreenBinding((ConstraintLayout) rootView,
          interstitialAdLoadingTxt, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
