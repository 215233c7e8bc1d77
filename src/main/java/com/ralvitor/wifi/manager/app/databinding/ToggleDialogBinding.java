/*
 * Wraps the toggle_dialog layout, exposing two MaterialCardViews, a TextView and a
 * MaterialTextView under a ConstraintLayout root. inflate hands off to bind, which looks up the
 * four ids in the order NoBtn, YesBtn, exitIcon, exitTxt and throws a NullPointerException naming
 * the first one not found.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ToggleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView NoBtn;

  @NonNull
  public final MaterialCardView YesBtn;

  @NonNull
  public final TextView exitIcon;

  @NonNull
  public final MaterialTextView exitTxt;

  private ToggleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView NoBtn,
      @NonNull MaterialCardView YesBtn, @NonNull TextView exitIcon,
      @NonNull MaterialTextView exitTxt) {
    this.rootView = rootView;
    this.NoBtn = NoBtn;
    this.YesBtn = YesBtn;
    this.exitIcon = exitIcon;
    this.exitTxt = exitTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches, and the addView below does,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toggle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves the failing id in place. If YesBtn is
    // missing, id is still R.id.YesBtn, and exitIcon and exitTxt are not searched.
    missingId: {
      id = R.id.NoBtn;
      MaterialCardView NoBtn = ViewBindings.findChildViewById(rootView, id);
      if (NoBtn == null) {
        break missingId;
      }

      id = R.id.YesBtn;
      MaterialCardView YesBtn = ViewBindings.findChildViewById(rootView, id);
      if (YesBtn == null) {
        break missingId;
      }

      id = R.id.exitIcon;
      TextView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.exitTxt;
      MaterialTextView exitTxt = ViewBindings.findChildViewById(rootView, id);
      if (exitTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new ToggleDialogBinding((ConstraintLayout) rootView, NoBtn, YesBtn, exitIcon, exitTxt);
    }
    // The resource name of the id left by the break becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
