/*
 * Wraps the device_list_item layout, a ConstraintLayout holding two MaterialTextViews,
 * deviceNameTextView and ipAddressTextView. Callers inflate through one of the inflate overloads,
 * or call bind on a root they already have, and then set text through the fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class DeviceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView deviceNameTextView;

  @NonNull
  public final MaterialTextView ipAddressTextView;

  private DeviceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView deviceNameTextView, @NonNull MaterialTextView ipAddressTextView) {
    this.rootView = rootView;
    this.deviceNameTextView = deviceNameTextView;
    this.ipAddressTextView = ipAddressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's width and height params cannot be resolved against
    // a container. Callers needing those params use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the root is returned
    // unattached. This suits containers such as RecyclerView, which add item views themselves.
    View root = inflater.inflate(R.layout.device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // deviceNameTextView is looked up before ipAddressTextView, so a layout missing both reports
    // deviceNameTextView.
    missingId: {
      id = R.id.deviceNameTextView;
      MaterialTextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = R.id.ipAddressTextView;
      MaterialTextView ipAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new DeviceListItemBinding((ConstraintLayout) rootView, deviceNameTextView,
          ipAddressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
