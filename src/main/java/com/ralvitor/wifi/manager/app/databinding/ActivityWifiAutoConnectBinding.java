/*
 * Binds the views of the activity_wifi_auto_connect layout, which holds four check boxes with
 * their labels, two cards, an on/off image and an ad area, to typed final fields. Callers get an
 * instance from one of the two inflate methods, which inflate the layout and then delegate, or
 * from bind when they already hold the root. bind looks up all twenty-two child views by id in a
 * fixed order and builds the object only when every one is found; otherwise it throws with the
 * name of the first missing id. The root view and the fields are set once and never reassigned,
 * and nothing here reads or changes the state of the views.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

/**
 * The private constructor leaves bind as the only way to create an instance, so no instance exists
 * with an unset view.
 */
public final class ActivityWifiAutoConnectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id ad_container; as with everyday_At for everydayAt, each field name is
   * its id with underscores removed and the following letter capitalized.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final TextView adplAuto;

  @NonNull
  public final MaterialTextView connectedToCharger;

  @NonNull
  public final MaterialTextView disconnectedChargerTxt;

  @NonNull
  public final MaterialTextView everydayAt;

  @NonNull
  public final MaterialCardView firstCardView;

  @NonNull
  public final ConstraintLayout firstConstraint;

  @NonNull
  public final ShapeableImageView goBack;

  @NonNull
  public final ShapeableImageView onAndOffBtn;

  @NonNull
  public final ConstraintLayout onAndOffConstraintLayout;

  @NonNull
  public final MaterialTextView onAndOffTxt;

  @NonNull
  public final MaterialCardView secondCardView;

  @NonNull
  public final ConstraintLayout secondConstraint;

  @NonNull
  public final MaterialTextView secondTxt;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * The four check boxes are only exposed here; their checked state is neither read nor set by
   * this binding.
   */
  @NonNull
  public final MaterialCheckBox turnOffDisconnectedChargerChkBx;

  @NonNull
  public final MaterialCheckBox turnOffEveryDayChkBx;

  @NonNull
  public final MaterialCheckBox turnOnConnectedChargerChkBx;

  @NonNull
  public final MaterialCheckBox turnOnWifiEveryDayChkBx;

  @NonNull
  public final MaterialTextView turnOnWifiEveryDayTxt;

  @NonNull
  public final MaterialTextView txt1;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  /**
   * Plain assignment of the twenty-two views found by bind plus the root; argument order must
   * match the parameter list exactly, since several neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ActivityWifiAutoConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull TextView adplAuto,
      @NonNull MaterialTextView connectedToCharger,
      @NonNull MaterialTextView disconnectedChargerTxt, @NonNull MaterialTextView everydayAt,
      @NonNull MaterialCardView firstCardView, @NonNull ConstraintLayout firstConstraint,
      @NonNull ShapeableImageView goBack, @NonNull ShapeableImageView onAndOffBtn,
      @NonNull ConstraintLayout onAndOffConstraintLayout, @NonNull MaterialTextView onAndOffTxt,
      @NonNull MaterialCardView secondCardView, @NonNull ConstraintLayout secondConstraint,
      @NonNull MaterialTextView secondTxt, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialCheckBox turnOffDisconnectedChargerChkBx,
      @NonNull MaterialCheckBox turnOffEveryDayChkBx,
      @NonNull MaterialCheckBox turnOnConnectedChargerChkBx,
      @NonNull MaterialCheckBox turnOnWifiEveryDayChkBx,
      @NonNull MaterialTextView turnOnWifiEveryDayTxt, @NonNull MaterialTextView txt1,
      @NonNull MaterialTextView wifiAutoTxt) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adplAuto = adplAuto;
    this.connectedToCharger = connectedToCharger;
    this.disconnectedChargerTxt = disconnectedChargerTxt;
    this.everydayAt = everydayAt;
    this.firstCardView = firstCardView;
    this.firstConstraint = firstConstraint;
    this.goBack = goBack;
    this.onAndOffBtn = onAndOffBtn;
    this.onAndOffConstraintLayout = onAndOffConstraintLayout;
    this.onAndOffTxt = onAndOffTxt;
    this.secondCardView = secondCardView;
    this.secondConstraint = secondConstraint;
    this.secondTxt = secondTxt;
    this.toolBar = toolBar;
    this.turnOffDisconnectedChargerChkBx = turnOffDisconnectedChargerChkBx;
    this.turnOffEveryDayChkBx = turnOffEveryDayChkBx;
    this.turnOnConnectedChargerChkBx = turnOnConnectedChargerChkBx;
    this.turnOnWifiEveryDayChkBx = turnOnWifiEveryDayChkBx;
    this.turnOnWifiEveryDayTxt = turnOnWifiEveryDayTxt;
    this.txt1 = txt1;
    this.wifiAutoTxt = wifiAutoTxt;
  }

  /**
   * Returns the stored root, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityWifiAutoConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent is only used by the inflater to work out layout params.
   */
  @NonNull
  public static ActivityWifiAutoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which is the view bind has to search.
    View root = inflater.inflate(R.layout.activity_wifi_auto_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; lookups stay within rootView, so ids such as goBack, toolBar
   * and wifiAutoTxt that also name views in other layouts match only views inside this one.
   */
  @NonNull
  public static ActivityWifiAutoConnectBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Every failed lookup breaks out of this block, which skips the constructor call and reaches
    // the exception below.
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adplAuto;
      TextView adplAuto = ViewBindings.findChildViewById(rootView, id);
      if (adplAuto == null) {
        break missingId;
      }

      id = R.id.connectedToCharger;
      MaterialTextView connectedToCharger = ViewBindings.findChildViewById(rootView, id);
      if (connectedToCharger == null) {
        break missingId;
      }

      id = R.id.disconnectedChargerTxt;
      MaterialTextView disconnectedChargerTxt = ViewBindings.findChildViewById(rootView, id);
      if (disconnectedChargerTxt == null) {
        break missingId;
      }

      id = R.id.everyday_At;
      MaterialTextView everydayAt = ViewBindings.findChildViewById(rootView, id);
      if (everydayAt == null) {
        break missingId;
      }

      id = R.id.firstCardView;
      MaterialCardView firstCardView = ViewBindings.findChildViewById(rootView, id);
      if (firstCardView == null) {
        break missingId;
      }

      id = R.id.firstConstraint;
      ConstraintLayout firstConstraint = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraint == null) {
        break missingId;
      }

      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.onAndOffBtn;
      ShapeableImageView onAndOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (onAndOffBtn == null) {
        break missingId;
      }

      id = R.id.onAndOffConstraintLayout;
      ConstraintLayout onAndOffConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (onAndOffConstraintLayout == null) {
        break missingId;
      }

      id = R.id.onAndOffTxt;
      MaterialTextView onAndOffTxt = ViewBindings.findChildViewById(rootView, id);
      if (onAndOffTxt == null) {
        break missingId;
      }

      id = R.id.secondCardView;
      MaterialCardView secondCardView = ViewBindings.findChildViewById(rootView, id);
      if (secondCardView == null) {
        break missingId;
      }

      id = R.id.secondConstraint;
      ConstraintLayout secondConstraint = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraint == null) {
        break missingId;
      }

      id = R.id.secondTxt;
      MaterialTextView secondTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondTxt == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Checks run in field order, so if both this view and txt1 were absent, the error would name
      // turnOffDisconnectedChargerChkBx.
      id = R.id.turnOffDisconnectedChargerChkBx;
      MaterialCheckBox turnOffDisconnectedChargerChkBx = ViewBindings.findChildViewById(rootView, id);
      if (turnOffDisconnectedChargerChkBx == null) {
        break missingId;
      }

      id = R.id.turnOffEveryDayChkBx;
      MaterialCheckBox turnOffEveryDayChkBx = ViewBindings.findChildViewById(rootView, id);
      if (turnOffEveryDayChkBx == null) {
        break missingId;
      }

      id = R.id.turnOnConnectedChargerChkBx;
      MaterialCheckBox turnOnConnectedChargerChkBx = ViewBindings.findChildViewById(rootView, id);
      if (turnOnConnectedChargerChkBx == null) {
        break missingId;
      }

      id = R.id.turnOnWifiEveryDayChkBx;
      MaterialCheckBox turnOnWifiEveryDayChkBx = ViewBindings.findChildViewById(rootView, id);
      if (turnOnWifiEveryDayChkBx == null) {
        break missingId;
      }

      id = R.id.turnOnWifiEveryDayTxt;
      MaterialTextView turnOnWifiEveryDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (turnOnWifiEveryDayTxt == null) {
        break missingId;
      }

      id = R.id.txt1;
      MaterialTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.wifiAutoTxt;
      MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoTxt == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeeded; the root cast is the last point that can
      // still fail.
      return new ActivityWifiAutoConnectBinding((ConstraintLayout) rootView, adContainer, adplAuto,
          connectedToCharger, disconnectedChargerTxt, everydayAt, firstCardView, firstConstraint,
          goBack, onAndOffBtn, onAndOffConstraintLayout, onAndOffTxt, secondCardView,
          secondConstraint, secondTxt, toolBar, turnOffDisconnectedChargerChkBx,
          turnOffEveryDayChkBx, turnOnConnectedChargerChkBx, turnOnWifiEveryDayChkBx,
          turnOnWifiEveryDayTxt, txt1, wifiAutoTxt);
    }
    // getResourceName turns the number into package:type/entry form, so a missing everyday_At view
    // produces a message ending in id/everyday_At, which can be searched for in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
