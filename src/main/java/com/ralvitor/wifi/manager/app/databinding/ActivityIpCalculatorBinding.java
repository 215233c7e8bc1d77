/*
 * Gathers the IP calculator screen's view tree into one object with a typed field per view, so
 * callers reach the text field, spinners, cards and text views without repeated id lookups. Both
 * inflate overloads build the tree from activity_ip_calculator and end in bind. bind resolves
 * twenty-five children by id in a fixed order and stops at the first absent one, throwing with
 * that id's resource name. A binding therefore exists only when every required view is present.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityIpCalculatorBinding implements ViewBinding {
  /**
   * This field and ipCalParentConstraintId hold the same object, and getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addressRangeCardView;

  @NonNull
  public final MaterialTextView addressRangeTxt;

  @NonNull
  public final MaterialTextView addressRangeTxtView;

  @NonNull
  public final MaterialCardView calculateBtnCardView;

  @NonNull
  public final ShapeableImageView goBack;

  @NonNull
  public final MaterialCardView ipAddressCardView;

  @NonNull
  public final MaterialCardView ipBinaryCardView;

  @NonNull
  public final MaterialTextView ipBinaryTxt;

  @NonNull
  public final MaterialTextView ipBinaryTxtView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout ipCalParentConstraintId;

  @NonNull
  public final TextInputEditText ipTxtInputEditTxt;

  @NonNull
  public final MaterialTextView ipv4Txt;

  @NonNull
  public final MaterialCardView maximumAddressesCardView;

  @NonNull
  public final MaterialTextView maximumAddressesTxt;

  @NonNull
  public final MaterialTextView maximumAddressesTxtView;

  @NonNull
  public final MaterialCardView resetAllBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner subnetMaskSpinner;

  @NonNull
  public final MaterialCardView subnetMaskSpinnerCardView;

  @NonNull
  public final Spinner subnetSpinner;

  @NonNull
  public final MaterialCardView subnetSpinnerCardView;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final MaterialCardView wildCardCardView;

  @NonNull
  public final MaterialTextView wildCardTxt;

  @NonNull
  public final MaterialTextView wildCardTxtView;

  /**
   * bind is the only caller, and the arguments are matched by position. Adding or reordering a
   * view means changing this list, the call in bind and the field block together.
   */
  private ActivityIpCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addressRangeCardView, @NonNull MaterialTextView addressRangeTxt,
      @NonNull MaterialTextView addressRangeTxtView,
      @NonNull MaterialCardView calculateBtnCardView, @NonNull ShapeableImageView goBack,
      @NonNull MaterialCardView ipAddressCardView, @NonNull MaterialCardView ipBinaryCardView,
      @NonNull MaterialTextView ipBinaryTxt, @NonNull MaterialTextView ipBinaryTxtView,
      @NonNull ConstraintLayout ipCalParentConstraintId,
      @NonNull TextInputEditText ipTxtInputEditTxt, @NonNull MaterialTextView ipv4Txt,
      @NonNull MaterialCardView maximumAddressesCardView,
      @NonNull MaterialTextView maximumAddressesTxt,
      @NonNull MaterialTextView maximumAddressesTxtView, @NonNull MaterialCardView resetAllBtn,
      @NonNull ScrollView scrollView, @NonNull Spinner subnetMaskSpinner,
      @NonNull MaterialCardView subnetMaskSpinnerCardView, @NonNull Spinner subnetSpinner,
      @NonNull MaterialCardView subnetSpinnerCardView, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialTextView wifiAutoTxt, @NonNull MaterialCardView wildCardCardView,
      @NonNull MaterialTextView wildCardTxt, @NonNull MaterialTextView wildCardTxtView) {
    this.rootView = rootView;
    this.addressRangeCardView = addressRangeCardView;
    this.addressRangeTxt = addressRangeTxt;
    this.addressRangeTxtView = addressRangeTxtView;
    this.calculateBtnCardView = calculateBtnCardView;
    this.goBack = goBack;
    this.ipAddressCardView = ipAddressCardView;
    this.ipBinaryCardView = ipBinaryCardView;
    this.ipBinaryTxt = ipBinaryTxt;
    this.ipBinaryTxtView = ipBinaryTxtView;
    this.ipCalParentConstraintId = ipCalParentConstraintId;
    this.ipTxtInputEditTxt = ipTxtInputEditTxt;
    this.ipv4Txt = ipv4Txt;
    this.maximumAddressesCardView = maximumAddressesCardView;
    this.maximumAddressesTxt = maximumAddressesTxt;
    this.maximumAddressesTxtView = maximumAddressesTxtView;
    this.resetAllBtn = resetAllBtn;
    this.scrollView = scrollView;
    this.subnetMaskSpinner = subnetMaskSpinner;
    this.subnetMaskSpinnerCardView = subnetMaskSpinnerCardView;
    this.subnetSpinner = subnetSpinner;
    this.subnetSpinnerCardView = subnetSpinnerCardView;
    this.toolBar = toolBar;
    this.wifiAutoTxt = wifiAutoTxt;
    this.wildCardCardView = wildCardCardView;
    this.wildCardTxt = wildCardTxt;
    this.wildCardTxtView = wildCardTxtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached, so the caller must place getRoot
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching by hand below keeps root as the inflated layout
    // instead of the parent that inflate would return, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_ip_calculator, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose top view is a ConstraintLayout containing all twenty-five ids,
   * whether it was inflated by the methods above or elsewhere.
   */
  @NonNull
  public static ActivityIpCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. id is assigned before each
    // search, so after a break it still holds the id that came back null, and the code after the
    // block can name it.
    missingId:
    {
      // Lookups run in the order written, so when several views are absent the error names only
      // the first. findChildViewById returns a generic result that is cast to the declared type,
      // so an id bound to a different widget class throws ClassCastException instead of breaking
      // out.
      id = R.id.addressRangeCardView;
      MaterialCardView addressRangeCardView = ViewBindings.findChildViewById(rootView, id);
      if (addressRangeCardView == null) {
        break missingId;
      }

      id = R.id.addressRangeTxt;
      MaterialTextView addressRangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressRangeTxt == null) {
        break missingId;
      }

      id = R.id.addressRangeTxtView;
      MaterialTextView addressRangeTxtView = ViewBindings.findChildViewById(rootView, id);
      if (addressRangeTxtView == null) {
        break missingId;
      }

      id = R.id.calculateBtnCardView;
      MaterialCardView calculateBtnCardView = ViewBindings.findChildViewById(rootView, id);
      if (calculateBtnCardView == null) {
        break missingId;
      }

      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.ipAddressCardView;
      MaterialCardView ipAddressCardView = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressCardView == null) {
        break missingId;
      }

      id = R.id.ipBinaryCardView;
      MaterialCardView ipBinaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (ipBinaryCardView == null) {
        break missingId;
      }

      id = R.id.ipBinaryTxt;
      MaterialTextView ipBinaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (ipBinaryTxt == null) {
        break missingId;
      }

      id = R.id.ipBinaryTxtView;
      MaterialTextView ipBinaryTxtView = ViewBindings.findChildViewById(rootView, id);
      if (ipBinaryTxtView == null) {
        break missingId;
      }

      // By this point the first nine lookups have succeeded, and the cast runs before the rest. A
      // root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view error.
      ConstraintLayout ipCalParentConstraintId = (ConstraintLayout) rootView;

      id = R.id.ipTxtInputEditTxt;
      TextInputEditText ipTxtInputEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (ipTxtInputEditTxt == null) {
        break missingId;
      }

      // The resource entry is ipv4_Txt while the field is ipv4Txt, so a missing view here is
      // reported under the entry name ipv4_Txt.
      id = R.id.ipv4_Txt;
      MaterialTextView ipv4Txt = ViewBindings.findChildViewById(rootView, id);
      if (ipv4Txt == null) {
        break missingId;
      }

      id = R.id.maximumAddressesCardView;
      MaterialCardView maximumAddressesCardView = ViewBindings.findChildViewById(rootView, id);
      if (maximumAddressesCardView == null) {
        break missingId;
      }

      id = R.id.maximumAddressesTxt;
      MaterialTextView maximumAddressesTxt = ViewBindings.findChildViewById(rootView, id);
      if (maximumAddressesTxt == null) {
        break missingId;
      }

      id = R.id.maximumAddressesTxtView;
      MaterialTextView maximumAddressesTxtView = ViewBindings.findChildViewById(rootView, id);
      if (maximumAddressesTxtView == null) {
        break missingId;
      }

      id = R.id.resetAllBtn;
      MaterialCardView resetAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetAllBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subnetMaskSpinner;
      Spinner subnetMaskSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subnetMaskSpinner == null) {
        break missingId;
      }

      id = R.id.subnetMaskSpinnerCardView;
      MaterialCardView subnetMaskSpinnerCardView = ViewBindings.findChildViewById(rootView, id);
      if (subnetMaskSpinnerCardView == null) {
        break missingId;
      }

      // Worked case: suppose the layout lacks subnetSpinner but has every view checked before it.
      // id equals R.id.subnetSpinner when the break fires, the later lookups never run, and the
      // exception message ends with id/subnetSpinner.
      id = R.id.subnetSpinner;
      Spinner subnetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subnetSpinner == null) {
        break missingId;
      }

      id = R.id.subnetSpinnerCardView;
      MaterialCardView subnetSpinnerCardView = ViewBindings.findChildViewById(rootView, id);
      if (subnetSpinnerCardView == null) {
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

      id = R.id.wildCardCardView;
      MaterialCardView wildCardCardView = ViewBindings.findChildViewById(rootView, id);
      if (wildCardCardView == null) {
        break missingId;
      }

      id = R.id.wildCardTxt;
      MaterialTextView wildCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (wildCardTxt == null) {
        break missingId;
      }

      id = R.id.wildCardTxtView;
      MaterialTextView wildCardTxtView = ViewBindings.findChildViewById(rootView, id);
      if (wildCardTxtView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as MaterialTextView or MaterialCardView, so a swap still compiles but binds the
      // wrong view to a field. rootView is passed as the root and again, through
      // ipCalParentConstraintId, as the same object.
      return new ActivityIpCalculatorBinding((ConstraintLayout) rootView, addressRangeCardView,
          addressRangeTxt, addressRangeTxtView, calculateBtnCardView, goBack, ipAddressCardView,
          ipBinaryCardView, ipBinaryTxt, ipBinaryTxtView, ipCalParentConstraintId, ipTxtInputEditTxt,
          ipv4Txt, maximumAddressesCardView, maximumAddressesTxt, maximumAddressesTxtView,
          resetAllBtn, scrollView, subnetMaskSpinner, subnetMaskSpinnerCardView, subnetSpinner,
          subnetSpinnerCardView, toolBar, wifiAutoTxt, wildCardCardView, wildCardTxt, wildCardTxtView);
    }
    // getResourceName yields the full package:type/entry form, e.g.
    // com.ralvitor.wifi.manager.app:id/toolBar, which makes the failing id readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name. No
    // binding is partly built, since the constructor runs only after every lookup succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
