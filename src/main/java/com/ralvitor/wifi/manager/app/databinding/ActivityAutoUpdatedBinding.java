/*
 * View binding for the activity_auto_updated layout. inflate builds the view tree, and bind looks
 * up each required child by id and wraps the results in an immutable holder whose root is a
 * ConstraintLayout. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that resource, so every listed view must exist in the layout. The same root view is
 * exposed twice, as the private rootView returned by getRoot and as the public main field.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityAutoUpdatedBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewHome;

  @NonNull
  public final MaterialTextView availableWifiNetwork;

  @NonNull
  public final MaterialTextView availableWifiTxt;

  @NonNull
  public final ShapeableImageView goBack;

  @NonNull
  public final MaterialCardView listOfWifiCardView;

  @NonNull
  public final LottieAnimationView loti;

  /**
   * The layout root itself rather than a looked-up child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout nativeAdLayRl;

  @NonNull
  public final MaterialCardView nativeContainer1;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final TextView plholderHome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView txton;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final MaterialCardView yourCardViewIdd;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ActivityAutoUpdatedBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewHome,
      @NonNull MaterialTextView availableWifiNetwork, @NonNull MaterialTextView availableWifiTxt,
      @NonNull ShapeableImageView goBack, @NonNull MaterialCardView listOfWifiCardView,
      @NonNull LottieAnimationView loti, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout nativeAdLayRl, @NonNull MaterialCardView nativeContainer1,
      @NonNull ConstraintLayout nativeLayout, @NonNull TextView plholderHome,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull MaterialToolbar toolBar, @NonNull TextView txton,
      @NonNull MaterialTextView wifiAutoTxt, @NonNull MaterialCardView yourCardViewIdd) {
    this.rootView = rootView;
    this.adViewHome = adViewHome;
    this.availableWifiNetwork = availableWifiNetwork;
    this.availableWifiTxt = availableWifiTxt;
    this.goBack = goBack;
    this.listOfWifiCardView = listOfWifiCardView;
    this.loti = loti;
    this.main = main;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.plholderHome = plholderHome;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.toolBar = toolBar;
    this.txton = txton;
    this.wifiAutoTxt = wifiAutoTxt;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout parameters. Attaching is
    // done by addView below, which keeps root as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_auto_updated, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs the id checks, so a layout missing any required view fails at this point.
    return bind(root);
  }

  @NonNull
  public static ActivityAutoUpdatedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it, instead
    // of repeating the throw.
    missingId: {
      id = R.id.adView_home;
      // A null result means no view with this id was found under rootView.
      AdView adViewHome = ViewBindings.findChildViewById(rootView, id);
      if (adViewHome == null) {
        break missingId;
      }

      id = R.id.availableWifiNetwork;
      MaterialTextView availableWifiNetwork = ViewBindings.findChildViewById(rootView, id);
      if (availableWifiNetwork == null) {
        break missingId;
      }

      id = R.id.availableWifiTxt;
      MaterialTextView availableWifiTxt = ViewBindings.findChildViewById(rootView, id);
      if (availableWifiTxt == null) {
        break missingId;
      }

      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.listOfWifiCardView;
      MaterialCardView listOfWifiCardView = ViewBindings.findChildViewById(rootView, id);
      if (listOfWifiCardView == null) {
        break missingId;
      }

      id = R.id.loti;
      LottieAnimationView loti = ViewBindings.findChildViewById(rootView, id);
      if (loti == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txton;
      TextView txton = ViewBindings.findChildViewById(rootView, id);
      if (txton == null) {
        break missingId;
      }

      id = R.id.wifiAutoTxt;
      MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoTxt == null) {
        break missingId;
      }

      id = R.id.your_card_view_idd;
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again to supply the
      // private root field.
      return new ActivityAutoUpdatedBinding((ConstraintLayout) rootView, adViewHome,
          availableWifiNetwork, availableWifiTxt, goBack, listOfWifiCardView, loti, main,
          nativeAdLayRl, nativeContainer1, nativeLayout, plholderHome, recyclerView,
          shimmerViewContainer1, toolBar, txton, wifiAutoTxt, yourCardViewIdd);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // R.id.loti were absent, id would still equal R.id.loti here and the message would name that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
