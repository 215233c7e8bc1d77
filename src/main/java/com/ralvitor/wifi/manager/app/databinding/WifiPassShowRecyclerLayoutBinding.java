/*
 * Wraps the wifi_pass_show_recycler_layout row, holding its root ConstraintLayout plus two text
 * views, a checkbox, an image view and two LinearLayouts. The inflate overloads inflate the
 * layout, optionally add it to a parent, and hand the root to bind. bind looks up each required
 * child by ID in a fixed order and builds the object only if all six are found, otherwise it
 * throws naming the first missing ID.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class WifiPassShowRecyclerLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; every public field below refers to a view inside
   * this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six public fields are final and set only by the private constructor, so they cannot be
   * swapped after bind returns.
   */
  @NonNull
  public final MaterialTextView passEntered;

  @NonNull
  public final MaterialCheckBox passHideUnHideChkBx;

  @NonNull
  public final MaterialTextView wifiName;

  @NonNull
  public final LinearLayout wifiPassRecLayoutLinearLay;

  @NonNull
  public final ShapeableImageView wifiPassShowLayIcon;

  @NonNull
  public final LinearLayout wifiPassShowLayout;

  /**
   * Called solely from bind, after each argument has passed its null check.
   */
  private WifiPassShowRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView passEntered, @NonNull MaterialCheckBox passHideUnHideChkBx,
      @NonNull MaterialTextView wifiName, @NonNull LinearLayout wifiPassRecLayoutLinearLay,
      @NonNull ShapeableImageView wifiPassShowLayIcon, @NonNull LinearLayout wifiPassShowLayout) {
    this.rootView = rootView;
    this.passEntered = passEntered;
    this.passHideUnHideChkBx = passHideUnHideChkBx;
    this.wifiName = wifiName;
    this.wifiPassRecLayoutLinearLay = wifiPassRecLayoutLinearLay;
    this.wifiPassShowLayIcon = wifiPassShowLayIcon;
    this.wifiPassShowLayout = wifiPassShowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiPassShowRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPassShowRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to parent
    // without adding it; adding is left to the explicit check that follows.
    View root = inflater.inflate(R.layout.wifi_pass_show_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPassShowRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it names the first
    // child found missing.
    int id;
    missingId: {
      id = R.id.passEntered;
      MaterialTextView passEntered = ViewBindings.findChildViewById(rootView, id);
      if (passEntered == null) {
        break missingId;
      }

      id = R.id.passHideUnHideChkBx;
      MaterialCheckBox passHideUnHideChkBx = ViewBindings.findChildViewById(rootView, id);
      if (passHideUnHideChkBx == null) {
        break missingId;
      }

      id = R.id.wifiName;
      MaterialTextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = R.id.wifiPassRecLayoutLinearLay;
      // findChildViewById is generic, so the assignment to LinearLayout casts the result; a view
      // with this ID but another type fails here with ClassCastException rather than returning
      // null.
      LinearLayout wifiPassRecLayoutLinearLay = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassRecLayoutLinearLay == null) {
        break missingId;
      }

      id = R.id.wifiPassShowLayIcon;
      ShapeableImageView wifiPassShowLayIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassShowLayIcon == null) {
        break missingId;
      }

      id = R.id.wifiPassShowLayout;
      LinearLayout wifiPassShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassShowLayout == null) {
        break missingId;
      }

      // Built only when all six children were found; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new WifiPassShowRecyclerLayoutBinding((ConstraintLayout) rootView, passEntered,
          passHideUnHideChkBx, wifiName, wifiPassRecLayoutLinearLay, wifiPassShowLayIcon,
          wifiPassShowLayout);
    }
    // Resolves the saved ID into its resource name; a row missing passHideUnHideChkBx and wifiName
    // reports passHideUnHideChkBx, the earlier of the two checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
