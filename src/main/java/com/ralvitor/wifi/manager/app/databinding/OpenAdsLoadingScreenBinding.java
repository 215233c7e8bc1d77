/*
 * Binds the open_ads_loading_screen layout: a ConstraintLayout root holding a
 * CircularProgressIndicator and a MaterialTextView. Either inflate overload builds the tree and
 * delegates to bind. bind checks the progress indicator first and the text view second, so if both
 * are missing the exception names loading_progress_bar. An instance exists only once both
 * references are found.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class OpenAdsLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator loadingProgressBar;

  @NonNull
  public final MaterialTextView materialTextView;

  private OpenAdsLoadingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator loadingProgressBar,
      @NonNull MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.materialTextView = materialTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenAdsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAdsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent
    // while returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.open_ads_loading_screen, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAdsLoadingScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    // id tracks the lookup in progress; a break leaves it on the missing view's ID for the message
    // below.
    missingId: {
      id = R.id.loading_progress_bar;
      CircularProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children are found, so a wrong
      // root type shows up as ClassCastException rather than the missing-view error.
      return new OpenAdsLoadingScreenBinding((ConstraintLayout) rootView, loadingProgressBar,
          materialTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
