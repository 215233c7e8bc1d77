/*
 * Wraps the wifi_name_and_password_dialog layout, holding its root ConstraintLayout and seven
 * child views: a button, two image views, two text views and two cards. The inflate overloads
 * create the view tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves each child in a fixed order and either builds the object with all seven or throws an
 * exception naming the first one it could not find.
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

public final class WifiNameAndPasswordDialogBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; callers place that root into the hierarchy
   * themselves unless attachToParent was true.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All seven public fields are assigned once in the constructor and are non-null, because bind
   * only constructs after every lookup succeeds.
   */
  @NonNull
  public final MaterialButton connectToBtn;

  @NonNull
  public final ShapeableImageView copyToClipBoardIcon;

  @NonNull
  public final MaterialTextView dialogWifiName;

  @NonNull
  public final MaterialTextView dialogWifiPass;

  @NonNull
  public final ShapeableImageView wifiIcon;

  @NonNull
  public final MaterialCardView wifiNameCardView;

  @NonNull
  public final MaterialCardView wifiPassCardView;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every
   * argument is non-null.
   */
  private WifiNameAndPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton connectToBtn, @NonNull ShapeableImageView copyToClipBoardIcon,
      @NonNull MaterialTextView dialogWifiName, @NonNull MaterialTextView dialogWifiPass,
      @NonNull ShapeableImageView wifiIcon, @NonNull MaterialCardView wifiNameCardView,
      @NonNull MaterialCardView wifiPassCardView) {
    this.rootView = rootView;
    this.connectToBtn = connectToBtn;
    this.copyToClipBoardIcon = copyToClipBoardIcon;
    this.dialogWifiName = dialogWifiName;
    this.dialogWifiPass = dialogWifiPass;
    this.wifiIcon = wifiIcon;
    this.wifiNameCardView = wifiNameCardView;
    this.wifiPassCardView = wifiPassCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiNameAndPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiNameAndPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the attach below is an explicit addView and bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.wifi_name_and_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiNameAndPasswordDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a break leaves it at the first missing view, which
    // the code after the block reports.
    int id;
    missingId: {
      id = R.id.connectToBtn;
      MaterialButton connectToBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectToBtn == null) {
        break missingId;
      }

      id = R.id.copyToClipBoardIcon;
      ShapeableImageView copyToClipBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyToClipBoardIcon == null) {
        break missingId;
      }

      id = R.id.dialogWifiName;
      MaterialTextView dialogWifiName = ViewBindings.findChildViewById(rootView, id);
      if (dialogWifiName == null) {
        break missingId;
      }

      id = R.id.dialogWifiPass;
      MaterialTextView dialogWifiPass = ViewBindings.findChildViewById(rootView, id);
      if (dialogWifiPass == null) {
        break missingId;
      }

      id = R.id.wifiIcon;
      ShapeableImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.wifiNameCardView;
      MaterialCardView wifiNameCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameCardView == null) {
        break missingId;
      }

      id = R.id.wifiPassCardView;
      MaterialCardView wifiPassCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassCardView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new WifiNameAndPasswordDialogBinding((ConstraintLayout) rootView, connectToBtn,
          copyToClipBoardIcon, dialogWifiName, dialogWifiPass, wifiIcon, wifiNameCardView,
          wifiPassCardView);
    }
    // Resolves the ID to its resource name so the exception says which view is absent; for a
    // layout lacking both dialogWifiPass and wifiIcon, dialogWifiPass is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
