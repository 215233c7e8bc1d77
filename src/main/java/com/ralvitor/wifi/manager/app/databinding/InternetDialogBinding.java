/*
 * Binds the two widgets of the internet_dialog layout to fields. The inflate overloads end in
 * bind, which checks both ids in order and builds the holder only when both exist; otherwise it
 * throws with the missing id's name.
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

import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class InternetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exitInternet;

  @NonNull
  public final MaterialTextView retry;

  private InternetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exitInternet,
      @NonNull MaterialTextView retry) {
    this.rootView = rootView;
    this.exitInternet = exitInternet;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so attachToParent alone decides, and it needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id below.
    int id;
    missingId: {
      id = R.id.exitInternet;
      // exitInternet is checked first, so if both views are missing the message names
      // exitInternet.
      TextView exitInternet = ViewBindings.findChildViewById(rootView, id);
      if (exitInternet == null) {
        break missingId;
      }

      id = R.id.retry;
      MaterialTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new InternetDialogBinding((ConstraintLayout) rootView, exitInternet, retry);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
