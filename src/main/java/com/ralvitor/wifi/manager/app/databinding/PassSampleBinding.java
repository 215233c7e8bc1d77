/*
 * Binds the pass_sample layout and exposes five Material widgets (a button, two text views, a card
 * and an image) as non-null fields. inflate creates the view tree and passes it to bind. bind
 * resolves the children in the order connectToBtn, passEnteredPass, wifiNamePass,
 * wifiPassRecLayoutLinearLay, wifiPassShowLayIcon and stops at the first one that is missing. Each
 * inflate call builds a new tree, so each binding it returns refers to its own separate set of
 * views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class PassSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton connectToBtn;

  @NonNull
  public final MaterialTextView passEnteredPass;

  @NonNull
  public final MaterialTextView wifiNamePass;

  @NonNull
  public final MaterialCardView wifiPassRecLayoutLinearLay;

  @NonNull
  public final ShapeableImageView wifiPassShowLayIcon;

  private PassSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton connectToBtn, @NonNull MaterialTextView passEnteredPass,
      @NonNull MaterialTextView wifiNamePass,
      @NonNull MaterialCardView wifiPassRecLayoutLinearLay,
      @NonNull ShapeableImageView wifiPassShowLayIcon) {
    this.rootView = rootView;
    this.connectToBtn = connectToBtn;
    this.passEnteredPass = passEnteredPass;
    this.wifiNamePass = wifiNamePass;
    this.wifiPassRecLayoutLinearLay = wifiPassRecLayoutLinearLay;
    this.wifiPassShowLayIcon = wifiPassShowLayIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching is left to
    // the check below, so bind gets the layout root.
    View root = inflater.inflate(R.layout.pass_sample, parent, false);
    // Precondition: parent is non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassSampleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    // id holds the ID of the current lookup; each break jumps past the return, with id still set
    // for the error message.
    missingId: {
      id = R.id.connectToBtn;
      // The lookup result is cast to MaterialButton, so a view of another class under this ID
      // throws ClassCastException rather than breaking out.
      MaterialButton connectToBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectToBtn == null) {
        break missingId;
      }

      id = R.id.passEnteredPass;
      MaterialTextView passEnteredPass = ViewBindings.findChildViewById(rootView, id);
      if (passEnteredPass == null) {
        break missingId;
      }

      id = R.id.wifiNamePass;
      MaterialTextView wifiNamePass = ViewBindings.findChildViewById(rootView, id);
      if (wifiNamePass == null) {
        break missingId;
      }

      id = R.id.wifiPassRecLayoutLinearLay;
      MaterialCardView wifiPassRecLayoutLinearLay = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassRecLayoutLinearLay == null) {
        break missingId;
      }

      id = R.id.wifiPassShowLayIcon;
      ShapeableImageView wifiPassShowLayIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassShowLayIcon == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root fails with ClassCastException
      // only after all five children have been found.
      return new PassSampleBinding((ConstraintLayout) rootView, connectToBtn, passEnteredPass,
          wifiNamePass, wifiPassRecLayoutLinearLay, wifiPassShowLayIcon);
    }
    // Example: if only wifiNamePass is absent, the first two lookups succeed, id stays at
    // R.id.wifiNamePass, and the message ends in id/wifiNamePass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
