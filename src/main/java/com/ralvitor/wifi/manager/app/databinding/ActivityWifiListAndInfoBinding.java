/*
 * Holds typed references to the views of the screen inflated from
 * R.layout.activity_wifi_list_and_info: a toolbar, a back image, a guideline and two card, icon,
 * layout and text groups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up all thirteen ids in a fixed order and either builds the binding or throws naming
 * the first missing id. Every field is final and set once by the private constructor.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityWifiListAndInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView goBack;

  /**
   * Guideline is a ConstraintLayout helper view that draws nothing, but bind still requires it to
   * be present like every other field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView listOfWifiBtn;

  @NonNull
  public final ShapeableImageView listOfWifiIcon;

  @NonNull
  public final LinearLayout listOfWifiLinearLayout;

  @NonNull
  public final MaterialTextView listOfWifiTxt;

  @NonNull
  public final MaterialTextView nearWifiInfoTxt;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final MaterialCardView wifiInfoBtn;

  @NonNull
  public final ShapeableImageView wifiInfoIcon;

  @NonNull
  public final LinearLayout wifiInfoLinearLayout;

  @NonNull
  public final MaterialTextView wifiInfoTxt;

  /**
   * Private, so only bind creates instances, always with views it has already checked for null.
   */
  private ActivityWifiListAndInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView goBack, @NonNull Guideline guideline,
      @NonNull MaterialCardView listOfWifiBtn, @NonNull ShapeableImageView listOfWifiIcon,
      @NonNull LinearLayout listOfWifiLinearLayout, @NonNull MaterialTextView listOfWifiTxt,
      @NonNull MaterialTextView nearWifiInfoTxt, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialTextView wifiAutoTxt, @NonNull MaterialCardView wifiInfoBtn,
      @NonNull ShapeableImageView wifiInfoIcon, @NonNull LinearLayout wifiInfoLinearLayout,
      @NonNull MaterialTextView wifiInfoTxt) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.guideline = guideline;
    this.listOfWifiBtn = listOfWifiBtn;
    this.listOfWifiIcon = listOfWifiIcon;
    this.listOfWifiLinearLayout = listOfWifiLinearLayout;
    this.listOfWifiTxt = listOfWifiTxt;
    this.nearWifiInfoTxt = nearWifiInfoTxt;
    this.toolBar = toolBar;
    this.wifiAutoTxt = wifiAutoTxt;
    this.wifiInfoBtn = wifiInfoBtn;
    this.wifiInfoIcon = wifiInfoIcon;
    this.wifiInfoLinearLayout = wifiInfoLinearLayout;
    this.wifiInfoTxt = wifiInfoTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiListAndInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiListAndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the inflated root itself; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_wifi_list_and_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. Attaching happens before bind,
      // so a missing view throws after the root has already been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiListAndInfoBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id still in "id".
    int id;
    missingId: {
      // Ids are checked in this order and the first absent one ends the block; for example, if
      // guideline is missing, the later ids are never looked up.
      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.listOfWifiBtn;
      MaterialCardView listOfWifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (listOfWifiBtn == null) {
        break missingId;
      }

      id = R.id.listOfWifiIcon;
      ShapeableImageView listOfWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (listOfWifiIcon == null) {
        break missingId;
      }

      id = R.id.listOfWifiLinearLayout;
      LinearLayout listOfWifiLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (listOfWifiLinearLayout == null) {
        break missingId;
      }

      id = R.id.listOfWifiTxt;
      MaterialTextView listOfWifiTxt = ViewBindings.findChildViewById(rootView, id);
      if (listOfWifiTxt == null) {
        break missingId;
      }

      id = R.id.nearWifiInfoTxt;
      MaterialTextView nearWifiInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (nearWifiInfoTxt == null) {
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

      id = R.id.wifiInfoBtn;
      MaterialCardView wifiInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoBtn == null) {
        break missingId;
      }

      id = R.id.wifiInfoIcon;
      ShapeableImageView wifiInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoIcon == null) {
        break missingId;
      }

      id = R.id.wifiInfoLinearLayout;
      LinearLayout wifiInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.wifiInfoTxt;
      MaterialTextView wifiInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoTxt == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups pass, so a root of the wrong type throws
      // ClassCastException instead of the missing-id exception.
      return new ActivityWifiListAndInfoBinding((ConstraintLayout) rootView, goBack, guideline,
          listOfWifiBtn, listOfWifiIcon, listOfWifiLinearLayout, listOfWifiTxt, nearWifiInfoTxt,
          toolBar, wifiAutoTxt, wifiInfoBtn, wifiInfoIcon, wifiInfoLinearLayout, wifiInfoTxt);
    }
    // The message uses the full resource name, such as one ending in "id/guideline", and is thrown
    // as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
