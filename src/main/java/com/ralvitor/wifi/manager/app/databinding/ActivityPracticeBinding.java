/*
 * Binds the activity_practice layout, which exposes no child views: inflate loads it and bind only
 * wraps its root, cast to ConstraintLayout, so getRoot() is the sole accessor.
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

public final class ActivityPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPracticeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root rather than the parent. A true flag
    // then adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. This explicit check makes a null root
    // throw a NullPointerException naming the parameter, instead of passing null through the cast
    // into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPracticeBinding((ConstraintLayout) rootView);
  }
}
