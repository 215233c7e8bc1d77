/*
 * Wraps the activity_signal_intro layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required id in a fixed order and builds an instance only when
 * every lookup succeeds. Otherwise it throws NullPointerException naming the first id that was not
 * found. An instance holds only the root and the views it was built from; nothing is shared
 * between instances, and the fields never change after construction.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralvitor.wifi.manager.app.R;
import com.ralvitor.wifi.manager.app.Utils.ProgressArc;

public final class ActivitySignalIntroBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is always the same object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout consAnalog;

  @NonNull
  public final ConstraintLayout consDigi;

  @NonNull
  public final ConstraintLayout consdigiImage;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imgDigital;

  @NonNull
  public final LottieAnimationView lottieMeter;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final RelativeLayout nativeAdLayRl;

  @NonNull
  public final MaterialCardView nativeContainer1;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final ImageView niddle;

  @NonNull
  public final TextView plholderHome;

  /**
   * Both progress fields use the app's own ProgressArc class. The XML element under each id must
   * be that class, or the assignment in bind fails.
   */
  @NonNull
  public final ProgressArc progressBar2;

  @NonNull
  public final ProgressArc progressDigital;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final TextView speedmain;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final MaterialToolbar toolbarSignal;

  @NonNull
  public final TextView txtdigi;

  @NonNull
  public final TextView txtdigital;

  @NonNull
  public final View viewCons;

  @NonNull
  public final MaterialCardView yourCardViewIdd;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional, and most
   * share a type (eight ConstraintLayouts, seven TextViews). Swapping two of the same type still
   * compiles but wires the wrong view to a field, so keep this order in step with the call in
   * bind.
   */
  private ActivitySignalIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout consAnalog,
      @NonNull ConstraintLayout consDigi, @NonNull ConstraintLayout consdigiImage,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imgDigital,
      @NonNull LottieAnimationView lottieMeter, @NonNull MaterialCardView materialCardView3,
      @NonNull RelativeLayout nativeAdLayRl, @NonNull MaterialCardView nativeContainer1,
      @NonNull ConstraintLayout nativeLayout, @NonNull ImageView niddle,
      @NonNull TextView plholderHome, @NonNull ProgressArc progressBar2,
      @NonNull ProgressArc progressDigital, @NonNull ShapeableImageView shapeableImageView4,
      @NonNull ShimmerFrameLayout shimmerViewContainer1, @NonNull TextView speedmain,
      @NonNull Button startButton, @NonNull TextView textView16, @NonNull TextView textView19,
      @NonNull MaterialToolbar toolbarSignal, @NonNull TextView txtdigi,
      @NonNull TextView txtdigital, @NonNull View viewCons,
      @NonNull MaterialCardView yourCardViewIdd) {
    this.rootView = rootView;
    this.adView = adView;
    this.consAnalog = consAnalog;
    this.consDigi = consDigi;
    this.consdigiImage = consdigiImage;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imgDigital = imgDigital;
    this.lottieMeter = lottieMeter;
    this.materialCardView3 = materialCardView3;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.niddle = niddle;
    this.plholderHome = plholderHome;
    this.progressBar2 = progressBar2;
    this.progressDigital = progressDigital;
    this.shapeableImageView4 = shapeableImageView4;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.speedmain = speedmain;
    this.startButton = startButton;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.toolbarSignal = toolbarSignal;
    this.txtdigi = txtdigi;
    this.txtdigital = txtdigital;
    this.viewCons = viewCons;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  /**
   * Returns the root from bind, so an activity can pass it straight to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because the inflater has no parent to build
   * LayoutParams from, the root element's layout_* attributes are not applied until the root is
   * added to a container.
   */
  @NonNull
  public static ActivitySignalIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. If it is true, parent.addView
   * dereferences the parent.
   */
  @NonNull
  public static ActivitySignalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, the inflater would
    // return the parent rather than the layout root, and bind would then look for the ids and cast
    // to ConstraintLayout on the wrong view. Passing the parent still lets the inflater build
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_signal_intro, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the parent receives the root with the LayoutParams
      // set up above.
      parent.addView(root);
    }
    // Validation happens only after the view is attached. A failing bind therefore throws while
    // the view is already in the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must be a ConstraintLayout and contain all
   * the listed ids.
   */
  @NonNull
  public static ActivitySignalIntroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The block can be left in two ways only: the return at its end, or a break that skips that
    // return and falls through to the throw.
    missingId: {
      // findChildViewById is generic, and its result type is inferred from the local variable. A
      // view of another class under this id causes ClassCastException on assignment, not null. For
      // example, a TextView tagged adView fails here rather than reaching the missing-id path.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.consAnalog;
      ConstraintLayout consAnalog = ViewBindings.findChildViewById(rootView, id);
      if (consAnalog == null) {
        break missingId;
      }

      id = R.id.consDigi;
      ConstraintLayout consDigi = ViewBindings.findChildViewById(rootView, id);
      if (consDigi == null) {
        break missingId;
      }

      id = R.id.consdigiImage;
      ConstraintLayout consdigiImage = ViewBindings.findChildViewById(rootView, id);
      if (consdigiImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imgDigital;
      ImageView imgDigital = ViewBindings.findChildViewById(rootView, id);
      if (imgDigital == null) {
        break missingId;
      }

      id = R.id.lottieMeter;
      LottieAnimationView lottieMeter = ViewBindings.findChildViewById(rootView, id);
      if (lottieMeter == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      // This and the other snake_case ids below map to camelCase fields; native_ad_lay_rl becomes
      // nativeAdLayRl. The lookup uses the resource id as written in the layout.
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

      id = R.id.niddle;
      ImageView niddle = ViewBindings.findChildViewById(rootView, id);
      if (niddle == null) {
        break missingId;
      }

      id = R.id.plholderHome;
      TextView plholderHome = ViewBindings.findChildViewById(rootView, id);
      if (plholderHome == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressArc progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressDigital;
      ProgressArc progressDigital = ViewBindings.findChildViewById(rootView, id);
      if (progressDigital == null) {
        break missingId;
      }

      id = R.id.shapeableImageView4;
      ShapeableImageView shapeableImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView4 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.speedmain;
      TextView speedmain = ViewBindings.findChildViewById(rootView, id);
      if (speedmain == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.toolbarSignal;
      MaterialToolbar toolbarSignal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignal == null) {
        break missingId;
      }

      id = R.id.txtdigi;
      TextView txtdigi = ViewBindings.findChildViewById(rootView, id);
      if (txtdigi == null) {
        break missingId;
      }

      id = R.id.txtdigital;
      TextView txtdigital = ViewBindings.findChildViewById(rootView, id);
      if (txtdigital == null) {
        break missingId;
      }

      id = R.id.viewCons;
      View viewCons = ViewBindings.findChildViewById(rootView, id);
      if (viewCons == null) {
        break missingId;
      }

      // Last lookup. Reaching the return means all 30 child lookups succeeded.
      id = R.id.your_card_view_idd;
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root that has every id but is not a ConstraintLayout
      // fails with ClassCastException here, not with the missing-id message.
      return new ActivitySignalIntroBinding((ConstraintLayout) rootView, adView, consAnalog,
          consDigi, consdigiImage, constraintLayout2, constraintLayout4, constraintLayout5,
          imageView23, imageView24, imgDigital, lottieMeter, materialCardView3, nativeAdLayRl,
          nativeContainer1, nativeLayout, niddle, plholderHome, progressBar2, progressDigital,
          shapeableImageView4, shimmerViewContainer1, speedmain, startButton, textView16, textView19,
          toolbarSignal, txtdigi, txtdigital, viewCons, yourCardViewIdd);
    }
    // id still holds the value assigned just before the failing break. If consDigi were absent
    // while adView and consAnalog were present, id would be R.id.consDigi. getResourceName gives
    // its package:id/entry form, e.g. ending in id/consDigi.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, and no partial binding is ever returned. Callers either get all
    // views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
