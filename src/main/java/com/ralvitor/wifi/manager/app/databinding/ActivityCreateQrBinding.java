/*
 * Wraps the view tree inflated from the activity_create_qr layout and exposes each required child
 * view as a typed final field, so callers reach views without calling findViewById themselves.
 * Both inflate overloads end in bind, which looks each id up under the given root in a fixed
 * sequence. It then either builds the binding through the private constructor or throws. The root
 * is kept privately and returned by getRoot, and the createQrFullScreen field refers to that same
 * root object. Every field is set once in the constructor and never reassigned, so a built
 * instance never changes which views it points to.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing this concrete class.
 */
public final class ActivityCreateQrBinding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot; typed ConstraintLayout because bind
   * casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is the view bind found under the id of the same name, with
   * snake_case ids such as native_ad_lay_rl becoming camelCase fields. None can be null, because
   * bind throws rather than build a binding with a view missing.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ShapeableImageView blueOpalColor;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final MaterialCardView cardPass;

  @NonNull
  public final MaterialCardView createQrBtn;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout createQrFullScreen;

  @NonNull
  public final ShapeableImageView darkBlueColor;

  @NonNull
  public final ShapeableImageView goBack;

  @NonNull
  public final ShapeableImageView greenColor;

  /**
   * Typed as ShapeableImageView rather than a compound button, so the view holds no checked state
   * of its own; any on/off state has to be kept by the caller.
   */
  @NonNull
  public final ShapeableImageView hiddenSwitch;

  @NonNull
  public final ConstraintLayout hiddenSwitchConstraint;

  @NonNull
  public final MaterialTextView hiddenTxt;

  @NonNull
  public final ShapeableImageView lightOrangeColor;

  @NonNull
  public final ShapeableImageView limeColor;

  /**
   * This field and password below are edit fields; the binding stores only view references, so
   * current text must be read from the views each time.
   */
  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final RelativeLayout nativeAdLayRl;

  @NonNull
  public final MaterialCardView nativeContainer1;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final MaterialTextView networkName;

  @NonNull
  public final MaterialTextView networkNameHeading;

  @NonNull
  public final ShapeableImageView orangeColor;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialTextView passwordHeading;

  @NonNull
  public final MaterialTextView passwordName;

  @NonNull
  public final ShapeableImageView pinkColor;

  /**
   * Typed as plain TextView, unlike the MaterialTextView fields, so the layout may declare any
   * TextView subclass under this id.
   */
  @NonNull
  public final TextView plholderHome;

  @NonNull
  public final MaterialCardView qrCodeDisplayMaterialCard;

  @NonNull
  public final ShapeableImageView qrCodeImg;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout shareAndSaveLinearLayout;

  @NonNull
  public final MaterialCardView shareBtn;

  @NonNull
  public final ShapeableImageView shareIcon;

  @NonNull
  public final MaterialTextView shareTxt;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MaterialCardView spinnerCardView;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ShapeableImageView turquoiseColor;

  @NonNull
  public final MaterialTextView typeHeading;

  @NonNull
  public final MaterialTextView typeName;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final MaterialCardView yourCardViewIdd;

  /**
   * Private so instances come only from bind, which has already checked every argument. The
   * argument order in bind must match this list exactly. Several neighbouring parameters share a
   * type, such as the runs of ShapeableImageView and MaterialTextView, so swapping two would still
   * compile and silently wire the wrong views.
   */
  private ActivityCreateQrBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ShapeableImageView blueOpalColor, @NonNull MaterialCardView cardName,
      @NonNull MaterialCardView cardPass, @NonNull MaterialCardView createQrBtn,
      @NonNull ConstraintLayout createQrFullScreen, @NonNull ShapeableImageView darkBlueColor,
      @NonNull ShapeableImageView goBack, @NonNull ShapeableImageView greenColor,
      @NonNull ShapeableImageView hiddenSwitch, @NonNull ConstraintLayout hiddenSwitchConstraint,
      @NonNull MaterialTextView hiddenTxt, @NonNull ShapeableImageView lightOrangeColor,
      @NonNull ShapeableImageView limeColor, @NonNull TextInputEditText name,
      @NonNull RelativeLayout nativeAdLayRl, @NonNull MaterialCardView nativeContainer1,
      @NonNull ConstraintLayout nativeLayout, @NonNull MaterialTextView networkName,
      @NonNull MaterialTextView networkNameHeading, @NonNull ShapeableImageView orangeColor,
      @NonNull TextInputEditText password, @NonNull MaterialTextView passwordHeading,
      @NonNull MaterialTextView passwordName, @NonNull ShapeableImageView pinkColor,
      @NonNull TextView plholderHome, @NonNull MaterialCardView qrCodeDisplayMaterialCard,
      @NonNull ShapeableImageView qrCodeImg, @NonNull ScrollView scroll,
      @NonNull LinearLayout shareAndSaveLinearLayout, @NonNull MaterialCardView shareBtn,
      @NonNull ShapeableImageView shareIcon, @NonNull MaterialTextView shareTxt,
      @NonNull ShimmerFrameLayout shimmerViewContainer1, @NonNull Spinner spinner,
      @NonNull MaterialCardView spinnerCardView, @NonNull MaterialToolbar toolBar,
      @NonNull ShapeableImageView turquoiseColor, @NonNull MaterialTextView typeHeading,
      @NonNull MaterialTextView typeName, @NonNull MaterialTextView wifiAutoTxt,
      @NonNull MaterialCardView yourCardViewIdd) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // tested each view before calling this constructor.
    this.rootView = rootView;
    this.adView = adView;
    this.blueOpalColor = blueOpalColor;
    this.cardName = cardName;
    this.cardPass = cardPass;
    this.createQrBtn = createQrBtn;
    this.createQrFullScreen = createQrFullScreen;
    this.darkBlueColor = darkBlueColor;
    this.goBack = goBack;
    this.greenColor = greenColor;
    this.hiddenSwitch = hiddenSwitch;
    this.hiddenSwitchConstraint = hiddenSwitchConstraint;
    this.hiddenTxt = hiddenTxt;
    this.lightOrangeColor = lightOrangeColor;
    this.limeColor = limeColor;
    this.name = name;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.networkName = networkName;
    this.networkNameHeading = networkNameHeading;
    this.orangeColor = orangeColor;
    this.password = password;
    this.passwordHeading = passwordHeading;
    this.passwordName = passwordName;
    this.pinkColor = pinkColor;
    this.plholderHome = plholderHome;
    this.qrCodeDisplayMaterialCard = qrCodeDisplayMaterialCard;
    this.qrCodeImg = qrCodeImg;
    this.scroll = scroll;
    this.shareAndSaveLinearLayout = shareAndSaveLinearLayout;
    this.shareBtn = shareBtn;
    this.shareIcon = shareIcon;
    this.shareTxt = shareTxt;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.spinner = spinner;
    this.spinnerCardView = spinnerCardView;
    this.toolBar = toolBar;
    this.turquoiseColor = turquoiseColor;
    this.typeHeading = typeHeading;
    this.typeName = typeName;
    this.wifiAutoTxt = wifiAutoTxt;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance stored at construction, with a narrower ConstraintLayout return type
    // than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so root-level layout
    // attributes are dropped, and the result is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately below. Supplying parent still lets the inflater create
    // layout params for the root that match the parent's type, so attributes such as layout_width
    // on the root are kept.
    View root = inflater.inflate(R.layout.activity_create_qr, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches below root, so attaching it to parent first does not change which views
    // are found.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a ConstraintLayout, since it is cast twice below. It
   * must also contain every listed id below it. Each found view is cast to its local's declared
   * type on assignment, so a view of the wrong type under a listed id throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static ActivityCreateQrBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The labelled block lets a break skip the return and fall through to the error path. id then
    // still holds the last id tried. For example, if the first four lookups succeed and
    // createQrBtn is absent, id equals R.id.createQrBtn when control leaves the block.
    missingId: {
      // Every lookup follows the same three steps: assign id, search, break on null. id must be
      // assigned before the search so the error path names the right view.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.blueOpalColor;
      ShapeableImageView blueOpalColor = ViewBindings.findChildViewById(rootView, id);
      if (blueOpalColor == null) {
        break missingId;
      }

      id = R.id.cardName;
      MaterialCardView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardPass;
      MaterialCardView cardPass = ViewBindings.findChildViewById(rootView, id);
      if (cardPass == null) {
        break missingId;
      }

      id = R.id.createQrBtn;
      MaterialCardView createQrBtn = ViewBindings.findChildViewById(rootView, id);
      if (createQrBtn == null) {
        break missingId;
      }

      // Uses the root directly instead of searching its children. If the root is not a
      // ConstraintLayout this throws ClassCastException, but only after the five lookups above
      // have succeeded, since a missing earlier view breaks out first.
      ConstraintLayout createQrFullScreen = (ConstraintLayout) rootView;

      id = R.id.darkBlueColor;
      ShapeableImageView darkBlueColor = ViewBindings.findChildViewById(rootView, id);
      if (darkBlueColor == null) {
        break missingId;
      }

      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.greenColor;
      ShapeableImageView greenColor = ViewBindings.findChildViewById(rootView, id);
      if (greenColor == null) {
        break missingId;
      }

      id = R.id.hiddenSwitch;
      ShapeableImageView hiddenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSwitch == null) {
        break missingId;
      }

      id = R.id.hiddenSwitchConstraint;
      ConstraintLayout hiddenSwitchConstraint = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSwitchConstraint == null) {
        break missingId;
      }

      id = R.id.hiddenTxt;
      MaterialTextView hiddenTxt = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTxt == null) {
        break missingId;
      }

      id = R.id.lightOrangeColor;
      ShapeableImageView lightOrangeColor = ViewBindings.findChildViewById(rootView, id);
      if (lightOrangeColor == null) {
        break missingId;
      }

      id = R.id.limeColor;
      ShapeableImageView limeColor = ViewBindings.findChildViewById(rootView, id);
      if (limeColor == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Layout ids such as native_ad_lay_rl, native_container1 and shimmer_view_container1 use
      // underscores while their locals and fields are camelCase; the R.id reference must keep
      // matching the layout's id exactly.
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

      id = R.id.networkName;
      MaterialTextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.networkNameHeading;
      MaterialTextView networkNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (networkNameHeading == null) {
        break missingId;
      }

      id = R.id.orangeColor;
      ShapeableImageView orangeColor = ViewBindings.findChildViewById(rootView, id);
      if (orangeColor == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordHeading;
      MaterialTextView passwordHeading = ViewBindings.findChildViewById(rootView, id);
      if (passwordHeading == null) {
        break missingId;
      }

      id = R.id.passwordName;
      MaterialTextView passwordName = ViewBindings.findChildViewById(rootView, id);
      if (passwordName == null) {
        break missingId;
      }

      id = R.id.pinkColor;
      ShapeableImageView pinkColor = ViewBindings.findChildViewById(rootView, id);
      if (pinkColor == null) {
        break missingId;
      }

      id = R.id.plholderHome;
      TextView plholderHome = ViewBindings.findChildViewById(rootView, id);
      if (plholderHome == null) {
        break missingId;
      }

      id = R.id.qrCodeDisplayMaterialCard;
      MaterialCardView qrCodeDisplayMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeDisplayMaterialCard == null) {
        break missingId;
      }

      id = R.id.qrCodeImg;
      ShapeableImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shareAndSaveLinearLayout;
      LinearLayout shareAndSaveLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAndSaveLinearLayout == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      MaterialCardView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ShapeableImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareTxt;
      MaterialTextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerCardView;
      MaterialCardView spinnerCardView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.turquoiseColor;
      ShapeableImageView turquoiseColor = ViewBindings.findChildViewById(rootView, id);
      if (turquoiseColor == null) {
        break missingId;
      }

      id = R.id.typeHeading;
      MaterialTextView typeHeading = ViewBindings.findChildViewById(rootView, id);
      if (typeHeading == null) {
        break missingId;
      }

      id = R.id.typeName;
      MaterialTextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.wifiAutoTxt;
      MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoTxt == null) {
        break missingId;
      }

      // Last lookup; once past this check every view has been found. The order of lookups only
      // decides which id is reported when several are missing.
      id = R.id.your_card_view_idd;
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and createQrFullScreen hold
      // the same object; the arguments follow the constructor's parameter order.
      return new ActivityCreateQrBinding((ConstraintLayout) rootView, adView, blueOpalColor,
          cardName, cardPass, createQrBtn, createQrFullScreen, darkBlueColor, goBack, greenColor,
          hiddenSwitch, hiddenSwitchConstraint, hiddenTxt, lightOrangeColor, limeColor, name,
          nativeAdLayRl, nativeContainer1, nativeLayout, networkName, networkNameHeading,
          orangeColor, password, passwordHeading, passwordName, pinkColor, plholderHome,
          qrCodeDisplayMaterialCard, qrCodeImg, scroll, shareAndSaveLinearLayout, shareBtn,
          shareIcon, shareTxt, shimmerViewContainer1, spinner, spinnerCardView, toolBar,
          turquoiseColor, typeHeading, typeName, wifiAutoTxt, yourCardViewIdd);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing goBack is reported with a name ending in id/goBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: bind never returns null, so a caller that must
    // cope with an incomplete layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
