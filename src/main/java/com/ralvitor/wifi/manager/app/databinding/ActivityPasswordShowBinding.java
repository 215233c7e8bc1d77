/*
 * Holds typed references to the views of the activity_password_show layout. Both inflate overloads
 * end in bind, which looks up fifteen child views by id and also exposes the root itself as main.
 * bind then passes them all to the private constructor. Lookups stop at the first missing id,
 * which is reported by resource name in a NullPointerException. Because of that, every binding
 * that exists has all its fields set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityPasswordShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ShapeableImageView goBack;

  /**
   * Not a child view: it is the root itself, the same object that getRoot() returns.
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
  public final TextView noSavedTextView;

  @NonNull
  public final TextView plholderHome;

  @NonNull
  public final RecyclerView recyclerPassshow;

  @NonNull
  public final RecyclerView recyclerViewSaved;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView21;

  /**
   * Typed as the AndroidX AppCompat Toolbar, so the view with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbarPass;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final MaterialCardView yourCardViewIdd;

  /**
   * Private, so bind is the only source of instances; it stores each argument unchecked, relying
   * on the null checks already done in bind.
   */
  private ActivityPasswordShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ShapeableImageView goBack, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout nativeAdLayRl, @NonNull MaterialCardView nativeContainer1,
      @NonNull ConstraintLayout nativeLayout, @NonNull TextView noSavedTextView,
      @NonNull TextView plholderHome, @NonNull RecyclerView recyclerPassshow,
      @NonNull RecyclerView recyclerViewSaved, @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull TextView textView, @NonNull TextView textView21, @NonNull Toolbar toolbarPass,
      @NonNull MaterialTextView wifiAutoTxt, @NonNull MaterialCardView yourCardViewIdd) {
    this.rootView = rootView;
    this.adView = adView;
    this.goBack = goBack;
    this.main = main;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.noSavedTextView = noSavedTextView;
    this.plholderHome = plholderHome;
    this.recyclerPassshow = recyclerPassshow;
    this.recyclerViewSaved = recyclerViewSaved;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.textView = textView;
    this.textView21 = textView21;
    this.toolbarPass = toolbarPass;
    this.wifiAutoTxt = wifiAutoTxt;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here because inflate would otherwise return the parent instead of
    // this layout's root, which bind needs. The parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_password_show, parent, false);
    // Attaching requires a non-null parent; a null one throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordShowBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so on failure the code after the block can name the view that
    // was not found.
    int id;
    // Each failed lookup breaks straight out to the error path. Because lookups run in the written
    // order, only the first absent view is reported when several are missing.
    missingId: {
      id = R.id.adView;
      // The expected class comes from the assigned variable, so a view with this id but of an
      // unrelated class throws ClassCastException rather than counting as missing.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. Its cast runs here, after only two lookups,
      // so a root that is not a ConstraintLayout throws ClassCastException before the later views
      // are checked.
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

      id = R.id.noSavedTextView;
      TextView noSavedTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSavedTextView == null) {
        break missingId;
      }

      id = R.id.plholderHome;
      TextView plholderHome = ViewBindings.findChildViewById(rootView, id);
      if (plholderHome == null) {
        break missingId;
      }

      id = R.id.recyclerPassshow;
      RecyclerView recyclerPassshow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPassshow == null) {
        break missingId;
      }

      id = R.id.recyclerViewSaved;
      RecyclerView recyclerViewSaved = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSaved == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.toolbarPass;
      Toolbar toolbarPass = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPass == null) {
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

      // This second cast of rootView cannot fail, since the same cast already succeeded for main.
      return new ActivityPasswordShowBinding((ConstraintLayout) rootView, adView, goBack, main,
          nativeAdLayRl, nativeContainer1, nativeLayout, noSavedTextView, plholderHome,
          recyclerPassshow, recyclerViewSaved, shimmerViewContainer1, textView, textView21,
          toolbarPass, wifiAutoTxt, yourCardViewIdd);
    }
    // Turns the failed numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
