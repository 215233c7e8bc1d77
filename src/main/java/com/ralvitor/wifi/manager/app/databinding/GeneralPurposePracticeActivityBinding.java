/*
 * Gives typed fields for every widget in the general_purpose_practice_activity layout, so callers
 * reach each widget through a field instead of looking up ids themselves. Callers either inflate
 * the layout through one of the two inflate overloads, both of which end in bind, or call bind on
 * a view tree they already have. bind looks up every required id under the root in a fixed order
 * and hands the included navigation subtree to ActivityPracticeBinding.bind. Only when every
 * lookup succeeds does it call the private constructor. After that the object only holds
 * references: it keeps no other state and does no further lookups.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

/**
 * Instances come only from bind, so every field is set exactly once and points into the same view
 * tree whose root getRoot returns.
 */
public final class GeneralPurposePracticeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind casts
   * the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its own type, and Java resolves a bare name to the variable
   * wherever a variable or a type would both fit. Inside this class the bare name
   * ShimmerFrameLayout in an expression therefore means this field, while declarations can still
   * use it as the type.
   */
  @NonNull
  public final ShimmerFrameLayout ShimmerFrameLayout;

  @NonNull
  public final ConstraintLayout abc;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final MaterialTextView appNameTxt;

  @NonNull
  public final MaterialButton autoConnectBtn;

  @NonNull
  public final MaterialCardView autoConnectCardView;

  @NonNull
  public final MaterialTextView connectedToTxt;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ShapeableImageView ipCal;

  @NonNull
  public final MaterialCardView ipCalculatorCardView;

  @NonNull
  public final MaterialTextView ipCalculatorTxt;

  @NonNull
  public final ShapeableImageView loginRouter;

  @NonNull
  public final MaterialCardView loginRouterCardView;

  @NonNull
  public final MaterialTextView loginRouterTxt;

  /**
   * Holds a nested binding for the included navigation layout rather than a View; the widgets
   * inside that layout are reached through the fields of this nested object.
   */
  @NonNull
  public final ActivityPracticeBinding mNavigationLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ShapeableImageView premiumIcon;

  @NonNull
  public final MaterialTextView qrScannerTxt;

  @NonNull
  public final ShapeableImageView routerInfo;

  @NonNull
  public final MaterialCardView routerInfoCardView;

  @NonNull
  public final MaterialTextView routerInfoTxt;

  @NonNull
  public final ShapeableImageView signalStrength;

  @NonNull
  public final MaterialCardView signalStrengthCardView;

  @NonNull
  public final ProgressBar signalStrengthMainProgressBar;

  @NonNull
  public final MaterialTextView signalStrengthPercentage;

  @NonNull
  public final MaterialTextView signalStrengthTxt;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Bound to the id whoUseMyWifiCardView, which is a separate id from whoUsesMyWifiCardView
   * further down, so each of the two fields tracks only its own view.
   */
  @NonNull
  public final MaterialCardView whoUseMyWifiCardView;

  @NonNull
  public final ShapeableImageView whoUseMyWifiIcon;

  @NonNull
  public final MaterialCardView whoUsesMyWifiCardView;

  @NonNull
  public final MaterialTextView whoUsesMyWifiTxt;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final ShapeableImageView wifiListAndInfo;

  @NonNull
  public final MaterialCardView wifiListAndInfoCardView;

  @NonNull
  public final MaterialTextView wifiListAndInfoTxt;

  @NonNull
  public final MaterialTextView wifiNameTxtView;

  @NonNull
  public final ShapeableImageView wifiPassShow;

  @NonNull
  public final MaterialCardView wifiPasswordShowCardView;

  @NonNull
  public final MaterialTextView wifiPasswordShowTxt;

  @NonNull
  public final ShapeableImageView wifiQrScan;

  @NonNull
  public final MaterialCardView wifiQrScanCardView;

  /**
   * Only stores references; the non-null annotations hold because bind never reaches this call
   * while any lookup has returned null.
   */
  private GeneralPurposePracticeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout ShimmerFrameLayout, @NonNull ConstraintLayout abc,
      @NonNull ConstraintLayout adContainer, @NonNull MaterialTextView appNameTxt,
      @NonNull MaterialButton autoConnectBtn, @NonNull MaterialCardView autoConnectCardView,
      @NonNull MaterialTextView connectedToTxt, @NonNull DrawerLayout drawerLayout,
      @NonNull ShapeableImageView ipCal, @NonNull MaterialCardView ipCalculatorCardView,
      @NonNull MaterialTextView ipCalculatorTxt, @NonNull ShapeableImageView loginRouter,
      @NonNull MaterialCardView loginRouterCardView, @NonNull MaterialTextView loginRouterTxt,
      @NonNull ActivityPracticeBinding mNavigationLayout, @NonNull NavigationView navView,
      @NonNull ShapeableImageView premiumIcon, @NonNull MaterialTextView qrScannerTxt,
      @NonNull ShapeableImageView routerInfo, @NonNull MaterialCardView routerInfoCardView,
      @NonNull MaterialTextView routerInfoTxt, @NonNull ShapeableImageView signalStrength,
      @NonNull MaterialCardView signalStrengthCardView,
      @NonNull ProgressBar signalStrengthMainProgressBar,
      @NonNull MaterialTextView signalStrengthPercentage,
      @NonNull MaterialTextView signalStrengthTxt, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialCardView whoUseMyWifiCardView, @NonNull ShapeableImageView whoUseMyWifiIcon,
      @NonNull MaterialCardView whoUsesMyWifiCardView, @NonNull MaterialTextView whoUsesMyWifiTxt,
      @NonNull MaterialTextView wifiAutoTxt, @NonNull ShapeableImageView wifiListAndInfo,
      @NonNull MaterialCardView wifiListAndInfoCardView,
      @NonNull MaterialTextView wifiListAndInfoTxt, @NonNull MaterialTextView wifiNameTxtView,
      @NonNull ShapeableImageView wifiPassShow,
      @NonNull MaterialCardView wifiPasswordShowCardView,
      @NonNull MaterialTextView wifiPasswordShowTxt, @NonNull ShapeableImageView wifiQrScan,
      @NonNull MaterialCardView wifiQrScanCardView) {
    this.rootView = rootView;
    this.ShimmerFrameLayout = ShimmerFrameLayout;
    this.abc = abc;
    this.adContainer = adContainer;
    this.appNameTxt = appNameTxt;
    this.autoConnectBtn = autoConnectBtn;
    this.autoConnectCardView = autoConnectCardView;
    this.connectedToTxt = connectedToTxt;
    this.drawerLayout = drawerLayout;
    this.ipCal = ipCal;
    this.ipCalculatorCardView = ipCalculatorCardView;
    this.ipCalculatorTxt = ipCalculatorTxt;
    this.loginRouter = loginRouter;
    this.loginRouterCardView = loginRouterCardView;
    this.loginRouterTxt = loginRouterTxt;
    // Stores the nested binding built in bind, not the raw included view that was found by id.
    this.mNavigationLayout = mNavigationLayout;
    this.navView = navView;
    this.premiumIcon = premiumIcon;
    this.qrScannerTxt = qrScannerTxt;
    this.routerInfo = routerInfo;
    this.routerInfoCardView = routerInfoCardView;
    this.routerInfoTxt = routerInfoTxt;
    this.signalStrength = signalStrength;
    this.signalStrengthCardView = signalStrengthCardView;
    this.signalStrengthMainProgressBar = signalStrengthMainProgressBar;
    this.signalStrengthPercentage = signalStrengthPercentage;
    this.signalStrengthTxt = signalStrengthTxt;
    this.toolBar = toolBar;
    this.whoUseMyWifiCardView = whoUseMyWifiCardView;
    this.whoUseMyWifiIcon = whoUseMyWifiIcon;
    this.whoUsesMyWifiCardView = whoUsesMyWifiCardView;
    this.whoUsesMyWifiTxt = whoUsesMyWifiTxt;
    this.wifiAutoTxt = wifiAutoTxt;
    this.wifiListAndInfo = wifiListAndInfo;
    this.wifiListAndInfoCardView = wifiListAndInfoCardView;
    this.wifiListAndInfoTxt = wifiListAndInfoTxt;
    this.wifiNameTxtView = wifiNameTxtView;
    this.wifiPassShow = wifiPassShow;
    this.wifiPasswordShowCardView = wifiPasswordShowCardView;
    this.wifiPasswordShowTxt = wifiPasswordShowTxt;
    this.wifiQrScan = wifiQrScan;
    this.wifiQrScanCardView = wifiQrScanCardView;
  }

  /**
   * Returns exactly the view that was passed to bind, so it is the root of the tree that all the
   * public fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, LayoutInflater
   * ignores the root element's layout_ attributes, so the root has no layout params until it is
   * added somewhere.
   */
  @NonNull
  public static GeneralPurposePracticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static GeneralPurposePracticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. A non-null parent therefore only
    // supplies the layout params for the root, and attachToParent alone decides whether the view
    // is added.
    View root = inflater.inflate(R.layout.general_purpose_practice_activity, parent, false);
    // With attachToParent true the parent is used directly, so a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws for a missing id, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether by inflate or elsewhere. rootView must
   * contain every listed id, and the root must be a ConstraintLayout. If an id is missing, the
   * method throws NullPointerException naming the first missing id; if the root has the wrong
   * type, the cast throws ClassCastException.
   */
  @NonNull
  public static GeneralPurposePracticeActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id below.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id still holds the
    // resource that was not found. The success path returns from inside the block, so the lines
    // after it run only on failure.
    missingId: {
      id = R.id.ShimmerFrameLayout;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result is cast to the declared local type, so a view with the right id but a different
      // class throws ClassCastException instead of breaking out of the block.
      ShimmerFrameLayout ShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.abc;
      ConstraintLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appNameTxt;
      MaterialTextView appNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.autoConnectBtn;
      MaterialButton autoConnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectBtn == null) {
        break missingId;
      }

      id = R.id.autoConnectCardView;
      MaterialCardView autoConnectCardView = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectCardView == null) {
        break missingId;
      }

      id = R.id.connectedToTxt;
      MaterialTextView connectedToTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectedToTxt == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ipCal;
      ShapeableImageView ipCal = ViewBindings.findChildViewById(rootView, id);
      if (ipCal == null) {
        break missingId;
      }

      id = R.id.ipCalculatorCardView;
      MaterialCardView ipCalculatorCardView = ViewBindings.findChildViewById(rootView, id);
      if (ipCalculatorCardView == null) {
        break missingId;
      }

      id = R.id.ipCalculatorTxt;
      MaterialTextView ipCalculatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (ipCalculatorTxt == null) {
        break missingId;
      }

      id = R.id.loginRouter;
      ShapeableImageView loginRouter = ViewBindings.findChildViewById(rootView, id);
      if (loginRouter == null) {
        break missingId;
      }

      id = R.id.loginRouterCardView;
      MaterialCardView loginRouterCardView = ViewBindings.findChildViewById(rootView, id);
      if (loginRouterCardView == null) {
        break missingId;
      }

      id = R.id.loginRouterTxt;
      MaterialTextView loginRouterTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginRouterTxt == null) {
        break missingId;
      }

      id = R.id.mNavigationLayout;
      // Looked up as a plain View because the next step turns this subtree into its own binding
      // instead of using it directly.
      View mNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNavigationLayout == null) {
        break missingId;
      }
      // Builds the nested binding from the included subtree before the remaining lookups run.
      // Nothing here catches exceptions, so anything thrown by that call leaves bind unchanged,
      // and the later ids are never checked.
      ActivityPracticeBinding binding_mNavigationLayout = ActivityPracticeBinding.bind(mNavigationLayout);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ShapeableImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.qrScannerTxt;
      MaterialTextView qrScannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerTxt == null) {
        break missingId;
      }

      id = R.id.routerInfo;
      ShapeableImageView routerInfo = ViewBindings.findChildViewById(rootView, id);
      if (routerInfo == null) {
        break missingId;
      }

      id = R.id.routerInfoCardView;
      MaterialCardView routerInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (routerInfoCardView == null) {
        break missingId;
      }

      id = R.id.routerInfoTxt;
      MaterialTextView routerInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (routerInfoTxt == null) {
        break missingId;
      }

      id = R.id.signalStrength;
      ShapeableImageView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = R.id.signalStrengthCardView;
      MaterialCardView signalStrengthCardView = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthCardView == null) {
        break missingId;
      }

      // Typed as the platform ProgressBar rather than a Material class, so any ProgressBar
      // subclass with this id is accepted by the cast.
      id = R.id.signalStrengthMainProgressBar;
      ProgressBar signalStrengthMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthMainProgressBar == null) {
        break missingId;
      }

      id = R.id.signalStrengthPercentage;
      MaterialTextView signalStrengthPercentage = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthPercentage == null) {
        break missingId;
      }

      id = R.id.signalStrengthTxt;
      MaterialTextView signalStrengthTxt = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthTxt == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.whoUseMyWifiCardView;
      MaterialCardView whoUseMyWifiCardView = ViewBindings.findChildViewById(rootView, id);
      if (whoUseMyWifiCardView == null) {
        break missingId;
      }

      id = R.id.whoUseMyWifiIcon;
      ShapeableImageView whoUseMyWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (whoUseMyWifiIcon == null) {
        break missingId;
      }

      // Checked on its own even though whoUseMyWifiCardView was found above; the layout must
      // contain both ids.
      id = R.id.whoUsesMyWifiCardView;
      MaterialCardView whoUsesMyWifiCardView = ViewBindings.findChildViewById(rootView, id);
      if (whoUsesMyWifiCardView == null) {
        break missingId;
      }

      id = R.id.whoUsesMyWifiTxt;
      MaterialTextView whoUsesMyWifiTxt = ViewBindings.findChildViewById(rootView, id);
      if (whoUsesMyWifiTxt == null) {
        break missingId;
      }

      id = R.id.wifiAutoTxt;
      MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoTxt == null) {
        break missingId;
      }

      id = R.id.wifiListAndInfo;
      ShapeableImageView wifiListAndInfo = ViewBindings.findChildViewById(rootView, id);
      if (wifiListAndInfo == null) {
        break missingId;
      }

      id = R.id.wifiListAndInfoCardView;
      MaterialCardView wifiListAndInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiListAndInfoCardView == null) {
        break missingId;
      }

      id = R.id.wifiListAndInfoTxt;
      MaterialTextView wifiListAndInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiListAndInfoTxt == null) {
        break missingId;
      }

      id = R.id.wifiNameTxtView;
      MaterialTextView wifiNameTxtView = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameTxtView == null) {
        break missingId;
      }

      id = R.id.wifiPassShow;
      ShapeableImageView wifiPassShow = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassShow == null) {
        break missingId;
      }

      id = R.id.wifiPasswordShowCardView;
      MaterialCardView wifiPasswordShowCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordShowCardView == null) {
        break missingId;
      }

      id = R.id.wifiPasswordShowTxt;
      MaterialTextView wifiPasswordShowTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordShowTxt == null) {
        break missingId;
      }

      id = R.id.wifiQrScan;
      ShapeableImageView wifiQrScan = ViewBindings.findChildViewById(rootView, id);
      if (wifiQrScan == null) {
        break missingId;
      }

      // Last required lookup: reaching the return below means every view listed above was found.
      id = R.id.wifiQrScanCardView;
      MaterialCardView wifiQrScanCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiQrScanCardView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A layout with both a missing id and the
      // wrong root type therefore reports the missing id, because that check comes first.
      return new GeneralPurposePracticeActivityBinding((ConstraintLayout) rootView,
          ShimmerFrameLayout, abc, adContainer, appNameTxt, autoConnectBtn, autoConnectCardView,
          connectedToTxt, drawerLayout, ipCal, ipCalculatorCardView, ipCalculatorTxt, loginRouter,
          loginRouterCardView, loginRouterTxt, binding_mNavigationLayout, navView, premiumIcon,
          qrScannerTxt, routerInfo, routerInfoCardView, routerInfoTxt, signalStrength,
          signalStrengthCardView, signalStrengthMainProgressBar, signalStrengthPercentage,
          signalStrengthTxt, toolBar, whoUseMyWifiCardView, whoUseMyWifiIcon,
          whoUsesMyWifiCardView, whoUsesMyWifiTxt, wifiAutoTxt, wifiListAndInfo,
          wifiListAndInfoCardView, wifiListAndInfoTxt, wifiNameTxtView, wifiPassShow,
          wifiPasswordShowCardView, wifiPasswordShowTxt, wifiQrScan, wifiQrScanCardView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, using the
    // resources of the root view's context, so the message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException, so code that wraps bind or inflate must catch that
    // type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
