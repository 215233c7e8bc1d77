/*
 * Binds the premium_notify_dialog layout: a ConstraintLayout root with two ImageViews, Close and
 * constraintLayout, and three TextViews. inflate builds the tree and passes it to bind, which
 * looks up the five children by ID in the order Close, constraintLayout, textView8, textView9,
 * txt1. The first missing one ends binding with a NullPointerException naming it. A child of the
 * wrong class, or a root that is not a ConstraintLayout, throws ClassCastException.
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

public final class PremiumNotifyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Close;

  /**
   * Typed ImageView, and bind casts the view with ID constraintLayout to ImageView, so in this
   * layout that ID must be on an image view.
   */
  @NonNull
  public final ImageView constraintLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txt1;

  private PremiumNotifyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Close,
      @NonNull ImageView constraintLayout, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.Close = Close;
    this.constraintLayout = constraintLayout;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumNotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching by hand below means bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.premium_notify_dialog, parent, false);
    // A null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumNotifyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    // id records the lookup in progress, so after a break it names the view that was not found.
    missingId: {
      id = R.id.Close;
      ImageView Close = ViewBindings.findChildViewById(rootView, id);
      if (Close == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ImageView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found.
      return new PremiumNotifyDialogBinding((ConstraintLayout) rootView, Close, constraintLayout,
          textView8, textView9, txt1);
    }
    // Example: if Close is found but textView8 is not, id is R.id.textView8 and the message ends
    // in id/textView8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
