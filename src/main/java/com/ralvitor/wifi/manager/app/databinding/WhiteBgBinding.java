/*
 * Wraps the white_bg layout, which exposes only its ConstraintLayout root and no child views, so
 * bind has nothing to search and only null-checks and casts.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvitor.wifi.manager.app.R;

public final class WhiteBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WhiteBgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach and addView is called directly, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.white_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteBgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new WhiteBgBinding((ConstraintLayout) rootView);
  }
}
