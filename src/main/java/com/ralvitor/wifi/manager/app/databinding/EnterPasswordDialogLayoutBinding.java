/*
 * Wraps the enter_password_dialog_layout layout: a ConstraintLayout root holding three
 * MaterialCardViews (cancelWifiBtn, connectToWifiBtn, wifiCard), a MaterialTextView title and the
 * TextInputEditText wifiPassET. inflate loads the layout and bind looks up the five views in a
 * fixed order. It either builds the binding with all five or throws with the resource name of the
 * first one absent. The cards are exposed as plain MaterialCardView fields, so any click handling
 * is attached to them from outside.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class EnterPasswordDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cancelWifiBtn;

  @NonNull
  public final MaterialCardView connectToWifiBtn;

  @NonNull
  public final MaterialTextView passwordDialogTitle;

  @NonNull
  public final MaterialCardView wifiCard;

  @NonNull
  public final TextInputEditText wifiPassET;

  private EnterPasswordDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cancelWifiBtn, @NonNull MaterialCardView connectToWifiBtn,
      @NonNull MaterialTextView passwordDialogTitle, @NonNull MaterialCardView wifiCard,
      @NonNull TextInputEditText wifiPassET) {
    this.rootView = rootView;
    this.cancelWifiBtn = cancelWifiBtn;
    this.connectToWifiBtn = connectToWifiBtn;
    this.passwordDialogTitle = passwordDialogTitle;
    this.wifiCard = wifiCard;
    this.wifiPassET = wifiPassET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation leaves the root's layout params unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind. When attachToParent is true,
    // the root is added by hand, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.enter_password_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPasswordDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order cancelWifiBtn, connectToWifiBtn, passwordDialogTitle, wifiCard,
    // wifiPassET. For example, a layout missing both wifiCard and wifiPassET reports wifiCard.
    missingId: {
      id = R.id.cancelWifiBtn;
      MaterialCardView cancelWifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelWifiBtn == null) {
        break missingId;
      }

      id = R.id.connectToWifiBtn;
      MaterialCardView connectToWifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectToWifiBtn == null) {
        break missingId;
      }

      id = R.id.passwordDialogTitle;
      MaterialTextView passwordDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordDialogTitle == null) {
        break missingId;
      }

      id = R.id.wifiCard;
      MaterialCardView wifiCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiCard == null) {
        break missingId;
      }

      id = R.id.wifiPassET;
      // The stored type is TextInputEditText, so if the layout declares a different class under
      // this id, assignment fails at runtime rather than returning null.
      TextInputEditText wifiPassET = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassET == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root element is a ConstraintLayout.
      return new EnterPasswordDialogLayoutBinding((ConstraintLayout) rootView, cancelWifiBtn,
          connectToWifiBtn, passwordDialogTitle, wifiCard, wifiPassET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
