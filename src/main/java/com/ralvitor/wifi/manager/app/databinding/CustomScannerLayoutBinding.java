/*
 * Wraps the custom_scanner_layout layout, whose RelativeLayout root holds the ImageView
 * boundingBox and a DecoratedBarcodeView from the journeyapps barcode scanner library, and exposes
 * both as non-null fields. Inflation and binding share one path: inflate loads the layout and
 * hands it to bind, which looks up both children or throws.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ralvitor.wifi.manager.app.R;

public final class CustomScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boundingBox;

  @NonNull
  public final DecoratedBarcodeView decoratedScannerView;

  private CustomScannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView boundingBox, @NonNull DecoratedBarcodeView decoratedScannerView) {
    this.rootView = rootView;
    this.boundingBox = boundingBox;
    this.decoratedScannerView = decoratedScannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, so callers can use RelativeLayout methods on it
    // without a cast.
    return rootView;
  }

  @NonNull
  public static CustomScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root even when a parent is given.
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_scanner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScannerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // boundingBox is checked first, so if both views are missing the message names boundingBox.
    missingId: {
      id = R.id.boundingBox;
      ImageView boundingBox = ViewBindings.findChildViewById(rootView, id);
      if (boundingBox == null) {
        break missingId;
      }

      id = R.id.decoratedScannerView;
      DecoratedBarcodeView decoratedScannerView = ViewBindings.findChildViewById(rootView, id);
      if (decoratedScannerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, and throws
      // ClassCastException otherwise.
      return new CustomScannerLayoutBinding((RelativeLayout) rootView, boundingBox,
          decoratedScannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
