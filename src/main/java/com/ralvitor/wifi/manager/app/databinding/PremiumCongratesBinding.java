/*
 * Binds the premium_congrates layout: a ConstraintLayout root holding a nested ConstraintLayout, a
 * preClose ImageView and three TextViews. inflate builds the tree and delegates to bind. bind
 * resolves the five children by ID in the order the fields are declared and constructs the binding
 * only after all are found. Otherwise it throws a NullPointerException that names the first
 * missing ID.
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

import com.ralvitor.wifi.manager.app.R;

public final class PremiumCongratesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by ID, which is a separate view from rootView, the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView preClose;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private PremiumCongratesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView preClose,
      @NonNull TextView textView7, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.preClose = preClose;
    this.textView7 = textView7;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumCongratesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumCongratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the manual add below keeps the layout root as
    // what bind receives.
    View root = inflater.inflate(R.layout.premium_congrates, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumCongratesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    // A break from any check below skips the return, leaving id on the view that was not found.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.preClose;
      ImageView preClose = ViewBindings.findChildViewById(rootView, id);
      if (preClose == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException even though
      // every child lookup passed.
      return new PremiumCongratesBinding((ConstraintLayout) rootView, constraintLayout, preClose,
          textView7, txt1, txt2);
    }
    // Example: with constraintLayout and preClose present but textView7 missing, id is
    // R.id.textView7 and the message ends in id/textView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
