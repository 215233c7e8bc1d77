/*
 * Holds typed references to the views of the activity_load_intro_frag layout. Either inflate
 * overload loads the layout and passes its root to bind. bind looks up ten child views by id in a
 * fixed order and, only if all are found, builds the binding with the root cast to
 * ConstraintLayout. The first missing id stops the lookups and is reported by name in a
 * NullPointerException, so any instance that exists has every field set.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityLoadIntroFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Google Mobile Ads AdView, so the view carrying this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AdView adViewHome;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final RelativeLayout nativeAdLayRl;

  @NonNull
  public final MaterialCardView nativeContainer1;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final TextView plholderHome;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MaterialCardView yourCardViewIdd;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling here.
   */
  private ActivityLoadIntroFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewHome, @NonNull LinearLayout dotsLayout,
      @NonNull RelativeLayout nativeAdLayRl, @NonNull MaterialCardView nativeContainer1,
      @NonNull ConstraintLayout nativeLayout, @NonNull MaterialButton nextBtn,
      @NonNull TextView plholderHome, @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull ViewPager viewPager, @NonNull MaterialCardView yourCardViewIdd) {
    this.rootView = rootView;
    this.adViewHome = adViewHome;
    this.dotsLayout = dotsLayout;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.nextBtn = nextBtn;
    this.plholderHome = plholderHome;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.viewPager = viewPager;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadIntroFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadIntroFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: inflate would otherwise return the parent instead of the layout
    // root that bind requires. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_load_intro_frag, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadIntroFragBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves the block with id still holding the id that failed. Only the first
    // absent view in this order is reported.
    missingId: {
      id = R.id.adView_home;
      // The target variable's type fixes the class expected, so a view with this id of another
      // class throws ClassCastException instead of being treated as missing.
      AdView adViewHome = ViewBindings.findChildViewById(rootView, id);
      if (adViewHome == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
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

      id = R.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.plholderHome;
      TextView plholderHome = ViewBindings.findChildViewById(rootView, id);
      if (plholderHome == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.your_card_view_idd;
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all ten lookups have passed.
      return new ActivityLoadIntroFragBinding((ConstraintLayout) rootView, adViewHome, dotsLayout,
          nativeAdLayRl, nativeContainer1, nativeLayout, nextBtn, plholderHome,
          shimmerViewContainer1, viewPager, yourCardViewIdd);
    }
    // Resolves the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
