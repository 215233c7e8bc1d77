/*
 * Wraps the item_wifi layout so callers reach its child views through final fields instead of
 * repeated lookups. Both inflate overloads end in bind, the one place where views are resolved;
 * the one-argument form inflates with no parent and no attachment. bind looks up the ids in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name. An
 * instance therefore exists only when all thirteen child views were found and the root is a
 * ConstraintLayout.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ItemWifiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which returns it with
   * its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelTextView;

  @NonNull
  public final MaterialCardView connectBtn;

  @NonNull
  public final MaterialTextView connectBtnTxt;

  @NonNull
  public final TextView frequencyTextView;

  @NonNull
  public final LinearLayout linearLay1;

  @NonNull
  public final LinearLayout linearLay2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView securityTextView;

  @NonNull
  public final CircularProgressIndicator signalStrengthProgressBar;

  @NonNull
  public final MaterialTextView ssidTextView;

  @NonNull
  public final TextView strengthTextView;

  @NonNull
  public final MaterialTextView wifiStrengthLevel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checks.
   */
  private ItemWifiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView channelTextView,
      @NonNull MaterialCardView connectBtn, @NonNull MaterialTextView connectBtnTxt,
      @NonNull TextView frequencyTextView, @NonNull LinearLayout linearLay1,
      @NonNull LinearLayout linearLay2, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull TextView securityTextView,
      @NonNull CircularProgressIndicator signalStrengthProgressBar,
      @NonNull MaterialTextView ssidTextView, @NonNull TextView strengthTextView,
      @NonNull MaterialTextView wifiStrengthLevel) {
    this.rootView = rootView;
    this.channelTextView = channelTextView;
    this.connectBtn = connectBtn;
    this.connectBtnTxt = connectBtnTxt;
    this.frequencyTextView = frequencyTextView;
    this.linearLay1 = linearLay1;
    this.linearLay2 = linearLay2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.securityTextView = securityTextView;
    this.signalStrengthProgressBar = signalStrengthProgressBar;
    this.ssidTextView = ssidTextView;
    this.strengthTextView = strengthTextView;
    this.wifiStrengthLevel = wifiStrengthLevel;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
   * layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params unless attachToParent is true.
   */
  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true returns the parent rather than
    // the layout's own root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_wifi, parent, false);
    // Adding happens before bind, so if a child view is missing the exception is thrown after the
    // root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView,
   * and the lookups run in field order.
   */
  @NonNull
  public static ItemWifiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block lets every lookup share one exit, with id left holding the id that failed.
    missingId: {
      id = R.id.channelTextView;
      TextView channelTextView = ViewBindings.findChildViewById(rootView, id);
      if (channelTextView == null) {
        break missingId;
      }

      id = R.id.connectBtn;
      MaterialCardView connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connectBtnTxt;
      MaterialTextView connectBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectBtnTxt == null) {
        break missingId;
      }

      id = R.id.frequencyTextView;
      TextView frequencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTextView == null) {
        break missingId;
      }

      id = R.id.linearLay1;
      LinearLayout linearLay1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLay1 == null) {
        break missingId;
      }

      id = R.id.linearLay2;
      LinearLayout linearLay2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLay2 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.securityTextView;
      TextView securityTextView = ViewBindings.findChildViewById(rootView, id);
      if (securityTextView == null) {
        break missingId;
      }

      id = R.id.signalStrengthProgressBar;
      CircularProgressIndicator signalStrengthProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthProgressBar == null) {
        break missingId;
      }

      id = R.id.ssidTextView;
      MaterialTextView ssidTextView = ViewBindings.findChildViewById(rootView, id);
      if (ssidTextView == null) {
        break missingId;
      }

      id = R.id.strengthTextView;
      TextView strengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (strengthTextView == null) {
        break missingId;
      }

      id = R.id.wifiStrengthLevel;
      MaterialTextView wifiStrengthLevel = ViewBindings.findChildViewById(rootView, id);
      if (wifiStrengthLevel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemWifiBinding((ConstraintLayout) rootView, channelTextView, connectBtn,
          connectBtnTxt, frequencyTextView, linearLay1, linearLay2, linearLayout1, linearLayout2,
          securityTextView, signalStrengthProgressBar, ssidTextView, strengthTextView,
          wifiStrengthLevel);
    }
    // For example, if connectBtn is absent, id still holds R.id.connectBtn and getResourceName
    // turns it into the package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
