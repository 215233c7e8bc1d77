/*
 * Wraps the activity_signal_strength layout and exposes its required child views as typed final
 * fields, including a Facebook Audience Network NativeAdLayout and a Material
 * LinearProgressIndicator. Either inflate overload inflates the layout and hands the root to bind.
 * bind checks every id in declaration order and constructs the binding only when all are present.
 * Otherwise it throws NullPointerException carrying the resource name of the first id not found.
 * After construction an instance never changes.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralvitor.wifi.manager.app.R;
import com.ralvitor.wifi.manager.app.Utils.ProgressArc;

public final class ActivitySignalStrengthBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name starts with a capital letter because it mirrors the layout id Container
   * exactly; bind looks it up as R.id.Container.
   */
  @NonNull
  public final ConstraintLayout Container;

  @NonNull
  public final TextView adplSS;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearProgressIndicator linerProgress;

  /**
   * The view under this id must be a NativeAdLayout from the Facebook ads library. Any other class
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final NativeAdLayout nativeAdLayoutSignalStrength;

  @NonNull
  public final ProgressArc progressBar2;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final ConstraintLayout signalStrengthNativeAdContainer;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textviewChannel;

  @NonNull
  public final TextView textviewChannelWifi;

  @NonNull
  public final TextView textviewFreq;

  @NonNull
  public final TextView textviewFrequencyWifi;

  @NonNull
  public final TextView textviewIP;

  @NonNull
  public final TextView textviewIpWifi;

  @NonNull
  public final TextView textviewMAC;

  @NonNull
  public final TextView textviewMacWifi;

  @NonNull
  public final TextView textviewSig;

  @NonNull
  public final TextView textviewSignalWifi;

  @NonNull
  public final TextView textviewSp;

  @NonNull
  public final TextView textviewSpeedWifi;

  @NonNull
  public final MaterialToolbar toolbarSignal;

  /**
   * view through view4 are typed as plain View, so any widget class under those ids satisfies the
   * lookup. Only their absence fails.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private and called only from bind. Twenty-one of the 29 child parameters share the TextView
   * type, so a reordering mistake between this list and the call in bind compiles but binds fields
   * to the wrong text views.
   */
  private ActivitySignalStrengthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Container, @NonNull TextView adplSS, @NonNull ImageView imageView4,
      @NonNull LinearProgressIndicator linerProgress,
      @NonNull NativeAdLayout nativeAdLayoutSignalStrength, @NonNull ProgressArc progressBar2,
      @NonNull ShapeableImageView shapeableImageView4,
      @NonNull ConstraintLayout signalStrengthNativeAdContainer, @NonNull TextView textView15,
      @NonNull TextView textView17, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textviewChannel, @NonNull TextView textviewChannelWifi,
      @NonNull TextView textviewFreq, @NonNull TextView textviewFrequencyWifi,
      @NonNull TextView textviewIP, @NonNull TextView textviewIpWifi, @NonNull TextView textviewMAC,
      @NonNull TextView textviewMacWifi, @NonNull TextView textviewSig,
      @NonNull TextView textviewSignalWifi, @NonNull TextView textviewSp,
      @NonNull TextView textviewSpeedWifi, @NonNull MaterialToolbar toolbarSignal,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.Container = Container;
    this.adplSS = adplSS;
    this.imageView4 = imageView4;
    this.linerProgress = linerProgress;
    this.nativeAdLayoutSignalStrength = nativeAdLayoutSignalStrength;
    this.progressBar2 = progressBar2;
    this.shapeableImageView4 = shapeableImageView4;
    this.signalStrengthNativeAdContainer = signalStrengthNativeAdContainer;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textviewChannel = textviewChannel;
    this.textviewChannelWifi = textviewChannelWifi;
    this.textviewFreq = textviewFreq;
    this.textviewFrequencyWifi = textviewFrequencyWifi;
    this.textviewIP = textviewIP;
    this.textviewIpWifi = textviewIpWifi;
    this.textviewMAC = textviewMAC;
    this.textviewMacWifi = textviewMacWifi;
    this.textviewSig = textviewSig;
    this.textviewSignalWifi = textviewSignalWifi;
    this.textviewSp = textviewSp;
    this.textviewSpeedWifi = textviewSpeedWifi;
    this.toolbarSignal = toolbarSignal;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the ConstraintLayout that bind was given, ready for setContentView or for adding to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The root's layout_* attributes are therefore
   * ignored at inflation, because no parent exists to produce LayoutParams.
   */
  @NonNull
  public static ActivitySignalStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the parent is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivitySignalStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, the inflater would return the parent,
    // and bind would search and cast the wrong view. Supplying the parent still lets the inflater
    // create matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_signal_strength, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. A missing id therefore throws after the view is
      // already attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, e.g. one set by setContentView, as long as it is a
   * ConstraintLayout containing all 29 ids.
   */
  @NonNull
  public static ActivitySignalStrengthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Falling out of this block happens only through a break. The normal path always ends at the
    // return, so the throw below runs only when a lookup has failed.
    missingId: {
      // Each lookup first stores the id in id, then queries it. That order is what lets the error
      // path report the id that was being looked up when the break happened.
      id = R.id.Container;
      ConstraintLayout Container = ViewBindings.findChildViewById(rootView, id);
      if (Container == null) {
        break missingId;
      }

      id = R.id.adplSS;
      TextView adplSS = ViewBindings.findChildViewById(rootView, id);
      if (adplSS == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linerProgress;
      LinearProgressIndicator linerProgress = ViewBindings.findChildViewById(rootView, id);
      if (linerProgress == null) {
        break missingId;
      }

      // The generic result is cast to NativeAdLayout at this assignment. A different view class
      // here raises ClassCastException, which escapes bind directly instead of reaching the
      // missing-id message.
      id = R.id.nativeAdLayoutSignalStrength;
      NativeAdLayout nativeAdLayoutSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutSignalStrength == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressArc progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView4;
      ShapeableImageView shapeableImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView4 == null) {
        break missingId;
      }

      id = R.id.signalStrengthNativeAdContainer;
      ConstraintLayout signalStrengthNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textviewChannel;
      TextView textviewChannel = ViewBindings.findChildViewById(rootView, id);
      if (textviewChannel == null) {
        break missingId;
      }

      id = R.id.textviewChannelWifi;
      TextView textviewChannelWifi = ViewBindings.findChildViewById(rootView, id);
      if (textviewChannelWifi == null) {
        break missingId;
      }

      id = R.id.textviewFreq;
      TextView textviewFreq = ViewBindings.findChildViewById(rootView, id);
      if (textviewFreq == null) {
        break missingId;
      }

      id = R.id.textviewFrequencyWifi;
      TextView textviewFrequencyWifi = ViewBindings.findChildViewById(rootView, id);
      if (textviewFrequencyWifi == null) {
        break missingId;
      }

      id = R.id.textviewIP;
      TextView textviewIP = ViewBindings.findChildViewById(rootView, id);
      if (textviewIP == null) {
        break missingId;
      }

      id = R.id.textviewIpWifi;
      TextView textviewIpWifi = ViewBindings.findChildViewById(rootView, id);
      if (textviewIpWifi == null) {
        break missingId;
      }

      id = R.id.textviewMAC;
      TextView textviewMAC = ViewBindings.findChildViewById(rootView, id);
      if (textviewMAC == null) {
        break missingId;
      }

      id = R.id.textviewMacWifi;
      TextView textviewMacWifi = ViewBindings.findChildViewById(rootView, id);
      if (textviewMacWifi == null) {
        break missingId;
      }

      id = R.id.textviewSig;
      TextView textviewSig = ViewBindings.findChildViewById(rootView, id);
      if (textviewSig == null) {
        break missingId;
      }

      id = R.id.textviewSignalWifi;
      TextView textviewSignalWifi = ViewBindings.findChildViewById(rootView, id);
      if (textviewSignalWifi == null) {
        break missingId;
      }

      id = R.id.textviewSp;
      TextView textviewSp = ViewBindings.findChildViewById(rootView, id);
      if (textviewSp == null) {
        break missingId;
      }

      id = R.id.textviewSpeedWifi;
      TextView textviewSpeedWifi = ViewBindings.findChildViewById(rootView, id);
      if (textviewSpeedWifi == null) {
        break missingId;
      }

      id = R.id.toolbarSignal;
      MaterialToolbar toolbarSignal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignal == null) {
        break missingId;
      }

      // These four View lookups accept any view class, so only a missing id stops them.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed. A root of another type with all ids
      // present fails here with ClassCastException.
      return new ActivitySignalStrengthBinding((ConstraintLayout) rootView, Container, adplSS,
          imageView4, linerProgress, nativeAdLayoutSignalStrength, progressBar2,
          shapeableImageView4, signalStrengthNativeAdContainer, textView15, textView17, textView4,
          textView5, textviewChannel, textviewChannelWifi, textviewFreq, textviewFrequencyWifi,
          textviewIP, textviewIpWifi, textviewMAC, textviewMacWifi, textviewSig, textviewSignalWifi,
          textviewSp, textviewSpeedWifi, toolbarSignal, view, view2, view3, view4);
    }
    // id holds the value set before the failing break. For example, if Container and adplSS exist
    // but imageView4 does not, id is R.id.imageView4, and the name resolves to the
    // package:id/imageView4 form.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially built binding ever escapes; the caller gets every view or this unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
