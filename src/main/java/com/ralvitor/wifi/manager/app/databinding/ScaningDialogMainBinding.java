/*
 * Wraps the scaning_dialog_main layout, exposing a TextView and a LottieAnimationView under a
 * ConstraintLayout root. inflate hands off to bind, which requires calculatText and then
 * lottieAnimationView2 and otherwise throws a NullPointerException naming the first id it could
 * not find.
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

public final class ScaningDialogMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calculatText;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  private ScaningDialogMainBinding(@NonNull ConstraintLayout rootView,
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
  public static ScaningDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaningDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done separately below; a null
    // parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.scaning_dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaningDialogMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that after a break it still holds the id that failed; if
    // calculatText is missing, lottieAnimationView2 is never looked up.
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

      // The cast requires the root itself to be a ConstraintLayout, otherwise ClassCastException.
      return new ScaningDialogMainBinding((ConstraintLayout) rootView, calculatText,
          lottieAnimationView2);
    }
    // The message carries the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
