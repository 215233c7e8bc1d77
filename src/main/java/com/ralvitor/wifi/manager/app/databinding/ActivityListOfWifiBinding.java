/*
 * Holds typed references to the views of the activity_list_of_wifi layout, so callers reach them
 * without repeated lookups. Either inflate overload loads the layout and hands its root to bind.
 * bind finds each of fourteen child views by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. bind is the only caller of that constructor and
 * stops at the first id it cannot find, so every instance has all its view fields set. A missing
 * view ends in a NullPointerException that names the resource of the failed id.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityListOfWifiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot(); it is the same
   * view that bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so a binding keeps
   * pointing at the views found when it was bound.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialTextView availableWifiNetwork;

  @NonNull
  public final MaterialTextView availableWifiTxt;

  @NonNull
  public final ShapeableImageView goBack;

  @NonNull
  public final MaterialCardView listOfWifiCardView;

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
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final MaterialCardView yourCardViewIdd;

  /**
   * Private, so bind is the only way to build a binding; it stores its arguments as given and
   * relies on bind having already rejected any null view.
   */
  private ActivityListOfWifiBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull MaterialTextView availableWifiNetwork, @NonNull MaterialTextView availableWifiTxt,
      @NonNull ShapeableImageView goBack, @NonNull MaterialCardView listOfWifiCardView,
      @NonNull RelativeLayout nativeAdLayRl, @NonNull MaterialCardView nativeContainer1,
      @NonNull ConstraintLayout nativeLayout, @NonNull TextView plholderHome,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView wifiAutoTxt,
      @NonNull MaterialCardView yourCardViewIdd) {
    this.rootView = rootView;
    this.adView = adView;
    this.availableWifiNetwork = availableWifiNetwork;
    this.availableWifiTxt = availableWifiTxt;
    this.goBack = goBack;
    this.listOfWifiCardView = listOfWifiCardView;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.plholderHome = plholderHome;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.toolBar = toolBar;
    this.wifiAutoTxt = wifiAutoTxt;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object passed to the constructor, the very view given to bind, not a fresh
    // inflation.
    return rootView;
  }

  @NonNull
  public static ActivityListOfWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOfWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach: passing true would
    // make inflate return the parent rather than the layout root, and bind needs the root. The
    // parent is still passed so the root receives layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_list_of_wifi, parent, false);
    // With attachToParent true, parent must be non-null; a null parent here throws a
    // NullPointerException from addView despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOfWifiBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so when a lookup fails the code after the block still
    // knows which id it was.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; only a run where
    // all lookups succeed reaches the return inside it. Lookups run in the written order, so if
    // several views are absent only the first in this order is reported.
    missingId: {
      id = R.id.adView;
      // The result type comes from the variable being assigned, so a view with this id but of an
      // unrelated class fails with ClassCastException rather than taking the null path.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout, and that check happens only after all fourteen lookups have succeeded.
      return new ActivityListOfWifiBinding((ConstraintLayout) rootView, adView,
          availableWifiNetwork, availableWifiTxt, goBack, listOfWifiCardView, nativeAdLayRl,
          nativeContainer1, nativeLayout, plholderHome, recyclerView, shimmerViewContainer1,
          toolBar, wifiAutoTxt, yourCardViewIdd);
    }
    // Converts the failed numeric id into its full resource name, so the exception message says
    // which view is missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
