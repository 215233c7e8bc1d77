/*
 * Holds typed references to the views of the wifi info screen, so callers reach them without
 * repeated id lookups. An instance comes only from bind, which both inflate overloads call after
 * inflating R.layout.activity_wifi_info. bind resolves every required id under the root and builds
 * the binding only if all of them are found; otherwise it throws naming the first absent id. Each
 * field is final and set once by the private constructor, and getRoot returns the same
 * ConstraintLayout that was bound.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityWifiInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View SepLine1;

  @NonNull
  public final View SepLine2;

  @NonNull
  public final View SepLine3;

  @NonNull
  public final View SepLine4;

  @NonNull
  public final View SepLine5;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ShapeableImageView goBack;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final MaterialTextView localIp;

  @NonNull
  public final MaterialTextView localIpHeading;

  @NonNull
  public final RelativeLayout nativeAdLayRl;

  @NonNull
  public final MaterialCardView nativeContainer1;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final TextView plholderHome;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView wifiInfo;

  @NonNull
  public final MaterialTextView wifiInfoGateWay;

  @NonNull
  public final MaterialTextView wifiInfoIpAddress;

  @NonNull
  public final MaterialTextView wifiInfoIpAddressHeading;

  @NonNull
  public final MaterialTextView wifiInfoIsp;

  @NonNull
  public final MaterialCardView wifiInfoMaterialCardView;

  @NonNull
  public final MaterialTextView wifiInfoNetworkName;

  @NonNull
  public final MaterialTextView wifiInfoNetworkNameHeading;

  @NonNull
  public final MaterialTextView wifiInfoRssi;

  @NonNull
  public final MaterialTextView wifiInfoRssiHeading;

  @NonNull
  public final MaterialTextView wifiInfoSignalStatus;

  @NonNull
  public final MaterialTextView wifiInfoSignalStatusHeading;

  @NonNull
  public final MaterialTextView wifiInfoSpeed;

  @NonNull
  public final MaterialTextView wifiInfoSpeedHeading;

  @NonNull
  public final MaterialCardView yourCardViewIdd;

  /**
   * Private, so bind is the only way to get an instance; it performs no checks of its own and
   * relies on bind passing only views it has already found.
   */
  private ActivityWifiInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View SepLine1,
      @NonNull View SepLine2, @NonNull View SepLine3, @NonNull View SepLine4, @NonNull View SepLine5,
      @NonNull FrameLayout adView, @NonNull ShapeableImageView goBack,
      @NonNull LinearLayout linearlayout, @NonNull MaterialTextView localIp,
      @NonNull MaterialTextView localIpHeading, @NonNull RelativeLayout nativeAdLayRl,
      @NonNull MaterialCardView nativeContainer1, @NonNull ConstraintLayout nativeLayout,
      @NonNull TextView plholderHome, @NonNull ScrollView scrollView,
      @NonNull LinearLayout secondLinearLayout, @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView wifiInfo,
      @NonNull MaterialTextView wifiInfoGateWay, @NonNull MaterialTextView wifiInfoIpAddress,
      @NonNull MaterialTextView wifiInfoIpAddressHeading, @NonNull MaterialTextView wifiInfoIsp,
      @NonNull MaterialCardView wifiInfoMaterialCardView,
      @NonNull MaterialTextView wifiInfoNetworkName,
      @NonNull MaterialTextView wifiInfoNetworkNameHeading,
      @NonNull MaterialTextView wifiInfoRssi, @NonNull MaterialTextView wifiInfoRssiHeading,
      @NonNull MaterialTextView wifiInfoSignalStatus,
      @NonNull MaterialTextView wifiInfoSignalStatusHeading,
      @NonNull MaterialTextView wifiInfoSpeed, @NonNull MaterialTextView wifiInfoSpeedHeading,
      @NonNull MaterialCardView yourCardViewIdd) {
    this.rootView = rootView;
    this.SepLine1 = SepLine1;
    this.SepLine2 = SepLine2;
    this.SepLine3 = SepLine3;
    this.SepLine4 = SepLine4;
    this.SepLine5 = SepLine5;
    this.adView = adView;
    this.goBack = goBack;
    this.linearlayout = linearlayout;
    this.localIp = localIp;
    this.localIpHeading = localIpHeading;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.plholderHome = plholderHome;
    this.scrollView = scrollView;
    this.secondLinearLayout = secondLinearLayout;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.toolBar = toolBar;
    this.wifiInfo = wifiInfo;
    this.wifiInfoGateWay = wifiInfoGateWay;
    this.wifiInfoIpAddress = wifiInfoIpAddress;
    this.wifiInfoIpAddressHeading = wifiInfoIpAddressHeading;
    this.wifiInfoIsp = wifiInfoIsp;
    this.wifiInfoMaterialCardView = wifiInfoMaterialCardView;
    this.wifiInfoNetworkName = wifiInfoNetworkName;
    this.wifiInfoNetworkNameHeading = wifiInfoNetworkNameHeading;
    this.wifiInfoRssi = wifiInfoRssi;
    this.wifiInfoRssiHeading = wifiInfoRssiHeading;
    this.wifiInfoSignalStatus = wifiInfoSignalStatus;
    this.wifiInfoSignalStatusHeading = wifiInfoSignalStatusHeading;
    this.wifiInfoSpeed = wifiInfoSpeed;
    this.wifiInfoSpeedHeading = wifiInfoSpeedHeading;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; no inflation or lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into
    // LayoutParams, so those attributes take no effect until the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent it would return when attaching.
    View root = inflater.inflate(R.layout.activity_wifi_info, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception is
      // thrown after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiInfoBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id still in "id".
    int id;
    // Control leaves this labeled block in two ways: by the return once every view is found, or by
    // a break that skips the return and reaches the throw below.
    missingId: {
      // Lookups run in this fixed order, and only the first absent one is reported: if SepLine3
      // and toolBar were both missing, id holds R.id.SepLine3 at the break and toolBar is never
      // checked.
      id = R.id.SepLine1;
      View SepLine1 = ViewBindings.findChildViewById(rootView, id);
      if (SepLine1 == null) {
        break missingId;
      }

      id = R.id.SepLine2;
      View SepLine2 = ViewBindings.findChildViewById(rootView, id);
      if (SepLine2 == null) {
        break missingId;
      }

      id = R.id.SepLine3;
      View SepLine3 = ViewBindings.findChildViewById(rootView, id);
      if (SepLine3 == null) {
        break missingId;
      }

      id = R.id.SepLine4;
      View SepLine4 = ViewBindings.findChildViewById(rootView, id);
      if (SepLine4 == null) {
        break missingId;
      }

      id = R.id.SepLine5;
      View SepLine5 = ViewBindings.findChildViewById(rootView, id);
      if (SepLine5 == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.localIp;
      MaterialTextView localIp = ViewBindings.findChildViewById(rootView, id);
      if (localIp == null) {
        break missingId;
      }

      id = R.id.localIpHeading;
      MaterialTextView localIpHeading = ViewBindings.findChildViewById(rootView, id);
      if (localIpHeading == null) {
        break missingId;
      }

      // Resource ids written in snake case, such as native_ad_lay_rl, are stored in camelCase
      // fields such as nativeAdLayRl. The exception message shows the resource name, not the field
      // name.
      id = R.id.native_ad_lay_rl;
      RelativeLayout nativeAdLayRl = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayRl == null) {
        break missingId;
      }

      id = R.id.native_container1;
      MaterialCardView nativeContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer1 == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      ConstraintLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.plholderHome;
      TextView plholderHome = ViewBindings.findChildViewById(rootView, id);
      if (plholderHome == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1;
      // Checked like the platform views; a missing shimmer container aborts the bind just as a
      // missing TextView would.
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.wifiInfo;
      MaterialTextView wifiInfo = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfo == null) {
        break missingId;
      }

      id = R.id.wifiInfoGateWay;
      MaterialTextView wifiInfoGateWay = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoGateWay == null) {
        break missingId;
      }

      id = R.id.wifiInfoIpAddress;
      MaterialTextView wifiInfoIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoIpAddress == null) {
        break missingId;
      }

      id = R.id.wifiInfoIpAddressHeading;
      MaterialTextView wifiInfoIpAddressHeading = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoIpAddressHeading == null) {
        break missingId;
      }

      id = R.id.wifiInfoIsp;
      MaterialTextView wifiInfoIsp = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoIsp == null) {
        break missingId;
      }

      id = R.id.wifiInfoMaterialCardView;
      MaterialCardView wifiInfoMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoMaterialCardView == null) {
        break missingId;
      }

      id = R.id.wifiInfoNetworkName;
      MaterialTextView wifiInfoNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoNetworkName == null) {
        break missingId;
      }

      id = R.id.wifiInfoNetworkNameHeading;
      MaterialTextView wifiInfoNetworkNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoNetworkNameHeading == null) {
        break missingId;
      }

      id = R.id.wifiInfoRssi;
      MaterialTextView wifiInfoRssi = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoRssi == null) {
        break missingId;
      }

      id = R.id.wifiInfoRssiHeading;
      MaterialTextView wifiInfoRssiHeading = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoRssiHeading == null) {
        break missingId;
      }

      id = R.id.wifiInfoSignalStatus;
      MaterialTextView wifiInfoSignalStatus = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoSignalStatus == null) {
        break missingId;
      }

      id = R.id.wifiInfoSignalStatusHeading;
      MaterialTextView wifiInfoSignalStatusHeading = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoSignalStatusHeading == null) {
        break missingId;
      }

      id = R.id.wifiInfoSpeed;
      MaterialTextView wifiInfoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoSpeed == null) {
        break missingId;
      }

      id = R.id.wifiInfoSpeedHeading;
      MaterialTextView wifiInfoSpeedHeading = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoSpeedHeading == null) {
        break missingId;
      }

      id = R.id.your_card_view_idd;
      // The last of the 33 lookups; reaching the constructor call means every earlier check
      // passed.
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-id exception.
      return new ActivityWifiInfoBinding((ConstraintLayout) rootView, SepLine1, SepLine2, SepLine3,
          SepLine4, SepLine5, adView, goBack, linearlayout, localIp, localIpHeading, nativeAdLayRl,
          nativeContainer1, nativeLayout, plholderHome, scrollView, secondLinearLayout,
          shimmerViewContainer1, toolBar, wifiInfo, wifiInfoGateWay, wifiInfoIpAddress,
          wifiInfoIpAddressHeading, wifiInfoIsp, wifiInfoMaterialCardView, wifiInfoNetworkName,
          wifiInfoNetworkNameHeading, wifiInfoRssi, wifiInfoRssiHeading, wifiInfoSignalStatus,
          wifiInfoSignalStatusHeading, wifiInfoSpeed, wifiInfoSpeedHeading, yourCardViewIdd);
    }
    // getResourceName returns the full "package:type/entry" form, so for a missing toolBar the
    // name ends in "id/toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, for example "Missing required
    // view with ID: <package>:id/toolBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
