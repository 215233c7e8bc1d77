/*
 * Wraps the calcualte_dialog layout, whose ConstraintLayout root must contain the TextView
 * calculatText and the LottieAnimationView lottieAnimationView2, and exposes both as non-null
 * fields. Either inflate overload leads into bind, which either finds both views or throws, so a
 * half-filled binding never exists.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvitor.wifi.manager.app.R;

public final class CalcualteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calculatText;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  private CalcualteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calculatText, @NonNull LottieAnimationView lottieAnimationView2) {
    this.rootView = rootView;
    this.calculatText = calculatText;
    this.lottieAnimationView2 = lottieAnimationView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcualteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalcualteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the inflater returns the layout's own root for bind.
    // Attaching then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.calcualte_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcualteDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With two lookups, a layout lacking both views reports calculatText, because it is checked
    // first.
    missingId: {
      id = R.id.calculatText;
      TextView calculatText = ViewBindings.findChildViewById(rootView, id);
      if (calculatText == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the inflated root is any
      // other type.
      return new CalcualteDialogBinding((ConstraintLayout) rootView, calculatText,
          lottieAnimationView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
