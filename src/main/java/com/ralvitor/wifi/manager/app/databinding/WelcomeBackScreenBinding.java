/*
 * Wraps the welcome_back_screen layout, holding two MaterialTextViews and a LottieAnimationView
 * under a ConstraintLayout root. Both inflate overloads end in bind, which requires each of the
 * three ids in turn and raises a NullPointerException naming the first one missing, so a partial
 * binding is never returned.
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

public final class WelcomeBackScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView interstitialAdLoadingTxt;

  @NonNull
  public final MaterialTextView interstitialTxt;

  @NonNull
  public final LottieAnimationView loadingIndicator;

  private WelcomeBackScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView interstitialAdLoadingTxt,
      @NonNull MaterialTextView interstitialTxt,
      @NonNull LottieAnimationView loadingIndicator) {
    this.rootView = rootView;
    this.interstitialAdLoadingTxt = interstitialAdLoadingTxt;
    this.interstitialTxt = interstitialTxt;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the explicit addView below does
    // the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.welcome_back_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBackScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view. For example, if
    // interstitialTxt is absent, loadingIndicator is never looked up, and the error names
    // interstitialTxt.
    missingId: {
      id = R.id.interstitialAdLoadingTxt;
      MaterialTextView interstitialAdLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdLoadingTxt == null) {
        break missingId;
      }

      id = R.id.interstitialTxt;
      MaterialTextView interstitialTxt = ViewBindings.findChildViewById(rootView, id);
      if (interstitialTxt == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      LottieAnimationView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      return new WelcomeBackScreenBinding((ConstraintLayout) rootView, interstitialAdLoadingTxt,
          interstitialTxt, loadingIndicator);
    }
    // getResourceName turns the failing int id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
