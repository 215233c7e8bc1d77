/*
 * Gives the splash screen typed access to its root ConstraintLayout and seven child views, looked
 * up once by id. Both inflate overloads end in bind, so bind's checks run whether the layout is
 * inflated here or elsewhere. The fields are final and set only through the private constructor,
 * so a binding either holds all seven views or is never made.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvitor.wifi.manager.app.R;

/**
 * Binding for R.layout.activity_splash. SplashActivity tints splashIcon and switches between two
 * states: the first-run state (splashGet, txt2 and terms shown) and the loading state (progressBar,
 * autoConnectWifiTxt and connectToAnyWifiTxt shown). bind throws unless all seven views are found.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the given root to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoConnectWifiTxt;

  @NonNull
  public final TextView connectToAnyWifiTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView splashGet;

  @NonNull
  public final LottieAnimationView splashIcon;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView txt2;

  /**
   * Five parameters share the type TextView, so the order here must match the call inside bind.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoConnectWifiTxt, @NonNull TextView connectToAnyWifiTxt,
      @NonNull ProgressBar progressBar, @NonNull TextView splashGet,
      @NonNull LottieAnimationView splashIcon, @NonNull TextView terms, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.autoConnectWifiTxt = autoConnectWifiTxt;
    this.connectToAnyWifiTxt = connectToAnyWifiTxt;
    this.progressBar = progressBar;
    this.splashGet = splashGet;
    this.splashIcon = splashIcon;
    this.terms = terms;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller places the root itself, for example by passing
    // getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout's own root, not the parent, comes back for
    // bind; the parent still supplies layout params. When attachToParent is true, parent must not
    // be null, or addView below throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each break leaves the block with id still set to the view just looked up, so the code after
    // the block can name the missing one.
    missingId: {
      id = R.id.autoConnectWifiTxt;
      // Searches the views under rootView for this id; a null result breaks out at once, and the
      // ids after it are not checked.
      TextView autoConnectWifiTxt = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectWifiTxt == null) {
        break missingId;
      }

      id = R.id.connectToAnyWifiTxt;
      TextView connectToAnyWifiTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectToAnyWifiTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashGet;
      TextView splashGet = ViewBindings.findChildViewById(rootView, id);
      if (splashGet == null) {
        break missingId;
      }

      id = R.id.splashIcon;
      LottieAnimationView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, autoConnectWifiTxt,
          connectToAnyWifiTxt, progressBar, splashGet, splashIcon, terms, txt2);
    }
    // getResourceName gives the full form package:type/entry, so a missing terms view reports
    // "Missing required view with ID: com.ralvitor.wifi.manager.app:id/terms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
