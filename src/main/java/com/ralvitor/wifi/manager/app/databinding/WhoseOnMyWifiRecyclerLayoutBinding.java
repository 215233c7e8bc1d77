/*
 * Wraps the row layout whose_on_my_wifi_recycler_layout in an object holding typed references to
 * its root ConstraintLayout and five child views. Callers either inflate the layout through one of
 * the inflate overloads, which always end in bind, or pass an already inflated view straight to
 * bind. bind resolves every child once, so later code reads the public fields instead of searching
 * the view tree again.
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

public final class WhoseOnMyWifiRecyclerLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the private constructor, which only bind calls after a
   * successful lookup, so none is ever null on a built object.
   */
  @NonNull
  public final MaterialButton autoConnectBtnDis;

  @NonNull
  public final MaterialTextView ipAddress;

  @NonNull
  public final MaterialTextView macAddress;

  @NonNull
  public final MaterialCardView scanWifiRecyclerCardView;

  @NonNull
  public final ShapeableImageView wifiScanIcon;

  private WhoseOnMyWifiRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton autoConnectBtnDis, @NonNull MaterialTextView ipAddress,
      @NonNull MaterialTextView macAddress, @NonNull MaterialCardView scanWifiRecyclerCardView,
      @NonNull ShapeableImageView wifiScanIcon) {
    this.rootView = rootView;
    this.autoConnectBtnDis = autoConnectBtnDis;
    this.ipAddress = ipAddress;
    this.macAddress = macAddress;
    this.scanWifiRecyclerCardView = scanWifiRecyclerCardView;
    this.wifiScanIcon = wifiScanIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhoseOnMyWifiRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout parameters from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhoseOnMyWifiRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout parameters
    // for that parent while leaving the attach step to the check below; the inflated root must be
    // a ConstraintLayout because bind casts it.
    View root = inflater.inflate(R.layout.whose_on_my_wifi_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhoseOnMyWifiRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the resource ID of the first view that was missing.
    int id;
    missingId: {
      id = R.id.autoConnectBtnDis;
      MaterialButton autoConnectBtnDis = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectBtnDis == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      MaterialTextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.macAddress;
      MaterialTextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.scanWifiRecyclerCardView;
      MaterialCardView scanWifiRecyclerCardView = ViewBindings.findChildViewById(rootView, id);
      if (scanWifiRecyclerCardView == null) {
        break missingId;
      }

      id = R.id.wifiScanIcon;
      ShapeableImageView wifiScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new WhoseOnMyWifiRecyclerLayoutBinding((ConstraintLayout) rootView,
          autoConnectBtnDis, ipAddress, macAddress, scanWifiRecyclerCardView, wifiScanIcon);
    }
    // Turns the missing ID into its resource name for the message; checks run in field order, so a
    // layout lacking both ipAddress and macAddress reports ipAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
