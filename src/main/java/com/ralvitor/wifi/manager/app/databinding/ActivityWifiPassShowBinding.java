/*
 * Binds the activity_wifi_pass_show layout to typed references for its six named child views: a
 * toolbar, a back image, a button, two text views and a RecyclerView under a ConstraintLayout
 * root. Both inflate overloads end in bind, which is the one place the views are looked up. A
 * binding object therefore exists only when every required view was found. Callers can pass
 * getRoot() to setContentView and then reach each view through its public field without further
 * lookups.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityWifiPassShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView availableWifiTv;

  @NonNull
  public final ShapeableImageView goBack;

  @NonNull
  public final MaterialButton goToWifiList;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final RecyclerView wifiPassShowRecyclerView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWifiPassShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView availableWifiTv, @NonNull ShapeableImageView goBack,
      @NonNull MaterialButton goToWifiList, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialTextView wifiAutoTxt, @NonNull RecyclerView wifiPassShowRecyclerView) {
    this.rootView = rootView;
    this.availableWifiTv = availableWifiTv;
    this.goBack = goBack;
    this.goToWifiList = goToWifiList;
    this.toolBar = toolBar;
    this.wifiAutoTxt = wifiAutoTxt;
    this.wifiPassShowRecyclerView = wifiPassShowRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiPassShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiPassShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. The parent still supplies layout params, and the view is attached by hand
    // below.
    View root = inflater.inflate(R.layout.activity_wifi_pass_show, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiPassShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. When
    // several views are absent, this order decides which one is reported.
    missingId: {
      id = R.id.availableWifiTv;
      // findChildViewById searches below rootView's children, not rootView itself.
      MaterialTextView availableWifiTv = ViewBindings.findChildViewById(rootView, id);
      if (availableWifiTv == null) {
        break missingId;
      }

      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.goToWifiList;
      MaterialButton goToWifiList = ViewBindings.findChildViewById(rootView, id);
      if (goToWifiList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.wifiAutoTxt;
      MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoTxt == null) {
        break missingId;
      }

      id = R.id.wifiPassShowRecyclerView;
      RecyclerView wifiPassShowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassShowRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ActivityWifiPassShowBinding((ConstraintLayout) rootView, availableWifiTv, goBack,
          goToWifiList, toolBar, wifiAutoTxt, wifiPassShowRecyclerView);
    }
    // The name has the form "package:type/entry", e.g.
    // "com.ralvitor.wifi.manager.app:id/goBack" when goBack is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
