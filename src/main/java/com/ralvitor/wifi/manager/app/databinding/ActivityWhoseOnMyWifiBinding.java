/*
 * Binds the views of the activity_whose_on_my_wifi layout to typed final fields, so callers reach
 * them without repeated findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * looks up each of the nineteen child views by id and hands them, with the root, to the private
 * constructor. If any lookup fails, bind throws instead of returning a partly filled object, so
 * every field of a returned instance is set.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

/**
 * Instances come only from bind, because the constructor is private; the object holds nothing but
 * view references and never changes after construction.
 */
public final class ActivityWhoseOnMyWifiBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to ConstraintLayout, so a layout with a
   * different root type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view ids with underscores dropped and camel case applied, for example
   * native_ad_lay_rl becomes nativeAdLayRl and your_card_view_idd becomes yourCardViewIdd; Start
   * keeps the capital of its id.
   */
  @NonNull
  public final LottieAnimationView Start;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ShapeableImageView blackWhole;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView connectedDevicesListView;

  @NonNull
  public final ShapeableImageView goBack;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final RelativeLayout nativeAdLayRl;

  @NonNull
  public final MaterialCardView nativeContainer1;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final TextView plholderHome;

  @NonNull
  public final MaterialTextView scanTxt;

  @NonNull
  public final MaterialButton scanWifiButton;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final MaterialCardView yourCardViewIdd;

  /**
   * Only stores references; every null check has already happened in bind, which is why each
   * parameter can be marked non-null.
   */
  private ActivityWhoseOnMyWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView Start, @NonNull FrameLayout adView,
      @NonNull ShapeableImageView blackWhole, @NonNull MaterialCardView cardView,
      @NonNull RecyclerView connectedDevicesListView, @NonNull ShapeableImageView goBack,
      @NonNull MaterialTextView materialTextView2, @NonNull RelativeLayout nativeAdLayRl,
      @NonNull MaterialCardView nativeContainer1, @NonNull ConstraintLayout nativeLayout,
      @NonNull TextView plholderHome, @NonNull MaterialTextView scanTxt,
      @NonNull MaterialButton scanWifiButton, @NonNull ShapeableImageView shapeableImageView,
      @NonNull ShimmerFrameLayout shimmerViewContainer1, @NonNull TextView textView20,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView wifiAutoTxt,
      @NonNull MaterialCardView yourCardViewIdd) {
    this.rootView = rootView;
    this.Start = Start;
    this.adView = adView;
    this.blackWhole = blackWhole;
    this.cardView = cardView;
    this.connectedDevicesListView = connectedDevicesListView;
    this.goBack = goBack;
    this.materialTextView2 = materialTextView2;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.plholderHome = plholderHome;
    this.scanTxt = scanTxt;
    this.scanWifiButton = scanWifiButton;
    this.shapeableImageView = shapeableImageView;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.textView20 = textView20;
    this.toolBar = toolBar;
    this.wifiAutoTxt = wifiAutoTxt;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  /**
   * Returns the same root on every call; this is the view an activity passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityWhoseOnMyWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityWhoseOnMyWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root equal to the inflated layout itself;
    // with true, LayoutInflater would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_whose_on_my_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order and stops at the first id that finds nothing, so with two
   * views missing only the earlier one is reported.
   */
  @NonNull
  public static ActivityWhoseOnMyWifiBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; it is declared outside the labeled block so the failure
    // path below can still read which id was missing.
    int id;
    // Each break leaves this block, skips the return and falls through to the exception after it.
    missingId: {
      id = R.id.Start;
      LottieAnimationView Start = ViewBindings.findChildViewById(rootView, id);
      if (Start == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.blackWhole;
      ShapeableImageView blackWhole = ViewBindings.findChildViewById(rootView, id);
      if (blackWhole == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.connectedDevicesListView;
      RecyclerView connectedDevicesListView = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesListView == null) {
        break missingId;
      }

      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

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

      id = R.id.scanTxt;
      MaterialTextView scanTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanTxt == null) {
        break missingId;
      }

      id = R.id.scanWifiButton;
      MaterialButton scanWifiButton = ViewBindings.findChildViewById(rootView, id);
      if (scanWifiButton == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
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

      id = R.id.your_card_view_idd;
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ActivityWhoseOnMyWifiBinding((ConstraintLayout) rootView, Start, adView,
          blackWhole, cardView, connectedDevicesListView, goBack, materialTextView2, nativeAdLayRl,
          nativeContainer1, nativeLayout, plholderHome, scanTxt, scanWifiButton, shapeableImageView,
          shimmerViewContainer1, textView20, toolBar, wifiAutoTxt, yourCardViewIdd);
    }
    // Turns the numeric id into its full name in package:type/entry form; if goBack were missing,
    // id would still equal R.id.goBack and the message would end with id/goBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
