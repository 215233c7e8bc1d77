/*
 * Binds the found_dg resource to typed view references. inflate creates the tree and calls bind on
 * its root. bind looks up seven required children by id in a fixed order, and either builds the
 * binding with all of them or throws, naming the first absent id. The constructor stores each one
 * in a public final field, and getRoot returns the ConstraintLayout root.
 */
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvitor.wifi.manager.app.R;

public final class FoundDgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textFound;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txt12;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private FoundDgBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnDone,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageView21,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textFound,
      @NonNull TextView textView7, @NonNull TextView txt12) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cardView = cardView;
    this.imageView21 = imageView21;
    this.lottieAnimationView = lottieAnimationView;
    this.textFound = textFound;
    this.textView7 = textView7;
    this.txt12 = txt12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundDgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundDgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; addView attaches the
    // root afterward. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.found_dg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundDgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checks run in the order written and stop at the first null. If textFound were missing, id
      // would hold R.id.textFound at the break, and textView7 and txt12 would never be checked.
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The generic lookup result is narrowed to LottieAnimationView on assignment, so a view with
      // this id but another type throws ClassCastException rather than being reported as missing.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textFound;
      TextView textFound = ViewBindings.findChildViewById(rootView, id);
      if (textFound == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FoundDgBinding((ConstraintLayout) rootView, btnDone, cardView, imageView21,
          lottieAnimationView, textFound, textView7, txt12);
    }
    // getResourceName returns the package:type/entry form of the first id that failed, and that
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
