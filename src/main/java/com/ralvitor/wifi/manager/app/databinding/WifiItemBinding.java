/*
 * Wraps the wifi_item layout and exposes only its root ConstraintLayout, because no child views
 * are looked up; inflate builds the view tree and bind wraps it.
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

public final class WifiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WifiItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this check still fails early with a
    // NullPointerException naming rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no required children, binding cannot fail on a missing ID; only a root that is not a
    // ConstraintLayout makes this cast throw.
    return new WifiItemBinding((ConstraintLayout) rootView);
  }
}
